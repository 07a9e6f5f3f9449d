/*
 * Download screen titled dl_roposo that saves into Utils.RootDirectoryRoposoShow, with all
 * behavior inherited.
 */
package com.cd.statussaver.activity;

import com.cd.statussaver.R;
import com.cd.statussaver.util.Utils;

public class RoposoActivity extends PlatformDownloadActivity {

    public RoposoActivity() {
        super(R.string.dl_roposo, Utils.RootDirectoryRoposoShow);
    }
}
