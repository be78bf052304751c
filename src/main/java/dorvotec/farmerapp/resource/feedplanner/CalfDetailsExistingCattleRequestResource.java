/*
 * Request bean with an existing calf's identity (name, uuid, type, LRN, code), age as text and
 * body weight. It shares its identity fields with AsFedGapCattleRequestResource but has no
 * milking, pregnancy, state or feed data, and its accessors just read and write fields.
 */
package dorvotec.farmerapp.resource.feedplanner;

public class CalfDetailsExistingCattleRequestResource {
    String cattleName;
    String cattleUuid;
    String cattleType;
    String cattleLRN;
    String age;
    /**
     * Body weight defaults to 0.0 when unset, and age is not parsed or checked here.
     */
    double bodyWeight;
    String cattleStellaCode;

    public String getCattleName() {
        return cattleName;
    }

    public void setCattleName(String cattleName) {
        this.cattleName = cattleName;
    }

    public String getCattleUuid() {
        return cattleUuid;
    }

    public void setCattleUuid(String cattleUuid) {
        this.cattleUuid = cattleUuid;
    }

    public String getCattleType() {
        return cattleType;
    }

    public void setCattleType(String cattleType) {
        this.cattleType = cattleType;
    }

    public String getCattleLRN() {
        return cattleLRN;
    }

    public void setCattleLRN(String cattleLRN) {
        this.cattleLRN = cattleLRN;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public double getBodyWeight() {
        return bodyWeight;
    }

    public void setBodyWeight(double bodyWeight) {
        this.bodyWeight = bodyWeight;
    }

    public String getCattleStellaCode() {
        return cattleStellaCode;
    }

    public void setCattleStellaCode(String cattleStellaCode) {
        this.cattleStellaCode = cattleStellaCode;
    }
}
