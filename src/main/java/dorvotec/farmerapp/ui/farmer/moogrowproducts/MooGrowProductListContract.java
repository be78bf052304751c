/*
 * Declares the three roles of the product list screen: a View that renders lists and progress
 * state, a Presenter that turns stored products into grouped, filterable rows, and an Interactor
 * that reads and writes the local database and calls the server. Results travel back from the
 * Interactor to the Presenter through the nested listener, and the Presenter forwards them to the
 * View.
 */
package dorvotec.farmerapp.ui.farmer.moogrowproducts;

import java.util.List;

import dorvotec.farmerapp.dto.MoogrowProductListDto;
import dorvotec.farmerapp.entity.MoogrowProductEntity;
import dorvotec.farmerapp.entity.MoogrowProductInterestEntity;

public interface MooGrowProductListContract {

    interface View{
        void displayList(List<MoogrowProductListDto> productList);
        void refreshAll(List<MoogrowProductListDto> productList);
        void updateAll(List<MoogrowProductListDto> productList);
        void showProgressDialog();
        void hideProgressDialog();
        void onSessionExpired();
        void updatedProductInterest();
    }

    interface Presenter{
        void getAllProducts();
        List<MoogrowProductListDto> filterByCategory(String category, List<MoogrowProductListDto> lst);
        List<MoogrowProductListDto> filterByCategoryAndTags(String category, List<String> tags,
                                                            List<MoogrowProductListDto> lst);
        void onDestroy();
        void onInterestExpressed(MoogrowProductListDto dto,boolean isBulk);
        void updatedProductInterest(MoogrowProductInterestEntity productInterestEntity);
    }

    interface Interactor{
        void getProducts(long orgId,MoogrowProductsListener listener);
        void updateActionStatus(MoogrowProductEntity entity,MoogrowProductInterestEntity productInterestEntity);
        void updateProductInteresttatus(MoogrowProductsListener listener,MoogrowProductInterestEntity productInterestEntity);

        /**
         * Callbacks for one request: onDataFromDb carries cached rows delivered before any network
         * reply, while onNewDataFromDb carries rows read again after a successful download.
         */
        interface MoogrowProductsListener{
            void onDataFromDb(List<MoogrowProductEntity> dataList);
            void onNewDataFromDb(List<MoogrowProductEntity> dataList);
            void onApiFetchError(String error);
            void onNetworkError(String error);
            void onSessionExpired();
            void onUpdatedProductInterest();
        }
    }
}
