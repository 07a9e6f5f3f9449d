/*
 * Shows a list of Folder entries as rows with the bucket name, video count and total size. Tapping
 * a row sends a FolderVideoList intent, carrying the bucket id and name, to B_Ads.ShowAds, using
 * the fragment's activity. The fragment must be attached when the adapter is built, since the
 * inflater comes from its context.
 */
package com.cd.statussaver.newflow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cd.statussaver.R;
import com.cd.statussaver.shared.B_Ads;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the fragment, not an activity, so clicks use whichever activity the fragment has at
     * that moment.
     */
    private           FolderFragment fragment;
    private           ArrayList<Folder> folderlist;
    private final LayoutInflater mLayoutInflater;

    public FolderAdapter(FolderFragment fragment, ArrayList<Folder> folderlist) {
        this.fragment = fragment;
        this.folderlist = folderlist;
        // getContext is read only here, so the fragment must already be attached at construction.
        mLayoutInflater = (LayoutInflater) fragment.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.folderlist, parent, false);
        // Only FolderViewHolders are created, so the cast in onBindViewHolder always holds.
        return new FolderViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,@SuppressLint("RecyclerView") int position) {
        // An exception while binding is printed, and that row stays only partly filled.
        try {
            FolderViewHolder item=(FolderViewHolder) holder;

            // The concatenation turns a null bucket into the text "null".
            item.name.setText(""+folderlist.get(position).bucket);
            // The count is shown with a fixed suffix, e.g. 3 gives "3 Video(s)".
            item.itemcount.setText(folderlist.get(position).count+" Video(s)");
            item.size.setText(folderlist.get(position).getSize());

            // The listener keeps the position from this bind, so it reads the entry found at that
            // index when clicked.
            item.itemView.setOnClickListener(view -> {

                Intent intent = new Intent(fragment.getActivity(), FolderVideoList.class);
                // The bucket id and name are the only extras; the opened list loads its videos
                // from them.
                intent.putExtra("id", folderlist.get(position).bid);
                intent.putExtra("name", folderlist.get(position).bucket);
                // The intent is handed to B_Ads.ShowAds along with the fragment's activity instead
                // of being started here.
                B_Ads.ShowAds(fragment.getActivity(),intent);
            });

        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    public int getItemCount() {
        // One row per folder entry, with no extra rows in between.
        return folderlist.size();
    }

    /**
     * Looks up the three text views once per inflated row.
     */
    public class FolderViewHolder extends RecyclerView.ViewHolder {
        MaterialTextView name,itemcount,size;
        public FolderViewHolder(@NonNull View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.name);
            itemcount=itemView.findViewById(R.id.itemcount);
            size=itemView.findViewById(R.id.size);

        }
    }

    public class NativeAdViewHolder extends RecyclerView.ViewHolder {
        FrameLayout frameLayout;
        RelativeLayout native1;
        RelativeLayout spac_start;

        public NativeAdViewHolder(@NonNull View itemView) {
            super(itemView);

            frameLayout = itemView.findViewById(R.id.nativeFrameLayout);
            native1 = itemView.findViewById(R.id.native_start);
            spac_start = itemView.findViewById(R.id.space_start);
        }
    }
}
