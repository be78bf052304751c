/*
 * Plain holder for one farmer record, with identifiers, names and three credit or pay amounts. It
 * is filled through its accessors or by Jackson, which ignores unknown JSON properties.
 */
package dorvotec.farmerapp.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LSFarmerEntity {
    /**
     * Both id and farmerUuid are plain strings with no uniqueness or format check here.
     */
    private String id;
    private String farmerUuid;
    private String fullName;
    private String vlccName;
    /**
     * The doubles default to 0.0 when never set or absent from the JSON, so a missing amount reads
     * the same as a real zero. No ranges are enforced, and nothing here ties the two percent
     * values or the net pay together.
     */
    private double ignoreEffectiveCreditPercent;
    private double percentEffectiveCredit;
    private double farmerNetPay;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFarmerUuid() {
        return farmerUuid;
    }

    public void setFarmerUuid(String farmerUuid) {
        this.farmerUuid = farmerUuid;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getVlccName() {
        return vlccName;
    }

    public void setVlccName(String vlccName) {
        this.vlccName = vlccName;
    }

    public double getIgnoreEffectiveCreditPercent() {
        return ignoreEffectiveCreditPercent;
    }

    public void setIgnoreEffectiveCreditPercent(double ignoreEffectiveCreditPercent) {
        this.ignoreEffectiveCreditPercent = ignoreEffectiveCreditPercent;
    }

    public double getPercentEffectiveCredit() {
        return percentEffectiveCredit;
    }

    public void setPercentEffectiveCredit(double percentEffectiveCredit) {
        this.percentEffectiveCredit = percentEffectiveCredit;
    }

    public double getFarmerNetPay() {
        return farmerNetPay;
    }

    public void setFarmerNetPay(double farmerNetPay) {
        this.farmerNetPay = farmerNetPay;
    }
}
