/*
 * Carries one feedback report on a dispatch. The class has no getters or setters, so every value
 * must be passed to the constructor, and all five fields are set there at once.
 */
package dorvotec.farmerapp.entity;

/**
 * Feedback on a dispatch, posted to the order service.
 */
public class DispatchFeedbackEntity {
    private long retailerId;
    private String feedbackType;
    private long dispatchId;
    private String comments;
    private String issue;

    public DispatchFeedbackEntity(long retailerId, String feedbackType, long dispatchId, String comments, String issue) {
        this.retailerId = retailerId;
        this.feedbackType = feedbackType;
        this.dispatchId = dispatchId;
        this.comments = comments;
        this.issue = issue;
    }
}
