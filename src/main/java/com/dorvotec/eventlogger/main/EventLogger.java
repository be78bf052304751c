/*
 * Records app events into a local database and asks a background service to post them. Creating
 * the singleton compares the app and OS versions saved in SharedPrefHelper with the current
 * package info and build, and logs install, update and OS-update events from the difference. Each
 * logEvent call builds an EventEntity on a new thread, stamping session, user, device, versions,
 * metadata and a group id, stores it as unsent, then starts EventPostService. initialise and
 * setAppKey write static fields of APIConstants, and both the instance and its context are static,
 * kept from the first getInstance call.
 */
package com.dorvotec.eventlogger.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.dorvotec.eventlogger.db.DataBase;
import com.dorvotec.eventlogger.entity.EventEntity;
import com.dorvotec.eventlogger.net.APIConstants;
import com.dorvotec.eventlogger.service.EventPostService;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class EventLogger {

    private final static String TAG = "event_logger";

    private SharedPrefHelper sharedPrefHelper;

    /**
     * Random UUID made once per instance and hashed into every event's group id, so events from
     * different instances land in different groups.
     */
    private String sessionId;

    private static EventLogger mInstance;
    private static Context mContext;
    /**
     * addMetadata keeps mMetadata and mMetadataStr in step; getEvent reads only the string.
     */
    private Map<String, String> mMetadata;
    private String mMetadataStr;

    private EventLogger(Context context) {
        Log.d(TAG, "Constructor");
        mContext = context;
        sharedPrefHelper = SharedPrefHelper.getInstance(context);
        sessionId = UUID.randomUUID().toString();
        mMetadata = new HashMap<>();
        mMetadataStr = "";
        // The getter returns null only when no id was ever stored, so the id is generated once and
        // then reused across restarts as the device id.
        if(sharedPrefHelper.getInstanceId() == null){
            sharedPrefHelper.setInstanceId(UUID.randomUUID().toString());
        }
        try {
            // The getter defaults to "", so the package name is written only when none is stored
            // yet.
            if(SharedPrefHelper.getInstance(context).getPackageName().equals("")){
                sharedPrefHelper.setPackageName(mContext.getPackageName());
            }
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            // The old values must be read before the setters below overwrite them, because the
            // update events report them as the "oc" and "on" fields.
            long oldVersionCode = sharedPrefHelper.getVersionCode();
            String oldVersionName = sharedPrefHelper.getVersionName();
            int oldOsApiLevel = sharedPrefHelper.getOsApiLevel();
            String oldOsVersion = sharedPrefHelper.getOsVersion();
            sharedPrefHelper.setVersionCode(packageInfo.versionCode);
            sharedPrefHelper.setVersionName(packageInfo.versionName);
            sharedPrefHelper.setOsApiLevel(Build.VERSION.SDK_INT);
            sharedPrefHelper.setOsVersion(Build.VERSION.RELEASE);
            // -1 is the getter default, so this runs only when no install time is stored. It also
            // stores the last update time, so the update check below finds equal values and logs
            // no UPDATE on that same run.
            if(sharedPrefHelper.getInstallTime() == -1L){
                sharedPrefHelper.setInstallTime(packageInfo.firstInstallTime);
                sharedPrefHelper.setLastUpdateTime(packageInfo.lastUpdateTime);
                logEvent(Events.INSTALL, EventData
                        .create("t", Util.getTimeStamp(packageInfo.firstInstallTime))
                        .add("manufacturer", Build.MANUFACTURER)
                        .add("model", Build.MODEL)
                        .add("api_level", String.valueOf(Build.VERSION.SDK_INT))
                        .add("os", Build.VERSION.RELEASE));
            }
            // Equal install and update times mean the app was never updated. Example: installed at
            // 1000, now updated at 5000, stored 1000, so UPDATE is logged and 5000 is stored, and
            // the next start logs nothing.
            if(packageInfo.firstInstallTime != packageInfo.lastUpdateTime &&
                    (packageInfo.lastUpdateTime != sharedPrefHelper.getLastUpdateTime())){
                logEvent(Events.UPDATE, EventData.create("oc", String.valueOf(oldVersionCode))
                .add("nc", String.valueOf(packageInfo.versionCode))
                .add("on", oldVersionName)
                .add("nn", packageInfo.versionName)
                .add("ut", Util.getTimeStamp(packageInfo.lastUpdateTime)));
                sharedPrefHelper.setLastUpdateTime(packageInfo.lastUpdateTime);
            }
            // 0 and "" are the getter defaults for "nothing stored", so the first run logs
            // nothing. Example: stored level 29 and current 30 log oc "29" and nc "30".
            if(((oldOsApiLevel != 0) && (oldOsApiLevel != Build.VERSION.SDK_INT))
                    || (!oldOsVersion.equals("") && !oldOsVersion.equals(Build.VERSION.RELEASE))){
                logEvent(Events.OS_UPDATE, EventData.create("oc", String.valueOf(oldOsApiLevel))
                    .add("nc", String.valueOf(Build.VERSION.SDK_INT))
                    .add("on", oldOsVersion)
                    .add("nn", Build.VERSION.RELEASE));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, the remaining version steps are skipped but the
            // instance is still created.
            e.printStackTrace();
        }
    }

    public static Context getContext(){
        return mContext;
    }

    /**
     * Only the first call's context is used; later calls return the same instance and ignore their
     * argument.
     */
    public static EventLogger getInstance(Context context) {
        Log.d(TAG, "getInstance");
        if (mInstance == null) {
            mInstance = new EventLogger(context);
        }
        return mInstance;
    }

    /**
     * env must not be null. Every environment now posts to the farmerapp.server setting.
     */
    public EventLogger initialise(String env) {
        Log.d(TAG, "initialise");
        if (env.equals(Environment.PROD)) {
            APIConstants.BASE_DOMAIN = APIConstants.serverBase();
        } else if (env.equals(Environment.UAT)) {
            APIConstants.BASE_DOMAIN = APIConstants.serverBase();
        } else {
            APIConstants.BASE_DOMAIN = APIConstants.serverBase();
        }
        // Runs after BASE_DOMAIN is set, and starts the posting service through init.
        init();
        return mInstance;
    }

    public EventLogger setAppKey(String key){
        // A static field, so the key applies process-wide rather than to this instance.
        APIConstants.APP_KEY = key;
        return this;
    }

    public EventLogger setAccessToken(String token) {
        // Stored in preferences, so the token survives restarts.
        sharedPrefHelper.setToken(token);
        return mInstance;
    }

    /**
     * Each call starts its own thread, so the event's time is taken when that thread runs, not
     * when logEvent was called. The bundle must not be null, since getJson reads its key set.
     */
    public void logEvent(String name, Bundle data) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                EventEntity event = getEvent(name, Util.getJson(data));
                saveEvent(event);
            }
        }).start();
    }

    public void logEvent(String name, Map<String, String> data) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                EventEntity event = getEvent(name, Util.getJson(data));
                saveEvent(event);
            }
        }).start();
    }

    public void logEvent(String name) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // With no data, the event's data field is stored as null.
                EventEntity event = getEvent(name, null);
                saveEvent(event);
            }
        }).start();
    }

    public void logEvent(String name, EventData data){
        // data must not be null, because its map is passed on directly.
        logEvent(name, data.getData());
    }

    private void saveEvent(EventEntity event){
        // The event is inserted before the service is started; a failing startService is only
        // printed and leaves the stored row in place.
        DataBase.getInstance().getEventDao().insert(event);
        try {
            mContext.startService(new Intent(mContext.getApplicationContext(), EventPostService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private EventEntity getEvent(String name, JSONObject data){
        EventEntity event = new EventEntity();
        event.setSessionId(sessionId);
        event.setUserId(sharedPrefHelper.getUserId());
        event.setDeviceId(sharedPrefHelper.getInstanceId());
        event.setOsVersion(sharedPrefHelper.getOsVersion());
        event.setAppVersion(sharedPrefHelper.getVersionName());
        event.setAppVersionCode(String.valueOf(sharedPrefHelper.getVersionCode()));
        // A snapshot of the metadata JSON at the moment the event is built.
        event.setMetadata(mMetadataStr);
        event.setTime(Util.getCurrentTime());
        event.setName(name);
        event.setData(data != null ? data.toString() : null);
        event.setSyncStatus(Constants.SyncState.UNSENT);
        // Must stay after every setter above, since the hash reads the fields they set.
        event.setGroupId(Util.getGroupIdHash(event));
        Log.d(TAG, "Logging Event: " + name + " Data: " + event.getData());
        return event;
    }

    public void addMetadata(String key, String val){
        mMetadata.put(key, val);
        // The whole map is serialised again on each call, so later events carry every key added so
        // far. Because metadata is part of the group-id hash, those events also get a new group
        // id; for example, adding "a"/"1" gives {"a":"1"}.
        mMetadataStr = Util.getJson(mMetadata).toString();
    }

    public void setUserId(final String userId) {
        // Stored in preferences and read by getEvent for every later event.
        sharedPrefHelper.setUserId(userId);
    }

    public void init() {
        try {
            // Starts the posting service even when no event has been logged.
            mContext.startService(new Intent(mContext.getApplicationContext(), EventPostService.class));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void test(Context context){
    }

    public interface Environment {
        String DEV = "DEV";
        String UAT = "UAT";
        String PROD = "PROD";
    }
}
