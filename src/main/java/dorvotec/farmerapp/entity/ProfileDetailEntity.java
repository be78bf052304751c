/*
 * Keeps the farmer's detailed profile in the profileDetail table, one row per mobile number. Most
 * fields map one to one to columns named after the field; three are renamed, to dob, photo_url and
 * orgUuid. The three ArrayList fields are turned into storable values by the class-level type
 * converters. With no constructor declared, Room creates rows through the default constructor and
 * fills each stored field through its setter, while the three bank fields are marked @Ignore and
 * never reach the table.
 */
package dorvotec.farmerapp.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.ArrayList;

/**
 * The farmer's profile from getProfile, kept as one row keyed by mobile number. farmerTag,
 * fetchTag and roles are stored as JSON text through Converters.
 */
@Entity(tableName = "profileDetail")
@TypeConverters(Converters.class)
public class ProfileDetailEntity {
    /**
     * An ordinary column, not the key, so rows with different mobile numbers may share the same
     * farmerId.
     */
    private String farmerId;
    private String name;
    private String age;
    @ColumnInfo(name = "dob")
    private String dateOfBirth;
    private String gender;
    /**
     * The key, so it must be non-null. A profile with a different mobile number is a separate row,
     * so after a number changes the old row stays in place unless something removes it.
     */
    @PrimaryKey
    @NonNull
    private String mobile;
    private String houseAddress;
    private String village;
    private String region;
    private String taluk;
    private String district;
    private String state;
    private String country;
    private String pincode;
    @ColumnInfo(name = "photo_url")
    private String profilePictureUrl;
    private String email;
    /**
     * The animal counts are floats stored as REAL, so a fractional value such as 2.5 survives a
     * save and read unchanged.
     */
    private float noOfCows;
    private float noOfBuffalo;
    private String producerType;
    private String chillingCenterName;
    private String organizationName;
    private String organizationDisplayName;
    private String clusterName;
    /**
     * A long; getOrgIdAsLong returns this same field.
     */
    private long orgId;
    private String societyName;
    private String operatorName;
    private String operatorNum;
    private String routeOperatorName;
    private String routeOperatorNum;
    private String fitcName;
    private String fitcOperatorNum;
    private String areaManager;
    private String areaManagerNum;
    private String societyId;
    private String centerId;
    private String customerCode;
    private ArrayList<String> farmerTag;
    private String frnNumber;
    /**
     * cartId and id are plain long columns, not keys, and both read 0 until set.
     */
    private long cartId;
    private long id;
    private ArrayList<String> fetchTag;
    private String uuid;
    @ColumnInfo(name = "orgUuid")
    private String organizationUuid;
    private String status;
    private String firstName;
    private String middleName;
    private String lastName;
    private String postOffice;
    private String interest;
    private String userType;
    private ArrayList<String> roles;
    private String chillingCenterUuid;
    private String vlccUuid;
    @Ignore
    private String bankIfscCode;
    @Ignore
    private String lastFourDigitAccountNum;
    @Ignore
    private String nameAsPerBankRecords;

    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getTaluk() {
        return taluk;
    }

    public void setTaluk(String taluk) {
        this.taluk = taluk;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public float getNoOfCows() {
        return noOfCows;
    }

    public void setNoOfCows(float noOfCows) {
        this.noOfCows = noOfCows;
    }

    public float getNoOfBuffalo() {
        return noOfBuffalo;
    }

    public void setNoOfBuffalo(float noOfBuffalo) {
        this.noOfBuffalo = noOfBuffalo;
    }

    public String getProducerType() {
        return producerType;
    }

    public void setProducerType(String producerType) {
        this.producerType = producerType;
    }

    public String getChillingCenterName() {
        return chillingCenterName;
    }

    public void setChillingCenterName(String chillingCenterName) {
        this.chillingCenterName = chillingCenterName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationDisplayName() {
        return organizationDisplayName;
    }

    public void setOrganizationDisplayName(String organizationDisplayName) {
        this.organizationDisplayName = organizationDisplayName;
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

    public String getSocietyName() {
        return societyName;
    }

    public void setSocietyName(String societyName) {
        this.societyName = societyName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorNum() {
        return operatorNum;
    }

    public void setOperatorNum(String operatorNum) {
        this.operatorNum = operatorNum;
    }

    public String getRouteOperatorName() {
        return routeOperatorName;
    }

    public void setRouteOperatorName(String routeOperatorName) {
        this.routeOperatorName = routeOperatorName;
    }

    public String getRouteOperatorNum() {
        return routeOperatorNum;
    }

    public void setRouteOperatorNum(String routeOperatorNum) {
        this.routeOperatorNum = routeOperatorNum;
    }

    public String getFitcName() {
        return fitcName;
    }

    public void setFitcName(String fitcName) {
        this.fitcName = fitcName;
    }

    public String getFitcOperatorNum() {
        return fitcOperatorNum;
    }

    public void setFitcOperatorNum(String fitcOperatorNum) {
        this.fitcOperatorNum = fitcOperatorNum;
    }

    public String getAreaManager() {
        return areaManager;
    }

    public void setAreaManager(String areaManager) {
        this.areaManager = areaManager;
    }

    public String getAreaManagerNum() {
        return areaManagerNum;
    }

    public void setAreaManagerNum(String areaManagerNum) {
        this.areaManagerNum = areaManagerNum;
    }

    public String getSocietyId() {
        return societyId;
    }

    public void setSocietyId(String societyId) {
        this.societyId = societyId;
    }

    public String getCenterId() {
        return centerId;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * Returns the list held by this object, not a copy, so changes made through it alter this
     * entity directly.
     */
    public ArrayList<String> getFarmerTag() {
        return farmerTag;
    }

    public void setFarmerTag(ArrayList<String> farmerTag) {
        this.farmerTag = farmerTag;
    }

    public String getFrnNumber() {
        return frnNumber;
    }

    public void setFrnNumber(String frnNumber) {
        this.frnNumber = frnNumber;
    }

    public long getCartId() {
        return cartId;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public ArrayList<String> getFetchTag() {
        return fetchTag;
    }

    public void setFetchTag(ArrayList<String> fetchTag) {
        this.fetchTag = fetchTag;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getOrganizationUuid() {
        return organizationUuid;
    }

    public void setOrganizationUuid(String organizationUuid) {
        this.organizationUuid = organizationUuid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPostOffice() {
        return postOffice;
    }

    public void setPostOffice(String postOffice) {
        this.postOffice = postOffice;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public ArrayList<String> getRoles() {
        return roles;
    }

    public void setRoles(ArrayList<String> roles) {
        this.roles = roles;
    }

    public String getChillingCenterUuid() {
        return chillingCenterUuid;
    }

    public void setChillingCenterUuid(String chillingCenterUuid) {
        this.chillingCenterUuid = chillingCenterUuid;
    }

    public String getVlccUuid() {
        return vlccUuid;
    }

    public void setVlccUuid(String vlccUuid) {
        this.vlccUuid = vlccUuid;
    }

    /**
     * Only getters exist for the three bank fields, and no code in this class assigns them.
     */
    public String getBankIfscCode() {
        return bankIfscCode;
    }

    public String getLastFourDigitAccountNum() {
        return lastFourDigitAccountNum;
    }

    public String getNameAsPerBankRecords() {
        return nameAsPerBankRecords;
    }

    /**
     * Returns the same orgId as getOrgId. Room maps fields, not getters, so this extra getter adds
     * no column.
     */
    public long getOrgIdAsLong() {
        return orgId;
    }
}
