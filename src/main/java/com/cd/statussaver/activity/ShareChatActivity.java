/*
 * Download screen titled dl_sharechat that saves into Utils.RootDirectoryShareChatShow, with all
 * behavior inherited.
 */
package com.cd.statussaver.activity;

import com.cd.statussaver.R;
import com.cd.statussaver.util.Utils;

public class ShareChatActivity extends PlatformDownloadActivity {

    public ShareChatActivity() {
        super(R.string.dl_sharechat, Utils.RootDirectoryShareChatShow);
    }
}
