/*
 * Supplies ViewPager pages, each showing one saved image or video with play, share and delete
 * buttons. The constructor fixes one of two modes. The four-argument form with select "what" reads
 * imageData as path strings; any other case reads imageList as File objects. getCount and
 * instantiateItem pick their list by comparing selectData to "what", and each page's click
 * handlers capture that page's position to act on the matching entry.
 */
package com.cd.statussaver.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.cd.statussaver.R;
import com.cd.statussaver.activity.FullViewActivity;
import com.cd.statussaver.activity.VideoPlayerActivity;
import com.cd.statussaver.shared.B_Ads;
import com.cd.statussaver.util.Utils;

import java.io.File;
import java.util.ArrayList;

public class ShowImagesAdapter extends PagerAdapter {
    private final Context context;
    private final LayoutInflater inflater;
    private ArrayList<File> imageList;

    /**
     * Only the four-argument constructor sets imageData and selectData. The three-argument one
     * leaves selectData empty, so the File list is used.
     */
    public ArrayList imageData = new ArrayList<>();
    private String selectData = "";
    FullViewActivity fullViewActivity;

    public ShowImagesAdapter(Context context, ArrayList<File> imageList, FullViewActivity fullViewActivity) {
        this.context = context;
        this.imageList = imageList;
        this.fullViewActivity = fullViewActivity;
        inflater = LayoutInflater.from(context);
    }

    /**
     * imageList stays null here, so selectData must be "what" for getCount and instantiateItem to
     * read imageData.
     */
    public ShowImagesAdapter(Context context, ArrayList imageData, FullViewActivity fullViewActivity , String selectData) {
        this.context = context;
        this.imageData = imageData;
        this.selectData = selectData;
        this.fullViewActivity = fullViewActivity;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        if (selectData.equals("what")) {
            return imageData.size();
        } else {
            return imageList.size();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View myImageLayout = inflater.inflate(R.layout.slidingimages_layout, container, false);

        ImageView fullViewImage = myImageLayout.findViewById(R.id.im_fullViewImage);
        ImageView playVideo = myImageLayout.findViewById(R.id.im_vpPlay);
        ImageView imageShare = myImageLayout.findViewById(R.id.im_share);
        ImageView imageDelete = myImageLayout.findViewById(R.id.im_delete);


        if (selectData.equals("what")) {
            Log.e("imagePath" , imageData.get(position).toString());
            Glide.with(context).load(imageData.get(position).toString()).into(fullViewImage);
            // Each page is inserted at index 0 of the container; the play overlay appears only for
            // paths ending in .mp4.
            container.addView(myImageLayout, 0);
            if (imageData.get(position).toString().endsWith(".mp4")) {
                playVideo.setVisibility(View.VISIBLE);
            } else {
                playVideo.setVisibility(View.GONE);
            }
        } else {
            Log.e("imagePath" , imageList.get(position).getPath());
            Glide.with(context).load(imageList.get(position).getPath()).into(fullViewImage);
            container.addView(myImageLayout, 0);
            if (imageList.get(position).getPath().endsWith(".mp4")) {
                playVideo.setVisibility(View.VISIBLE);
            } else {
                playVideo.setVisibility(View.GONE);
            }
        }

        // Play opens VideoPlayerActivity with the entry's path as PathVideo through B_Ads.ShowAds;
        // the cast requires the context to be an Activity.
        playVideo.setOnClickListener(view -> {
            if (selectData.equals("what")) {
                Intent intent = new Intent(context, VideoPlayerActivity.class);
                intent.putExtra("PathVideo" , imageData.get(position).toString());
                B_Ads.ShowAds((Activity) context,intent);
            } else {
                Intent intent = new Intent(context, VideoPlayerActivity.class);
                intent.putExtra("PathVideo" ,imageList.get(position).getPath());
                B_Ads.ShowAds((Activity) context,intent);
            }
        });

        imageDelete.setOnClickListener(view -> selectData.equals("what"));

        imageShare.setOnClickListener(view -> {
            if (selectData.equals("what")) {
                if (imageData.get(position).toString().endsWith(".mp4")) {
                    Utils.shareVideo(context, imageData.get(position).toString());
                } else {
                    Utils.shareImage(context, imageData.get(position).toString());
                }
            } else {
                // The extension runs from the last dot of the file name. For example, clip.mp4
                // gives .mp4 and goes to shareVideo, while photo.jpg gives .jpg and goes to
                // shareImage. The "what" branch checks the suffix of the full path instead.
                String extension = imageList.get(position).getName().substring(imageList.get(position).getName().lastIndexOf("."));
                if (extension.equals(".mp4")) {
                    Utils.shareVideo(context, imageList.get(position).getPath());
                } else {
                    Utils.shareImage(context, imageList.get(position).getPath());
                }
            }
        });
        return myImageLayout;
    }

    /**
     * POSITION_NONE makes ViewPager destroy and rebuild every page on notifyDataSetChanged instead
     * of keeping existing ones.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * With an empty restoreState and a null saveState, the pager keeps no adapter state across
     * recreation.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

}
