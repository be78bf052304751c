/*
 * Carries a farm's identity and herd counts, with its cattle held as a raw JSON string that is
 * turned into CattleEntity objects on request.
 */
package dorvotec.farmerapp.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KYCEntity {


    String farmId;
    String farmName;
    String farmCode;

    /**
     * Counts are kept as strings; nothing checks that they are numeric or that the wet and dry
     * counts add up to the herd size.
     */
    String herdSize;
    String wetCount;
    String dryCount;
    public String cattles;

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getFarmCode() {
        return farmCode;
    }

    public void setFarmCode(String farmCode) {
        this.farmCode = farmCode;
    }

    public String getHerdSize() {
        return herdSize;
    }

    public void setHerdSize(String herdSize) {
        this.herdSize = herdSize;
    }

    public String getWetCount() {
        return wetCount;
    }

    public void setWetCount(String wetCount) {
        this.wetCount = wetCount;
    }

    public String getDryCount() {
        return dryCount;
    }

    public void setDryCount(String dryCount) {
        this.dryCount = dryCount;
    }

    public String getCattles() {
        return cattles;
    }

    public void setCattles(String cattles) {
        this.cattles = cattles;
    }

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    /**
     * Parses cattles afresh with Gson on every call, so the returned list is a new copy and
     * changing it does not update cattles. A null cattles string gives null rather than an empty
     * list, and malformed JSON makes Gson throw.
     */
    public ArrayList<CattleEntity> getCallttlesList() {
        Gson gson = new Gson();
        Type collectionType = new TypeToken<List<CattleEntity>>() {
        }.getType();
        return gson.fromJson(getCattles(), collectionType);
    }

}
