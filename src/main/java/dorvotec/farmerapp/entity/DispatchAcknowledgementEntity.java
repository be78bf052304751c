/*
 * Carries one dispatch acknowledgement: a dispatch id plus acknowledgement and comment text, all
 * supplied by the constructor and each changeable later through its setter.
 */
package dorvotec.farmerapp.entity;

public class DispatchAcknowledgementEntity {
    private long dispatchId;
    private String acknowledgement;
    private String comments;
    /**
     * Declaring this constructor means Java provides no no-argument one, so every instance is
     * built with all three values, and either string may be null.
     */
    public DispatchAcknowledgementEntity(long dispatchId, String acknowledgement, String comments){
        this.dispatchId = dispatchId;
        this.acknowledgement = acknowledgement;
        this.comments = comments;
    }

    public long getDispatchId() {
        return dispatchId;
    }

    public void setDispatchId(long dispatchId) {
        this.dispatchId = dispatchId;
    }

    public String getAcknowledgement() {
        return acknowledgement;
    }

    public void setAcknowledgement(String acknowledgement) {
        this.acknowledgement = acknowledgement;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
