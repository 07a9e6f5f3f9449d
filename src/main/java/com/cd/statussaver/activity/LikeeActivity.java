/*
 * Download screen titled dl_likee that saves into Utils.RootDirectoryLikeeShow, with all behavior
 * inherited.
 */
package com.cd.statussaver.activity;

import com.cd.statussaver.R;
import com.cd.statussaver.util.Utils;

public class LikeeActivity extends PlatformDownloadActivity {

    public LikeeActivity() {
        super(R.string.dl_likee, Utils.RootDirectoryLikeeShow);
    }
}
