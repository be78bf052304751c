/*
 * Holds the signed-in user's session as a row of the profile table: identity fields, organisation,
 * the token with its expiry text, and two access flags. No field has @ColumnInfo, so each column
 * takes its field's name. With no constructor declared, Room creates rows through the default
 * constructor and fills them by setter.
 */
package dorvotec.farmerapp.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Signed-in user returned by verifyOtp (body parsed with Gson) and kept as the single row of
 * the profile table.
 */
@Entity(tableName = "profile")
public class Profile {
    /**
     * Room treats 0 as unset and assigns a new rowid on insert. Each insert of a Profile whose id
     * is 0 therefore adds a row rather than replacing one, so keeping a single row depends on how
     * the code that writes rows clears or replaces them.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String farmerName;
    private String farmerId;
    private String vlccId;
    private String ccId;
    private String mobileNumber;
    private String orgName;
    private String clusterName;
    /**
     * A long here, whereas ProductInterestEntity and ProductOfferingEntity keep the organisation
     * id as text.
     */
    private long orgId;
    /**
     * The token and its expiry are stored as plain text. Nothing in this class parses
     * tokenExpireDateTime or compares it with the clock.
     */
    private String token;
    private String tokenExpireDateTime;
    private String orgDisplayName;
    /**
     * Text here, whereas ProfileDetailEntity keeps cartId as a long.
     */
    private String cartId;
    private String status;
    private String userType;
    /**
     * testUser and appEnabled are stored as INTEGER 0 or 1 and are false on a new object until
     * set.
     */
    private boolean testUser;
    private boolean appEnabled;
    private String uniqueId;
    private String agentUnqId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public String getVlccId() {
        return vlccId;
    }

    public void setVlccId(String vlccId) {
        this.vlccId = vlccId;
    }

    public String getCcId() {
        return ccId;
    }

    public void setCcId(String ccId) {
        this.ccId = ccId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getClusterName() {
        return clusterName;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenExpireDateTime() {
        return tokenExpireDateTime;
    }

    public void setTokenExpireDateTime(String tokenExpireDateTime) {
        this.tokenExpireDateTime = tokenExpireDateTime;
    }

    public String getOrgDisplayName() {
        return orgDisplayName;
    }

    public void setOrgDisplayName(String orgDisplayName) {
        this.orgDisplayName = orgDisplayName;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public boolean isTestUser() {
        return testUser;
    }

    public void setTestUser(boolean testUser) {
        this.testUser = testUser;
    }

    public boolean isAppEnabled() {
        return appEnabled;
    }

    public void setAppEnabled(boolean appEnabled) {
        this.appEnabled = appEnabled;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getAgentUnqId() {
        return agentUnqId;
    }

    public void setAgentUnqId(String agentUnqId) {
        this.agentUnqId = agentUnqId;
    }
}
