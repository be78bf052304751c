/*
 * Builds an alert dialog from its own layout, with a header, a message and one or two buttons. The
 * constructors only store the texts, the type and the listener. onCreate then inflates the layout,
 * fills the views and uses dialogType to choose one or two buttons, and show stretches the window
 * to full width. Button clicks go to the ButtonClickListener along with the dialog itself; the
 * dialog never dismisses itself, so the listener decides when it closes.
 */
package dorvotec.farmerapp.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import dorvotec.farmerapp.R;

/*
 * dialogType
 * 1 - two button dialog
 * 0 - one button dialog*/

public class CustomAlertDialog extends Dialog {
    private Context context;
    /**
     * onCreate tests only for ONE_BUTTON_DIALOG, so any type other than 0 gives the two-button
     * layout.
     */
    public static final int TWO_BUTTON_DIALOG = 1, ONE_BUTTON_DIALOG = 0;
    String message;
    String headerMsg;
    String buttonOneLabel, buttonTwoLabel;
    int dialogType;
    ButtonClickListener mListener;
    AppCompatTextView msgTV, headerTV;
    AppCompatButton yesBT, noBT;

    /**
     * This constructor stores no texts and no listener. dialogType keeps its default of 0, which
     * onCreate treats as the one-button layout.
     */
    public CustomAlertDialog(Context context) {
        super(context);

    }

    /**
     * one button dialog
     *
     * @param dialogType     two button dialog or one button dialog
     * @param headerMsg      dialog header
     * @param message        message
     * @param buttonOneLabel button text
     * @param context        context
     * @param mListener      listener
     */
    public CustomAlertDialog(int dialogType, String headerMsg, String message, String buttonOneLabel, Context context, ButtonClickListener mListener) {
        super(context);
        this.context = context;
        this.dialogType = dialogType;
        this.mListener = mListener;
        this.message = message;
        this.headerMsg = headerMsg;
        this.buttonOneLabel = buttonOneLabel;
    }


    /**
     * two  button dialog
     *
     * @param dialogType     two button dialog or one button dialog
     * @param headerMsg      dialog header
     * @param message        message
     * @param buttonOneLabel button text
     * @param buttonTwoLabel button text
     * @param context        context
     * @param mListener      listener
     */
    public CustomAlertDialog(int dialogType, String headerMsg, String message, String buttonOneLabel, String buttonTwoLabel, Context context, ButtonClickListener mListener) {
        super(context);
        this.context = context;
        this.dialogType = dialogType;
        this.mListener = mListener;
        this.message = message;
        this.buttonOneLabel = buttonOneLabel;
        this.buttonTwoLabel = buttonTwoLabel;
        this.headerMsg = headerMsg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom_alert);
        msgTV = (AppCompatTextView) findViewById(R.id.tv_message);
        headerTV = (AppCompatTextView) findViewById(R.id.tv_header);
        yesBT = (AppCompatButton) findViewById(R.id.btn_yes);
        noBT = (AppCompatButton) findViewById(R.id.btn_no);

        msgTV.setText(message);
        headerTV.setText(headerMsg);

        // With two buttons, the first label goes on the no button and the second on the yes
        // button: labels "Cancel" and "OK" put Cancel on no and OK on yes. With one button, the no
        // button is removed from the layout and the single label goes on yes.
        if (dialogType == ONE_BUTTON_DIALOG) {
            noBT.setVisibility(View.GONE);
            yesBT.setText(buttonOneLabel);
        } else {
            noBT.setText(buttonOneLabel);
            yesBT.setText(buttonTwoLabel);
        }
        yesBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onYesButtonClick(CustomAlertDialog.this);
            }
        });
        noBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onNoButtonClick(CustomAlertDialog.this);
            }
        });

    }

    @Override
    public void show() {
        super.show();
        // The window is sized after super.show, making the dialog as wide as its parent and as
        // tall as its content.
        final Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public interface ButtonClickListener {
        void onYesButtonClick(Dialog dialog);

        void onNoButtonClick(Dialog dialog);
    }
}
