/*
 * Landing screen for the capture flow. onCreateView creates a MooBcsPresenter with this fragment
 * as its view. A capture click logs an analytics event and calls getBcs, which calls back
 * onGetCamera to navigate to the camera fragment. The screen also plays a tutorial video from the
 * URL in AppConfig through ExoPlayer. The player is built in onStart and released in onStop above
 * API M, or built in onResume and released in onPause at M and below. currentPosition carries the
 * playback point across each release so playback resumes where it stopped.
 */
package dorvotec.farmerapp.ui.farmer.mooBcsDetection;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.OptIn;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlayer;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentMooBcsScreenBinding;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

public class MooBcsLandingFragment extends Fragment implements MooBcsContract.View{
    public static final String REQUEST_KEY = "FragmentB_REQUEST_KEY";

    FragmentMooBcsScreenBinding binding;

    MooBcsPresenter mooBcsPresenter;
    ExoPlayer player;
    /**
     * Set by releasePlayer and passed to setMediaItem, so the next playVideo call resumes there.
     * It is 0 until the first release.
     */
    long currentPosition;

    /**
     * Starts empty, so playVideo does nothing until onCreateView assigns the configured URL.
     * onCreateView runs before onStart and onResume, so the URL is set in time.
     */
    String videoUrl = "";
    public MooBcsLandingFragment() {
        // Required empty public constructor
    }

    public static MooBcsLandingFragment newInstance() {
        return new MooBcsLandingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMooBcsScreenBinding.inflate(inflater, container, false);
        // A new presenter is made each time the view is created, holding this fragment as its
        // view.
        mooBcsPresenter = new MooBcsPresenter(this);
        ConstraintLayout view = binding.getRoot();
        binding.clMookycLandingCaptureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtil.onMooBcsLandingCaptureClick();
                mooBcsPresenter.getBcs();
            }
        });
        videoUrl=AppConfig.getInstance().getMooBcsTutorialVideo();
        return view;
    }

    @Override
    public void onGetCamera() {
        HomeActivity.getNavigationController().navigate(R.id.nav_camera_capturing_fragment);
    }

    @OptIn(markerClass = UnstableApi.class)
    private void playVideo(String videoUrl) {
        // A null or empty URL builds no player, so player stays null and a later releasePlayer
        // does nothing.
        if(videoUrl!=null&&!videoUrl.isEmpty()) {


            player = new ExoPlayer.Builder(requireContext()).build();

            binding.playerView.setPlayer(player);

            MediaItem mediaItem = MediaItem.fromUri(videoUrl);

            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    Player.Listener.super.onPlaybackStateChanged(playbackState);
                }
            });


            // Starts at the position saved by the last release, or 0 on the first play.
            player.setMediaItem(mediaItem, currentPosition);

            player.setPlayWhenReady(true);

            // Because playWhenReady is already true, playback starts as soon as preparation
            // finishes loading the media.
            player.prepare();
        }
        }

    private void releasePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
            // The position is read before release, since the released player is discarded. Setting
            // player to null afterwards makes any repeat call do nothing.
            currentPosition = player.getCurrentPosition();
            player.release();
            player = null;
        }

    }

    @Override
    @OptIn(markerClass = UnstableApi.class)
    public void onStart() {
        super.onStart();
        // Each device build takes exactly one start/stop pair: API above M uses onStart and
        // onStop, and API M or below uses onResume and onPause. So one player is built and
        // released per cycle.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            playVideo(videoUrl);
        }
    }

    @Override
    @OptIn(markerClass = UnstableApi.class)
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            playVideo(videoUrl);

        }

        AnalyticsUtil.trackScreen(getClass().getSimpleName());
    }

    @Override
    @OptIn(markerClass = UnstableApi.class)
    public void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer();

        }
    }

    @Override
    @OptIn(markerClass = UnstableApi.class)
    public void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer();
        }
    }


}
