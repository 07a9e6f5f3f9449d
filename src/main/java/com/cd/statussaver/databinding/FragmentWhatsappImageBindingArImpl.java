package com.cd.statussaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-ar variant of fragment_whatsapp_image, which holds the same views with the same ids.
 */
public class FragmentWhatsappImageBindingArImpl extends FragmentWhatsappImageBindingImpl  {

    public FragmentWhatsappImageBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
