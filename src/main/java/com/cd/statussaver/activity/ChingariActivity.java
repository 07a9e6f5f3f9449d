/*
 * A PlatformDownloadActivity given only its title string and the folder it shows.
 */
package com.cd.statussaver.activity;

import com.cd.statussaver.R;
import com.cd.statussaver.util.Utils;

public class ChingariActivity extends PlatformDownloadActivity {

    public ChingariActivity() {
        super(R.string.dl_chingari, Utils.RootDirectoryChingariShow);
    }
}
