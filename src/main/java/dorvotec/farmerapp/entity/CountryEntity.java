/*
 * Stores countries as Room rows in country_details and builds those rows from the server's country
 * resources. createCountryEntityList copies each CountriesResponseResource into a new entity field
 * by field, so the caller gets a list it can save in one go. Room reads and writes each private
 * column through the getters and setters.
 */
package dorvotec.farmerapp.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.resource.CountriesResponseResource;

/**
 * A country from the feed planner service, as stored in country_details.
 */
@Entity(tableName = "country_details")
public class CountryEntity {
    @PrimaryKey
    @NonNull
    private String id;
    private String name;
    private String displayName;
    private String code;
    /**
     * The phone code and number length are kept as the server's text and are not parsed into
     * numbers.
     */
    private String phoneNumCode;
    private String phoneNumLength;
    private String timezone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhoneNumCode() {
        return phoneNumCode;
    }

    public void setPhoneNumCode(String phoneNumCode) {
        this.phoneNumCode = phoneNumCode;
    }

    public String getPhoneNumLength() {
        return phoneNumLength;
    }

    public void setPhoneNumLength(String phoneNumLength) {
        this.phoneNumLength = phoneNumLength;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Copies each resource in input order. A null list gives an empty list.
     */
    public static List<CountryEntity> createCountryEntityList(List<CountriesResponseResource> resources) {
        // A new list is made on every call, so a null or empty input still returns a usable list.
        List<CountryEntity> list = new ArrayList<>();
        if (resources != null) {
            for (CountriesResponseResource resource : resources) {
                // Each resource gets its own new entity. All seven fields are copied without
                // checks, so a null from the resource stays null in the entity.
                CountryEntity entity = new CountryEntity();
                entity.setId(resource.getId());
                entity.setName(resource.getName());
                entity.setDisplayName(resource.getDisplayName());
                entity.setCode(resource.getCode());
                entity.setPhoneNumCode(resource.getPhoneNumCode());
                entity.setPhoneNumLength(resource.getPhoneNumLength());
                entity.setTimezone(resource.getTimezone());
                list.add(entity);
            }
        }
        return list;
    }
}
