package dorvotec.farmerapp.resource;

/**
 * One server setting from getConfigurationV1 (see ConfigurationEntity.createEntityList).
 */
public class ConfigResource {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
