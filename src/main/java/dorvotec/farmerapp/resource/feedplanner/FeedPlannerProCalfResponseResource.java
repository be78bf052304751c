/*
 * Holds a calf feeding recommendation: whole milk, calf starter, hay, a note, colostrum, milk and
 * skim milk. Every value is a String, so amounts arrive as text and any number in them has to be
 * parsed by the caller.
 */
package dorvotec.farmerapp.resource.feedplanner;

public class FeedPlannerProCalfResponseResource {
    /**
     * Fields without initializers stay null for any part that was never assigned.
     */
    String wholeMilk;
    String calfStarter;
    String hay;
    String note;
    String colostrum;
    String milk;
    String skimMilk;

    public String getWholeMilk() {
        return wholeMilk;
    }

    public void setWholeMilk(String wholeMilk) {
        this.wholeMilk = wholeMilk;
    }

    public String getCalfStarter() {
        return calfStarter;
    }

    public void setCalfStarter(String calfStarter) {
        this.calfStarter = calfStarter;
    }

    public String getHay() {
        return hay;
    }

    public void setHay(String hay) {
        this.hay = hay;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getColostrum() {
        return colostrum;
    }

    public void setColostrum(String colostrum) {
        this.colostrum = colostrum;
    }

    public String getMilk() {
        return milk;
    }

    public void setMilk(String milk) {
        this.milk = milk;
    }

    public String getSkimMilk() {
        return skimMilk;
    }

    public void setSkimMilk(String skimMilk) {
        this.skimMilk = skimMilk;
    }


}
