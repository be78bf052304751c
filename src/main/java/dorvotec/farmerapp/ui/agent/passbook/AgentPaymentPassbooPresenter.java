/*
 * Connects the passbook screen to the interactor. onGetPaymentDetails forwards the date range and
 * paging values along with a listener that passes each outcome to the view, and onDestroy drops
 * the view so that later callbacks are ignored. Data and both error kinds reach the view, while an
 * expired session only hides the progress dialog.
 */
package dorvotec.farmerapp.ui.agent.passbook;

import dorvotec.farmerapp.entity.AgentPaymentEntity;

class AgentPaymentPassbooPresenter implements AgentPaymentPassbookContract.Presenter {

    AgentPaymentPassbookContract.View view;
    /**
     * Built in the constructor, so each presenter owns its own interactor.
     */
    AgentPaymentPassbookContract.Interector interactor;

    AgentPaymentPassbooPresenter(AgentPaymentPassbookContract.View view) {
        this.view = view;
        interactor = new AgentPaymentPassbookInteractor();
    }

    @Override
    public void onGetPaymentDetails(String fromDate, String toDate, int page, int size) {

        interactor.getPaymentDetailsDetails(new AgentPaymentPassbookContract.Interector.PaymentDetailsListener() {

            @Override
            public void onNewDataFromApi(AgentPaymentEntity agentPaymentEntity) {
                // The response arrives asynchronously and may come after onDestroy has cleared the
                // view, which is why every callback checks for null.
                if (view != null) {
                    view.getPaymentDetails(agentPaymentEntity);
                }
            }

            @Override
            public void onApiFetchError(String error) {
                if (view != null) {
                    view.errorMessage(error);
                }
            }

            @Override
            public void onNetworkError(String error) {
                if (view != null) {
                    view.errorMessage(error);
                }
            }

            @Override
            public void onSessionExpired() {
                if (view != null) {
                    view.hideProgressDialog();
                }
            }
        }, fromDate, toDate, page, size);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
