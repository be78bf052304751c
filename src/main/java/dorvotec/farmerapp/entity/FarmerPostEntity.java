/*
 * Collects a farmer's registration details through setters before the details are posted. There
 * are no getters, so nothing in this class reads the values back. Any field that is not set stays
 * null.
 */
package dorvotec.farmerapp.entity;

/**
 * Basic registration details posted by postFarmerRequest.
 */
public class FarmerPostEntity {
    private String firstName;
    private String middleName;
    private String lastName;
    /**
     * The mobile number is text, so its digits are kept exactly as given, with nothing parsed or
     * checked.
     */
    private String mobileNum;
    private String houseAddress;
    private String village;
    private String taluk;
    private String district;
    private String state;
    /**
     * The pincode is also text, so a value that starts with zero keeps that zero.
     */
    private String pincode;
    private String postOffice;
    private String interest;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public void setTaluk(String taluk) {
        this.taluk = taluk;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPostOffice(String postOffice) {
        this.postOffice = postOffice;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }
}
