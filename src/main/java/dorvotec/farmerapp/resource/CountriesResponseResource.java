/*
 * Holds a country as Gson reads it, with getters only. Every field is a String, so callers must
 * parse the number-like values themselves.
 */
package dorvotec.farmerapp.resource;

/**
 * A country from the feed planner service (see CountryEntity.createCountryEntityList).
 */
public class CountriesResponseResource {
    private String id;
    private String name;
    private String displayName;
    private String code;
    private String phoneNumCode;
    /**
     * A String even though it holds a length; callers parse it before comparing it with a phone
     * number's length.
     */
    private String phoneNumLength;
    private String timezone;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCode() {
        return code;
    }

    public String getPhoneNumCode() {
        return phoneNumCode;
    }

    public String getPhoneNumLength() {
        return phoneNumLength;
    }

    public String getTimezone() {
        return timezone;
    }
}
