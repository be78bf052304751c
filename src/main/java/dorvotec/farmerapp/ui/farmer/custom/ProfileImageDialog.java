/*
 * Borderless dialog that uses Picasso to load the image at the URL given to the constructor into a
 * full-size view, and closes on a tap.
 */
package dorvotec.farmerapp.ui.farmer.custom;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.squareup.picasso.Picasso;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.databinding.ProfileImageViewDialogBinding;

/**
 * Shows a profile picture full size; a tap on it closes the dialog.
 */
public class ProfileImageDialog extends DialogFragment {

    private String imageUrl;

    /**
     * The framework uses this constructor on re-creation; such an instance has no URL and is
     * dismissed in onCreate.
     */
    public ProfileImageDialog() {
    }

    public ProfileImageDialog(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The URL is kept only in a field, which is lost when the system rebuilds the fragment, so
        // a restored instance closes itself.
        if (savedInstanceState != null) dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProfileImageViewDialogBinding binding = ProfileImageViewDialogBinding.inflate(inflater, container, false);
        // Without a URL it shows the placeholder.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            // The placeholder shows while loading and also replaces the picture when the load
            // fails, so the view is never left empty.
            Picasso.get().load(imageUrl)
                    .placeholder(R.drawable.ic_profile_place_holder)
                    .error(R.drawable.ic_profile_place_holder)
                    .into(binding.ivProfilePic);
        } else {
            binding.ivProfilePic.setImageResource(R.drawable.ic_profile_place_holder);
        }
        // A tap anywhere on profileViewLayout closes the dialog; there is no separate close
        // button.
        binding.profileViewLayout.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
