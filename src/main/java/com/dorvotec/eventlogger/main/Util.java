/*
 * Static helpers that turn event data into JSON, format times as UTC text, and derive the group id
 * that PostEventServiceHelper groups by. Each time method builds its own formatter, so the
 * concurrent logging threads share none.
 */
package com.dorvotec.eventlogger.main;

import android.os.Bundle;

import com.dorvotec.eventlogger.entity.EventEntity;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Util {

    public static JSONObject getJson(Bundle bundle) {
        JSONObject json = new JSONObject();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            try {
                // A key whose put throws JSONException is left out, and the loop goes on with the
                // rest.
                json.put(key, JSONObject.wrap(bundle.get(key)));
            }
            catch (JSONException e) {
            }
        }
        return json;
    }

    public static JSONObject getJson(Map<String, String> data){
        return new JSONObject(data);
    }

    public static String getCurrentTime(){
        // Millisecond UTC time with a literal 'Z'; for epoch 0 this gives
        // 1970-01-01T00:00:00.000Z.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        Calendar calendar = Calendar.getInstance();
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentTimestamp = simpleDateFormat.format(calendar.getTime());
        return currentTimestamp;
    }

    public static String getTimeStamp(long milli){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        // The calendar's current time is replaced by the given milliseconds, so getTimeStamp(0)
        // returns 1970-01-01T00:00:00.000Z.
        date.setTime(milli);
        String timeStamp = simpleDateFormat.format(date);
        return timeStamp;
    }

    // Events sharing session, user, device, versions and metadata get the same group id
    public static String getGroupIdHash(EventEntity eventEntity){
        // The fields are joined without separators, and null fields append "null".
        StringBuilder builder = new StringBuilder();
        builder.append(eventEntity.getSessionId());
        builder.append(eventEntity.getUserId());
        builder.append(eventEntity.getDeviceId());
        builder.append(eventEntity.getOsVersion());
        builder.append(eventEntity.getAppVersion());
        builder.append(eventEntity.getAppVersionCode());
        builder.append(eventEntity.getMetadata());
        // nameUUIDFromBytes builds an MD5-based UUID, so the same joined string always yields the
        // same id.
        return UUID.nameUUIDFromBytes(builder.toString().getBytes(StandardCharsets.UTF_8)).toString();
    }
}
