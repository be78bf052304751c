/*
 * Holds five advice strings that are shown as given: no amounts or units are parsed, and any field
 * the reply omitted is null.
 */
package dorvotec.farmerapp.resource.feedplanner;

/**
 * Feeding advice for a calf (calf-details); every value is display text.
 */
public class CalfDetailsExistingCattleResponseResource {
    private String colostrum;
    private String wholeMilk;
    private String calfStarter;
    private String hay;
    private String note;

    public String getColostrum() {
        return colostrum;
    }

    public String getWholeMilk() {
        return wholeMilk;
    }

    public String getCalfStarter() {
        return calfStarter;
    }

    public String getHay() {
        return hay;
    }

    public String getNote() {
        return note;
    }
}
