/*
 * Reads SMS messages from the received intent, scans each body for a six-digit code, and sends a
 * broadcast limited to this app's package under the action "action.sms.otp", with the code in the
 * extra "otpNumber".
 */
package dorvotec.farmerapp.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dorvotec.farmerapp.customviews.OtpEditText;

public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Held per receiver instance, so it lives no longer than the receiver itself.
     */
    private OtpEditText editText;

    public void setEditText(OtpEditText editText) {
        this.editText = editText;
    }

    public interface SmsBroadcastReceiverListener {
        void onSuccess();
        void onFailure();
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Pull a six-digit OTP out of each incoming SMS and rebroadcast it
        for (SmsMessage smsMessage : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
            // The empty alternative in the group lets the match start anywhere, so the first six
            // consecutive digits win even inside a longer run: "code 1234567" yields "123456".
            String regEx = "(|^)\\d{6}";
             Matcher m = Pattern.compile(regEx).matcher(smsMessage.getMessageBody());
             // Each message part is scanned on its own, so a code split across two parts is not
             // found, and a message with several codes yields only its first.
             if (m.find()){
                 Intent intentNew = new Intent("action.sms.otp");
                 // Setting the package keeps the rebroadcast inside this app.
                 intentNew.setPackage(context.getPackageName());
                 intentNew.putExtra("otpNumber", m.group(0));
                 context.sendBroadcast(intentNew);
             }
        }
    }
}
