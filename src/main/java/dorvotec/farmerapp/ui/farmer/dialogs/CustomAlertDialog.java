/*
 * A plain Dialog with a header, a message, one or two buttons and an optional close icon, all set
 * through a constructor and applied to the views in onCreate. dialogType chooses the layout:
 * ONE_BUTTON_DIALOG hides the no button and puts the first label on the yes button. Any other
 * value shows both buttons, with the first label on no and the second on yes. Each press passes
 * the dialog itself to a ButtonClickListener, the close icon reports as a no, and show stretches
 * the window to full width.
 */
package dorvotec.farmerapp.ui.farmer.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import dorvotec.farmerapp.R;

public class CustomAlertDialog extends Dialog {

    AppCompatTextView msgTV, headerTV;
    AppCompatButton yesBT, noBT;
    private ImageButton imgBtnClose;
    ButtonClickListener mListener;

    int dialogType;
    String message;
    String headerMsg;
    private Context context;
    String buttonOneLabel, buttonTwoLabel;
    private boolean isCloseButtonView;

    public static final int ONE_BUTTON_DIALOG = 0;
    public static final int TWO_BUTTON_DIALOG = 1;

    public CustomAlertDialog(Context context) {
        super(context);
    }

    /**
     * The one-label constructor leaves buttonTwoLabel null, so it matches ONE_BUTTON_DIALOG.
     */
    public CustomAlertDialog(int dialogType, String headerMessage, String message, String buttonOneLabel, Context context, ButtonClickListener listener,boolean isCloseButtonView) {
        super(context);
        this.context = context;
        this.dialogType = dialogType;
        this.mListener = listener;
        this.message = message;
        this.headerMsg = headerMessage;
        this.buttonOneLabel = buttonOneLabel;
        this.isCloseButtonView=isCloseButtonView;
    }

    public CustomAlertDialog(int dialogType, String headerMessage, String message, String buttonOneLabel, String buttonTwoLabel, Context context, ButtonClickListener listener,boolean isCloseButtonView) {
        super(context);
        this.context = context;
        this.dialogType = dialogType;
        this.mListener = listener;
        this.message = message;
        this.buttonOneLabel = buttonOneLabel;
        this.buttonTwoLabel = buttonTwoLabel;
        this.headerMsg = headerMessage;
        this.isCloseButtonView=isCloseButtonView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this call
        // must stay above the next one.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom_alert);

        msgTV = (AppCompatTextView) findViewById(R.id.tv_message);
        headerTV = (AppCompatTextView) findViewById(R.id.tv_header);
        yesBT = (AppCompatButton) findViewById(R.id.btn_yes);
        noBT = (AppCompatButton) findViewById(R.id.btn_no);
        imgBtnClose = (ImageButton) findViewById(R.id.img_btn_close);

        msgTV.setText(message);
        headerTV.setText(headerMsg);

        // The icon is only ever made visible here; when the flag is false it keeps the visibility
        // declared in the layout.
        if (isCloseButtonView) {
            imgBtnClose.setVisibility(View.VISIBLE);
        }

        if (dialogType == ONE_BUTTON_DIALOG) {
            noBT.setVisibility(View.GONE);
            yesBT.setText(buttonOneLabel);
        } else {
            // In the two-button case the first label goes on the no button. For example, labels
            // "Cancel" and "OK" put Cancel on no and OK on yes.
            noBT.setText(buttonOneLabel);
            yesBT.setText(buttonTwoLabel);
        }

        yesBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is passed in so the listener can dismiss it; pressing a button does
                // not close it on its own.
                mListener.onYesButtonClick(CustomAlertDialog.this);
            }
        });

        noBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onNoButtonClick(CustomAlertDialog.this);
            }
        });
        imgBtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing through the icon gives the same callback as the no button, so the
                // listener cannot tell them apart.
                mListener.onNoButtonClick(CustomAlertDialog.this);
            }
        });
    }

    public interface ButtonClickListener {
        public void onYesButtonClick(Dialog dialog);

        public void onNoButtonClick(Dialog dialog);
    }

    @Override
    public void show() {
        super.show();
        if (getWindow() != null) {
            // Applied after super.show() so the dialog spans the screen width and is only as tall
            // as its content.
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
