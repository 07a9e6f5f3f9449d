/*
 * Wraps an existing RecyclerView adapter and inserts a native ad slot after every adItemInterval
 * items. It shifts content positions so the wrapped adapter still sees its own indices. Builder
 * collects the options into a Param, and build() constructs the wrapper, which checks the interval
 * against any grid's column count and installs a span lookup that makes ad rows full width.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all route through isAdPosition, sending
 * ad slots to the ad holder and every other slot to the wrapped adapter at its converted position.
 */
package com.cd.statussaver.shared;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cd.statussaver.R;

public class B_AdmobbanerAdAdapterILauncher extends B_RecyclerViewAdapterWrapper {

    private final static int DEFAULT_AD_ITEM_INTERVAL = 4;
    private static final int TYPE_FB_NATIVE_ADS = 900;

    private final Param mParam;

    private B_AdmobbanerAdAdapterILauncher(Param param) {
        super(param.adapter);
        mParam = param;
        assertConfig();
        setSpanAds();
    }

    private void assertConfig() {
        if (mParam.gridLayoutManager != null) {
            int spanCount = mParam.gridLayoutManager.getSpanCount();
            // With a grid, the interval must be a multiple of the column count so each ad falls
            // where a fresh row starts. For example, an interval of 4 with 2 columns passes, while
            // 4 with 3 columns throws.
            if (mParam.adItemInterval % spanCount != 0) {
                throw new IllegalArgumentException(String.format("The adItemInterval (%d) is not divisible by number of columns in GridLayoutManager (%d)", mParam.adItemInterval, spanCount));
            }
        }
    }

    private int convertAdPosition2OrgPosition(int adPositon) {
        // Subtracts the ads that come before this slot. With interval 4, slot 7 gives an offset of
        // 8 / 5 = 1, so it maps to wrapped item 6. The result is only meaningful for slots that
        // are not ads.
        int offset = (adPositon + 1) / (mParam.adItemInterval + 1);
        return adPositon - offset;
    }

    @Override
    public int getItemCount() {
        int oriItemCount = super.getItemCount();
        // Adds one ad per full group of items, so a trailing partial group gets none: with
        // interval 4, 8 items become 10 slots and 7 items become 8. The interval must be positive
        // or this division throws.
        return oriItemCount + oriItemCount / mParam.adItemInterval;
    }

    @Override
    public int getItemViewType(int position) {
        if (isAdPosition(position)) {
            return TYPE_FB_NATIVE_ADS;
        } else {
            return super.getItemViewType(convertAdPosition2OrgPosition(position));
        }
    }

    private boolean isAdPosition(int position) {
        // Every (interval + 1)th slot is an ad, so with interval 4 the ad slots are 4, 9 and 14.
        return (position + 1) % (mParam.adItemInterval + 1) == 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_FB_NATIVE_ADS) {
            onBindAdViewHolder(viewHolder);
        } else {
            super.onBindViewHolder(viewHolder, convertAdPosition2OrgPosition(position));
        }
    }

    private void onBindAdViewHolder(RecyclerView.ViewHolder viewHolder) {
    }

    private class AdViewHolder extends RecyclerView.ViewHolder {

        FrameLayout fl_adplaceholder;

        AdViewHolder(View view) {
            super(view);
            fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);  // layout of ads file id
            // The ad is requested when the holder is created, into the placeholder from the
            // inflated ad layout, using the activity given to the builder.
            B_Ads.NativeSmallAds_List(mParam.activity, fl_adplaceholder); // load ads
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_FB_NATIVE_ADS) {
            return onCreateAdViewHolder(viewGroup);
        }
        return super.onCreateViewHolder(viewGroup, viewType);
    }

    private RecyclerView.ViewHolder onCreateAdViewHolder(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(mParam.itemContainerLayoutRes, viewGroup, false);
        // itemContainerId must name a ViewGroup inside itemContainerLayoutRes, or addView below
        // fails. The ad layout is nested into that container, while the holder wraps the outer
        // view.
        ViewGroup container = view.findViewById(mParam.itemContainerId);
        LinearLayout res = (LinearLayout) layoutInflater.inflate(R.layout.item_facebook_native_ad2, viewGroup, false);
        container.addView(res);
        return new AdViewHolder(view);
    }

    private void setSpanAds() {
        if (mParam.gridLayoutManager == null) {
            return;
        }
        // Ad positions take the whole row. Every other item takes one column.
        mParam.gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (isAdPosition(position)) {
                    return mParam.gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
    }

    private static class Param {
        RecyclerView.Adapter adapter;
        Activity activity;

        GridLayoutManager gridLayoutManager;
        int adItemInterval;
        boolean forceReloadAdOnBind;
        int itemContainerLayoutRes;
        int itemContainerId;
    }

    public static class Builder {

        private final Param mParam;

        private Builder(Param param) {
            mParam = param;
            Log.e("---AB---", "Builder: " + mParam);
        }

        /**
         * Sets the activity that loads the ads and the defaults, which put an ad after every 4 items.
         */
        public static Builder with(RecyclerView.Adapter adapter, Activity mActivity) {
            // These defaults hold until the chained setters override them. The setters write into
            // this same Param, so they must run before build().
            Param param = new Param();
            param.adapter = adapter;
            param.activity = mActivity;

            // assign init value
            param.adItemInterval = DEFAULT_AD_ITEM_INTERVAL;
            param.itemContainerLayoutRes = R.layout.item_facebook_native_ad_outline2; // layout
            param.itemContainerId = R.id.ad_container; // id of layout
            param.forceReloadAdOnBind = false;
            return new Builder(param);
        }

        public Builder adItemInterval(int adItemInterval) {
            mParam.adItemInterval = adItemInterval;
            return this;
        }

        public Builder adLayout(int layoutId, int viewId) {
            mParam.itemContainerLayoutRes = layoutId;
            mParam.itemContainerId = viewId;
            return this;
        }

        public B_AdmobbanerAdAdapterILauncher build() {
            return new B_AdmobbanerAdAdapterILauncher(mParam);
        }

        /**
         * Passing a grid manager turns on both the column check and the full-width ad rows;
         * without it neither happens.
         */
        public Builder enableSpanRow(GridLayoutManager layoutManager) {
            mParam.gridLayoutManager = layoutManager;
            return this;
        }

        public Builder forceReloadAdOnBind(boolean isTrue) {
            mParam.forceReloadAdOnBind = isTrue;
            return this;
        }
    }
}
