/*
 * Fragment that plays the video at a URL in an ExoPlayer shown in the binding's player view. The
 * two-argument constructor can supply the URL, but onCreate replaces it with the KEY_ACTION_URL
 * argument whenever arguments are present. Each view creation builds, prepares and starts a
 * player, and each view destruction releases it.
 */
package dorvotec.farmerapp.ui.farmer.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.databinding.FragmentVideoDialogBinding;

public class VideoDialog extends Fragment {
    ExoPlayer player;
    FragmentVideoDialogBinding binding;
    private String videoUrl;
    private Context context;


    /** The navigation graph creates the fragment; the URL comes in its arguments. */
    public VideoDialog() {
    }

    public VideoDialog(Context context, String videoUrl) {
        this.context = context;
        this.videoUrl = videoUrl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            videoUrl = getArguments().getString(AppConstants.KEY_ACTION_URL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentVideoDialogBinding.inflate(inflater, container, false);
        View view= binding.getRoot();

        // Built from requireContext rather than the stored context, so this works only while the
        // fragment is attached.
        player =  new ExoPlayer.Builder(requireContext()).build();


        binding.playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(videoUrl));
        player.prepare();
        player.play();
        // Skip only stops playback; the player itself is released in onDestroyView.
        binding.btnSkip.setOnClickListener(v-> {
                player.stop();
            });
        return view;

    }

    /**
     * Detaching the player from the view before releasing it, and then nulling the field, keeps a
     * later call from touching a released player.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (player != null) {
            binding.playerView.setPlayer(null);
            player.release();
            player = null;
        }
    }
}
