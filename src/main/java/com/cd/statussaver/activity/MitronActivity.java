/*
 * Download screen titled dl_mitron that saves into Utils.RootDirectoryMitronShow, with all
 * behavior inherited.
 */
package com.cd.statussaver.activity;

import com.cd.statussaver.R;
import com.cd.statussaver.util.Utils;

public class MitronActivity extends PlatformDownloadActivity {

    public MitronActivity() {
        super(R.string.dl_mitron, Utils.RootDirectoryMitronShow);
    }
}
