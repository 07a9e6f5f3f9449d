package com.cd.statussaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-ar variant of items_whatsapp_view, which holds the same views with the same ids.
 */
public class ItemsWhatsappViewBindingArImpl extends ItemsWhatsappViewBindingImpl  {

    public ItemsWhatsappViewBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
