/*
 * Builds a borderless, untitled dialog from dialog_button_image. It shows an optional title, an
 * image, the content text and one or two buttons, all taken from constructor arguments. Taps on
 * the first button, the second button or the close icon go only to the ClickListener set through
 * setOnClickListener, so the listener must call dismiss. The texts live only in fields, so an
 * instance rebuilt by the system closes itself at once.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import dorvotec.farmerapp.R;

/**
 * Like ButtonDialog with an image above the content and a close icon. Clicks are only reported
 * to the listener; it dismisses.
 */
public class ButtonImageDialog extends DialogFragment {

    private String title;
    private String content;
    private int imageRes;
    private String buttonOneStr;
    private String buttonTwoStr;
    private ClickListener mListener;

    public ButtonImageDialog() {
        // Empty constructor is required for DialogFragment
    }

    public ButtonImageDialog(String title, String content, int imageRes, String buttonOneStr, String buttonTwoStr) {
        this.title = title;
        this.content = content;
        this.imageRes = imageRes;
        this.buttonOneStr = buttonOneStr;
        this.buttonTwoStr = buttonTwoStr;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the framework uses the empty constructor, so the texts and listener are
        // gone; dismissing avoids showing a blank dialog.
        if (savedInstanceState != null) dismiss();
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
        View view = inflater.inflate(R.layout.dialog_button_image, container, false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        Button button2 = view.findViewById(R.id.bt_button2);
        // A null or empty title or second label hides that view.
        if (title != null && !title.isEmpty()) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // Zero means no image, so the image view keeps whatever the layout gives it.
        if (imageRes != 0) {
            ((ImageView) view.findViewById(R.id.iv_image)).setImageResource(imageRes);
        }
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        ((Button) view.findViewById(R.id.bt_button1)).setText(buttonOneStr);
        if (buttonTwoStr != null && !buttonTwoStr.isEmpty()) {
            button2.setText(buttonTwoStr);
        } else {
            button2.setVisibility(View.GONE);
        }
        // With no listener set, taps on any of the three controls do nothing and the dialog stays
        // open.
        view.findViewById(R.id.bt_button1).setOnClickListener(v -> {
            if (mListener != null) mListener.onButtonOneClicked();
        });
        button2.setOnClickListener(v -> {
            if (mListener != null) mListener.onButtonTwoClicked();
        });
        view.findViewById(R.id.img_btn_close).setOnClickListener(v -> {
            if (mListener != null) mListener.onCloseClicked();
        });
        return view;
    }

    /**
     * The click handlers read this field at tap time, so it can be set before or after the dialog
     * is shown.
     */
    public void setOnClickListener(ClickListener listener) {
        mListener = listener;
    }

    public interface ClickListener {
        void onButtonOneClicked();

        void onButtonTwoClicked();

        void onCloseClicked();
    }
}
