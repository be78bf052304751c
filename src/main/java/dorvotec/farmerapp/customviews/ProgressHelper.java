/*
 * Shows and hides one app-wide, non-cancelable progress dialog, built in code from a spinning
 * progress bar beside a message. The dialog is kept in a static field, so showDialog does nothing
 * while one is held, isDialogVisible reads that field, and dismissDialog closes the dialog and
 * releases it; a new dialog can only appear after dismissDialog has run.
 */
package dorvotec.farmerapp.customviews;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProgressHelper {

    /**
     * Shared by all callers; it stays non-null from showDialog until dismissDialog, even if the
     * dialog has stopped showing in the meantime.
     */
    private static AlertDialog dialog;

    public static void showDialog(Context context, String message) {
        // While a dialog is held, a second call is ignored, new message included; a null context
        // also does nothing.
        if(dialog == null && context != null) {
            LinearLayout mainLayout = new LinearLayout(context);
            mainLayout.setOrientation(LinearLayout.HORIZONTAL);
            mainLayout.setPadding(30, 30, 30, 30);
            mainLayout.setGravity(Gravity.CENTER);
            // This params instance goes to both the row and the progress bar; the text view gets
            // its own instance, built the same way.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            mainLayout.setLayoutParams(params);

            ProgressBar sendLocProgressBar = new ProgressBar(context);
            sendLocProgressBar.setIndeterminate(true);
            // The 30 px of right padding separates the spinner from the message text.
            sendLocProgressBar.setPadding(0, 0, 30, 0);
            sendLocProgressBar.setLayoutParams(params);
            params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            TextView tvText = new TextView(context);
            tvText.setText(message);
            tvText.setTextColor(Color.parseColor("#000000"));
            tvText.setTextSize(16f);
            tvText.setLayoutParams(params);
            mainLayout.addView(sendLocProgressBar);
            mainLayout.addView(tvText);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // Back presses and touches outside the dialog do not close it, so dismissDialog is the
            // way to remove it.
            builder.setCancelable(false);
            builder.setView(mainLayout);
            dialog = builder.create();
            dialog.show();
            // Attributes are changed after show(), once the window exists; WRAP_CONTENT on both
            // sides sizes the dialog to the row rather than to the theme's width.
            if(dialog.getWindow() != null) {
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(layoutParams);
            }
        }
    }

    /**
     * False both when no dialog is held and when the held one is no longer showing.
     */
    public static boolean isDialogVisible() {
        if(dialog != null) {
            return dialog.isShowing();
        } else {
            return false;
        }
    }

    public static void dismissDialog() {
        // The held dialog is dismissed only when it is still showing, but the reference is always cleared.
        if(dialog != null) {
            if(dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
