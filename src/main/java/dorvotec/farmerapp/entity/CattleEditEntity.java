/*
 * Carries the editable details of one cattle record for a farmer: name, registration id, lactation
 * status, breed, age and the dates of the last insemination, PD and deworming. Every field, age
 * and dates included, is a String with no parsing or validation here, so formats are whatever the
 * caller supplies.
 */
package dorvotec.farmerapp.entity;

public class CattleEditEntity {

    /**
     * Links the record to a farmer by id, where CattleEntity carries a farm code instead.
     */
    private String farmerId;

    private String cattleName;

    private String registrationId;

    private String lactationStatus;

    private String breed;

    /**
     * Age is free text here, not a number.
     */
    private String age;

    private String lastInseminationDate;

    private String lastPdDate;

    /**
     * Named lastDewormingDate here, while CattleEntity uses lastDwDate for its matching date.
     */
    private String lastDewormingDate;

    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public String getCattleName() {
        return cattleName;
    }

    public void setCattleName(String cattleName) {
        this.cattleName = cattleName;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getLactationStatus() {
        return lactationStatus;
    }

    public void setLactationStatus(String lactationStatus) {
        this.lactationStatus = lactationStatus;
    }

    public String getBreed() {
        return breed;
    }

    public void setBreed(String breed) {
        this.breed = breed;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getLastInseminationDate() {
        return lastInseminationDate;
    }

    public void setLastInseminationDate(String lastInseminationDate) {
        this.lastInseminationDate = lastInseminationDate;
    }

    public String getLastPdDate() {
        return lastPdDate;
    }

    public void setLastPdDate(String lastPdDate) {
        this.lastPdDate = lastPdDate;
    }

    public String getLastDewormingDate() {
        return lastDewormingDate;
    }

    public void setLastDewormingDate(String lastDewormingDate) {
        this.lastDewormingDate = lastDewormingDate;
    }
}
