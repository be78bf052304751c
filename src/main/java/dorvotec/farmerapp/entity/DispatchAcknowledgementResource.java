/*
 * Matches DispatchAcknowledgementEntity in fields and constructor, but the two types share no
 * supertype. Moving data between them means copying dispatchId, acknowledgement and comments one
 * by one.
 */
package dorvotec.farmerapp.entity;

public class DispatchAcknowledgementResource {
    private long dispatchId;
    private String acknowledgement;
    private String comments;
    /**
     * This is the only constructor, so every instance gets all three values at creation.
     */
    public DispatchAcknowledgementResource(long dispatchId, String acknowledgement, String comments){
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
