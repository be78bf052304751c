/*
 * A dialog fragment with two buttons, btCall and btWa, that report taps to a ClickListener set by
 * the host. The fragment builds its own untitled Dialog with a transparent background and inflates
 * its content through view binding. Tapping a button does not close the dialog, so the listener
 * decides what happens next.
 */
package dorvotec.farmerapp.ui.farmer.orderdetails;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import dorvotec.farmerapp.databinding.DialogSupportBinding;

public class SupportDialog extends DialogFragment {


    private ClickListener mListener;

    /**
     * Empty public constructor, which the fragment framework needs when it recreates the fragment.
     */
    public SupportDialog() {

    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The base dialog is discarded; a plain Dialog is built instead so the window can lose its
        // title and its default background.
        super.onCreateDialog(savedInstanceState);
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) dismiss();
    }


    DialogSupportBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DialogSupportBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        binding.btCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap made before setOnClickListener is called, or while the listener is null,
                // is ignored.
                if (mListener != null) {
                    mListener.onCallCLicked();
                }
            }
        });
        binding.btWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onWhatsappTextClicked();
                }
            }
        });


        return view;
    }

    /**
     * The listener is not saved with the fragment state, so a recreated dialog closes itself in
     * onCreate.
     */
    public void setOnClickListener(ClickListener mActionClickListener) {
        this.mListener = mActionClickListener;
    }

    public interface ClickListener {
        void onCallCLicked();

        void onWhatsappTextClicked();
    }
}
