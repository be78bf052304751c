/*
 * Holds the result of a feed validation: a total quantity plus separate maximum values for green
 * fodder, dry fodder and concentrate, all stored as doubles. The class only stores these values.
 * It does not check how the three maximums relate to the total, and each one reads 0 if never set.
 */
package dorvotec.farmerapp.resource.feedplanner;

public class FeedValidationResponseResource {

    double totalQuantity;
    double greenFodderMaxValue;
    double dryFodderMaxValue;
    double concentrateMaxValue;


    public double getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(double totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public double getGreenFodderMaxValue() {
        return greenFodderMaxValue;
    }

    public void setGreenFodderMaxValue(double greenFodderMaxValue) {
        this.greenFodderMaxValue = greenFodderMaxValue;
    }

    public double getDryFodderMaxValue() {
        return dryFodderMaxValue;
    }

    public void setDryFodderMaxValue(double dryFodderMaxValue) {
        this.dryFodderMaxValue = dryFodderMaxValue;
    }

    public double getConcentrateMaxValue() {
        return concentrateMaxValue;
    }

    public void setConcentrateMaxValue(double concentrateMaxValue) {
        this.concentrateMaxValue = concentrateMaxValue;
    }
}
