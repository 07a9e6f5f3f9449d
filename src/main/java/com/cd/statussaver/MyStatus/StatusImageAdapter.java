/*
 * Backs a two-column grid of image items, and each cell has its own download button. Each bind
 * loads the thumbnail with Glide and shows a play overlay for ".mp4" items. A tap on the image
 * passes the position and the whole list to the Callback. The download button saves the item under
 * /download/StatusSaver/Whatsapp/Images on external storage. Above Android Q it copies
 * ChooseOptionActivity.rootDocumentImage at the same index through DocCopyMoveDialog; otherwise it
 * copies the file with commons-io under a random name. The list starts empty and is swapped in
 * whole by UpData.
 */
package com.cd.statussaver.MyStatus;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cd.statussaver.MyStatus.download.DocCopyMoveDialog;
import com.cd.statussaver.R;
import com.cd.statussaver.activity.ChooseOptionActivity;
import com.cd.statussaver.shared.B_Ads;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import org.apache.commons.io.FileUtils;

public class StatusImageAdapter extends RecyclerView.Adapter<StatusImageAdapter.ViewHolder> {
    Context context;
    /**
     * Raw list; its elements are only used through Glide's load, toString and String.valueOf, so
     * each must give a usable path or loadable model.
     */
    ArrayList list;
    Callback callback;
    /**
     * Shared by every download tap and overwritten each time; savedPath and path hold only the
     * values of the last tap.
     */
    String root, savedPath, path;
    /**
     * Relative to the external storage root, with a trailing slash so a file name can be appended
     * directly; it is also shown in the success toast.
     */
    public String downloadUrl = "/download/StatusSaver/Whatsapp/Images/";

    public interface Callback {
        void OnItemClick(int position, ArrayList items);
    }

    public StatusImageAdapter(Context context, Callback callback) {
        this.context = context;
        // Starting with an empty list makes getItemCount return 0 until UpData supplies data.
        list = new ArrayList<>();
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item3, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Glide.with(context)
                .load(list.get(position))
                .centerCrop()
                .placeholder(R.color.black)
                .into(holder.imageicon);
        // Both branches are needed because holders are recycled; without the else, an overlay set
        // for an earlier ".mp4" item would stay on an image bound later.
        if (list.get(position).toString().endsWith(".mp4")) {
            holder.imageView.setVisibility(View.VISIBLE);
        } else {
            holder.imageView.setVisibility(View.GONE);
        }
        // The lambda captures the position from bind time and passes the whole current list, so
        // the callback indexes the same list the adapter shows.
        holder.imageicon.setOnClickListener(view -> {
            Log.e("ContentValues", "onClick: " + position);
            callback.OnItemClick(position, list);
        });

        holder.download.setOnClickListener(view -> {
            // The context is cast to Activity here and in the document branch, so the adapter must
            // be built with an Activity or a tap throws ClassCastException.
            B_Ads.ShowAds((Activity) context);
            root = Environment.getExternalStorageDirectory().getAbsolutePath();
            File saveFile = new File(Environment.getExternalStorageDirectory() + "/download/StatusSaver/Whatsapp/Images");
            if (!saveFile.mkdirs()) {
                saveFile.mkdirs();
            }
            // Above SDK 29, the copy goes through DocCopyMoveDialog using
            // ChooseOptionActivity.rootDocumentImage at the same position. That list must line up
            // index for index with this adapter's list. The toast appears once the copy has ended.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {

                final String saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/download/StatusSaver/Whatsapp/Images";
                ArrayList<DocumentFile> documentFiles = new ArrayList<>();
                documentFiles.add(ChooseOptionActivity.rootDocumentImage.get(position));
                DocCopyMoveDialog.show((Activity) context, null, new File(saveDir), documentFiles, false, isMove -> {
                    // copy is completed
                    Toast.makeText(context, context.getResources().getString(R.string.saved_to) + downloadUrl, Toast.LENGTH_LONG).show();
                });

            } else {
                // Only items whose path ends in "jpg", ".jpeg" or ".png" are copied; any other
                // item, such as an ".mp4", gets neither a copy nor a toast. The copy is always
                // named with a ".jpg" suffix, whatever the source suffix.
                path = String.valueOf(list.get(position));
                if (path.endsWith("jpg") || path.endsWith(".jpeg") || path.endsWith(".png")) {
                    File file = new File(String.valueOf(list.get(position)));
                    if (!saveFile.exists()) {
                        saveFile.mkdir();
                    }
                    // The name is "Image" plus n (0–9999), "_" and x (0–19999), written as decimal
                    // text. For example, n=42 and x=7 give Image42_7.jpg.
                    Random generator = new Random();
                    int n = 10000;
                    n = generator.nextInt(n);
                    int end = 20000;
                    int x = new Random().nextInt(end);
                    savedPath = (Environment.getExternalStorageDirectory().toString()) + downloadUrl + "Image" + n + "_" + x + ".jpg";
                    File newFile = new File(savedPath);
                    try {
                        // On IOException the toast shows the exception message instead of the save
                        // location.
                        FileUtils.copyFile(file, newFile);
                        Toast.makeText(context, context.getResources().getString(R.string.saved_to) + downloadUrl, Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        private TextView download;
        ImageView imageView, imageicon;

        public ViewHolder(View view) {
            super(view);
            download = view.findViewById(R.id.tv_download);
            imageView = view.findViewById(R.id.myplayerimage);
            imageicon = view.findViewById(R.id.imageicon);

        }
    }

    /**
     * Keeps a reference to the given list rather than a copy, so later changes to that list appear
     * on the next bind; notifyDataSetChanged redraws every cell.
     */
    public void UpData(ArrayList list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
