/*
 * Feeds a RecyclerView one cell per file in the given list. Each cell is bound through
 * ItemsFileViewBinding, and a tap passes the cell's position and file to
 * FileListClickInterface.getPosition.
 */
package com.cd.statussaver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cd.statussaver.databinding.ItemsFileViewBinding;
import com.cd.statussaver.interfaces.FileListClickInterface;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid of downloaded files. Glide draws a thumbnail of each image or video, and ".mp4" files get
 * the play mark, as in ShowImagesAdapter.
 */
public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Holds the caller's list itself, not a copy, so after changing it the caller has to notify
     * the adapter.
     */
    private final ArrayList<File> fileArrayList;
    private final FileListClickInterface fileListClickInterface;

    public FileListAdapter(Context context, ArrayList<File> files, FileListClickInterface fileListClickInterface) {
        this.context = context;
        this.fileArrayList = files;
        this.fileListClickInterface = fileListClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new ViewHolder(ItemsFileViewBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        File fileItem = fileArrayList.get(position);
        // The check is case-sensitive, so a name ending in .MP4 gets no play mark.
        if (fileItem.getName().endsWith(".mp4")) {
            // Both branches set the visibility because a recycled holder still shows the state of
            // the file it had before.
            viewHolder.binding.myplayerimage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.myplayerimage.setVisibility(View.GONE);
        }
        Glide.with(context).load(fileItem.getPath()).into(viewHolder.binding.imageicon);
        // Reports the position and file as they were when this cell was bound.
        viewHolder.binding.getRoot().setOnClickListener(view -> fileListClickInterface.getPosition(position, fileItem));
    }

    @Override
    public int getItemCount() {
        return fileArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so binding reaches the cell's views without view lookups.
         */
        ItemsFileViewBinding binding;

        public ViewHolder(ItemsFileViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
