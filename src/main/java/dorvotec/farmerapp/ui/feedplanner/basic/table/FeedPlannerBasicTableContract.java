/*
 * Defines the three roles of the basic feed table screen: the view asks its presenter for table
 * details with a query map, the presenter hands the request to an interactor, and the interactor
 * answers through TableListener with data, no data, or a network error message.
 */
package dorvotec.farmerapp.ui.feedplanner.basic.table;

import java.util.Map;

import retrofit2.http.QueryMap;

import dorvotec.farmerapp.resource.feedplanner.FeedPlannerBasicTableResponseResource;

public interface FeedPlannerBasicTableContract {


    interface Interactor {
        interface TableListener {
            void onDataFromApi(FeedPlannerBasicTableResponseResource data);

            void onNoData();

            void onNetworkError(String error);
        }

        void getTableDetails(@QueryMap Map<String, String> query, TableListener listener);

    }


    interface Presenter {
        void getTableDetails(@QueryMap Map<String, String> query);

        void OnDestroy();

    }

    interface View {
        void onGetDetails(FeedPlannerBasicTableResponseResource responseResource);

        void showProgressDialog();

        void hideProgressDialog();

        void onNoData();

        void onNetworkError(String error);

    }

}
