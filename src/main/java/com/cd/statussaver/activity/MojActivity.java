/*
 * Download screen titled dl_moj that saves into Utils.RootDirectoryMojShow, with all behavior
 * inherited.
 */
package com.cd.statussaver.activity;

import com.cd.statussaver.R;
import com.cd.statussaver.util.Utils;

public class MojActivity extends PlatformDownloadActivity {

    public MojActivity() {
        super(R.string.dl_moj, Utils.RootDirectoryMojShow);
    }
}
