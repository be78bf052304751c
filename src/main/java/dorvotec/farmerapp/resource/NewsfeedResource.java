/*
 * Holds a government scheme as Gson reads it, and subSchemes of the same type form a tree. setName
 * is the only setter, so the name is the one value callers can replace after parsing.
 */
package dorvotec.farmerapp.resource;

import java.util.List;

/**
 * A government scheme and its sub-schemes (getSchemes, getSchemesById).
 */
public class NewsfeedResource {
    private long id;
    private String name;
    private String imageUrl;
    private String contentUrl;
    private double priority;
    /**
     * Gson matches the JSON key isSubschemesEnabled to this field name; it reads false when the
     * key is absent.
     */
    private boolean isSubschemesEnabled;
    /**
     * Stays null when the reply carries no children, whatever isSubschemesEnabled says.
     */
    private List<NewsfeedResource> subSchemes;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public double getPriority() {
        return priority;
    }

    public boolean getIsSubschemesEnabled() {
        return isSubschemesEnabled;
    }

    public List<NewsfeedResource> getSubSchemes() {
        return subSchemes;
    }
}
