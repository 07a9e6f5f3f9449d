/*
 * Gives typed access to the app_bar_default layout: a RelativeLayout root holding a toolbar, a tab
 * layout with two tab items and a view pager. inflate creates the views and hands the root to
 * bind, which looks up all five child views in a fixed order and stops at the first one that is
 * absent. Its fields are set once in the private constructor, which only bind calls, and are never
 * reassigned.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cd.statussaver.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class AppBarDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabVideoAlbum;

  @NonNull
  public final TabItem tabVideolist;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private AppBarDefaultBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TabItem tabVideoAlbum, @NonNull TabItem tabVideolist, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabVideoAlbum = tabVideoAlbum;
    this.tabVideolist = tabVideolist;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, so the caller must place getRoot() into a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDefaultBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, on break, it still holds the ID that failed. For
    // example, if tab_layout is found but tab_video_album is not, control leaves the block with id
    // == R.id.tab_video_album and the later IDs are never searched.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_video_album;
      TabItem tabVideoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tabVideoAlbum == null) {
        break missingId;
      }

      id = R.id.tab_videolist;
      TabItem tabVideolist = ViewBindings.findChildViewById(rootView, id);
      if (tabVideolist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's RelativeLayout root; binding a view of another
      // type throws ClassCastException.
      return new AppBarDefaultBinding((RelativeLayout) rootView, tabLayout, tabVideoAlbum,
          tabVideolist, toolbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
