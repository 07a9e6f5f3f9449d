package com.cd.statussaver.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.items_whatsapp_view. The layout has no views with ids, so there are no view fields.
 */
public abstract class ItemsWhatsappViewBinding extends ViewDataBinding {
  protected ItemsWhatsappViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
