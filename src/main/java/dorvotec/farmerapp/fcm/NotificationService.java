/*
 * Turns incoming Firebase messages into Android notifications, including raw intents that
 * handleIntent rebuilds into a RemoteMessage. For each message with data, sendMyNotification picks
 * a channel and sound from AppConfig and copies the known data keys into a NotificationEntity. It
 * then builds a tap intent to the splash or login screen depending on OTP state, and builds an
 * image or big-text notification. On Android O and later it also creates the channel. Same-day
 * pouring collection pushes are stored in the local database, and the notification is posted only
 * when the entity id is positive. The fields channelId and SOUND_URI are rewritten at the start of
 * every message and read later in the same call.
 */
package dorvotec.farmerapp.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.NotificationEntity;
import dorvotec.farmerapp.ui.farmer.login.LoginActivity;
import dorvotec.farmerapp.ui.farmer.splashscreen.SplashScreenActivity;

public class NotificationService extends FirebaseMessagingService {

    /**
     * Standard Android pattern format: wait 0 ms, vibrate 250 ms, pause 250 ms, vibrate 250 ms;
     * used by both the builder and the channel.
     */
    private final long[] DEFAULT_VIBRATE_PATTERN = {0, 250, 250, 250};

    /**
     * Set at the start of each message and read later by the builder and the channel, so its value
     * always belongs to the message being handled.
     */
    Uri SOUND_URI;

    private final String NOTIFICATION_EMERGENCY_CHANNEL_ID = "1101";

    private final String NOTIFICATION_DEFAULT_CHANNEL_ID = "1001";

    /**
     * Initial value only; sendMyNotification overwrites it before any builder or channel reads it.
     */
    String channelId = NOTIFICATION_EMERGENCY_CHANNEL_ID;


    public NotificationService() {

    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d("NEW_TOKEN", s);
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Also reached from handleIntent, which builds the RemoteMessage itself from intent
        // extras.
        sendMyNotification(remoteMessage);
    }


