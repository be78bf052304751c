/*
 * Stores a local-sale institution as a Room row in LSInstitution, holding only a generated int id
 * and a name. When Jackson reads one from JSON, any unknown properties are ignored.
 */
package dorvotec.farmerapp.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A local-sale institution; the id is assigned by SQLite.
 */
@Entity(tableName = "LSInstitution")
@JsonIgnoreProperties(ignoreUnknown = true)
public class LSInstitutionEntity {
    /**
     * Leave the id at 0 on insert so that SQLite assigns the next value.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;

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
}
