/*
 * Shows a grid of thumbnails for a list of media paths and forwards taps to a Callback. The list
 * starts empty and is replaced wholesale by UpData. Each bound cell loads its entry through Glide
 * and reports its position together with the current list.
 */
package com.cd.statussaver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cd.statussaver.R;

import java.util.ArrayList;

public class StatusDownloadAdapter extends RecyclerView.Adapter<StatusDownloadAdapter.ViewHolder> {
    Context context;
    Callback callback;
    ArrayList list;

    public StatusDownloadAdapter(Context context, Callback callback) {
        this.context = context;
        // Empty until UpData runs, so getItemCount is zero before then.
        this.list = new ArrayList();
        this.callback = callback;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item4, parent, false));
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        // A black placeholder fills the cell while Glide loads the path.
        Glide.with(context).load(list.get(position)).centerCrop().placeholder(R.color.black).into(holder.imageicon);
        // Only paths ending in .mp4 get the play badge.
        if (list.get(position).toString().endsWith(".mp4")) {
            holder.imageView.setVisibility(View.VISIBLE);
        } else {
            holder.imageView.setVisibility(View.GONE);
        }
        // The position is the one bound here, and the callback receives the whole list to index
        // into.
        holder.itemView.setOnClickListener(view -> callback.OnItemClick(position, list));
    }

    public int getItemCount() {
        return this.list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageicon, imageView;

        public ViewHolder(View view) {
            super(view);
            this.imageicon = view.findViewById(R.id.imageicon);
            this.imageView = view.findViewById(R.id.myplayerimage);
        }
    }

    public void UpData(ArrayList arrayList) {
        // Keeps the caller's list object rather than a copy, and redraws every cell.
        this.list = arrayList;
        notifyDataSetChanged();
    }

    public interface Callback {
        void OnItemClick(int position, ArrayList arrayList);
    }

}
