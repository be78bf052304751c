/*
 * Request body that registers the device's push token. Callers fill it through setters and pass it
 * on for serialization; it has no getters, so its fields are read only by reflection.
 */
package dorvotec.farmerapp.entity;

import java.util.ArrayList;

/**
 * The device's FCM token and app version, posted for push messages.
 */
public class PostTokenEntity {
    /**
     * The snake_case names sit on the fields themselves, and a serializer that reads fields by
     * name sees exactly these. user_id is a primitive int and holds 0 if it is never set.
     */
    private int user_id;
    private String fcm_token;
    private String app_type;
    private String app_version_code;
    private String app_version_name;
    private String user_app_language;
    private ArrayList<String> user_group_tags;
    private String token_received_time;
    private String mobile_number;

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setFcm_token(String fcm_token) {
        this.fcm_token = fcm_token;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public void setApp_version_code(String app_version_code) {
        this.app_version_code = app_version_code;
    }

    public void setApp_version_name(String app_version_name) {
        this.app_version_name = app_version_name;
    }

    public void setUser_app_language(String user_app_language) {
        this.user_app_language = user_app_language;
    }

    /**
     * The given list is stored itself, not copied, so changes made to it before sending are seen
     * here.
     */
    public void setUser_group_tags(ArrayList<String> user_group_tags) {
        this.user_group_tags = user_group_tags;
    }

    public void setToken_received_time(String token_received_time) {
        this.token_received_time = token_received_time;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }
}
