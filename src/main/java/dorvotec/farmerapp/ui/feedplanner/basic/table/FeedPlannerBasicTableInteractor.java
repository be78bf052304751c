/*
 * Passes a table request straight to the instance from FeedPlannerRepository.getInstance() and
 * relays the outcome: a wrapper TableListener forwards each of the three callbacks, unchanged, to
 * the listener given by the caller.
 */
package dorvotec.farmerapp.ui.feedplanner.basic.table;

import java.util.Map;

import dorvotec.farmerapp.repos.FeedPlannerRepository;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerBasicTableResponseResource;

public class FeedPlannerBasicTableInteractor implements FeedPlannerBasicTableContract.Interactor {
    @Override
    public void getTableDetails( Map<String, String> query, TableListener listener) {
        // The caller's listener is used inside every callback, so it must not be null.
        FeedPlannerRepository.getInstance().getFeedBasicTableDetails( query, new TableListener() {
            @Override
            public void onDataFromApi(FeedPlannerBasicTableResponseResource data) {
                listener.onDataFromApi(data);

            }

            @Override
            public void onNoData() {
                listener.onNoData();

            }

            @Override
            public void onNetworkError(String error) {
                listener.onNetworkError(error);
            }
        });
    }
}
