package com.cd.statussaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-ar variant of layout_how_to, which holds the same views with the same ids.
 */
public class LayoutHowToBindingArImpl extends LayoutHowToBindingImpl  {

    public LayoutHowToBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
