/*
 * Connects the profile screen to its interactor. Each request method passes the interactor an
 * anonymous listener and turns that listener's callbacks into calls on the view. The view
 * reference is the only state the methods share; the one-argument constructor sets it and
 * onDestroy clears it, so every callback checks it for null. Every error, network and
 * session-expiry callback hides the progress dialog before reporting. Among the success callbacks,
 * only onNewDataFromDb hides that dialog.
 */
package dorvotec.farmerapp.ui.farmer.profile;

import android.net.Uri;

import java.util.List;

import dorvotec.farmerapp.entity.BankDetailsEntity;
import dorvotec.farmerapp.entity.CategoryEntity;
import dorvotec.farmerapp.entity.DocumentEntity;
import dorvotec.farmerapp.entity.DropDownEntity;
import dorvotec.farmerapp.entity.PagedProductsEntity;
import dorvotec.farmerapp.entity.PersonalInformationEntity;
import dorvotec.farmerapp.entity.PostPersonalInformationEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.networks.JwtTokenProductInterceptor;
import dorvotec.farmerapp.ui.farmer.productlist.ProductListContract;
import dorvotec.farmerapp.ui.farmer.productlist.ProductListInteractor;

public class ProfileDetailsPresenter implements ProfileDetailContract.Presenter {

    /**
     * Created in both constructors and never reassigned, so every request from this presenter goes
     * through the same interactor object.
     */
    private ProfileDetailContract.Interactor interactor;
    /**
     * Null when the presenter was built with the no-argument constructor or after onDestroy; each
     * view call below is guarded on it.
     */
    private ProfileDetailContract.View mView;

    public ProfileDetailsPresenter(ProfileDetailContract.View mView) {
        this.mView = mView;
        interactor = new ProfileDetailsInteractor();
    }

    /**
     * With no view attached, the view-bound callbacks do nothing. Work that does not touch the
     * view still runs, such as the fetch-tag update and the category request in getProfileDetails.
     */
    public ProfileDetailsPresenter() {
        interactor = new ProfileDetailsInteractor();
    }

    @Override
    public void getProfile() {

    }

    @Override
    public void getProfileDetails() {
        // One listener receives results by source. onDataFromDb goes to updateProfile and leaves
        // the progress dialog alone, while onNewDataFromDb goes to refreshList and hides the
        // dialog.
        interactor.getProfileDetails(new ProfileDetailContract.Interactor.ProfileDetailsListener() {

            @Override
            public void onDataFromDb(ProfileDetailEntity profileDetails) {
                if (mView != null) {
                    mView.updateProfile(profileDetails);
                }
            }

            @Override
            public void onNewDataFromApi(ProfileDetailEntity farmerDetails) {
                // Only the static updateFetchTag call happens here; this callback never reaches
                // the view, whether or not one is attached.
                JwtTokenProductInterceptor.updateFetchTag();
            }

            @Override
            public void onNewDataFromDb(ProfileDetailEntity farmerDetails) {
                // The category request after this block sits outside the null check, so it is
                // issued even when no view is attached.
                if (mView != null) {
                    mView.refreshList(farmerDetails);
                    mView.hideProgressDialog();
                }
                // Refresh the product categories; the results are not used here
                new ProductListInteractor(new ProductListContract.Interactor.ProductInteractorListener() {
                    // All five callbacks of this listener have empty bodies, so this category
                    // request's results, errors and connection failures never reach the view from
                    // here.
                    @Override
                    public void onProducts(PagedProductsEntity productEntity) {
                    }

                    @Override
                    public void onNextPageProducts(PagedProductsEntity pagedProductsEntity) {
                    }

                    @Override
                    public void onCategoriesLoaded(List<CategoryEntity> list) {
                    }

                    @Override
                    public void onConnectionFailed() {
                    }

                    @Override
                    public void onError(String message) {

                    }
                }).getCategories();
            }

            @Override
            public void onApiFetchError(String msg) {
                // API errors and network errors end in the same onProfileFetchError call, so the
                // view receives only the message text to tell them apart.
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onProfileFetchError(msg);
                }
            }

            @Override
            public void onNetworkError(String err_msg) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onProfileFetchError(err_msg);
                }
            }

            @Override
            public void onSessionExpired() {
                // Session expiry uses its own view callback instead of onProfileFetchError, after
                // the same progress-dialog hide.
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Nothing here cancels requests already handed to the interactor; callbacks that arrive
        // later fall through the null checks and are dropped.
        mView = null;
    }

