package dorvotec.farmerapp.entity;


/**
 * The latest pouring as sent in an FCM notification's content; every value is text.
 */
public class LatestMilkPouringEntity {
    private String date;
    private String shift;
    private String quantity;
    private String fat;
    private String snf;
    private String rate;
    private String amount;

    public String getDate() {
        return date;
    }

    public String getShift() {
        return shift;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getFat() {
        return fat;
    }

    public String getSnf() {
        return snf;
    }

    public String getRate() {
        return rate;
    }

    public String getAmount() {
        return amount;
    }
}
