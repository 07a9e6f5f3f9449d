/*
 * A Dialog in the TransparentDialog style that shows either dialog_progress or ads_progress with
 * the given title text. showDialog and hideDialog only show and dismiss it.
 */
package com.cd.statussaver.util;

import android.app.Dialog;
import android.content.Context;

import com.cd.statussaver.R;
import com.cd.statussaver.databinding.AdsProgressBinding;

/**
 * The wait shown while an ad loads: dialog_progress, or ads_progress with a title.
 */
public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context, R.style.TransparentDialog);
        setContentView(R.layout.dialog_progress);
    }

    public ProgressDialog(Context context, String title) {
        super(context, R.style.TransparentDialog);
        // Inflated with the dialog's own inflater; its root then becomes the content view.
        AdsProgressBinding binding = AdsProgressBinding.inflate(getLayoutInflater());
        binding.tvTitleAds.setText(title);
        setContentView(binding.getRoot());
    }

    public void showDialog() {
        show();
    }

    public void hideDialog() {
        dismiss();
    }
}
