/*
 * Pairs a species with a breed's internal name and the text meant for display. Only getters exist,
 * so any field the reply omitted is null.
 */
package dorvotec.farmerapp.resource.feedplanner;

/**
 * A cattle breed of a species.
 */
public class BreedResponseResource {
    private String species;
    private String name;
    private String displayName;

    public String getSpecies() {
        return species;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }
}
