/*
 * Supplies the three pages of a ViewPager: folders, all videos and WhatsApp. Each page is created
 * as a new fragment and paired with a fixed tab title. getCount fixes the number of pages at
 * three. Any other position falls back to the folder page in getItem and to the "Folder" title in
 * getPageTitle.
 */
package com.cd.statussaver.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cd.statussaver.fragment.Whatsapplistfragment;
import com.cd.statussaver.newflow.FolderFragment;
import com.cd.statussaver.newflow.VideolistFragment;

    public class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when it holds no fragment for that position
            // yet, so a new instance is returned on every call.
            if (position == 0) {
                return new FolderFragment();
            } else if (position == 1) {
                return new VideolistFragment();
            } else if (position == 2) {
                return new Whatsapplistfragment();
            } else {
                return new FolderFragment();
            }
        }

        @Override
        public int getCount() {
            // Must stay in step with the three positions handled in getItem and getPageTitle.
            return 3;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Folder";
                case 1:
                    return "All Videos";
                case 2:
                    return "Whatsapp";

            }
            // Positions outside 0 to 2 get the same title as the folder page.
            return "Folder";
        }
    }
