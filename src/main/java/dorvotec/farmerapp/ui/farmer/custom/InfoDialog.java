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

import dorvotec.farmerapp.databinding.FragmentPopupdialogBinding;

/**
 * Shows one message with a close button that dismisses it.
 */
public class InfoDialog extends DialogFragment {

    private String message;

    public InfoDialog() {
        // Empty constructor is required for DialogFragment
    }

    /**
     * The message is kept only in a field, so a re-created instance closes itself in onCreate.
     */
    public InfoDialog(String message) {
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) dismiss();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPopupdialogBinding binding = FragmentPopupdialogBinding.inflate(inflater, container, false);
        binding.tvInfoDialog.setText(message);
        binding.btnClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
