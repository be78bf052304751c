/*
 * Holds one cattle record read from JSON or passed between screens: name, LRN number, registration
 * id, lactation status, breed, farm code, age, the last insemination, PD and DW dates, and a
 * cattle id. All fields are Strings with getters and setters and no checks. Serializable lets a
 * record be passed as a whole object, and unknown JSON properties are dropped.
 */
package dorvotec.farmerapp.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Jackson skips JSON properties with no matching field instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CattleEntity implements Serializable {

    /**
     * Fields are package-private, so classes in the same package can read them directly without
     * the getters.
     */
    String name;

     String lrnNumber;

     String registrationId;

     String lactationStatus;

     String breed;

     String farmCode;

     String age;

     String lastInseminationDate;

     String lastPdDate;

     String lastDwDate;

     /**
      * The record's id is a String, not a number.
      */
     String cattleId;

    /**
     * No-arg constructor, so a deserializer can create an empty instance and then fill it through
     * the setters.
     */
    public CattleEntity()
    {

    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getLastDwDate() {
        return lastDwDate;
    }

    public void setLastDwDate(String lastDwDate) {
        this.lastDwDate = lastDwDate;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }


    public String getCattleId() {
        return cattleId;
    }

    public void setCattleId(String cattleId) {
        this.cattleId = cattleId;
    }

    public String getFarmCode() {
        return farmCode;
    }

    public void setFarmCode(String farmCode) {
        this.farmCode = farmCode;
    }

    public String getLrnNumber() {
        return lrnNumber;
    }

    public void setLrnNumber(String lrnNumber) {
        this.lrnNumber = lrnNumber;
    }
}
