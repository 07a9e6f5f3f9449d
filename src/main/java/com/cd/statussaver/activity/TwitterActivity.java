/*
 * Download screen titled dl_twitter that saves into Utils.RootDirectoryTwitterShow, with all
 * behavior inherited.
 */
package com.cd.statussaver.activity;

import com.cd.statussaver.R;
import com.cd.statussaver.util.Utils;

public class TwitterActivity extends PlatformDownloadActivity {

    public TwitterActivity() {
        super(R.string.dl_twitter, Utils.RootDirectoryTwitterShow);
    }
}
