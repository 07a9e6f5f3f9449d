/*
 * Shows a list of VideoItem entries as rows with a thumbnail, name, duration, size and date, and
 * runs every per-video action from those rows. Tapping a row, or Play in its bottom sheet, builds
 * a VideoPlayActivity intent with the position and the whole filtered list, and passes it to
 * B_Ads.ShowAds. The more button opens a bottom sheet offering play, rename, share, delete and
 * info. Rename and delete depend on the platform version: older versions change the file directly,
 * while newer ones use the host's AdapterInterface or a MediaStore delete request sent through the
 * result launcher. The context is cast to Activity throughout, so it must be one.
 */
package com.cd.statussaver.newflow;

import android.annotation.SuppressLint;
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
import com.cd.statussaver.shared.B_Ads;
import com.cd.statussaver.util.AndroidXI;
import com.cd.statussaver.util.FileUtil;
import com.cd.statussaver.util.Media;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.Serializable;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class FileVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used as a plain Context for inflating, Glide and intents, and cast to Activity for ads and
     * host callbacks.
     */
    private         Context context;
    private         List<VideoItem> videoList;
    /**
     * Starts as the very same list object as videoList, so removing an entry here in the delete
     * path also removes it from videoList; every bind and click reads this list.
     */
    public          List<VideoItem> filteredvideoList;
    /**
     * Only used in the delete path on versions after Android 10, to send the MediaStore delete
     * request.
     */
    private ActivityResultLauncher<IntentSenderRequest> launcher;
    /**
     * Host callbacks: OnItemRefresh after a change, and renameData for renames from Android 11 on.
     */
    AdapterInterface buttonListener;
    private final   LayoutInflater mLayoutInflater;

    public FileVideoAdapter(Context context, List<VideoItem> videoList, ActivityResultLauncher<IntentSenderRequest> activityResultLauncher, AdapterInterface buttonListener) {
        this.context=context;
        this.videoList = videoList;
        this.filteredvideoList = videoList;
        this.launcher=activityResultLauncher;
        this.buttonListener = buttonListener;
        // Inflates rows from the given context, so the rows get its theme.
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.foldervideoitems, parent, false);
        // Only VideoViewHolders are ever created, whatever the viewType, which is what makes the
        // cast in onBindViewHolder hold.
        return new VideoViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The whole bind runs inside one try, so an exception here is printed and the row stays
        // only partly bound. Every listener below keeps the position from this bind, not from the
        // moment of the click.
        try {
            VideoViewHolder item = (VideoViewHolder) holder;
            // The file path in getDATA is loaded by Glide as the thumbnail, cropped to fill the
            // image view.
            Glide.with(context).load(filteredvideoList.get(position).getDATA()).centerCrop()
                    .into(item.imageView);

            item.name.setText(filteredvideoList.get(position).getDISPLAY_NAME());
            // Selecting the view lets the name scroll if the layout sets a marquee ellipsize.
            item.name.setSelected(true);

            item.videotime.setText(filteredvideoList.get(position).getDURATION());

            item.size.setText(String.format("Size: %s", filteredvideoList.get(position).getSIZE()));
            item.date.setText(String.format("Modified: %s", filteredvideoList.get(position).getDATE()));

            item.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VideoPlayActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("video_title", filteredvideoList.get(position).getDISPLAY_NAME());
                    // The list goes into the extras through a Serializable cast, which holds only
                    // if the runtime list class implements it, as ArrayList does.
                    intent.putExtra("videoArrayList", (Serializable) filteredvideoList);
                    // The intent is handed to B_Ads.ShowAds instead of being started here.
                    B_Ads.ShowAds((Activity) context, intent);
                }
            });

            item.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The sheet's own window background is made transparent below, so only the
                    // layout's drawn shape shows.
                    final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.TransparentDialog);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.detalis_dialog);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    // These views are looked up on the dialog itself, which works only after
                    // setContentView has set the layout.
                    RelativeLayout playrelative = dialog.findViewById(R.id.playrelative);
                    RelativeLayout renamerelative = dialog.findViewById(R.id.renamerelative);
                    RelativeLayout sharerelative = dialog.findViewById(R.id.sharerelative);
                    RelativeLayout deleterelative = dialog.findViewById(R.id.deleterelative);
                    RelativeLayout inforelative = dialog.findViewById(R.id.inforelative);

                    // Play sends the same three extras as a tap on the row, after closing the
                    // sheet.
                    playrelative.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            Intent intent = new Intent(context, VideoPlayActivity.class);
                            intent.putExtra("position", position);
                            intent.putExtra("video_title", filteredvideoList.get(position).getDISPLAY_NAME());
                            intent.putExtra("videoArrayList", (Serializable) filteredvideoList);
                            B_Ads.ShowAds((Activity) context, intent);
                        }
                    });

                    renamerelative.setOnClickListener(new View.OnClickListener() {
                        @SuppressLint("ResourceType")
                        @Override
                        public void onClick(View v) {

                            // The sheet is closed before the rename dialog opens, so the two are
                            // never shown at once.
                            B_Ads.ShowAds((Activity) context);
                            dialog.dismiss();

                            File file = new File(filteredvideoList.get(position).getDATA());
                            Log.e("file ", " : " + file.getAbsoluteFile().getParent());
                            Log.e("file ", " : " + file.getName());

                            String PPath = file.getAbsoluteFile().getParent();
                            String FName = file.getName();

                            // The name is split at its last dot, e.g. "trip.part2.mp4" gives the
                            // base "trip.part2", shown for editing, and the kept extension ".mp4".
                            String fileName = FName.substring(0, FName.lastIndexOf("."));
                            String extension = FName.substring(FName.lastIndexOf("."));

                            Log.e("Name : " + fileName, " : " + extension);

                            // This local dialog hides the outer bottom sheet variable, so every
                            // dismiss inside this listener closes the rename dialog.
                            Dialog dialog = new Dialog(context, R.style.TransparentDialog);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.rename_dialog);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            EditText rename = dialog.findViewById(R.id.edt_rename);
                            ImageView close = dialog.findViewById(R.id.close);
                            ImageView cancel = dialog.findViewById(R.id.cancel);
                            ImageView ok = dialog.findViewById(R.id.ok);

                            rename.setText(fileName);
                            rename.requestFocus();

                            ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    B_Ads.ShowAds((Activity) context);

                                    // A name that is empty or only spaces after trimming is
                                    // refused, and the dialog stays open.
                                    if (rename.getText().toString().trim().equalsIgnoreCase("")) {
                                        Toast.makeText(context, "Enter file name", Toast.LENGTH_LONG).show();
                                    } else {
                                        File from = new File(PPath, FName);
                                        // The trimmed input keeps the old extension: typing "
                                        // holiday " for "clip.mp4" gives "holiday.mp4" in the same
                                        // folder.
                                        File to = new File(PPath, rename.getText().toString().trim() + extension);

                                        // A name that is already taken is refused, so no other
                                        // file is replaced. From Android 11 (R) on, the rename is
                                        // handed to the host's renameData, which asks for write
                                        // access first.
                                        if (to.exists()) {
                                            Toast.makeText(context, "File name already exists", Toast.LENGTH_LONG).show();
                                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                            buttonListener.renameData((Activity) context,from,to, position);
                                            dialog.dismiss();
                                        } else {
                                            // The result of renameTo is only logged; the
                                            // broadcasts and refresh below run whether or not it
                                            // worked.
                                            boolean result = from.renameTo(to);
                                            Log.e("success : ", " : " + result);

                                            // Both the new and the old path are sent to the media
                                            // scanner, so the media index can add the new file and
                                            // drop the old entry.
                                            Uri uri = Uri.fromFile(to);
                                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                                            context.sendBroadcast(intent);

                                            Uri uri1 = Uri.fromFile(from);
                                            Intent intent1 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri1);
                                            context.sendBroadcast(intent1);

                                            // The list entry still holds the old path; the host's
                                            // OnItemRefresh is what reloads the data.
                                            notifyDataSetChanged();
                                            dialog.dismiss();
                                            buttonListener.OnItemRefresh();
                                        }
                                    }
                                }
                            });

                            // Cancel and close only dismiss the dialog, without renaming anything.
                            cancel.setOnClickListener((v1) -> {
                                dialog.dismiss();
                            });
                            close.setOnClickListener((v1) -> {
                                dialog.dismiss();
                            });

                            dialog.show();

                        }
                    });

                    sharerelative.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            dialog.dismiss();
                            Intent sharingIntent = new Intent(Intent.ACTION_SEND);

                            sharingIntent.setType("video/*");
                            // The file is shared as a FileProvider content URI under the authority
                            // package name plus ".provider", which must match a provider declared
                            // with that authority.
                            sharingIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(filteredvideoList.get(position).getDATA())));
                            // The read grant lets the receiving app open the content URI.
                            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, filteredvideoList.get(position).getDISPLAY_NAME());
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, filteredvideoList.get(position).getDISPLAY_NAME());


                            // The chooser lets the user pick the target app each time.
                            context.startActivity(Intent.createChooser(sharingIntent, "Share Video"));
                        }
                    });

                    deleterelative.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Up to Android 10 the app deletes the file itself after a yes/no
                            // confirmation; on later versions the system is asked to delete it
                            // instead.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
                                dialog.dismiss();
                                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.TransparentDialog);
                                bottomSheetDialog.setContentView(R.layout.dialogbox);
                                bottomSheetDialog.setCancelable(true);
                                bottomSheetDialog.setCanceledOnTouchOutside(true);

                                TextView yes = bottomSheetDialog.findViewById(R.id.yes);
                                TextView no = bottomSheetDialog.findViewById(R.id.no);


                                yes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        bottomSheetDialog.dismiss();
                                        String path = filteredvideoList.get(position).getDATA();
                                        File fdelete = new File(path);
                                        // A file that is already missing counts as deleted; a
                                        // failed delete stops here, before the list or the media
                                        // index is changed.
                                        if (fdelete.exists() && !fdelete.delete()) {
                                            Toast.makeText(context, "Could not delete the video", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        // Scanning the removed path lets the media index drop its
                                        // entry.
                                        MediaScannerConnection.scanFile(context,
                                                new String[]{fdelete.getAbsolutePath()},
                                                null, null);
                                        // The entry is removed by the position captured at bind
                                        // time; since the two lists are one object, videoList
                                        // loses it too.
                                        filteredvideoList.remove(position);

                                        buttonListener.OnItemRefresh();

                                        // A full data set change is signalled, so every row is
                                        // rebound with fresh positions.
                                        notifyDataSetChanged();

                                        // About one second later, a FolderVideoList host is asked
                                        // to refresh again; any other host is skipped.
                                        new Handler().postDelayed(() -> {
                                            if (context instanceof FolderVideoList){
                                                ((FolderVideoList) context).OnItemRefresh();
                                            }
                                        }, 1000);
                                    }
                                });

                                no.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                bottomSheetDialog.show();
                            }
                            else {
                                dialog.dismiss();
                                // No confirmation sheet is shown here, because the system delete
                                // request that follows asks the user itself.
                                String path = filteredvideoList.get(position).getDATA();
                                Log.e("path", "onClick: " + path + "  " + context);
                                // The path is turned into a MediaStore media id, which forms a URI
                                // such as the external video collection with "/42" appended for id
                                // 42.
                                long id = FileUtil.getFilePathToMediaID(path, context);
                                Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external"), id);

                                Log.e("uri", "onClick: " + uri + "   " + launcher);

                                // The delete request goes through the launcher, so its outcome
                                // arrives in the host's result callback, not here.
                                AndroidXI.getInstance().with(context).delete(launcher, uri);

                                // The position and path are committed synchronously through
                                // MyVideoListActivity.editor before the refresh calls, and the
                                // list itself is left unchanged in this branch.
                                MyVideoListActivity.editor.putInt("id", position);
                                MyVideoListActivity.editor.putString("videopath", "" + path);
                                MyVideoListActivity.editor.commit();

                                buttonListener.OnItemRefresh();

                                // As in the other branch, a FolderVideoList host gets a second
                                // refresh after about one second.
                                new Handler().postDelayed(() -> {
                                    if (context instanceof FolderVideoList){
                                        ((FolderVideoList) context).OnItemRefresh();
                                    }
                                }, 1000);
                            }
                        }
                    });

                    inforelative.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            B_Ads.ShowAds((Activity) context);

                            dialog.dismiss();
                            // Media reads the name, display path, MIME type and size of the file
                            // for the details dialog.
                            Media media = new Media((new File(filteredvideoList.get(position).getDATA())));
                            // This local dialog hides the outer bottom sheet variable, so close
                            // dismisses only the details dialog.
                            Dialog dialog = new Dialog(context, R.style.TransparentDialog);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.setContentView(R.layout.videodetailsdialog);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            CardView close = dialog.findViewById(R.id.close);
                            CircleImageView infoimage = dialog.findViewById(R.id.infoimageview);
                            TextView imagepath = dialog.findViewById(R.id.imagepath);
                            TextView imagename = dialog.findViewById(R.id.imagename);
                            TextView imagetype = dialog.findViewById(R.id.imagetype);
                            TextView imagesize = dialog.findViewById(R.id.imagesize);

                            // The memory cache is skipped for this image, and black shows until it
                            // loads.
                            Glide.with(context).load(filteredvideoList.get(position).getDATA()).centerCrop()
                                    .placeholder(R.color.black).skipMemoryCache(true)
                                    .into(infoimage);

                            imagepath.setText("Image Path :- " + media.getDisplayPath());
                            imagename.setText("Image Name :- " + media.getName());
                            imagetype.setText("Image Type :- " + media.getMimeType());
                            // Bytes go to megabytes by dividing by 1024 twice: 5,242,880 bytes
                            // give 5120 KB, then 5 MB, shown as "5 MB" since the pattern drops
                            // zero decimals, and 1,572,864 bytes show as "1.5 MB".
                            double sizeInKb = (double) media.getSize() / 1024;
                            double mb = sizeInKb / 1024;
                            String sizeText = new DecimalFormat("##.## MB").format(mb);
                            imagesize.setText("Image Size :- " + sizeText);

                            close.setOnClickListener((View view) -> {
                                B_Ads.ShowAds((Activity) context);
                                dialog.dismiss();
                            });
                            dialog.show();
                        }
                    });
                    dialog.show();
                }
            });

        } catch (Exception e) {
            // Any exception during the bind ends up here, so the list keeps scrolling.
            e.printStackTrace();
        }
    }


    /**
     * Looks up the row's views once per inflated layout, so binds only set their values.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView, favourite_image;
        MaterialTextView name, size, date, videotime;
        RelativeLayout more, favourite;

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

    /**
     * Implemented by the host to reload data and to carry out renames on Android 11 and later.
     */
    public interface AdapterInterface{

        void OnItemRefresh();

        void renameData(Activity activity, File from, File to, int position);
    }

    @Override
    public int getItemCount() {
        // The count follows the filtered list, the same one the delete path removes entries from.
        return filteredvideoList.size();
    }

    /**
     * Looks up the MediaStore files row whose _data column equals the path, and returns its
     * content URI or null when no row matches or the query gives no cursor.
     */
    public static Uri getUri(ContentResolver contentResolver, String path) {
        Cursor cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), new String[]{"_id"},
                "_data=?", new String[]{path}, null);
        // Only the first matching row is used, and its id is read as an int.
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(0);
            cursor.close();
            return MediaStore.Files.getContentUri("external", id);
        }
        // The cursor is closed on the no-match path as well, so it is closed in every case where
        // one exists.
        if (cursor != null) {
            cursor.close();
        }
        return null;
    }

    // Input is a size in bytes
    private String size(String size) {

        // The FLOOR rounding cuts extra decimals off instead of rounding them, e.g. 1,536,000
        // bytes give 1500 KB, which is 1024 or more, so 1.4648... MB, shown as "1.46 MB".
        DecimalFormat df = new DecimalFormat("#.##");
        df.setRoundingMode(RoundingMode.FLOOR);

        // Double.parseDouble throws NumberFormatException for text that is not a number.
        double kb = Double.parseDouble(size) / 1024.0;
        if (kb < 1024.0) {
            return df.format(kb) + (" KB");
        }
        double mb = kb / 1024.0;
        if (mb < 1024.0) {
            return df.format(mb) + (" MB");
        }
        // Anything of 1024 MB or more is shown in GB, e.g. 2048 MB gives "2 GB".
        return df.format(mb / 1024.0) + (" GB");
    }


}
