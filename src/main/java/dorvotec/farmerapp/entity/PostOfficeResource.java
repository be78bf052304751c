package dorvotec.farmerapp.entity;

/**
 * A post office of a pincode lookup.
 */
public class PostOfficeResource {
    private String name;
    private String block;
    private String district;
    private String state;
    private String pincode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBlock() {
        return block;
    }

    public String getDistrict() {
        return district;
    }

    public String getState() {
        return state;
    }

    public String getPincode() {
        return pincode;
    }

    /** The post office list shows the name. */
    @Override
    public String toString() {
        return name;
    }
}
