/*
 * Download screen titled dl_mxtakatak that saves into Utils.RootDirectoryMXTakaTakShow, with all
 * behavior inherited.
 */
package com.cd.statussaver.activity;

import com.cd.statussaver.R;
import com.cd.statussaver.util.Utils;

public class MXTakaTakActivity extends PlatformDownloadActivity {

    public MXTakaTakActivity() {
        super(R.string.dl_mxtakatak, Utils.RootDirectoryMXTakaTakShow);
    }
}
