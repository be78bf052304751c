/*
 * Stores a local-sale supplier as a Room row in LSSupplier, holding a generated int id, a name, a
 * contact number and a supplier group. When Jackson reads one from JSON, any unknown properties
 * are ignored.
 */
package dorvotec.farmerapp.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A local-sale supplier; the id is assigned by SQLite.
 */
@Entity(tableName = "LSSupplier")
@JsonIgnoreProperties(ignoreUnknown = true)
public class LSSupplierEntity {
    /**
     * Leave the id at 0 on insert so that SQLite assigns the next value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    /**
     * The contact number is text, so its formatting and any leading zeros are kept.
     */
    private String contactNo;
    private String supplierGroup;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getSupplierGroup() {
        return supplierGroup;
    }

    public void setSupplierGroup(String supplierGroup) {
        this.supplierGroup = supplierGroup;
    }
}
