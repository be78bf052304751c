/*
 * Borderless dialog from dialog_order_placed that shows a message passed to the constructor and
 * forwards taps on OK to an optional ClickListener without dismissing itself.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import dorvotec.farmerapp.R;

/**
 * Result message with an OK button. OK is only reported to the listener, which decides whether
 * to dismiss.
 */
public class OrderPlacedDialog extends DialogFragment {

    private String message;
    private ClickListener mListener;

    public OrderPlacedDialog() {
        // Empty constructor is required for DialogFragment
    }

    public OrderPlacedDialog(String message) {
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message is held only in a field, and the framework rebuilds the fragment with the
        // empty constructor, so a restored instance closes instead of showing an empty message.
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
        View view = inflater.inflate(R.layout.dialog_order_placed, container, false);
        ((TextView) view.findViewById(R.id.tv_message)).setText(message);
        // With no listener, OK does nothing, so for OK to close the dialog the listener must call
        // dismiss.
        view.findViewById(R.id.bt_ok).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onOkClicked();
            }
        });
        return view;
    }

    /**
     * The listener is not kept across re-creation. It is read on each tap, so it may be set after
     * show.
     */
    public void setOnClickListener(ClickListener listener) {
        mListener = listener;
    }

    public interface ClickListener {
        void onOkClicked();
    }
}
