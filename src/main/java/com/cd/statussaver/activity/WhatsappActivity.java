/*
 * Hosts a three-page ViewPager of WhatsApp status images, videos and saved downloads. Tab buttons
 * jump to a page, and the tab texts are recoloured to mark the current one. Both tab clicks and
 * swipes reach markTab through onPageSelected, so the colours follow either way.
 */
package com.cd.statussaver.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cd.statussaver.MyStatus.ImageFragment;
import com.cd.statussaver.MyStatus.VideoFragment;
import com.cd.statussaver.R;
import com.cd.statussaver.databinding.ActivityWhatsappBinding;
import com.cd.statussaver.fragment.DownloadFragment;
import com.cd.statussaver.shared.B_Ads;

/**
 * WhatsApp statuses in three pages (images, videos, saved). The tab texts mark the current page
 * the way Whatsapplistfragment marks its tabs.
 */
public class WhatsappActivity extends AppCompatActivity {

    ActivityWhatsappBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_whatsapp);
        // adFrame is handed to B_Ads.NativeSmallAds once, when the screen is created.
        B_Ads.NativeSmallAds(this, binding.adFrame);
        binding.imBack.setOnClickListener(view -> onBackPressed());

        // FragmentPagerAdapter keeps the pages it creates in the fragment manager, so getItem runs
        // only when a page is not already held there.
        binding.viewpager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        // The indexes 0, 1 and 2 must match the page order in MyAdapter.getItem.
        binding.imageBg.setOnClickListener(v -> binding.viewpager.setCurrentItem(0));
        binding.videoBg.setOnClickListener(v -> binding.viewpager.setCurrentItem(1));
        binding.downloadBg.setOnClickListener(v -> binding.viewpager.setCurrentItem(2));
        // onPageSelected does not fire for the first page, so it is marked here.
        markTab(0);
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markTab(position);
            }
        });
    }

    /**
     * For positions 0 to 2 exactly one text gets tabselected; any other value leaves all three
     * unselected.
     */
    private void markTab(int position) {
        binding.imageText.setTextColor(getResources().getColor(position == 0 ? R.color.tabselected : R.color.unselected));
        binding.videoText.setTextColor(getResources().getColor(position == 1 ? R.color.tabselected : R.color.unselected));
        binding.downloadText.setTextColor(getResources().getColor(position == 2 ? R.color.tabselected : R.color.unselected));
    }

    public class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 or 1 falls through to DownloadFragment, and with getCount
            // at 3 that is only position 2.
            switch (position) {
                case 0:
                    return new ImageFragment();
                case 1:
                    return new VideoFragment();
            }
            return new DownloadFragment();
        }

        @Override
        public int getCount() {
            // Must stay equal to the number of tab buttons wired in onCreate.
            return 3;
        }
    }

    @Override
    public void onBackPressed() {
        // Both the back arrow and the system back end here, and super is not called.
        B_Ads.ShowAdsBackPressedFinish(this);
    }
}
