/*
 * Stores one server setting per row in the Room table "configuration", tagged with the
 * organisation it belongs to and a sync flag. createEntityList turns a list of ConfigResource
 * items into these rows, ready for a caller to insert.
 */
package dorvotec.farmerapp.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.resource.ConfigResource;

/**
 * One server setting (key and value) for an organisation.
 */
@Entity(tableName = "configuration")
public class ConfigurationEntity {
    /**
     * The key alone is the primary key, so the table holds at most one row per key, whatever orgId
     * each row carries.
     */
    @PrimaryKey
    @NonNull
    private String key;
    private String value;
    @ColumnInfo(name = "org_id")
    private String orgId;
    /**
     * Rows built by createEntityList always get 1 here.
     */
    @ColumnInfo(name = "sync_status")
    private int syncStatus;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    /**
     * One entity per resource, in input order, all tagged with orgId and marked synced (1). A null
     * list gives an empty list.
     */
    public static List<ConfigurationEntity> createEntityList(List<ConfigResource> resources, String orgId) {
        List<ConfigurationEntity> list = new ArrayList<>();
        // A null resources argument skips the loop, so the method returns an empty list rather
        // than null.
        if (resources != null) {
            for (ConfigResource resource : resources) {
                ConfigurationEntity entity = new ConfigurationEntity();
                entity.setKey(resource.getKey());
                entity.setValue(resource.getValue());
                entity.setOrgId(orgId);
                entity.setSyncStatus(1);
                list.add(entity);
            }
        }
        return list;
    }
}
