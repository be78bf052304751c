/*
 * Flat state record with getters only. Every field, id included, is a string that is null when
 * absent, and countryUuid is the one link to the state's country.
 */
package dorvotec.farmerapp.resource.feedplanner;

/**
 * A state of a country from the feed planner service (see StateEntity).
 */
public class FeedPlannerStatesResponseResource {
    private String id;
    private String name;
    private String displayName;
    private String code;
    private String mooOnStateName;
    /**
     * Matches a country's uuid, which lets states be grouped or filtered by country.
     */
    private String countryUuid;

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

    public String getMooOnStateName() {
        return mooOnStateName;
    }

    public String getCountryUuid() {
        return countryUuid;
    }
}
