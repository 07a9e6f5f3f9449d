package com.cd.statussaver.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cd.statussaver.databinding.ActivityExitBinding;
import com.cd.statussaver.shared.B_Ads;

/**
 * Asks before leaving: yes closes every screen of the app, no returns to the one below.
 */
public class ExitActivity extends AppCompatActivity {

    ActivityExitBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        B_Ads.NativeBiGAds(this, binding.adFram);

        binding.yes.setOnClickListener(view -> finishAffinity());
        binding.no.setOnClickListener(view -> finish());
    }
}
