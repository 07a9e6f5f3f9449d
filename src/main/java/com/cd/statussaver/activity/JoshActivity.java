/*
 * Download screen titled dl_josh that saves into Utils.RootDirectoryJoshShow, with all behavior
 * inherited.
 */
package com.cd.statussaver.activity;

import com.cd.statussaver.R;
import com.cd.statussaver.util.Utils;

public class JoshActivity extends PlatformDownloadActivity {

    public JoshActivity() {
        super(R.string.dl_josh, Utils.RootDirectoryJoshShow);
    }
}
