/*
 * Room row for an FCM message in the notification table, read and written through its public
 * fields or the matching accessors.
 */
package dorvotec.farmerapp.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An FCM message as stored in the notification table. The id is taken as given.
 */
@Entity(tableName = "notification")
public class NotificationEntity {
    /**
     * Without autoGenerate the id must be set before insert; a second message with the same id
     * collides with the stored row, and the inserting call's conflict strategy decides what
     * happens.
     */
    @PrimaryKey
    private int id;
    public String title;
    /**
     * CONTENT maps to the column content, msgType to mimeType and extraData to extra. The other
     * fields use their own names as column names.
     */
    @ColumnInfo(name = "content")
    public String CONTENT;
    @ColumnInfo(name = "mimeType")
    public String msgType;
    public String previewUrl;
    public String actionUrl;
    public String appAction;
    /**
     * The date is kept as text, so SQL ordering on it compares strings, not times.
     */
    public String date;
    @ColumnInfo(name = "extra")
    public String extraData;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getAppAction() {
        return appAction;
    }

    public void setAppAction(String appAction) {
        this.appAction = appAction;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }
}
