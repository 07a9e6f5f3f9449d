/*
 * Download screen titled dl_tiktok that saves into Utils.RootDirectoryTikTokShow, with all
 * behavior inherited.
 */
package com.cd.statussaver.activity;

import com.cd.statussaver.R;
import com.cd.statussaver.util.Utils;

public class TikTokActivity extends PlatformDownloadActivity {

    public TikTokActivity() {
        super(R.string.dl_tiktok, Utils.RootDirectoryTikTokShow);
    }
}
