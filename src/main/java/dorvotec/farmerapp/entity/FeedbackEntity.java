/*
 * Stores each rating as a Room row in the feedback table so that it is kept until it is posted.
 * syncStatus separates rows still to be sent from rows already sent. Each row also holds the id
 * and name of the organisation the rating is about.
 */
package dorvotec.farmerapp.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A rating the user gave, kept until it is posted (syncStatus 0 unsent, 1 sent).
 */
@Entity(tableName = "feedback")
public class FeedbackEntity {
    /**
     * Room generates the id on insert when it is 0, so a new rating should leave the id unset.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private double ratings;
    private String feedback;
    /**
     * The time is kept as whatever string the caller supplies. No format is enforced here.
     */
    private String time;
    /**
     * The rows that still have 0 in sync_status are the ones left to post. After a row is posted
     * it is set to 1.
     */
    @ColumnInfo(name = "sync_status")
    private int syncStatus;
    /**
     * The organisation id is kept as text in the org_id column.
     */
    @ColumnInfo(name = "org_id")
    private String organizationId;
    @ColumnInfo(name = "org_name")
    private String organizationName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getRatings() {
        return ratings;
    }

    public void setRatings(double ratings) {
        this.ratings = ratings;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }
}
