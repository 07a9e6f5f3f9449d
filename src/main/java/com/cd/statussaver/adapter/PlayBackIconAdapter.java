/*
 * Fills a RecyclerView with icon-and-label cells from two parallel lists and reports taps by
 * adapter position. The constructor takes drawable resource ids, label texts and the
 * VideoPlayActivity used for inflation. setOnItemClickListner stores the listener that each
 * ViewHolder captures when it is created.
 */
package com.cd.statussaver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cd.statussaver.Player.VideoPlayActivity;
import com.cd.statussaver.R;

import java.util.ArrayList;

public class PlayBackIconAdapter extends RecyclerView.Adapter<PlayBackIconAdapter.ViewHolder> {

    /**
     * icon drives getItemCount, so icontext needs at least as many entries; entry i of each list
     * belongs to cell i.
     */
    private ArrayList<Integer> icon;
    private ArrayList<String> icontext;
    private OnItemClickListner mlistner;
    private VideoPlayActivity videoPlayActivity;

    /**
     * Holders read mlistner only when they are created, so call this before the list is laid out;
     * holders made earlier keep their old listener.
     */
    public void setOnItemClickListner(OnItemClickListner listner) {
        mlistner = listner;
    }

    public PlayBackIconAdapter(ArrayList<Integer> icon, ArrayList<String> icontext, VideoPlayActivity videoPlayActivity) {
        this.icon = icon;
        this.icontext = icontext;
        this.videoPlayActivity = videoPlayActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(videoPlayActivity).inflate(R.layout.icons_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view, mlistner);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The Integer is taken as a drawable resource id.
        holder.icon.setImageResource(icon.get(position));
        holder.iconName.setText(icontext.get(position));

    }

    @Override
    public int getItemCount() {
        return icon.size();
    }

    public interface OnItemClickListner {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView iconName;

        public ViewHolder(View itemView, final PlayBackIconAdapter.OnItemClickListner listner) {
            super(itemView);
            icon = itemView.findViewById(R.id.playback_icon);
            iconName = itemView.findViewById(R.id.icon_title);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listner != null) {
                        int position = getAdapterPosition();
                        // getAdapterPosition returns NO_POSITION while the item is being removed
                        // or is not yet laid out; such taps are dropped.
                        if (position != RecyclerView.NO_POSITION) {
                            listner.onItemClick(position);
                        }
                    }
                }
            });
        }
    }
}
