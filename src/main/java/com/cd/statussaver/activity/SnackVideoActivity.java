/*
 * Download screen titled dl_snackvideo that saves into Utils.RootDirectorySnackVideoShow, with all
 * behavior inherited.
 */
package com.cd.statussaver.activity;

import com.cd.statussaver.R;
import com.cd.statussaver.util.Utils;

public class SnackVideoActivity extends PlatformDownloadActivity {

    public SnackVideoActivity() {
        super(R.string.dl_snackvideo, Utils.RootDirectorySnackVideoShow);
    }
}
