/*
 * Defines the home screen's banner contracts. The presenter asks the interactor for banners, the
 * interactor reports outcomes through BannerListener, and the presenter forwards them to the view.
 */
package dorvotec.farmerapp.ui.farmer.home;

import java.util.List;

import dorvotec.farmerapp.entity.BannerEntity;

public interface HomeContractor {

    interface view {
        void errorMessage(String error);
        void getBannerDetails(List<BannerEntity> bannerEntity);
        void showProgressDialog();
        void hideProgressDialog();
    }

    interface interactor {
        void getBannerDetails(BannerListener listener);

        /**
         * Each request reports its outcome through one of these callbacks: network failure, API
         * error, expired session or new data.
         */
        interface BannerListener {
            void onNetworkError(String error);
            void onApiFetchError(String error);
            void onSessionExpired();
            void onNewDataFromApi(List<BannerEntity> bannerEntity);
        }
    }

    interface presenter {
        void onGetBannerDetails();
    }
}
