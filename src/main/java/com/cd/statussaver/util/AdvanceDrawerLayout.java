package com.cd.statussaver.util;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A DrawerLayout whose content view shrinks, rounds its corners and lifts while a drawer opens.
 * Each effect is set per drawer gravity; a drawer with no settings leaves the content as it is.
 */
public class AdvanceDrawerLayout extends DrawerLayout {

    private static class Setting {
        float scale = 1f;
        float radius;
        float elevation;
    }

    private final SparseArray<Setting> settings = new SparseArray<>();

    public AdvanceDrawerLayout(@NonNull Context context) {
        this(context, null);
    }

    public AdvanceDrawerLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                Setting setting = settings.get(((LayoutParams) drawerView.getLayoutParams()).gravity);
                View content = getContentView();
                if (setting == null || content == null) {
                    return;
                }
                float scale = 1f - (1f - setting.scale) * slideOffset;
                content.setScaleX(scale);
                content.setScaleY(scale);
                content.setElevation(setting.elevation * slideOffset);
                float radius = setting.radius * getResources().getDisplayMetrics().density * slideOffset;
                content.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                    }
                });
                content.setClipToOutline(radius > 0);
            }
        });
    }

    /** Scale of the content view's height and width when the drawer is fully open (0f to 1f). */
    public void setViewScale(int gravity, float scale) {
        getSetting(gravity).scale = scale;
    }

    /** Corner radius of the content view in dp when the drawer is fully open. */
    public void setRadius(int gravity, float radius) {
        getSetting(gravity).radius = radius;
    }

    /** Elevation of the content view in pixels when the drawer is fully open. */
    public void setViewElevation(int gravity, float elevation) {
        getSetting(gravity).elevation = elevation;
    }

    private Setting getSetting(int gravity) {
        Setting setting = settings.get(gravity);
        if (setting == null) {
            setting = new Setting();
            settings.put(gravity, setting);
        }
        return setting;
    }

    /** The content is the child without a layout gravity; drawers have one. */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == Gravity.NO_GRAVITY) {
                return child;
            }
        }
        return null;
    }
}
