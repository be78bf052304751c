/*
 * A general message dialog with an optional title, a body text and one or two buttons. The texts
 * are given to the constructor. onCreateView hides the title and the second button when their text
 * is null or empty, and sends button taps to the optional ClickListener. The dialog never
 * dismisses itself on a tap, so the listener decides when it closes.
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

import dorvotec.farmerapp.databinding.DialogTwoButtonsBinding;

public class ButtonDialog extends DialogFragment {
    /**
     * View binding, set in onCreateView.
     */
    DialogTwoButtonsBinding binding;
    /**
     * Optional. When it is null, both buttons do nothing.
     */
    private ClickListener mListener;
    private String title;
    private String content;
    private String buttonOneStr;
    private String buttonTwoStr;

    public ButtonDialog() {
        // Empty constructor is required for DialogFragment
    }

    /**
     * The texts are kept only in fields, so an instance re-created through the empty constructor
     * closes itself in onCreate.
     */
    public ButtonDialog(String title, String content, String buttonOneStr, String buttonTwoStr) {
        this.title = title;
        this.content = content;
        this.buttonOneStr = buttonOneStr;
        this.buttonTwoStr = buttonTwoStr;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // A dialog with no title and a transparent window background, so only the layout's own
        // shapes show.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null saved state means the system re-created the fragment and all texts are gone,
        // so the dialog closes itself.
        if (savedInstanceState != null) dismiss();
        getArguments();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DialogTwoButtonsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // A null or empty title hides the title view with GONE, so it takes no space.
        if (title != null && !title.isEmpty())
            binding.tvTitle.setText(title);
        else
            binding.tvTitle.setVisibility(View.GONE);
        binding.tvContent.setText(content);
        // The first button is always shown, even when its text is null.
        binding.btButton1.setText(buttonOneStr);

        // Same rule as the title: an empty second label makes this a one-button dialog.
        if (buttonTwoStr != null && !buttonTwoStr.isEmpty())
            binding.btButton2.setText(buttonTwoStr);
        else
            binding.btButton2.setVisibility(View.GONE);


        binding.btButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null) {
                    // The button callbacks only notify; the caller decides whether to dismiss.
                    mListener.onButtonOneClicked();
                }
            }
        });
        binding.btButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null) {
                    mListener.onButtonTwoClicked();
                }
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    public void setOnClickListener(ClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Callbacks for the caller. onButtonOneClicked and onButtonTwoClicked map to the two layout
     * buttons.
     */
    public interface ClickListener {
        void onButtonOneClicked();
        void onButtonTwoClicked();
        void onCloseClicked();
    }
}
