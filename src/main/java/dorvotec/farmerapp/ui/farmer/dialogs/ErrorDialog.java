/*
 * Borderless dialog that shows an error title and message from its arguments and closes when OK is
 * tapped.
 */
package dorvotec.farmerapp.ui.farmer.dialogs;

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
 * Title and message of an error with an OK button that dismisses it. The texts travel in the
 * arguments, so they survive re-creation.
 */
public class ErrorDialog extends DialogFragment {

    /**
     * newInstance and onCreateView must use these same keys.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    /**
     * This is the only way to supply the texts; a null title or message leaves that text view
     * blank.
     */
    public static ErrorDialog newInstance(String title, String message) {
        ErrorDialog dialog = new ErrorDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With a transparent window only the inflated layout is visible, without the default
        // dialog background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_error, container, false);
        // requireArguments throws if the dialog was created without newInstance, because then
        // there are no arguments.
        Bundle args = requireArguments();
        ((TextView) view.findViewById(R.id.tv_title)).setText(args.getString(ARG_TITLE));
        ((TextView) view.findViewById(R.id.tv_message)).setText(args.getString(ARG_MESSAGE));
        // OK needs no listener; it always dismisses the dialog.
        view.findViewById(R.id.bt_ok).setOnClickListener(v -> dismiss());
        return view;
    }
}