    private void sendMyNotification(RemoteMessage remoteMessage) {

        // Messages without a data payload post nothing.
        if (remoteMessage.getData().size() > 0 && remoteMessage.getData() != null && !remoteMessage.getData().isEmpty()) {

            // The default flag selects the system notification sound; otherwise the bundled raw
            // sound is addressed through an android.resource URI built from the package name and
            // resource id.
            if (AppConfig.getInstance().isDefaultNotificationEnable()) {
                channelId = NOTIFICATION_DEFAULT_CHANNEL_ID;
                SOUND_URI = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            } else {
                channelId = NOTIFICATION_EMERGENCY_CHANNEL_ID;
                SOUND_URI = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getApplicationContext().getPackageName() + "/" + R.raw.emergency_notification);
            }

            NotificationEntity notificationEntity = new NotificationEntity();

            // Integer.parseInt throws on a non-numeric id, which ends the whole method. Without an
            // id, the entity keeps NotificationEntity's default id, and that value later decides
            // whether anything is posted.
            if (remoteMessage.getData().get("id") != null && remoteMessage.getData().containsKey("id"))
                notificationEntity.setId(Integer.parseInt(remoteMessage.getData().get("id")));

            // Each key is copied only when present, so absent keys leave the entity's own defaults
            // in place.
            if (remoteMessage.getData().containsKey("previewUrl"))
                notificationEntity.setPreviewUrl(remoteMessage.getData().get("previewUrl"));

            if (remoteMessage.getData().containsKey("title"))
                notificationEntity.setTitle(remoteMessage.getData().get("title"));


            if (remoteMessage.getData().containsKey("content"))
                notificationEntity.setCONTENT(remoteMessage.getData().get("content"));

            if (remoteMessage.getData().containsKey("appAction"))
                notificationEntity.setAppAction(remoteMessage.getData().get("appAction"));

            if (remoteMessage.getData().containsKey("actionUrl"))
                notificationEntity.setActionUrl(remoteMessage.getData().get("actionUrl"));

            // The mimeType key becomes msgType, which later selects the image layout (IMG or
            // VIDEO) and the COLLECTION_PUSH storage path.
            if (remoteMessage.getData().containsKey("mimeType"))
                notificationEntity.setMsgType(remoteMessage.getData().get("mimeType"));

            if (remoteMessage.getData().containsKey("date"))
                notificationEntity.setDate(remoteMessage.getData().get("date"));

            if (remoteMessage.getData().containsKey("extraData"))
                notificationEntity.setExtraData(remoteMessage.getData().get("extraData"));

            Intent resultIntent;

            // Verified users open the splash screen with the routing extras; others get a plain
            // login intent with no extras and no analytics event. NEW_TASK with CLEAR_TASK
            // replaces any existing task of the app.
            if (FarmerAppSessionHelper.getInstance().isOtpVerified()){
                resultIntent = new Intent(this, SplashScreenActivity.class);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                resultIntent.putExtra("appAction", notificationEntity.getAppAction());
                resultIntent.putExtra("actionUrl", notificationEntity.getActionUrl());
                resultIntent.putExtra("notificationType", notificationEntity.getMsgType());
                resultIntent.putExtra(AppConstants.EXTRA_DATA, notificationEntity.extraData);
                resultIntent.putExtra("source", "fcm");
                resultIntent.putExtra("messageId", remoteMessage.getMessageId());
                resultIntent.putExtra("from", remoteMessage.getFrom());
                resultIntent.putExtra("senderId", remoteMessage.getSenderId());
                resultIntent.putExtra("sentTime", remoteMessage.getSentTime());

                resultIntent.putExtra("id", remoteMessage.getData().get("id"));
                // Device clock at receipt in milliseconds, as a string, kept next to the sender's
                // sentTime.
                resultIntent.putExtra("systemTime", String.valueOf(Calendar.getInstance().getTimeInMillis()));


                AnalyticsUtil.onFcmNotificationReceived(remoteMessage.getData().get("id"), notificationEntity.getAppAction(),notificationEntity.getExtraData(),remoteMessage.getMessageId(),remoteMessage.getFrom(),remoteMessage.getSenderId(),remoteMessage.getSentTime());
            } else
                resultIntent = new Intent(this, LoginActivity.class);


            PendingIntent resultPendingIntent;

            // The entity id is the request code, so a later message with the same id reuses the
            // PendingIntent and FLAG_UPDATE_CURRENT swaps in the new extras. From Android 12 a
            // mutability flag must be given explicitly.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                resultPendingIntent = PendingIntent.getActivity(this, notificationEntity.getId(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            else
                resultPendingIntent = PendingIntent.getActivity(this, notificationEntity.getId(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);


            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationCompat.Builder builder;
            // The custom image layout is used only for IMG or VIDEO with a preview URL. IMG or
            // VIDEO without one, and every other type, fall back to the big-text layout.
            if (notificationEntity.getMsgType() != null && (notificationEntity.getMsgType().equalsIgnoreCase("IMG") || notificationEntity.getMsgType().equalsIgnoreCase("VIDEO"))) {
                if (notificationEntity.getPreviewUrl() != null) {
                    // A blocking download on the calling thread; the bitmap is null when the fetch
                    // or decode fails.
                    Bitmap bitmap = getBitmapfromUrl(notificationEntity.getPreviewUrl());
                    NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
                    style.bigPicture(bitmap);

                    RemoteViews myCustomNotificationView = new RemoteViews(getPackageName(), R.layout.custom_notification);
                    myCustomNotificationView.setImageViewBitmap(R.id.notifiation_image, bitmap);

                    myCustomNotificationView.setTextViewText(R.id.notification_title, notificationEntity.getTitle());
                    myCustomNotificationView.setTextViewText(R.id.notification_text, notificationEntity.getCONTENT());

                    // The preview URL is already known to be non-null here, so only an empty
                    // string hides the image view.
                    if (notificationEntity.getPreviewUrl() != null && !notificationEntity.getPreviewUrl().isEmpty()) {
                        myCustomNotificationView.setViewVisibility(R.id.notifiation_image, View.VISIBLE);
                    } else {
                        myCustomNotificationView.setViewVisibility(R.id.notifiation_image, View.GONE);
                    }
                    // Masking uiMode leaves only the night bits: dark mode gives white text, light
                    // mode black, and undefined keeps the layout's own colours.
                    int nightModeFlags =
                            getResources().getConfiguration().uiMode &
                                    Configuration.UI_MODE_NIGHT_MASK;
                    switch (nightModeFlags) {
                        case Configuration.UI_MODE_NIGHT_YES:
                            myCustomNotificationView.setTextColor(R.id.notification_title, FarmerApplication.getContext().getResources().getColor(R.color.white));
                            myCustomNotificationView.setTextColor(R.id.notification_text, FarmerApplication.getContext().getResources().getColor(R.color.white));
                            break;

                        case Configuration.UI_MODE_NIGHT_NO:
                            myCustomNotificationView.setTextColor(R.id.notification_title, FarmerApplication.getContext().getResources().getColor(R.color.black));
                            myCustomNotificationView.setTextColor(R.id.notification_text, FarmerApplication.getContext().getResources().getColor(R.color.black));
                            break;

                        case Configuration.UI_MODE_NIGHT_UNDEFINED:
                            break;
                    }

                    // This branch sets no content title and uses the title as the collapsed text;
                    // the content text appears only in the custom expanded view.
                    builder = new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.drawable.ic_notification_app_icon)
                            .setStyle(style)
                            .setColor(getResources().getColor(R.color.colorPrimary))
                            .setColorized(true)
                            .setAutoCancel(true)
                            .setCustomBigContentView(myCustomNotificationView)
                            .setVibrate(DEFAULT_VIBRATE_PATTERN)
                            .setSound(SOUND_URI)
                            .setContentText(notificationEntity.getTitle())
                            .setContentIntent(resultPendingIntent);

                } else {
                    builder = new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.drawable.ic_notification_app_icon)
                            .setColor(getResources().getColor(R.color.colorPrimary))
                            .setColorized(true)
                            .setVibrate(DEFAULT_VIBRATE_PATTERN)
                            .setSound(SOUND_URI)
                            .setContentTitle(notificationEntity.getTitle())
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationEntity.getCONTENT()))
                            .setAutoCancel(true)
                            .setContentIntent(resultPendingIntent);

                }
            } else {
                builder = new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_notification_app_icon)
                        .setColor(getResources().getColor(R.color.colorPrimary))
                        .setColorized(true)
                        .setVibrate(DEFAULT_VIBRATE_PATTERN)
                        .setSound(SOUND_URI)
                        .setContentTitle(notificationEntity.getTitle())
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationEntity.getCONTENT()))
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent);

            }

            // On O and later the channel, not the builder, decides sound and vibration. The
            // channel is recreated on every message, but the platform keeps the sound of an id
            // from its first creation, so each id sticks to one sound.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                builder.setDefaults(Notification.DEFAULT_VIBRATE);

                // The channel sound is tagged as an alarm, not as a notification.
                AudioAttributes attrs = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build();

                NotificationChannel channel = new NotificationChannel(channelId, "DEFAULT_CHANNEL", NotificationManager.IMPORTANCE_HIGH);

                channel.setSound(SOUND_URI, attrs);
                channel.setShowBadge(true);


                channel.canShowBadge();

                // Configure the notification channel.
                channel.enableLights(true);
                channel.setVibrationPattern(DEFAULT_VIBRATE_PATTERN);

                channel.setLightColor(Color.RED);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    channel.hasUserSetSound();
                }

                // Maps the ringer mode onto the builder: vibrate mode mutes sound but keeps the
                // pattern, normal mode allows sound, and silent mode mutes. This changes the
                // builder before build() is called below.
                int ringerMode = ((AudioManager) getSystemService(AUDIO_SERVICE)).getRingerMode();
                if (ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                    builder.setVibrate(DEFAULT_VIBRATE_PATTERN);
                    builder.setSilent(true);
                }

                if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                    builder.setSilent(false);
                }

                if (ringerMode == AudioManager.RINGER_MODE_SILENT) {
                    builder.setSilent(true);
                }

                notificationManager.createNotificationChannel(channel);
            }

            // Only a COLLECTION_PUSH with appAction POURING, whose date equals the string Util
            // produces for today, is stored. Other messages are only shown.
            if (notificationEntity.getMsgType() != null && notificationEntity.getDate() != null &&
                    notificationEntity.getDate().equalsIgnoreCase(Util.formateDateFromstring("yyyy-MM-dd", "dd-MM-yyyy", Util.getCurrentDate())) &&
                    notificationEntity.getMsgType().equalsIgnoreCase("COLLECTION_PUSH") &&
                    notificationEntity.getAppAction() != null && notificationEntity.getAppAction().equalsIgnoreCase("POURING")) {
                JSONObject obj = new JSONObject();
                // Every data value is wrapped into one JSON object, so the stored entity keeps the
                // full payload. A key that fails to go in is left out.
                for (String key : remoteMessage.getData().keySet()) {
                    try {
                        obj.put(key, JSONObject.wrap(remoteMessage.getData().get(key)));
                    } catch (JSONException e) {
                    }
                }

                // notification_id overrides the id after the PendingIntent was made with the
                // earlier id. The notify call below then uses this new id, which also needs to
                // parse as an integer.
                if (remoteMessage.getData().containsKey("notification_id"))
                    notificationEntity.setId(Integer.parseInt(remoteMessage.getData().get("notification_id")));

                // Only the stored copy gets the JSON content; the builder was configured earlier,
                // so the shown text stays the original content.
                notificationEntity.setCONTENT(obj.toString());
                /***Delete old notifications*/
                AppDataBase.getAppDatabase().fcmNotificationDao().deleteLatestPouringNotification(Util.formateDateFromstring("yyyy-MM-dd", "dd-MM-yyyy", Util.getCurrentDate()));
                /****There will be only single entry to track runtime updates of notification***/
                AppDataBase.getAppDatabase().fcmNotificationDao().saveOrUpdate(notificationEntity);
            }
            // A zero or negative id posts nothing. A repeated id replaces the notification already
            // shown under that id.
            if (notificationEntity.getId() > 0)
                notificationManager.notify(notificationEntity.getId(), builder.build());
        }
    }


    /**
     * Opens the connection, decodes the stream into a Bitmap and returns it. Any exception,
     * including a URL that is not HTTP and so fails the cast, returns null, and the connection is
     * disconnected in every case.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        } finally {
            if (connection != null)
                connection.disconnect();
        }
    }


    /**
     * Takes over from the base class whenever the intent has extras. Every extra is converted to a
     * string and added as data, then passed to onMessageReceived.
     */
    @Override
    public void handleIntent(Intent intent) {
        try {
            if (intent.getExtras() != null) {
                RemoteMessage.Builder builder = new RemoteMessage.Builder("NotificationService");
                for (String key : intent.getExtras().keySet()) {
                    // A null extra value throws here; the outer catch then hands the intent to the
                    // superclass.
                    builder.addData(key, intent.getExtras().get(key).toString());
                    Log.d("fcmTest", key + " : " + intent.getExtras().get(key).toString());
                }
                try {
                    // Failures while building or posting the notification are only logged and do
                    // not reach the superclass, so the message is not handled twice.
                    onMessageReceived(builder.build());
                } catch (Exception e) {
                    Log.e("fcmTest", "Message handling failed", e);
                }

            } else {
                // Intents without extras go through the base class's normal handling.
                super.handleIntent(intent);
            }
        } catch (Exception e) {
            super.handleIntent(intent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


}
