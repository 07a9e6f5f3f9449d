/*
 * Turns a shared or pasted link into a saved media file on one platform's download screen.
 * onCreate builds the layout through setContentLayout, fills the link field and wires the paste,
 * info, back and download buttons. The download button passes the trimmed text to download, which
 * runs save on a background thread and shows the result as a toast. save fetches the page, takes
 * the media address from its meta tags and streams the media into the folder set by the subclass
 * constructor.
 */
package com.cd.statussaver.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cd.statussaver.R;
import com.cd.statussaver.databinding.LayoutGlobalUiBinding;
import com.cd.statussaver.shared.B_Ads;
import com.cd.statussaver.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The download screen of one platform: the link arrives as the "CopyIntent" extra, the page behind
 * it names its media in og:video (else og:image), and the media is saved into the platform folder.
 * Each platform's screen is this class with its own title and folder.
 */
public abstract class PlatformDownloadActivity extends AppCompatActivity {

    /**
     * String resource id, shown in both title views.
     */
    private final int title;
    private final File folder;
    LayoutGlobalUiBinding binding;

    /**
     * Subclasses pass their title resource and target folder here; both fields are final, so this
     * is the only place they are set.
     */
    PlatformDownloadActivity(int title, File folder) {
        this.title = title;
        this.folder = folder;
    }

    /**
     * Instagram and Facebook have layouts of their own around layout_global_ui.
     */
    LayoutGlobalUiBinding setContentLayout() {
        return DataBindingUtil.setContentView(this, R.layout.layout_global_ui);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because every following line reads views from the binding it returns.
        binding = setContentLayout();
        // The layout-ar variant has no title view.
        if (binding.title != null) {
            binding.title.setText(title);
        }
        binding.tvAppName.setText(title);
        // A missing extra leaves the field empty, since TextView shows null as empty text.
        binding.etText.setText(getIntent().getStringExtra("CopyIntent"));
        binding.imBack.setOnClickListener(v -> onBackPressed());
        binding.imInfo.setOnClickListener(v -> {
            View howTo = binding.layoutHowTo.getRoot();
            // Any state other than VISIBLE, INVISIBLE included, becomes VISIBLE.
            howTo.setVisibility(howTo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        binding.tvPaste.setOnClickListener(v -> {
            ClipData clip = ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).getPrimaryClip();
            // Only the first clip item is used; coerceToText also turns a Uri or Intent item into
            // text.
            if (clip != null && clip.getItemCount() > 0) {
                binding.etText.setText(clip.getItemAt(0).coerceToText(this));
            }
        });
        // Trimming makes a field of only spaces count as empty in download.
        binding.loginBtn1.setOnClickListener(v -> download(binding.etText.getText().toString().trim()));
    }

    void download(String link) {
        if (link.isEmpty()) {
            Toast.makeText(this, R.string.dl_enter_url, Toast.LENGTH_SHORT).show();
            return;
        }
        // Network and file work run off the main thread, where Android does not allow network
        // calls.
        new Thread(() -> {
            String message;
            try {
                // MalformedURLException is an IOException, so a link such as "abc" also ends in
                // the dl_failed toast.
                message = getString(R.string.saved_to) + " " + save(link).getPath();
            } catch (IOException e) {
                message = getString(R.string.dl_failed);
            }
            // message is assigned in two branches, so it is not effectively final; this copy lets
            // the lambda capture it.
            String shown = message;
            // Toasts have to be shown from the UI thread.
            runOnUiThread(() -> Toast.makeText(this, shown, Toast.LENGTH_LONG).show());
        }).start();
    }

    private File save(String link) throws IOException {
        URL page = new URL(link);
        String html;
        try (Scanner scanner = new Scanner(open(page), "UTF-8")) {
            // The \A delimiter makes the whole stream one token; an empty response has no token
            // and gives an empty string.
            html = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        }
        // og:video is tried first, so a page naming both saves the video.
        String media = metaContent(html, "og:video");
        if (media == null) {
            media = metaContent(html, "og:image");
        }
        if (media == null) {
            throw new IOException("No media named on " + link);
        }
        URL mediaUrl = new URL(page, media.replace("&amp;", "&"));
        Utils.createFileFolder();
        // The name is the current millis plus the last path segment, for example 1234_x.mp4;
        // getPath drops any query string, and the prefix gives repeated downloads of one link
        // different names.
        File file = new File(folder, System.currentTimeMillis() + "_" + new File(mediaUrl.getPath()).getName());
        // try-with-resources closes both streams even when reading or writing throws.
        try (InputStream in = open(mediaUrl); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, and only the n bytes actually read are written.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    private static InputStream open(URL url) throws IOException {
        // The cast requires an http or https URL.
        return ((HttpURLConnection) url.openConnection()).getInputStream();
    }

    /**
     * The content of the page's meta tag with the given property, or null.
     */
    private static String metaContent(String html, String property) {
        // Matches only tags where property comes before content, with either quote style; the
        // captured value cannot contain a quote.
        Matcher m = Pattern.compile("<meta[^>]+property=[\"']" + property + "[\"'][^>]*content=[\"']([^\"']+)[\"']").matcher(html);
        return m.find() ? m.group(1) : null;
    }

    @Override
    public void onBackPressed() {
        // The back arrow also ends here; super is not called, so leaving the screen is up to
        // B_Ads.ShowAdsBackPressedFinish.
        B_Ads.ShowAdsBackPressedFinish(this);
    }
}
