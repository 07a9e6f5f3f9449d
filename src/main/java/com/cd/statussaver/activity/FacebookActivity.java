/*
 * A platform download screen that, unlike the others, supplies its own content layout.
 * setContentLayout inflates activity_facebook and returns the embedded layoutGlobalUi binding for
 * the base class to use.
 */
package com.cd.statussaver.activity;

import androidx.databinding.DataBindingUtil;

import com.cd.statussaver.R;
import com.cd.statussaver.databinding.ActivityFacebookBinding;
import com.cd.statussaver.databinding.LayoutGlobalUiBinding;
import com.cd.statussaver.util.Utils;

public class FacebookActivity extends PlatformDownloadActivity {

    public FacebookActivity() {
        super(R.string.dl_facebook, Utils.RootDirectoryFacebookShow);
    }

    @Override
    LayoutGlobalUiBinding setContentLayout() {
        ActivityFacebookBinding activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_facebook);
        return activityBinding.layoutGlobalUi;
    }
}
