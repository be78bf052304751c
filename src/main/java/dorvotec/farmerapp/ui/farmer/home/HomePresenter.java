/*
 * Links the home view to HomeInteractor. It requests banners and passes errors and new banner data
 * back to the view.
 */
package dorvotec.farmerapp.ui.farmer.home;

import java.util.List;

import dorvotec.farmerapp.entity.BannerEntity;

public class HomePresenter implements HomeContractor.presenter {

    HomeContractor.view view;
    HomeContractor.interactor interactor;

    HomePresenter(HomeContractor.view view) {
        this.view = view;
        interactor = new HomeInteractor();
    }

    /**
     * This constructor leaves view null, so every callback below is dropped.
     */
    public HomePresenter() {
        interactor = new HomeInteractor();

    }

    @Override
    public void onGetBannerDetails() {
        interactor.getBannerDetails(new HomeContractor.interactor.BannerListener() {
            @Override
            public void onNetworkError(String error) {
                if(view != null) {
                    view.errorMessage(error);
                }
            }

            @Override
            public void onApiFetchError(String error) {
                if(view != null) {
                    view.errorMessage(error);
                }
            }

            // An expired session produces no action and no message here.
            @Override
            public void onSessionExpired() {
            }

            @Override
            public void onNewDataFromApi(List<BannerEntity> bannerEntity) {
                if(view != null) {
                    view.getBannerDetails(bannerEntity);
                }
            }
        });
    }
}