    @Override
    public void getDropDownList() {
        interactor.getDropDownLIst(new ProfileDetailContract.Interactor.DropDownListener() {
            @Override
            public void onApiFetchError(String msg) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onProfileFetchError(msg);
                }
            }

            @Override
            public void onNetworkError(String err_msg) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onProfileFetchError(err_msg);
                }
            }

            @Override
            public void onSessionExpired() {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }

            // Success only forwards the entity; any progress dialog shown for this request stays
            // up unless the view hides it itself.
            @Override
            public void onDropDownList(DropDownEntity dropDownEntity) {
                if (mView != null) {
                    mView.updateDropDownList(dropDownEntity);
                }
            }

        });
    }

    @Override
    public void getPersonalInformation() {
        interactor.getPersonalInformation(new ProfileDetailContract.Interactor.PersonalInformationListner() {
            @Override
            public void onApiFetchError(String msg) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onProfileFetchError(msg);
                }
            }

            @Override
            public void onNetworkError(String err_msg) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onProfileFetchError(err_msg);
                }
            }

            @Override
            public void onSessionExpired() {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }

            @Override
            public void onGetPersonalInformation(PersonalInformationEntity personalInformationEntity) {
                if (mView != null) {
                    // The view method named getPersonalInformation receives the fetched data here;
                    // it is the delivery point, not a second request.
                    mView.getPersonalInformation(personalInformationEntity);
                }
            }

        });
    }

    @Override
    public void updatePersonalInformation(PersonalInformationEntity farmerDetails, String dataType) {
        // The listener goes first, followed by the entity and dataType. dataType is not inspected
        // in this class; the interactor hands it back with the result in
        // onUpdatePersonalInformation.
        interactor.updatePersonalInformation(new ProfileDetailContract.Interactor.UpdatePersonalInformationListner() {
            @Override
            public void onApiFetchError(String msg) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onProfileFetchError(msg);
                }
            }

            @Override
            public void onNetworkError(String err_msg) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onProfileFetchError(err_msg);
                }
            }

            @Override
            public void onSessionExpired() {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }

            @Override
            public void onUpdatePersonalInformation(PersonalInformationEntity farmerDetails, String dataType) {
                if (mView != null) {
                    // Update results and post results both arrive at updatedPersonalInformation
                    // with the entity and dataType as the interactor returns them.
                    mView.updatedPersonalInformation(farmerDetails, dataType);
                }
            }

        }, farmerDetails, dataType);
    }

    @Override
    public void postPersonalInformation(PostPersonalInformationEntity farmerPostDetails, String dataType) {
        // Sends a PostPersonalInformationEntity, but the success callback delivers a
        // PersonalInformationEntity, which is what the view receives.
        interactor.postPersonalInformation(new ProfileDetailContract.Interactor.PostPersonalInformationListner() {
            @Override
            public void onApiFetchError(String msg) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onProfileFetchError(msg);
                }
            }

            @Override
            public void onNetworkError(String err_msg) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onProfileFetchError(err_msg);
                }
            }

            @Override
            public void onSessionExpired() {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }

            @Override
            public void onPostPersonalInformation(PersonalInformationEntity farmerPostDetails, String dataType) {
                if (mView != null) {
                    mView.updatedPersonalInformation(farmerPostDetails, dataType);
                }
            }

        }, farmerPostDetails, dataType);
    }

    @Override
    public void getBankDetails(String ifsccode) {
        // ifsccode is passed to the interactor unchanged; no format or null check happens in this
        // presenter.
        interactor.getBankDetailsInformation(new ProfileDetailContract.Interactor.BankDetailsListner() {
            @Override
            public void onApiFetchError(String msg) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onProfileFetchError(msg);
                }
            }

            @Override
            public void onNetworkError(String err_msg) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onProfileFetchError(err_msg);
                }
            }

            @Override
            public void onSessionExpired() {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }

            @Override
            public void onGetBankDetails(BankDetailsEntity bankDetailsEntity) {
                if (mView != null) {
                    mView.getBankDetails(bankDetailsEntity);
                }
            }

        }, ifsccode);
    }

    @Override
    public void updateDocumentImage(Uri imagePath, String imageType) {
        // imagePath and imageType go to the interactor as given; on success the view gets the
        // resulting DocumentEntity through documentUpdate.
        interactor.updateDocumentImage(new ProfileDetailContract.Interactor.DocumentListner() {
            @Override
            public void onApiFetchError(String msg) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onProfileFetchError(msg);
                }
            }

            @Override
            public void onNetworkError(String err_msg) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onProfileFetchError(err_msg);
                }
            }

            @Override
            public void onSessionExpired() {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }

            @Override
            public void onDocumentImageUpdate(DocumentEntity documentEntity) {
                if (mView != null) {
                    mView.documentUpdate(documentEntity);
                }
            }

        }, imagePath, imageType);
    }
}
