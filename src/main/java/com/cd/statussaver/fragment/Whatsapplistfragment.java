/*
 * Hosts a three-page pager, with images at 0, videos at 1 and downloads at 2, plus a row of tab
 * buttons and a small banner ad. Each tab's background sets the pager's current page, and a
 * page-change listener then swaps the tab icons and text colors so only the current page's tab is
 * blue. MyAdapter builds the pages through the child fragment manager, so they belong to this
 * fragment.
 */
package com.cd.statussaver.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cd.statussaver.MyStatus.ImageFragment;
import com.cd.statussaver.MyStatus.VideoFragment;
import com.cd.statussaver.R;
import com.cd.statussaver.shared.B_Ads;
import com.cd.statussaver.util.NonSwipeableViewPager;
import com.google.android.material.textview.MaterialTextView;

public class Whatsapplistfragment extends Fragment{

    NonSwipeableViewPager mviewpager;
    ImageView img,video,download;
    RelativeLayout imageBg,videoBg,downloadBg;
    MaterialTextView imageText,videoText,downloadText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_whatsapplist, container, false);
        mviewpager = view.findViewById(R.id.mviewpager);


        imageBg = view.findViewById(R.id.image_bg);
        videoBg = view.findViewById(R.id.video_bg);
        downloadBg = view.findViewById(R.id.download_bg);
        img = view.findViewById(R.id.img);
        video = view.findViewById(R.id.video);
        download = view.findViewById(R.id.down);
        imageText=view.findViewById(R.id.image_text);
        videoText=view.findViewById(R.id.video_text);
        downloadText=view.findViewById(R.id.download_text);
        LinearLayout banner = view.findViewById(R.id.banner);
        // The banner container is passed to B_Ads to fill; nothing else in this class refers to
        // it.
        B_Ads.FacebookBannerSmall(getActivity(),banner);


        // Runs after every view lookup above, since setViewPagerAdapter sets listeners, icons and
        // colors on those fields.
        setViewPagerAdapter();

        return view;
    }

    /**
     * Maps pager positions to new fragment instances; the count of 3 must match the three cases in
     * getItem, or the pager would request a position that yields null.
     */
    public class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new ImageFragment();
                case 1:
                    return new VideoFragment();

                case 2:
                    return new DownloadFragment();

            }
            return null;
        }

        @Override
        public int getCount() {
            return 3;
        }
    }

    private void setViewPagerAdapter() {
        // getChildFragmentManager ties the page fragments to this fragment's lifecycle rather than
        // the activity's.
        mviewpager.setAdapter(new MyAdapter(getChildFragmentManager()));

        // Tab index matches page position: 0 images, 1 videos, 2 downloads.
        imageBg.setOnClickListener(v -> mviewpager.setCurrentItem(0));
        videoBg.setOnClickListener(v -> mviewpager.setCurrentItem(1));
        downloadBg.setOnClickListener(v -> mviewpager.setCurrentItem(2));

        // The starting styles mark the image tab as selected, matching page 0 where the pager
        // opens; the listener below restyles only on later page changes.
        img.setBackgroundResource(R.drawable.ic_image_blue);
        imageText.setTextColor(getResources().getColor(R.color.tabselected));
        video.setBackgroundResource(R.drawable.ic_video);
        videoText.setTextColor(getResources().getColor(R.color.unselected));
        download.setBackgroundResource(R.drawable.ic_download);
        downloadText.setTextColor(getResources().getColor(R.color.unselected));

        mviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Each branch sets all three icons and colors, not just the new tab, so the
                // previously selected tab is reset whatever it was; e.g. going from 2 to 0
                // restores ic_download and the unselected color.
                if (position == 0) {
                    img.setBackgroundResource(R.drawable.ic_image_blue);
                    imageText.setTextColor(getResources().getColor(R.color.tabselected));
                    video.setBackgroundResource(R.drawable.ic_video);
                    videoText.setTextColor(getResources().getColor(R.color.unselected));
                    download.setBackgroundResource(R.drawable.ic_download);
                    downloadText.setTextColor(getResources().getColor(R.color.unselected));
                } else if (position == 1) {
                    video.setBackgroundResource(R.drawable.ic_video_blue);
                    videoText.setTextColor(getResources().getColor(R.color.tabselected));
                    img.setBackgroundResource(R.drawable.ic_image);
                    imageText.setTextColor(getResources().getColor(R.color.unselected));
                    download.setBackgroundResource(R.drawable.ic_download);
                    downloadText.setTextColor(getResources().getColor(R.color.unselected));

                } else if (position == 2) {
                    video.setBackgroundResource(R.drawable.ic_video);
                    videoText.setTextColor(getResources().getColor(R.color.unselected));
                    img.setBackgroundResource(R.drawable.ic_image);
                    imageText.setTextColor(getResources().getColor(R.color.unselected));
                    download.setBackgroundResource(R.drawable.ic_download_blue);
                    downloadText.setTextColor(getResources().getColor(R.color.tabselected));

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }
}
