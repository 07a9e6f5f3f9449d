/*
 * Shows image items in a two-column grid, filling it off the main thread at creation. onCreateView
 * finds the views and starts loadingImagedata. Its onPreExecute shows the progress bar and its
 * doInBackground builds the adapter. Its onPostExecute hides the bar, sets the grid and hands the
 * adapter the shared static list GetFile.rootImage. Tapping an item puts its path in an
 * ImageActivity intent under the "PathImage" extra and passes the intent to B_Ads.ShowAds.
 * onResume hands the adapter the same static list again, so the grid shows whatever the list holds
 * at that moment.
 */
package com.cd.statussaver.MyStatus;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cd.statussaver.MyStatus.data.GetFile;
import com.cd.statussaver.R;
import com.cd.statussaver.activity.ImageActivity;
import com.cd.statussaver.shared.B_Ads;

import java.util.ArrayList;

public class ImageFragment extends Fragment {

    /**
     * Assigned only inside doInBackground, so it stays null until the background task has run.
     */
    private StatusImageAdapter statusAdapter;
    private RecyclerView recyclerViewFragment;
    GetFile getFile;
    View view;

    private LottieAnimationView animationView;
    ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_image, container, false);

        initView(view);
        // The progress bar must be found before checkData starts the task, because onPreExecute
        // uses it straight away; swapping these two lines would throw a NullPointerException.
        progressBar=view.findViewById(R.id.progressbar);
        checkData();
        return view;
    }


    private void checkData() {
        // AsyncTask runs onPreExecute on the calling (main) thread, doInBackground on a worker
        // thread, then onPostExecute back on the main thread, so setAdapter always sees the
        // adapter that doInBackground made.
        new loadingImagedata().execute();
    }

    /**
     * Builds only the adapter and its click callback; no list is given here, so the adapter stays
     * empty until setAdapter calls UpData.
     */
    private void getImageData() {
        getFile = new GetFile();

        statusAdapter = new StatusImageAdapter(getActivity(), new StatusImageAdapter.Callback() {
            @Override
            public void OnItemClick(int position, ArrayList items) {

                // Both branches build the same intent; above Android Q the call is wrapped so any
                // exception is logged rather than thrown out of the click.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {

                    try {
                        Intent my_intent = new Intent(getContext(), ImageActivity.class);
                        // The extra is the element's toString, so for a list of path strings or
                        // File objects it is the full path of the tapped item.
                        my_intent.putExtra("PathImage", items.get(position).toString());
                        B_Ads.ShowAds(getActivity(), my_intent);
                        } catch (Exception e) {
                            Log.e("TAG", "setAdapter: " + e.getLocalizedMessage());
                        }
                } else {
                    Intent my_intent = new Intent(getContext(), ImageActivity.class);
                    my_intent.putExtra("PathImage", items.get(position).toString());
                    B_Ads.ShowAds(getActivity(), my_intent);

                }


            }
        });


    }

    /**
     * Hides the animation only when the list has items; with an empty list the animation keeps its
     * layout visibility. UpData runs before setAdapter so the first layout already uses the list.
     */
    private void setAdapter() {
        if (GetFile.rootImage.size() != 0) {
            animationView.setVisibility(View.GONE);
        }
        recyclerViewFragment.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        statusAdapter.UpData(GetFile.rootImage);
        recyclerViewFragment.setAdapter(statusAdapter);
    }


    private void initView(View view) {

        recyclerViewFragment = view.findViewById(R.id.recyclerView_fragment);
        animationView = view.findViewById(R.id.animationView);
    }

    private class loadingImagedata extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {

            getImageData();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            progressBar.setVisibility(View.GONE);
            setAdapter();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // statusAdapter is assigned by the background task, which may not have run yet (its
        // onPostExecute then hands it the list). The catch keeps a null adapter from ending onResume.
        try {
            requireActivity().runOnUiThread(() -> statusAdapter.UpData(GetFile.rootImage));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
