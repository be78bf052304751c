package dorvotec.farmerapp.resource;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.FeedbackEntity;

/**
 * A rating as posted by postFeedback.
 */
public class FeedbackResource {
    private double ratings;
    private String feedback;
    private String time;
    private String organizationId;
    private String organizationName;

    public FeedbackResource(FeedbackEntity entity) {
        ratings = entity.getRatings();
        feedback = entity.getFeedback();
        time = entity.getTime();
        organizationId = entity.getOrganizationId();
        organizationName = entity.getOrganizationName();
    }

    /**
     * One resource per entity in input order; a null list gives an empty list.
     */
    public static List<FeedbackResource> createResourceList(List<FeedbackEntity> entities) {
        List<FeedbackResource> list = new ArrayList<>();
        if (entities != null) {
            for (FeedbackEntity entity : entities) {
                list.add(new FeedbackResource(entity));
            }
        }
        return list;
    }
}
