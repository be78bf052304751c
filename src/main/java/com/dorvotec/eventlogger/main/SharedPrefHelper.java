/*
 * Lazy singleton over the "el_pref" SharedPreferences file (mode 0, private), with one getter and
 * setter per stored key. Every setter goes through one shared editor and commits synchronously.
 * Getter defaults serve as "never stored" markers that EventLogger relies on: -1 for times and
 * version code, 0 for API level, "" for strings and null for the instance id.
 */
package com.dorvotec.eventlogger.main;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefHelper {

    SharedPreferences pref;
    SharedPreferences.Editor editor;
    private Context mContext;
    private static SharedPrefHelper mInstance;

    private SharedPrefHelper(Context context) {
        this.mContext = context;
        pref = mContext.getSharedPreferences("el_pref", 0);
        editor = pref.edit();
    }

    /**
     * Only the first context is kept; later calls return the same helper.
     */
    public static SharedPrefHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SharedPrefHelper(context);
        }
        return mInstance;
    }

    public void setPackageName(String packageName){
        editor.putString("package_name", packageName).commit();
    }

    public String getPackageName(){
        return pref.getString("package_name", "");
    }

    public void setVersionName(String versionName){
        editor.putString("version_name", versionName).commit();
    }

    public String getVersionName(){
        return pref.getString("version_name", "");
    }

    public void setVersionCode(long versionCode){
        editor.putLong("version_code", versionCode).commit();
    }

    public long getVersionCode(){
        return pref.getLong("version_code", -1);
    }

    public void setToken(String token) {
        editor.putString("token", token).commit();
    }

    public String getToken() {
        return pref.getString("token", "");
    }

    public void setInstallTime(long time){
        editor.putLong("install_time", time).commit();
    }

    public long getInstallTime() {
        // -1 here is how EventLogger detects a first run and logs INSTALL.
        return pref.getLong("install_time", -1);
    }

    public void setLastUpdateTime(long time){
        editor.putLong("last_update_time", time).commit();
    }

    public long getLastUpdateTime() {
        return pref.getLong("last_update_time", -1);
    }

    public void setInstanceId(String id) {
        editor.putString("instance_id", id).commit();
    }

    public String getInstanceId() {
        // A null default, unlike the other strings, lets EventLogger tell whether a device id was
        // ever generated.
        return pref.getString("instance_id", null);
    }

    public void setUserId(String id) {
        editor.putString("user_id", id).commit();
    }

    public String getUserId() {
        return pref.getString("user_id", "");
    }

    public void setOsVersion(String version){
        editor.putString("os_version", version).commit();
    }

    public String getOsVersion(){
        return pref.getString("os_version", "");
    }

    public void setOsApiLevel(int level){
        editor.putInt("os_api_level", level).commit();
    }

    public int getOsApiLevel(){
        // 0 means no level stored, and EventLogger skips the OS-update check in that case.
        return pref.getInt("os_api_level", 0);
    }

}
