/*
 * Sends the locally stored events to the event server each time the service is started. Each start
 * queues a task on one worker thread. That task loads all unsent events, splits them with
 * PostEventServiceHelper and posts each part as a JSON array with the app key and a bearer token
 * read through SharedPrefHelper. A part's rows are marked sent one by one after a 2xx answer. A
 * failed part is logged and stays in the table.
 */
package com.dorvotec.eventlogger.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.dorvotec.eventlogger.db.DataBase;
import com.dorvotec.eventlogger.db.EventDao;
import com.dorvotec.eventlogger.entity.EventEntity;
import com.dorvotec.eventlogger.main.Constants;
import com.dorvotec.eventlogger.main.PostEventServiceHelper;
import com.dorvotec.eventlogger.main.SharedPrefHelper;
import com.dorvotec.eventlogger.net.APIConstants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts unsent events, one JSON array per group id, to BASE_DOMAIN + v1/events. Events of a group
 * are marked sent only when the server answers 2xx; otherwise they stay for the next start.
 * Starts are handled one after another on a worker thread.
 */
public class EventPostService extends Service {

    private static final String TAG = "event_logger";
    /**
     * A single thread, so overlapping starts run their posts in turn, and a later task reads the
     * table only after the earlier one has updated it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The work leaves the main thread because Room queries and network I/O are not allowed
        // there.
        executor.execute(() -> {
            postUnsentEvents();
            // stopSelf(startId) stops the service only when startId is the latest start, so a
            // start that arrived during this run keeps it alive.
            stopSelf(startId);
        });
        // If the process is killed the service is not restarted; unsent rows simply wait in the
        // database for the next start.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // shutdown lets tasks already queued finish but accepts no new ones.
        executor.shutdown();
        super.onDestroy();
    }

    private void postUnsentEvents() {
        // Without a server address nothing is read or sent, and no error is raised.
        if (APIConstants.BASE_DOMAIN == null) {
            return;
        }
        EventDao dao = DataBase.getInstance().getEventDao();
        List<EventEntity> events = dao.getEventsBySyncStatus(Constants.SyncState.UNSENT);
        String token = SharedPrefHelper.getInstance(getApplicationContext()).getToken();
        // Each map value is posted as one request; catching inside the loop lets later groups
        // still be tried after one fails.
        for (List<EventEntity> group : new PostEventServiceHelper().getEventMap(events).values()) {
            try {
                // A non-2xx answer returns false and leaves the group unsent without logging
                // anything.
                if (post(toJson(group), token)) {
                    for (EventEntity event : group) {
                        // Each row is updated in its own transaction.
                        dao.updateSyncStatus(event.getId(), Constants.SyncState.SENT);
                    }
                }
            } catch (IOException | JSONException e) {
                Log.d(TAG, "Posting events failed: " + e);
            }
        }
    }

    private boolean post(JSONArray body, String token) throws IOException {
        // BASE_DOMAIN ends with a slash, so appending v1/events yields the full endpoint path.
        HttpURLConnection connection = (HttpURLConnection) new URL(APIConstants.BASE_DOMAIN + APIConstants.EVENTS).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // 15-second limits on connecting and on waiting for data stop one stalled request from
            // holding the worker thread indefinitely.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("App-Key", APIConstants.APP_KEY);
            connection.setRequestProperty("Authorization", "Bearer " + token);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // For example 200 or 204 counts as delivered, while 401 or 500 does not.
            return code >= 200 && code < 300;
        } finally {
            // Disconnects whether the post succeeded or threw.
            connection.disconnect();
        }
    }

    /**
     * id and syncStatus are not sent; Android's org.json removes a key whose value is null, so
     * unset text fields are absent from the object instead of appearing as null.
     */
    private static JSONArray toJson(List<EventEntity> events) throws JSONException {
        JSONArray array = new JSONArray();
        for (EventEntity event : events) {
            JSONObject json = new JSONObject();
            json.put("sessionId", event.getSessionId());
            json.put("userId", event.getUserId());
            json.put("deviceId", event.getDeviceId());
            json.put("osVersion", event.getOsVersion());
            json.put("appVersion", event.getAppVersion());
            json.put("appVersionCode", event.getAppVersionCode());
            json.put("metadata", event.getMetadata());
            json.put("time", event.getTime());
            json.put("name", event.getName());
            json.put("data", event.getData());
            json.put("groupId", event.getGroupId());
            array.put(json);
        }
        return array;
    }
}
