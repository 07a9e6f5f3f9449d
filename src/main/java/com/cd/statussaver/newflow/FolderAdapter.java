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

/**
 * Lists Folder buckets with name, video count and size. Tapping a row opens FolderVideoList for
 * that bucket.
 */
public class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private           FolderFragment activity;
    private           ArrayList<Folder> folderlist;
    private final LayoutInflater mLayoutInflater;

    public FolderAdapter(FolderFragment activity, ArrayList<Folder> folderlist) {
        this.activity = activity;
        this.folderlist = folderlist;
        // The fragment must be attached when the adapter is built. Otherwise getContext returns
        // null and this line throws.
        mLayoutInflater = (LayoutInflater) activity.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.folderlist, parent, false);
        // Only Myclass holders are created, so the cast in onBindViewHolder always holds.
        return new Myclass(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,@SuppressLint("RecyclerView") int position) {
        try {
            Myclass item=(Myclass) holder;

            // The concatenation turns a null bucket into the text "null" instead of throwing.
            item.name.setText(""+folderlist.get(position).bucket);
            item.itemcount.setText(folderlist.get(position).count+" Video(s)");
            item.size.setText(folderlist.get(position).getSize());

            item.itemView.setOnClickListener(view -> {

                Intent intent = new Intent(activity.getActivity(), FolderVideoList.class);
                // FolderVideoList receives the bucket id as "id" and its display name as "name".
                intent.putExtra("id", folderlist.get(position).bid);
                intent.putExtra("name", folderlist.get(position).bucket);
                B_Ads.ShowAds(activity.getActivity(),intent);
            });

        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    public int getItemCount() {
        return folderlist.size();
    }

    public class Myclass extends RecyclerView.ViewHolder {
        MaterialTextView name,itemcount,size;
        public Myclass(@NonNull View itemView) {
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
