/*
 * Records a submitted feedback: sets the FeedbackUtil status flag to true, inserts the entity
 * through the feedback DAO on the caller's thread, then starts PostFeedbackService with the
 * application context, so no Activity is needed.
 */
package dorvotec.farmerapp.feedback;

import android.content.Intent;

import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.FeedbackUtil;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.FeedbackEntity;
import dorvotec.farmerapp.service.PostFeedbackService;

public class FeedbackInteractor implements FeedbackContract.Interactor {

    @Override
    public void saveFeedback(FeedbackEntity feedback) {
        FeedbackUtil.setFeedbackStatus(true);
        AppDataBase.getAppDatabase().feedbackDao().insert(feedback);
        FarmerApplication.getContext().startService(new Intent(FarmerApplication.getContext(),PostFeedbackService.class));

    }
}
