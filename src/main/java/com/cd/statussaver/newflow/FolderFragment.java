/*
 * Shows a folder list from MediaQuery, loaded off the main thread and ordered by stored
 * preferences. onCreateView binds the views and starts a load, and each pull-to-refresh starts
 * another. loadData runs loadVideoFolder on a worker thread, then setAdapter on the main thread
 * once it finishes. loadVideoFolder replaces the static folderlist and sorts it in place.
 * setAdapter wraps a new FolderAdapter in an ad-interleaving adapter and stops the refresh
 * spinner. The list, recycler, progress bar and adapter are static, so every instance shares them
 * and the most recently created view overwrites them.
 */
package com.cd.statussaver.newflow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cd.statussaver.BrightnessAndVolume.PreferenceUtil;
import com.cd.statussaver.NewDataFlow.MediaQuery;
import com.cd.statussaver.R;
import com.cd.statussaver.shared.B_AdmobbanerAdAdapterILauncher;
import com.cd.statussaver.shared.B_Ads;
import com.cd.statussaver.shared.B_SharedString;
import com.cd.statussaver.shared.B_SharedUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class FolderFragment extends Fragment {
    /**
     * Replaced on each load and read by setAdapter; null before the first load and whenever
     * MediaQuery returns null.
     */
    public static ArrayList<Folder> folderlist;
    public static RecyclerView AlbumRecycler;
    public static ProgressBar progressBar;
    private PreferenceUtil preferenceUtil;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public static ArrayList<Folder> foldertemplist;
    /**
     * Reassigned on every setAdapter call, so it always points at the adapter for the latest list.
     */
    public static FolderAdapter folderAdapter;

    @SuppressLint("MissingPermission")
    public View onCreateView(
            LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState
    ) {
        View fragview= inflater.inflate(R.layout.fragment_folder, container, false);
        AlbumRecycler= fragview.findViewById(R.id.recyclerview);
        progressBar=fragview.findViewById(R.id.progressbar);
        mSwipeRefreshLayout = fragview.findViewById(R.id.swipe);
        // Must be set before checkData, because the worker thread reads the sort preferences
        // through it.
        preferenceUtil = PreferenceUtil.getInstance(getActivity());
        // Runs after the progress bar is bound, since onPreExecute shows it immediately.
        checkData();
        FrameLayout frameLayout = fragview.findViewById(R.id.ad_frame);
        B_Ads.NativeSmallAds(getActivity(), frameLayout);
        // Each pull starts a fresh load; the spinner stays visible until setAdapter clears it.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                checkData();
            }
        });

        return fragview ;
    }

    /**
     * True only when an active network exists and reports itself connected; getActivity must be
     * non-null here.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void checkData() {

        new loadData().execute();
    }


    @SuppressLint("ResourceAsColor")
    public class loadData extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // The query and the sort both run here, off the main thread.
            loadVideoFolder();
            return null;
        }



        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A fragment that left its screen meanwhile has no context for the adapter.
            if (!isAdded()) return;

            progressBar.setVisibility(View.GONE);
            // Drops cached row views so the next adapter does not reuse holders bound to the
            // previous list. The pool belongs to the main thread, so it is cleared here.
            AlbumRecycler.getRecycledViewPool().clear();
            setAdapter();
        }
    }

    /**
     * sortOrder picks the key: 0 bucket name, 1 date, 2 folder size, 3 count; any other value
     * keeps MediaQuery's order. isAsc only swaps the comparator's operands. For example, sizes 5,
     * 20 and 12 with sortOrder 2 and isAsc false end up as 20, 12, 5.
     */
    public void loadVideoFolder() {
        folderlist = null;

        int sortOrder = preferenceUtil.getFolderSortOrder();
        boolean isAsc = preferenceUtil.getFolderAsc();

        folderlist = new MediaQuery(getActivity()).getFolderList();
        // A null result skips sorting, and setAdapter then receives null.
        if (folderlist != null) {
            if (sortOrder == 0) {
                if (isAsc) {
                    Collections.sort(folderlist, new Comparator<Folder>() {
                        @Override
                        public int compare(Folder lhs, Folder rhs) {
                            return (lhs.getBucket().compareTo(rhs.getBucket()));
                        }
                    });

                } else {
                    Collections.sort(folderlist, new Comparator<Folder>() {
                        @Override
                        public int compare(Folder lhs, Folder rhs) {

                            return (rhs.getBucket().compareTo(lhs.getBucket()));
                        }
                    });

                }
            } else if (sortOrder == 1) {
                if (isAsc) {
                    Collections.sort(folderlist, new Comparator<Folder>() {
                        @Override
                        public int compare(Folder lhs, Folder rhs) {
                            return (lhs.getDate().compareTo(rhs.getDate()));
                        }
                    });

                } else {
                    Collections.sort(folderlist, new Comparator<Folder>() {
                        @Override
                        public int compare(Folder lhs, Folder rhs) {

                            return (rhs.getDate().compareTo(lhs.getDate()));
                        }
                    });
                }
            } else if (sortOrder == 2) {
                if (isAsc) {
                    Collections.sort(folderlist, new Comparator<Folder>() {
                        @Override
                        public int compare(Folder lhs, Folder rhs) {
                            // Boxing into Long and using compareTo avoids the overflow that
                            // subtracting two large sizes could cause.
                            return (Long.valueOf(lhs.getFolderSize()).compareTo(Long.valueOf(rhs.getFolderSize())));
                        }
                    });

                } else {
                    Collections.sort(folderlist, new Comparator<Folder>() {
                        @Override
                        public int compare(Folder lhs, Folder rhs) {

                            return (Long.valueOf(rhs.getFolderSize()).compareTo(Long.valueOf(lhs.getFolderSize())));

                        }
                    });
                }
            } else if (sortOrder == 3) {
                if (isAsc) {
                    Collections.sort(folderlist, new Comparator<Folder>() {
                        @Override
                        public int compare(Folder lhs, Folder rhs) {
                            return (lhs.getCount().compareTo(rhs.getCount()));
                        }
                    });

                } else {
                    Collections.sort(folderlist, new Comparator<Folder>() {
                        @Override
                        public int compare(Folder lhs, Folder rhs) {

                            return (rhs.getCount().compareTo(lhs.getCount()));
                        }
                    });

                }
            }
        }
    }


    /**
     * Builds a new adapter and layout manager on every load instead of updating the old ones. The
     * ad interval is parsed from a shared string, so a value that is not an integer throws
     * NumberFormatException.
     */
    public void setAdapter() {
        folderAdapter = new FolderAdapter(this, folderlist);

        B_AdmobbanerAdAdapterILauncher placeholderAdapter = B_AdmobbanerAdAdapterILauncher.Builder.with(folderAdapter, getActivity())
                .adItemInterval(Integer.parseInt(B_SharedUtils.get(B_SharedString.Native_List_Cnt_Ads))).build();

        AlbumRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        AlbumRecycler.setAdapter(placeholderAdapter);
        // Clears the pull-to-refresh spinner; on the first load it is already off, so the call has
        // no effect.
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
