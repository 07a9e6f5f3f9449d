package com.cd.statussaver.MyStatus;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cd.statussaver.MyStatus.data.GetFile;
import com.cd.statussaver.R;
import com.cd.statussaver.activity.ChooseOptionActivity;
import com.cd.statussaver.activity.VideoPlayerActivity;
import com.cd.statussaver.shared.B_Ads;

import java.io.File;

/**
 * Shows video items in a two-column grid. Unlike the image screen, it builds the adapter right
 * away in onCreateView. The adapter gets its data only in onResume, from the shared static list
 * GetFile.rootVideo. The fragment lifecycle runs onResume after onCreateView, so the adapter
 * always exists by then. Tapping an item puts its path in a VideoPlayerActivity intent under the
 * "PathVideo" extra and passes the intent to B_Ads.ShowAds.
 */
public class VideoFragment extends Fragment {

    View view;
    private StatusVideoAdapter statusVideoAdapter;
    private RecyclerView recyclerViewFragment;
    private RecyclerView recyclerViewVideo;
    private LottieAnimationView videoanimationView;
    GetFile getFile;

    ChooseOptionActivity whatsappActivity = new ChooseOptionActivity();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_video, container, false);
        initView(view);
        // setAdapter must run before onResume, because onResume calls UpData on the adapter this
        // creates.
        setAdapter();
        return view;
    }

    private void setAdapter() {
        getFile = new GetFile();

        recyclerViewFragment.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // requireActivity is passed because StatusVideoAdapter casts its context to Activity in
        // its constructor; passing a non-Activity context would throw there.
        statusVideoAdapter = new StatusVideoAdapter(requireActivity(), (position, items) -> {

            // Above Android Q the same intent is built inside a try, so any exception is logged
            // instead of thrown out of the click.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {

                try {
                    Intent my_intent = new Intent(getContext(), VideoPlayerActivity.class);
                    my_intent.putExtra("PathVideo", items.get(position).toString());
                    B_Ads.ShowAds(getActivity(), my_intent);
                } catch (Exception e) {
                    Log.e("TAG", "setAdapter: " + e.getLocalizedMessage());
                }
            } else {
                Uri outputFileUri = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    outputFileUri = FileProvider.getUriForFile(getContext(),
                            getActivity().getPackageName() + ".provider", new File(items.get(position).toString()));
                } else {
                    outputFileUri = Uri.fromFile(new File(items.get(position).toString()));
                }

                // The intent carries only the path string taken from the tapped element's
                // toString.
                Intent my_intent = new Intent(getContext(), VideoPlayerActivity.class);
                my_intent.putExtra("PathVideo", items.get(position).toString());
                B_Ads.ShowAds(getActivity(), my_intent);
            }

        });


        // Checked once at creation; if GetFile.rootVideo is empty at that moment the animation
        // stays visible, and onResume does not change it later.
        if (GetFile.rootVideo.size() != 0) {
            videoanimationView.setVisibility(View.GONE);
        }
        recyclerViewFragment.setAdapter(statusVideoAdapter);
    }


    private void initView(View view) {
        recyclerViewFragment = view.findViewById(R.id.recyclerView_video);
        videoanimationView = view.findViewById(R.id.videoanimationView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume hands the adapter the same static list again and redraws all cells, so it
        // picks up any changes made to that list in the meantime.
        statusVideoAdapter.UpData(GetFile.rootVideo);
    }

}
