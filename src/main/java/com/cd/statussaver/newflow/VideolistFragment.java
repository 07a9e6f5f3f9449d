/*
 * Shows the device's videos in a list mixed with native ads, and loads them again when created, on
 * a swipe, on the activity's refresh signal and on resume after a rename. Each load runs an
 * AsyncTask that queries MediaQuery and sorts the result by the saved order and direction on a
 * background thread. Back on the main thread it swaps the result into list and builds a new
 * adapter. Deletes started from the adapter report back through the static launcher. On success,
 * the position and path stored in MyVideoListActivity's shared preferences choose the row to
 * remove and the file to rescan.
 */
package com.cd.statussaver.newflow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cd.statussaver.BrightnessAndVolume.PreferenceUtil;
import com.cd.statussaver.NewDataFlow.MediaQuery;
import com.cd.statussaver.NewDataFlow.VideoItem;
import com.cd.statussaver.R;
import com.cd.statussaver.adapter.VideoListAdapter;
import com.cd.statussaver.shared.B_AdmobbanerAdAdapterILauncher;
import com.cd.statussaver.shared.B_Ads;
import com.cd.statussaver.shared.B_SharedString;
import com.cd.statussaver.shared.B_SharedUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VideolistFragment extends Fragment implements VideoListAdapter.AdapterInterface {

    RecyclerView recyclerView;
    public VideoListAdapter videoListAdapter;
    ProgressBar progressBar;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    private PreferenceUtil util;
    /**
     * Set through RefreshCall by the activity after a rename and used up in onResume.
     */
    public static boolean mRefreshCall;
    /**
     * Static and registered again in each onCreateView; the adapter gets it to start delete
     * requests.
     */
    private static ActivityResultLauncher<IntentSenderRequest> launcher;
    private List<VideoItem> list = new ArrayList<>();
    /**
     * Holds the sorted result of the background load until onPostExecute moves it to list on the
     * main thread.
     */
    private List<VideoItem> templist = new ArrayList<>();
    private MediaQuery mediaQuery;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videolist, container, false);
        FrameLayout nativeAdContainer = view.findViewById(R.id.ad_frame);
        B_Ads.NativeSmallAds(getActivity(), nativeAdContainer);
        // Registering here, during view creation, comes before the fragment starts, which
        // registerForActivityResult requires.
        launcher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                (ActivityResult result) -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Reads the row index and file path stored when the delete started; the
                        // defaults are 0 and a placeholder path.
                        int pos = MyVideoListActivity.sharedPreferences.getInt("id", 0);
                        String path = MyVideoListActivity.sharedPreferences.getString("videopath", "nopath");
                        File file = new File(path);
                        MediaScannerConnection.scanFile(getActivity(), new String[]{file.getAbsolutePath()}, null, null);
                        // Removes by index, so the stored value must be the row's index in list;
                        // an index outside the list throws.
                        list.remove(pos);
                        Toast.makeText(getActivity(), "Delete Succesfully", Toast.LENGTH_SHORT).show();
                        videoListAdapter.notifyDataSetChanged();
                    }
                });
        recyclerView = view.findViewById(R.id.recyclerview);
        progressBar = view.findViewById(R.id.progressbar);
        mSwipeRefreshLayout = view.findViewById(R.id.swipe);
        util = PreferenceUtil.getInstance(getActivity());
        mediaQuery = new MediaQuery(getActivity());
        // First load; later loads come from a swipe, the activity's listener, the adapter callback
        // or onResume.
        checkData();
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            checkData();
        });
        ((MyVideoListActivity) getActivity()).setFragmentRefreshListener(() -> {
            checkData();
        });

        return view;
    }

    public void checkData() {
        // A new task on each call, because an AsyncTask instance can only be executed once.
        new loadData().execute();
    }

    private void setAdapter() {
        // Wraps a new VideoListAdapter over the current list in the ad adapter; the ad interval is
        // parsed from a shared string, and a value that is not a number throws
        // NumberFormatException.
        B_AdmobbanerAdAdapterILauncher adAdapter = B_AdmobbanerAdAdapterILauncher.Builder.with(videoListAdapter = new VideoListAdapter(getActivity(),
                        list, launcher, this), getActivity())
                .adItemInterval(Integer.parseInt(B_SharedUtils.get(B_SharedString.Native_List_Cnt_Ads))).build();
        RecyclerView.LayoutManager RecyclerViewLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(RecyclerViewLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adAdapter);

        // Stops the swipe spinner once the new adapter is in place.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @SuppressLint("StaticFieldLeak")
    public class loadData extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Runs on a background thread, so it touches templist only and no views.
            loadVideoList();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A fragment that left its screen meanwhile has no activity for the adapter.
            if (!isAdded()) return;
            // list is replaced by a new object, which is why setAdapter builds a new adapter
            // instead of notifying the old one.
            list = templist;
            progressBar.setVisibility(View.GONE);
            setAdapter();
        }
    }

    /**
     * sortOrder 0 sorts by name, 1 by date, 2 by size and 3 by duration; any other value keeps the
     * query's order. isAsc swaps the compared items to reverse the direction.
     */
    private void loadVideoList() {
        int sortOrder = util.getSortOrder();
        boolean isAsc = util.getListAsc();
        // Sorted in a local list; onPostExecute hands it to list on the main thread.
        List<VideoItem> list = mediaQuery.getAllVideoWithName();
        if (sortOrder == 0) {
            if (isAsc) {
                Collections.sort(list, new Comparator<VideoItem>() {
                    public int compare(VideoItem obj1, VideoItem obj2) {
                        // String.compareTo is case-sensitive, so "Zoo" sorts before "apple"
                        // because uppercase letters have lower codes.
                        return obj1.getDISPLAY_NAME().compareTo(obj2.getDISPLAY_NAME());
                    }
                });
            } else {
                Collections.sort(list, new Comparator<VideoItem>() {
                    public int compare(VideoItem obj1, VideoItem obj2) {
                        return obj2.getDISPLAY_NAME().compareTo(obj1.getDISPLAY_NAME());
                    }
                });
            }
        } else if (sortOrder == 1) {
            if (isAsc) {
                Collections.sort(list, new Comparator<VideoItem>() {
                    public int compare(VideoItem obj1, VideoItem obj2) {
                        return obj1.getDATE().compareTo(obj2.getDATE());
                    }
                });
            } else {
                Collections.sort(list, new Comparator<VideoItem>() {
                    public int compare(VideoItem obj1, VideoItem obj2) {
                        return obj2.getDATE().compareTo(obj1.getDATE());
                    }
                });
            }
        } else if (sortOrder == 2) {
            if (isAsc) {
                Collections.sort(list, new Comparator<VideoItem>() {
                    public int compare(VideoItem obj1, VideoItem obj2) {
                        // Sizes are boxed to Long to compare them as numbers, e.g. 900 before
                        // 1200.
                        return Long.valueOf(obj1.getVideoSize()).compareTo(Long.valueOf(obj2.getVideoSize()));
                    }
                });
            } else {
                Collections.sort(list, new Comparator<VideoItem>() {
                    public int compare(VideoItem obj1, VideoItem obj2) {
                        return Long.valueOf(obj2.getVideoSize()).compareTo(Long.valueOf(obj1.getVideoSize()));
                    }
                });
            }
        } else if (sortOrder == 3) {
            if (isAsc) {
                Collections.sort(list, new Comparator<VideoItem>() {
                    public int compare(VideoItem obj1, VideoItem obj2) {
                        return obj1.getDURATION().compareTo(obj2.getDURATION());
                    }
                });
            } else {
                Collections.sort(list, new Comparator<VideoItem>() {
                    public int compare(VideoItem obj1, VideoItem obj2) {
                        return obj2.getDURATION().compareTo(obj1.getDURATION());
                    }
                });
            }
        }
        // Publishes the sorted list for onPostExecute to pick up.
        templist = list;
    }

    @Override
    public void OnItemRefresh() {
        checkData();
    }

    /**
     * Static so the activity can ask for a reload without holding a fragment reference.
     */
    public static void RefreshCall(boolean refresh) {
        mRefreshCall = refresh;
    }

    @Override
    public void onResume() {
        super.onResume();
        // RefreshCall(true) sets this after a rename in MyVideoListActivity; it is cleared once
        // the reload is started.
        if (mRefreshCall) {
            // The flag is cleared before reloading, so a later resume does not load again without
            // a new RefreshCall.
            mRefreshCall = false;
            checkData();
        }
    }

    @Override
    public void renameData(Activity context, File tempFile, File tempDir, int position) {

    }
}
