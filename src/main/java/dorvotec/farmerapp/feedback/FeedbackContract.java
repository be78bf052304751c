/*
 * Declares the view, presenter and interactor roles for feedback; View has no methods, and the
 * other two only take a FeedbackEntity to save.
 */
package dorvotec.farmerapp.feedback;

import dorvotec.farmerapp.entity.FeedbackEntity;

public interface FeedbackContract {

    interface View{

    }

    interface Presenter{
        void saveFeedback(FeedbackEntity feedback);
    }

    interface Interactor{
        void saveFeedback(FeedbackEntity feedback);
    }
}
