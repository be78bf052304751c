/*
 * Declares an asynchronous fetch of the farmer report list, whose outcome comes back through
 * listener callbacks for data, error, connection failure or expired session.
 */
package dorvotec.farmerapp.ui.agent.farmerReport;

import dorvotec.farmerapp.resource.RequestResource;

public interface FarmerRepo {
    interface FarmerListListener {
        void onCustomerListFetched(FarmerReportResource response);

        void onError(String errorMsg);

        void onConnectionFailure(String failureMsg);

        void onSessionExpired();
    }

    void getCustomerList(RequestResource reqBody, FarmerListListener listener);
}
