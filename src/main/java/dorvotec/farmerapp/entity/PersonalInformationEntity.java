/*
 * Transfer object for the farmer's profile, sent to and read from the profile service; nested Farm
 * objects each describe one farm. The setters let a screen fill only the section being edited on a
 * new object, which relies on reference fields that are never set staying null. The getters return
 * the held references, not copies, so changes to a list from getFarms change this record.
 */
package dorvotec.farmerapp.entity;

import java.util.List;

/**
 * The farmer's personal information as the profile service keeps it: name, contact, bank account,
 * identity documents and farms. A save sends only the fields of the edited section (others stay
 * null and are left out of the JSON), and the service answers with the whole record.
 */
public class PersonalInformationEntity {
    /**
     * As a primitive long, id cannot be null like the String fields; it reads 0 until it is set or
     * received.
     */
    private long id;
    private String firstName;
    private String middleName;
    private String lastName;
    private String gender;
    /** yyyy-MM-dd */
    private String dateOfBirth;
    private String email;
    /**
     * These are the farmer's own address fields; each Farm holds a separate address of the same
     * shape.
     */
    private String houseAddress;
    private String region;
    private String village;
    private String taluk;
    private String district;
    private String state;
    private String pincode;
    /**
     * postOffice has a getter but no setter, so only a received record fills it; a record built in
     * the app leaves it null.
     */
    private String postOffice;
    /**
     * Bank details are plain strings, and no format check is made on them here.
     */
    private String bankName;
    private String bankBranch;
    private String bankIfscCode;
    private String bankAccountNumber;
    private String nameAsPerBankRecords;
    /**
     * Identity numbers are kept as strings, so leading zeros and spacing stay exactly as received
     * or entered.
     */
    private String aadhaarNumber;
    private String panNumber;
    /**
     * documents has no setter, so it stays null on any record built in the app and is filled only
     * from a reply.
     */
    private List<DocumentEntity> documents;
    private List<Farm> farms;

    /** One farm of the farmer (the "my farms" tab). */
    public static class Farm {
        /**
         * Farm is a static nested class, so code can create one without an outer record and attach
         * it through setFarms.
         */
        private String farmName;
        private String houseAddress;
        private String region;
        private String village;
        private String taluk;
        private String district;
        private String state;
        private String pincode;
        /**
         * totalArea is text, so any number and unit passes through as written, with no parsing
         * here.
         */
        private String totalArea;
        private String soilType;
        private String waterSource;
        private String equipment;
        private String soilHealthCard;
        /**
         * A boxed Boolean lets null mean that no answer was given, so a partial save can leave it
         * out, while false is sent as an explicit no.
         */
        private Boolean landOwner;

        public String getFarmName() { return farmName; }
        public void setFarmName(String farmName) { this.farmName = farmName; }
        public String getHouseAddress() { return houseAddress; }
        public void setHouseAddress(String houseAddress) { this.houseAddress = houseAddress; }
        public String getRegion() { return region; }
        public void setRegion(String region) { this.region = region; }
        public String getVillage() { return village; }
        public void setVillage(String village) { this.village = village; }
        public String getTaluk() { return taluk; }
        public void setTaluk(String taluk) { this.taluk = taluk; }
        public String getDistrict() { return district; }
        public void setDistrict(String district) { this.district = district; }
        public String getState() { return state; }
        public void setState(String state) { this.state = state; }
        public String getPincode() { return pincode; }
        public void setPincode(String pincode) { this.pincode = pincode; }
        public String getTotalArea() { return totalArea; }
        public void setTotalArea(String totalArea) { this.totalArea = totalArea; }
        public String getSoilType() { return soilType; }
        public void setSoilType(String soilType) { this.soilType = soilType; }
        public String getWaterSource() { return waterSource; }
        public void setWaterSource(String waterSource) { this.waterSource = waterSource; }
        public String getEquipment() { return equipment; }
        public void setEquipment(String equipment) { this.equipment = equipment; }
        public String getSoilHealthCard() { return soilHealthCard; }
        public void setSoilHealthCard(String soilHealthCard) { this.soilHealthCard = soilHealthCard; }
        public Boolean getLandOwner() { return landOwner; }
        public void setLandOwner(Boolean landOwner) { this.landOwner = landOwner; }
    }

    /**
     * Getters and setters here read and write the fields directly, with no checks or copies.
     */
    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getMiddleName() { return middleName; }
    public void setMiddleName(String middleName) { this.middleName = middleName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getDateOfBirth() { return dateOfBirth; }
    public void setDateOfBirth(String dateOfBirth) { this.dateOfBirth = dateOfBirth; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getHouseAddress() { return houseAddress; }
    public void setHouseAddress(String houseAddress) { this.houseAddress = houseAddress; }
    public String getRegion() { return region; }
    public void setRegion(String region) { this.region = region; }
    public String getVillage() { return village; }
    public void setVillage(String village) { this.village = village; }
    public String getTaluk() { return taluk; }
    public void setTaluk(String taluk) { this.taluk = taluk; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getPincode() { return pincode; }
    public void setPincode(String pincode) { this.pincode = pincode; }
    public String getPostOffice() { return postOffice; }
    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }
    public String getBankBranch() { return bankBranch; }
    public void setBankBranch(String bankBranch) { this.bankBranch = bankBranch; }
    public String getBankIfscCode() { return bankIfscCode; }
    public void setBankIfscCode(String bankIfscCode) { this.bankIfscCode = bankIfscCode; }
    public String getBankAccountNumber() { return bankAccountNumber; }
    public void setBankAccountNumber(String bankAccountNumber) { this.bankAccountNumber = bankAccountNumber; }
    public String getNameAsPerBankRecords() { return nameAsPerBankRecords; }
    public void setNameAsPerBankRecords(String nameAsPerBankRecords) { this.nameAsPerBankRecords = nameAsPerBankRecords; }
    public String getAadhaarNumber() { return aadhaarNumber; }
    public void setAadhaarNumber(String aadhaarNumber) { this.aadhaarNumber = aadhaarNumber; }
    public String getPanNumber() { return panNumber; }
    public void setPanNumber(String panNumber) { this.panNumber = panNumber; }
    public List<DocumentEntity> getDocuments() { return documents; }
    public List<Farm> getFarms() { return farms; }
    /**
     * setFarms stores the given list itself, so later edits to that list show up in this record.
     */
    public void setFarms(List<Farm> farms) { this.farms = farms; }
}
