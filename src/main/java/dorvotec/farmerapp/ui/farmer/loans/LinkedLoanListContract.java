/*
 * Defines the three roles of the linked loan list screen. The View shows progress, loans and
 * errors. The Presenter takes the request entity and is told when the screen goes away. The
 * Interactor sends an already encrypted request string and reports back through its
 * InteractorListener.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import java.util.List;

import dorvotec.farmerapp.entity.LinkedLoanListEntity;
import dorvotec.farmerapp.entity.LinkedLoanListPostEntity;

public interface LinkedLoanListContract {
    interface View {
        void showProgressDialog();

        void hideProgressDialog();

        void updateLoanList(List<LinkedLoanListEntity> loanList);

        void onApiFetchError(String message);

        void onNetworkError(String message);
    }

    interface Interactor {
        void getLoanList(String encryptedPostEntity, InteractorListener interactorListener);

        interface InteractorListener {
            void onSessionExpired();

            void onLoansFetched(List<LinkedLoanListEntity> loanList);

            void onApiFetchError(String message);

            void onNetworkError(String message);

        }
    }

    interface Presenter {
        void getLoanList(LinkedLoanListPostEntity linkedLoanListPostEntity);

        void onDestroy();
    }
}
