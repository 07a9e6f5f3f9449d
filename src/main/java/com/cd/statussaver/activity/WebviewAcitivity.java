package com.cd.statussaver.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cd.statussaver.R;
import com.cd.statussaver.databinding.ActivityWebviewBinding;

/**
 * Shows the page named by the "URL" extra under the "Title" extra.
 */
public class WebviewAcitivity extends AppCompatActivity {

    ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        binding.TVTitle.setText(getIntent().getStringExtra("Title"));
        binding.imBack.setOnClickListener(view -> onBackPressed());
        // Keeps the page and its links inside this WebView.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
