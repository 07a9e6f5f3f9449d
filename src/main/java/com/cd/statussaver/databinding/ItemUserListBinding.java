package com.cd.statussaver.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.item_user_list. The layout has no views with ids, so there are no view fields.
 */
public abstract class ItemUserListBinding extends ViewDataBinding {
  protected ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
