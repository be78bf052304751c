/*
 * Forwards each saveFeedback call unchanged to a FeedbackInteractor created along with the
 * presenter.
 */
package dorvotec.farmerapp.feedback;

import dorvotec.farmerapp.entity.FeedbackEntity;

public class FeedbackPresenter implements FeedbackContract.Presenter{

    FeedbackContract.Interactor interactor=new FeedbackInteractor();
    @Override
    public void saveFeedback(FeedbackEntity feedback) {
        interactor.saveFeedback(feedback);

    }
}
