/*
 * Binds a list of VideoItem records to rows that show a thumbnail, name, duration, size and
 * modified date, and attaches actions to each row. Tapping a row, or Play in the options sheet
 * opened by the row's more button, builds a VideoPlayActivity intent carrying the tapped index and
 * the whole list, and hands it to B_Ads.ShowAds. The sheet also offers rename, share, delete and
 * info. Rename and delete each split at API 30 (R), and both tell the host through the
 * AdapterInterface callback so it can reload. The list sits in a static field, so every adapter
 * instance, getItemCount and each listener read the same list.
 */
package com.cd.statussaver.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cd.statussaver.NewDataFlow.VideoItem;
import com.cd.statussaver.Player.VideoPlayActivity;
import com.cd.statussaver.R;
import com.cd.statussaver.newflow.MyVideoListActivity;
import com.cd.statussaver.shared.B_Ads;
import com.cd.statussaver.util.AndroidXI;
import com.cd.statussaver.util.FileUtil;
import com.cd.statussaver.util.Media;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Every listener casts context to Activity, so the context given to the constructor must be an
 * Activity or those clicks throw ClassCastException.
 */
public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Host callback. OnItemRefresh is called after a rename below API 30 and after each delete,
     * where it runs once at once and again one second later.
     */
    AdapterInterface buttonListener;
    private Context context;
    private final LayoutInflater mLayoutInflater;
    /**
     * Static, so each new adapter replaces the list that every existing instance sees. Rows,
     * playback extras and delete all index into it by the bound position.
     */
    public static List<VideoItem> videolist;
    /**
     * Launcher for the system delete confirmation used on API 30 and later, passed on to
     * AndroidXI's delete.
     */
    private ActivityResultLauncher<IntentSenderRequest> launcher;
    public VideoListAdapter(Context context, List<VideoItem> videolist, ActivityResultLauncher<IntentSenderRequest> launcher, AdapterInterface buttonListener) {
        this.context = context;
        this.buttonListener = buttonListener;
        this.videolist = videolist;
        this.launcher = launcher;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView attaches the row itself. The same
        // layout is used whatever viewType is.
        final View view = mLayoutInflater.inflate(R.layout.videolist, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Any exception while binding is caught and printed. The row then keeps whatever the
        // recycled holder last showed.
        try {
            // onCreateViewHolder only ever creates VideoViewHolder, so this cast holds for every
            // holder this adapter receives.
            final VideoViewHolder item = (VideoViewHolder) holder;

            // Glide loads the thumbnail straight from the file path in getDATA, cropped to fill
            // the view.
            Glide.with(context).load(videolist.get(position).getDATA()).centerCrop().into(item.imageView);
            item.name.setText(videolist.get(position).getDISPLAY_NAME());
            // Selecting the view is what lets a marquee ellipsize scroll, if the layout sets one.
            item.name.setSelected(true);
            item.videotime.setText(videolist.get(position).getDURATION());
            item.size.setText(String.format("Size: %s", videolist.get(position).getSIZE()));
            item.date.setText(String.format("Modified: %s", videolist.get(position).getDATE()));

            item.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index and the whole list are sent as extras, with the list cast to
                    // Serializable. The intent goes to B_Ads.ShowAds rather than to startActivity
                    // here.
                    Intent intent = new Intent(context, VideoPlayActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("video_title", videolist.get(position).getDISPLAY_NAME());
                    intent.putExtra("videoArrayList", (Serializable) videolist);
                    B_Ads.ShowAds((Activity) context, intent);
                }
            });

            item.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Options sheet with a transparent window background. Each action below
                    // dismisses it before doing its own work.
                    BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.TransparentDialog);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.detalis_dialog);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    RelativeLayout play = dialog.findViewById(R.id.playrelative);
                    RelativeLayout rename = dialog.findViewById(R.id.renamerelative);
                    RelativeLayout share = dialog.findViewById(R.id.sharerelative);
                    RelativeLayout delete = dialog.findViewById(R.id.deleterelative);
                    RelativeLayout info = dialog.findViewById(R.id.inforelative);
                    // Same launch as tapping the row, done after the sheet closes.
                    play.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            Intent intent = new Intent(context, VideoPlayActivity.class);
                            intent.putExtra("position", position);
                            intent.putExtra("video_title", videolist.get(position).getDISPLAY_NAME());
                            intent.putExtra("videoArrayList", (Serializable) videolist);
                            B_Ads.ShowAds((Activity) context, intent);
                        }
                    });

                    rename.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            B_Ads.ShowAds((Activity) context);
                            dialog.dismiss();
                            // The stored path is split into its folder and file name, so the new
                            // name can be placed in the same folder.
                            File file = new File(videolist.get(position).getDATA());
                            Log.e("file ", " : " + file.getAbsoluteFile().getParent());
                            Log.e("file ", " : " + file.getName());
                            String parentDirectory = file.getAbsoluteFile().getParent();
                            String fileName = file.getName();
                            // Split into base name and extension; names without a dot have no extension
                            int dotIndex = fileName.lastIndexOf(".");
                            final String pureName = dotIndex >= 0 ? fileName.substring(0, dotIndex) : fileName;
                            final String extension = dotIndex >= 0 ? fileName.substring(dotIndex) : "";
                            Log.e("Name : " + pureName, " : " + extension);

                            Dialog dialog = new Dialog(context, R.style.TransparentDialog);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.rename_dialog);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            EditText edtRename = dialog.findViewById(R.id.edt_rename);
                            ImageView close = dialog.findViewById(R.id.close);
                            ImageView cancel = dialog.findViewById(R.id.cancel);
                            ImageView ok = dialog.findViewById(R.id.ok);
                            // Only the base name is offered for editing and the extension is added
                            // back on save. For example, renaming clip.mp4 to holiday gives
                            // holiday.mp4.
                            edtRename.setText(pureName);
                            edtRename.requestFocus();
                            ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    B_Ads.ShowAds((Activity) context);
                                    // Blank or whitespace-only input is refused with a toast, and
                                    // the dialog stays open.
                                    if (edtRename.getText().toString().trim().equalsIgnoreCase("")) {
                                        Toast.makeText(context, "Enter file name", Toast.LENGTH_LONG).show();
                                    } else {

                                        File from = new File(parentDirectory, fileName);
                                        // The typed name is trimmed before the old extension is
                                        // appended. For example, " trip " with ".mp4" becomes
                                        // trip.mp4 in the original folder.
                                        File to = new File(parentDirectory, edtRename.getText().toString().trim() + extension);

                                        // A name that is already taken is refused, so no other
                                        // file is replaced. On API 30 and later the rename is
                                        // handed to MyVideoListActivity.renameData. With any other
                                        // context nothing is renamed, but the dialog still closes.
                                        if (to.exists()) {
                                            Toast.makeText(context, "File name already exists", Toast.LENGTH_LONG).show();
                                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                            if (context instanceof MyVideoListActivity) {
                                                ((MyVideoListActivity) context).renameData((Activity) context, from, to, position);
                                            }

                                            dialog.dismiss();
                                        } else {
                                            // Below API 30 the file is renamed directly with
                                            // File.renameTo. The result is only logged, and the
                                            // steps after it run whatever it returned.
                                            boolean successRename = from.renameTo(to);
                                            Log.e("success : ", " : " + successRename);

                                            // Scan broadcasts are sent for both the new path and
                                            // the old one, so the media store is asked to look at
                                            // both locations.
                                            Uri fileUri = Uri.fromFile(to);
                                            Intent intent1 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", fileUri);
                                            context.sendBroadcast(intent1);

                                            Uri fileUri2 = Uri.fromFile(from);
                                            Intent intent2 = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", fileUri2);
                                            context.sendBroadcast(intent2);

                                            // Rows are redrawn from the list, then the host is
                                            // told through OnItemRefresh.
                                            notifyDataSetChanged();
                                            dialog.dismiss();
                                            buttonListener.OnItemRefresh();
                                        }
                                    }
                                }
                            });
                            // Cancel and close only dismiss the dialog, without renaming.
                            cancel.setOnClickListener(v12 -> dialog.dismiss());
                            close.setOnClickListener(v1 -> dialog.dismiss());
                            dialog.show();
                        }
                    });

                    share.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // The video is shared through a FileProvider URI whose authority is
                            // the package name plus ".provider". getUriForFile throws if the path
                            // lies outside the provider's configured roots.
                            Intent share = new Intent(Intent.ACTION_SEND);
                            share.setType("video/*");
                            //content to send
                            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(videolist.get(position).getDATA())));
                            // The read grant lets the app chosen in the chooser open the content
                            // URI.
                            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // The display name goes in as both the text and the subject of the
                            // share.
                            share.putExtra(Intent.EXTRA_TEXT,videolist.get(position).getDISPLAY_NAME());
                            share.putExtra(Intent.EXTRA_SUBJECT,videolist.get(position).getDISPLAY_NAME());
                            context.startActivity(Intent.createChooser(share, "Share Video"));
                        }
                    });

                    delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Up to API 29 (Q) the app deletes the file itself after a yes/no
                            // sheet. From API 30 the delete goes through a MediaStore content URI
                            // and a system request instead.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                                // The options sheet is closed before the local variable below
                                // takes over the name dialog.
                                dialog.dismiss();
                                BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.TransparentDialog);
                                dialog.setContentView(R.layout.dialogbox);
                                dialog.setCancelable(true);
                                dialog.setCanceledOnTouchOutside(true);

                                TextView yes = dialog.findViewById(R.id.yes);
                                TextView no = dialog.findViewById(R.id.no);

                                yes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        String path = videolist.get(position).getDATA();
                                        File file = new File(path);
                                        // A file that is already gone counts as deleted. Only a
                                        // failed delete of an existing file stops here, and then
                                        // the list is left as it was.
                                        if (file.exists() && !file.delete()) {
                                            Toast.makeText(context, "Could not delete the video", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        // The scan of the removed path asks the media store to
                                        // update its entry for it.
                                        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
                                        // Removing by the bound position shifts every later item
                                        // down by one. notifyDataSetChanged then redraws all rows.
                                        videolist.remove(position);
                                        buttonListener.OnItemRefresh();
                                        notifyDataSetChanged();
                                        // A second OnItemRefresh is posted one second later. new
                                        // Handler() uses the calling thread's Looper, which a
                                        // click on the main thread has.
                                        Handler handler = new Handler();
                                        handler.postDelayed(() -> buttonListener.OnItemRefresh(), 1000);
                                    }
                                });

                                no.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });

                                dialog.show();
                            } else {
                                dialog.dismiss();
                                String path = videolist.get(position).getDATA();
                                Log.e("path", "onClick: " + path + "  " + context);

                                // The path is mapped to a MediaStore id, which is appended to the
                                // external video collection URI. For example, an id of 42 adds /42
                                // to that URI.
                                long mediaId = FileUtil.getFilePathToMediaID(path, context);
                                Uri uri = ContentUris.withAppendedId(
                                        MediaStore.Video.Media.getContentUri("external"),
                                        mediaId);
                                Log.e("uri", "onClick: " + uri + "   " + launcher);
                                // AndroidXI issues the delete request through launcher, so the
                                // outcome reaches whatever registered that launcher rather than
                                // this method.
                                AndroidXI.getInstance().with(context).delete(launcher, uri);

                                // The index and path are written to MyVideoListActivity's shared
                                // editor. commit writes them synchronously, before the refresh
                                // calls below run.
                                MyVideoListActivity.editor.putInt("id", position);
                                MyVideoListActivity.editor.putString("videopath", "" + path);
                                MyVideoListActivity.editor.commit();
                                // OnItemRefresh runs at once and again after one second, the same
                                // pair used in the API 29 branch.
                                buttonListener.OnItemRefresh();
                                Handler handler = new Handler();
                                handler.postDelayed(() -> buttonListener.OnItemRefresh(), 1000);
                            }
                        }
                    });

                    info.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            B_Ads.ShowAds((Activity) context);
                            dialog.dismiss();
                            // Media wraps the file and supplies the path, name, MIME type and byte
                            // size shown below.
                            Media media = new Media(new File(videolist.get(position).getDATA()));
                            Dialog dialog = new Dialog(context, R.style.TransparentDialog);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.setContentView(R.layout.videodetailsdialog);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            CardView close = dialog.findViewById(R.id.close);
                            CircleImageView imageview = dialog.findViewById(R.id.infoimageview);
                            TextView path = dialog.findViewById(R.id.imagepath);
                            TextView name = dialog.findViewById(R.id.imagename);
                            TextView type = dialog.findViewById(R.id.imagetype);
                            TextView size = dialog.findViewById(R.id.imagesize);
                            // skipMemoryCache(true) makes Glide decode this preview again instead
                            // of reusing a copy held in memory. Black shows until the image loads.
                            Glide.with(context).load(videolist.get(position).getDATA()).centerCrop().placeholder(R.color.black).skipMemoryCache(true).into(imageview);
                            path.setText("Image Path :- " + media.getDisplayPath());
                            name.setText("Image Name :- " + media.getName());
                            type.setText("Image Type :- " + media.getMimeType());
                            // Bytes become megabytes by dividing by 1024 twice. For example,
                            // 1,572,864 bytes gives 1.5, and the pattern keeps at most two
                            // decimals, so it shows as "1.5 MB".
                            final double sizeInMb = (media.getSize() / (1024.0)) / (1024.0);
                            DecimalFormat decimalFormat = new DecimalFormat("##.## MB");
                            String format = decimalFormat.format(sizeInMb);
                            size.setText("Image Size :- " + format);
                            close.setOnClickListener(v12 -> {
                                B_Ads.ShowAds((Activity) context);
                                dialog.dismiss();
                            });
                            dialog.show();
                        }
                    });
                    // Shows the options sheet. None of the listeners above can fire before this
                    // call.
                    dialog.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // The count comes from the static list, so a removal made by the delete path is reflected
        // here.
        return videolist.size();
    }

    /**
     * Queries the external files collection for the row whose DATA column equals the path and
     * returns that row's content URI. It returns null when no row matches or no cursor comes back,
     * uses only the first match, and closes the cursor on every path.
     */
    public static Uri getUri(ContentResolver resolver, String filePath) {
        Cursor cursor = resolver.query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.Video.Media._ID},
                MediaStore.Video.Media.DATA + "=?",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(0);
            cursor.close();
            return MediaStore.Files.getContentUri("external", id);
        } else {
            if (cursor != null) cursor.close();
        }
        return null;
    }


    /**
     * Looks up each row view by id once per inflated row, so binding only sets values.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView, favourite_image;
        RelativeLayout more, favourite;
        MaterialTextView name, size, date, videotime;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageview);
            name = itemView.findViewById(R.id.name);
            size = itemView.findViewById(R.id.size);
            date = itemView.findViewById(R.id.date);
            videotime = itemView.findViewById(R.id.videotime);
            more = itemView.findViewById(R.id.more);
        }
    }

    /**
     * Looks up an ad row's frame container and its two layout views by id.
     */
    public class NativeAdViewHolder extends RecyclerView.ViewHolder {

        FrameLayout frameLayout;
        RelativeLayout native1, spac_start;

        public NativeAdViewHolder(View itemView) {
            super(itemView);

            frameLayout = itemView.findViewById(R.id.nativeFrameLayout);
            native1 = itemView.findViewById(R.id.native_start);
            spac_start = itemView.findViewById(R.id.space_start);
        }
    }

    /**
     * Callbacks the host implements. Only OnItemRefresh is invoked through this interface here.
     */
    public interface AdapterInterface {
        void OnItemRefresh();

        void renameData(Activity activity, File from, File to, int position);
    }
}
