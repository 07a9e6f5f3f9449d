/*
 * Download screen titled dl_instagram that saves into Utils.RootDirectoryInstaShow, inflating its
 * own activity_instagram layout instead of layout_global_ui alone.
 */
package com.cd.statussaver.activity;

import androidx.databinding.DataBindingUtil;

import com.cd.statussaver.R;
import com.cd.statussaver.databinding.ActivityInstagramBinding;
import com.cd.statussaver.databinding.LayoutGlobalUiBinding;
import com.cd.statussaver.util.Utils;

public class InstagramActivity extends PlatformDownloadActivity {

    public InstagramActivity() {
        super(R.string.dl_instagram, Utils.RootDirectoryInstaShow);
    }

    @Override
    LayoutGlobalUiBinding setContentLayout() {
        // Only the nested global UI binding is returned, so onCreate wires the shared views and
        // leaves the outer layout untouched.
        ActivityInstagramBinding activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_instagram);
        return activityBinding.layoutGlobalUi;
    }
}
