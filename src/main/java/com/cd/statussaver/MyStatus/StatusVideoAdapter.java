/*
 * Backs a two-column grid of video items, and each cell has download and share buttons. Above
 * Android Q it reads thumbnails, downloads and shares from ChooseOptionActivity.rootDocumentVideo
 * at the same position as this adapter's list. That static list must therefore match the adapter's
 * list index for index and be at least as long. On Q and below it works from the list elements as
 * file paths. A tap on the thumbnail passes the position and list to the Callback. A download
 * first shows an interstitial through InterstitialAdUtil, then copies the item into
 * /download/StatusSaver/Whatsapp/Videos on external storage. The list starts empty and is swapped
 * in whole by UpData.
 */
package com.cd.statussaver.MyStatus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cd.statussaver.AdsView.Utils.InterstitialAdUtil;
import com.cd.statussaver.MyStatus.data.GetFile;
import com.cd.statussaver.MyStatus.download.DocCopyMoveDialog;
import com.cd.statussaver.R;
import com.cd.statussaver.activity.ChooseOptionActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import org.apache.commons.io.FileUtils;

public class StatusVideoAdapter extends RecyclerView.Adapter<StatusVideoAdapter.ViewHolder> {

    /**
     * Relative to the external storage root, with a trailing slash; used for the target folder,
     * the copied file's name and the toast text.
     */
    public String SaveFilePath = "/download/StatusSaver/Whatsapp/Videos/";
    Callback callback;
    GetFile getFile;
    Context context;
    ArrayList list;
    String root, savedPath, path;

    ChooseOptionActivity chooseOptionActivity = new ChooseOptionActivity();
    InterstitialAdUtil interstitialAdUtil;

    public interface Callback {
        void OnItemClick(int position, ArrayList items);
    }

    public StatusVideoAdapter(Context context, Callback callback) {
        this.context = context;
        list = new ArrayList<>();
        this.callback = callback;
        // The cast happens at construction, so a context that is not an Activity fails here rather
        // than on the first tap.
        interstitialAdUtil=new InterstitialAdUtil((Activity) context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(context)
                .inflate(R.layout.item2, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        // Above Android Q the thumbnail comes from the document URI at this position, while the
        // overlay check below still reads this adapter's list.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            Glide.with(context)
                    .load(ChooseOptionActivity.rootDocumentVideo.get(position).getUri())
                    .centerCrop()
                    .placeholder(R.color.black)
                    .into(holder.imageItem);
        } else {
            Glide.with(context).load(list.get(position)).centerCrop()
                    .placeholder(R.color.black)
                    .into(holder.imageItem);
        }

        // Both branches are needed because holders are recycled; otherwise an overlay left by an
        // earlier ".mp4" item would stay on the next item bound to this holder.
        if (list.get(position).toString().endsWith(".mp4")) {
            holder.imageView.setVisibility(View.VISIBLE);
        } else {
            holder.imageView.setVisibility(View.GONE);
        }

        holder.imageItem.setOnClickListener(view -> {

            Log.e("ContentValues", "onClick: " + position);
        });

        // This listener passes the bind-time position and the whole list, so the callback reads
        // the same list the adapter shows.
        holder.imageItem.setOnClickListener(view -> {
            Log.e("ContentValues", "onClick: " + position);
            callback.OnItemClick(position, list);
        });
        holder.download.setOnClickListener(view -> {
            // The copy runs inside the callback given to showInterstitial and does not read
            // isSuccess, so it happens whenever that callback is invoked, whatever the value
            // passed.
            interstitialAdUtil.showInterstitial(isSuccess -> {
                    root = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File saveFile = new File(Environment.getExternalStorageDirectory() + SaveFilePath);
                    if (!saveFile.mkdirs()) {
                        saveFile.mkdirs();
                    }
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {


                        final String saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() + SaveFilePath;
                        ArrayList<DocumentFile> documentFiles = new ArrayList<>();
                        documentFiles.add(ChooseOptionActivity.rootDocumentVideo.get(position));
                        // The copy goes through the document API using the item at the same
                        // position. The toast shows once the copy has ended.
                        DocCopyMoveDialog.show((Activity) context, null, new File(saveDir), documentFiles, false, new DocCopyMoveDialog.Callback() {
                            @Override
                            public void onComplete(boolean isMove) {
                                Toast.makeText(context, context.getResources().getString(R.string.saved_to) + SaveFilePath, Toast.LENGTH_LONG).show();
                            }
                        });

                    } else {
                        path = list.get(position).toString();
                        // Only ".mp4", ".gif" and ".mkv" paths are copied, and the copy is always
                        // named with ".mp4"; other items get no copy and no toast.
                        if (path.endsWith(".mp4") || path.endsWith(".gif") || path.endsWith(".mkv")) {
                            File file = new File(list.get(position).toString());
                            if (!saveFile.exists()) {
                                saveFile.mkdir();
                            }
                            // The name is "Video" plus n (0–9999), "_" and x (0–19999) as decimal
                            // text. For example, n=5 and x=123 give Video5_123.mp4.
                            Random generator = new Random();
                            int n = 10000;
                            n = generator.nextInt(n);
                            int end = 20000;
                            int x = new Random().nextInt(end);
                            savedPath = (Environment.getExternalStorageDirectory().toString()) + SaveFilePath + "Video" + n + "_" + x + ".mp4";
                            File newFile = new File(savedPath);
                            // If the copy throws IOException, the toast shows the exception
                            // message instead of the save location.
                            try {
                                FileUtils.copyFile(file, newFile);
                                Toast.makeText(context, context.getResources().getString(R.string.saved_to) + SaveFilePath, Toast.LENGTH_LONG).show();
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                            }

                        }
                    }


            });

        });
        // Above Android Q the document's URI is used as data and as EXTRA_STREAM, and its type is
        // taken from DocumentFile.getType. The intent is started directly, with no chooser.
        holder.share.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND, ChooseOptionActivity.rootDocumentVideo.get(position).getUri());
                shareIntent.setDataAndType(ChooseOptionActivity.rootDocumentVideo.get(position).getUri(), ChooseOptionActivity.rootDocumentVideo.get(position).getType());
                shareIntent.putExtra(Intent.EXTRA_STREAM, ChooseOptionActivity.rootDocumentVideo.get(position).getUri());
                context.startActivity(shareIntent);
            } else {

                Intent share = new Intent(Intent.ACTION_SEND);
                // FileProvider.getUriForFile needs a provider declared with the authority
                // "<package>.provider" that covers this file's folder; otherwise it throws
                // IllegalArgumentException.
                Uri videoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(String.valueOf(list.get(position))));
                share.setType("video/*");
                share.putExtra(Intent.EXTRA_STREAM, videoUri);
                // The read grant lets the receiving app open the content URI, which it could not
                // read otherwise.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(Intent.createChooser(share, "Share image using"));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageItem;

        private ImageView download;
        private ImageView share;
        ImageView imageView;

        public ViewHolder(View view) {
            super(view);

            imageItem = view.findViewById(R.id.image_item);
            download = view.findViewById(R.id.image_download);
            share = view.findViewById(R.id.image_share);
            imageView = view.findViewById(R.id.playerimage);

        }


    }

    /**
     * Keeps a reference to the given list rather than a copy and redraws every cell; above Android
     * Q the caller must keep rootDocumentVideo lined up with this list.
     */
    public void UpData(ArrayList list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
