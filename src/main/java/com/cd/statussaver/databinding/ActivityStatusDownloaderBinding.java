/*
 * Binds the activity_status_downloader layout, whose root is itself an AdvanceDrawerLayout holding
 * a NavigationView. Both inflate methods end in bind. bind reuses the root as the drawer and looks
 * up only the navigation view, throwing a NullPointerException with that view's resource name if
 * it is missing.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cd.statussaver.R;
import com.cd.statussaver.util.AdvanceDrawerLayout;
import com.google.android.material.navigation.NavigationView;

public final class ActivityStatusDownloaderBinding implements ViewBinding {
    @NonNull
    private final AdvanceDrawerLayout rootView;

    @NonNull
    public final AdvanceDrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    private ActivityStatusDownloaderBinding(@NonNull AdvanceDrawerLayout rootView,
            @NonNull AdvanceDrawerLayout drawerLayout, @NonNull NavigationView navView) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @Override
    @NonNull
    public AdvanceDrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStatusDownloaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStatusDownloaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the drawer root itself; when
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_status_downloader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStatusDownloaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The drawer is the root view, not a child, so it is cast rather than searched for.
            // drawerLayout and rootView are the same object, and a root of any other type throws
            // ClassCastException here before any lookup.
            AdvanceDrawerLayout drawerLayout = (AdvanceDrawerLayout) rootView;

            // nav_view is the only required child; if it is absent, id still names it for the
            // message below.
            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            return new ActivityStatusDownloaderBinding((AdvanceDrawerLayout) rootView, drawerLayout,
                    navView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
