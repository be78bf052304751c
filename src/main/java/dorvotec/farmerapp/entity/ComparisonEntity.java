/*
 * Groups three comparison snapshots, for the VLCC, the chilling centre and the farmer's own
 * pouring, each of which may be null. Jackson drops unknown JSON properties, so extra fields in
 * the payload do not fail deserialization.
 */
package dorvotec.farmerapp.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ComparisonEntity {


    /**
     * Package-private fields, reachable directly within the package.
     */
    ComparisionAvgEntity vlcc;

    ComparisionAvgEntity chillingCentre;

    ComparisionAvgEntity farmerPouring;

    public ComparisionAvgEntity getFarmerPouring() {
        return farmerPouring;
    }

    public void setFarmerPouring(ComparisionAvgEntity farmerPouring) {
        this.farmerPouring = farmerPouring;
    }

    public ComparisionAvgEntity getVlcc() {
        return vlcc;
    }

    public void setVlcc(ComparisionAvgEntity vlcc) {
        this.vlcc = vlcc;
    }

    public ComparisionAvgEntity getChillingCentre() {
        return chillingCentre;
    }

    public void setChillingCentre(ComparisionAvgEntity chillingCentre) {
        this.chillingCentre = chillingCentre;
    }
}
