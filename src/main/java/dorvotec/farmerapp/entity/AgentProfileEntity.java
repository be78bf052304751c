/*
 * Read-only holder of the agent's profile fields: VLCC identity, image, organisation, operator and
 * chilling centre.
 */
package dorvotec.farmerapp.entity;

/**
 * The agent's profile from getAgentProfileDetails.
 */
public class AgentProfileEntity {
    /**
     * No constructor or setter assigns any field, so each getter returns null until the object is
     * filled from outside.
     */
    private String vlccId;
    private String vlccName;
    private String vlccUuid;
    private String imageUrl;
    private String orgname;
    private String operatorName;
    private String organizationId;
    private String organizationUuid;
    private String chillingCenterUuid;

    public String getVlccId() {
        return vlccId;
    }

    public String getVlccName() {
        return vlccName;
    }

    public String getVlccUuid() {
        return vlccUuid;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOrgname() {
        return orgname;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationUuid() {
        return organizationUuid;
    }

    public String getChillingCenterUuid() {
        return chillingCenterUuid;
    }
}
