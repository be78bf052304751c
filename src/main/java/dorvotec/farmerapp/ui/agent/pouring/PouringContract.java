/*
 * Declares the three roles of the pouring screen and the callbacks that join them. A view asks the
 * presenter for one of four date-ranged reports. The presenter passes the range to the interactor
 * together with a listener, and the interactor answers through at most one of that listener's
 * methods. The presenter then turns that answer into a view call. Each report has its own listener
 * type, and the types differ only in the data type delivered.
 */
package dorvotec.farmerapp.ui.agent.pouring;

import java.util.List;

import dorvotec.farmerapp.entity.ChillingCenterEntity;
import dorvotec.farmerapp.entity.ComparisonEntity;
import dorvotec.farmerapp.entity.FarmerPouringinfoEntity;
import dorvotec.farmerapp.entity.VLCCEntity;

interface PouringContract {

    /**
     * The getX methods here receive loaded data rather than return it. errorMessage receives
     * display-ready text for both API and network failures.
     */
    interface view {

        void showProgressDialog();

        void hideProgressDialog();

        void onSessionExpired();

        void getPouringDetails(FarmerPouringinfoEntity farmerGraphEntity);

        void getVLCCDetails(VLCCEntity vlccEntity);

        void getChillingCenterDetails(ChillingCenterEntity chillingCenterEntity);

        void getComparisonDetails(List<ComparisonEntity> comparisonEntities);

        void errorMessage(String errorMessage);


    }

    /**
     * Each method takes the start and end dates as strings and passes them on unchanged. Results
     * come back later through the view, not as return values.
     */
    interface presenter {

        void onGetPouringDetails(String FromDate, String ToDate);

        void onGetVLCCDetails(String FromDate, String ToDate);

        void onGetChillingCenterDetails(String FromDate, String ToDate);

        void onGetComparisonDetails(String FromDate, String ToDate);
    }

    interface interactor {
        /**
         * These methods return before any result is known; the listener passed in is called once
         * the reply or failure arrives.
         */
        void getPouringDetails(PouringListener pouringListener, String FromDate, String ToDate);

        void getVlCCDetails(VLCCListener  vlccListener, String FromDate, String ToDate);

        void getChillingCenterDetails(ChillingCenterListener  chillingCenterListener, String FromDate, String ToDate);

        void getComparisonDetails(ComparisonListener comparisonListener, String FromDate, String ToDate);



        /**
         * onSessionExpired is kept apart from the error callbacks so that an unauthorised reply
         * can be handled differently from other failures.
         */
        interface PouringListener {
            void onNewDataFromApi(FarmerPouringinfoEntity farmerGraphEntity);

            void onApiFetchError(String errorMessage);

            void onNetworkError(String errorMessage);
            void onSessionExpired();
        }

        interface VLCCListener {
            void onNewDataFromApi(VLCCEntity vlccEntity);

            void onApiFetchError(String errorMessage);

            void onNetworkError(String errorMessage);
            void onSessionExpired();
        }
        interface ChillingCenterListener {
            void onNewDataFromApi(ChillingCenterEntity  chillingCenterEntity);

            void onApiFetchError(String errorMessage);

            void onNetworkError(String errorMessage);
            void onSessionExpired();
        }
        interface ComparisonListener {

            void onNewDataFromApi(List<ComparisonEntity> comparisonEntities);

            void onApiFetchError(String errorMessage);

            void onNetworkError(String errorMessage);
            void onSessionExpired();
        }


    }
}
