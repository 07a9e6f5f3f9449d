/*
 * Shows the images and videos saved under the StatusSaver download folders as a two-column grid,
 * and opens a tapped item in FullViewActivity. getData fills the shared static list Allitem from
 * the two folders, and setAdapter builds a new adapter from that list and sets the empty-state
 * text, so getData must run first each time. The pair runs on first layout, on swipe-to-refresh
 * and on every resume.
 */
package com.cd.statussaver.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cd.statussaver.R;
import com.cd.statussaver.activity.FullViewActivity;
import com.cd.statussaver.adapter.StatusDownloadAdapter;
import com.cd.statussaver.shared.B_Ads;
import com.cd.statussaver.util.Media;

import java.io.File;
import java.util.ArrayList;

public class DownloadFragment extends Fragment{

    private RecyclerView recyclerViewFragment;
    public StatusDownloadAdapter statusAdapter;
    private TextView noDataText;
    /**
     * Static, so one list is shared by every instance of this fragment and by any caller of
     * getData; each getData call clears and refills this same object.
     */
    public  static ArrayList Allitem = new ArrayList();
    public SwipeRefreshLayout mSwipeRefreshLayout;

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_download, container, false);
        // initView must run before setAdapter, which uses the grid and the no-data text it looks
        // up; the swipe layout is likewise found before setAdapter stops the refresh indicator on
        // it.
        initView(view);
        mSwipeRefreshLayout = view.findViewById(R.id.swipe);

        // getData collects the folders' current contents, which setAdapter then shows.
        getData();
        setAdapter();

        // A pull rescans the folders and rebuilds the adapter, and setAdapter then hides the
        // spinner.
        mSwipeRefreshLayout.setOnRefreshListener(
                () -> {
                    getData();
                    setAdapter();

                }
        );
        return view;
    }


    /**
     * Clears the list, then adds image paths first, then video paths.
     */
    public static void getData() {
        Allitem.clear();
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/download/StatusSaver/Whatsapp/Images";
        File f = new File(path);
        // listFiles returns null when the folder is missing or unreadable, which adds nothing
        // from it. Order within a folder is whatever the file system returns.
        File file[] = f.listFiles();
        if (file != null) {
            for (int i = 0; i < file.length; i++) {
                // Matching is by case-sensitive suffix of the full path, so e.g. photo.JPG or a
                // .webp file is left out.
                if (file[i].getAbsolutePath().endsWith(".jpg") || file[i].getAbsolutePath().endsWith(".jpeg")
                        ||file[i].getAbsolutePath().endsWith(".png")) {
                    String path2 = file[i].getAbsolutePath();
                    Allitem.add(path2);
                }
            }
        }

        String path1 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/download/StatusSaver/Whatsapp/Videos";
        File f1 = new File(path1);
        File file1[] = f1.listFiles();
        if (file1 != null) {
            for (int i1 = 0; i1 < file1.length; i1++) {
                // The Videos folder also accepts .gif; its entries come after every image, so for
                // 3 images and 2 videos, indices 0-2 are images and 3-4 are videos.
                if (file1[i1].getAbsolutePath().endsWith(".mp4")|| file1[i1].getAbsolutePath().endsWith(".gif")
                        ||file1[i1].getAbsolutePath().endsWith(".mkv")) {
                    String path3 = file1[i1].getAbsolutePath();
                    Allitem.add(path3);
                }
            }
        }

    }

    public void setAdapter() {

        // Each call makes a fresh layout manager and adapter, and the new adapter replaces the old
        // one on the grid below.
        recyclerViewFragment.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        statusAdapter = new StatusDownloadAdapter(requireActivity(), new StatusDownloadAdapter.Callback() {
            @Override
            public void OnItemClick(int index, ArrayList ImageDataFile) {
                // Only .mp4 takes this branch; .gif, .mkv and images go to the other one, and both
                // start FullViewActivity with the same extras.
                if(ImageDataFile.get(index).toString().endsWith(".mp4")){
                    Media videoFile = new Media(new File(ImageDataFile.get(index).toString()));
                    Uri destination;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        destination = FileProvider.getUriForFile(getContext(), getActivity().getPackageName() + ".provider", new File(videoFile.getUri().getPath()));
                    } else {
                        destination = Uri.fromFile(new File(videoFile.getUri().getPath()));
                    }
                    Log.e("ImageDataVideoFile",Allitem.get(index).toString()+" --- "+index+" -- "+Allitem.size());
                    Intent i = new Intent(getContext(), FullViewActivity.class);
                    // The viewer gets the whole shared list plus the tapped index, so the index
                    // points into Allitem; this lines up only while the adapter shows Allitem in
                    // the same order.
                    i.putExtra("ImageDataFile",Allitem);
                    i.putExtra("select","what");
                    i.putExtra("Position", index);
                    // The intent is handed to B_Ads.ShowAds rather than started here.
                    B_Ads.ShowAds(getActivity(), i);

                } else {
                    Media imageFile = new Media(new File(ImageDataFile.get(index).toString()));
                    Uri destination;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        destination = FileProvider.getUriForFile(getContext(), getActivity().getPackageName() + ".provider", new File(imageFile.getUri().getPath()));
                    } else {
                        destination = Uri.fromFile(new File(imageFile.getUri().getPath()));
                    }
                    Log.e("ImageDataImageFile",Allitem.get(index).toString()+" --- "+index+" -- "+Allitem.size());
                    Intent i = new Intent(getContext(), FullViewActivity.class);
                    i.putExtra("ImageDataFile",Allitem );
                    i.putExtra("select","what");
                    i.putExtra("Position", index);
                    B_Ads.ShowAds(getActivity(), i);

                }
            }
        });
        // The adapter receives the static list itself, the same object getData refills.
        statusAdapter.UpData(Allitem);
        // The no-data text is hidden while the list holds items.
        if(Allitem.size() != 0){
            noDataText.setVisibility(View.GONE);
        } else {
            noDataText.setVisibility(View.VISIBLE);
        }
        recyclerViewFragment.setAdapter(statusAdapter);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void initView(View view) {
        recyclerViewFragment = view.findViewById(R.id.recyclerView_fragment);
        noDataText = view.findViewById(R.id.no_data);
    }


    @Override
    public void onResume() {
        // Resuming rescans, so files saved while another screen was open show up on return; on
        // first display this repeats the load done in onCreateView.
        super.onResume();
        getData();
        setAdapter();
    }
}
