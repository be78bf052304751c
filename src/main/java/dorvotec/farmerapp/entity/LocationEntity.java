/*
 * Queues device locations as rows in the location table until they are posted. Room builds rows
 * through the no-argument constructor and the setters. The four-argument constructor is for app
 * code, and @Ignore tells Room to skip it.
 */
package dorvotec.farmerapp.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A device location waiting to be posted (status 0 unsent, 1 sent).
 */
@Entity(tableName = "location")
public class LocationEntity {
    /**
     * The four-argument constructor never sets the id, so it stays 0 and Room assigns a new id on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private double latitude;
    private double longitude;
    /**
     * The time is a string in whatever format the caller passes. Nothing here parses it.
     */
    private String time;
    private int status;

    public LocationEntity() {
    }

    @Ignore
    public LocationEntity(double latitude, double longitude, String time, int status) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
