/*
 * Groups the view, presenter and interactor interfaces for the detailed profile screen. The
 * presenter's requests map to Interactor methods: profile, drop-down lists, reading, updating and
 * posting personal information, a bank lookup by code, and a document upload. Each method takes
 * its own listener. Every one of the seven listeners pairs its success callback or callbacks with
 * onNetworkError, onApiFetchError and onSessionExpired, so failures arrive the same way for each
 * request. The View receives only parsed entities, messages, and the blocked or expired states.
 */
package dorvotec.farmerapp.ui.farmer.profile;

import android.net.Uri;

import dorvotec.farmerapp.entity.BankDetailsEntity;
import dorvotec.farmerapp.entity.DocumentEntity;
import dorvotec.farmerapp.entity.DropDownEntity;
import dorvotec.farmerapp.entity.PersonalInformationEntity;
import dorvotec.farmerapp.entity.PostPersonalInformationEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;

public class ProfileDetailContract {
    public interface View {
        void showProgressDialog();

        void hideProgressDialog();

        void refreshList(ProfileDetailEntity response);

        void onProfileFetchError(String errorMessage);

        void onUserBlocked();

        void onSessionExpired();

        void updateProfile(ProfileDetailEntity response);

        void updateDropDownList(DropDownEntity response);

        void getPersonalInformation(PersonalInformationEntity response);

        /**
         * type is the dataType string the presenter sent, handed back unchanged so the view can
         * match the result to the request that produced it.
         */
        void updatedPersonalInformation(PersonalInformationEntity response, String type);

        void documentUpdate(DocumentEntity response);

        void getBankDetails(BankDetailsEntity response);

        void updatePostPersonalInformation(String message);
    }

    public interface Presenter {
        void getProfileDetails();

        void getDropDownList();

        void getPersonalInformation();

        void updatePersonalInformation(PersonalInformationEntity personalInformationEntity, String dataType);

        void postPersonalInformation(PostPersonalInformationEntity postPersonalInformation, String dataType);

        void updateDocumentImage(Uri imagePath, String documentName);

        void getProfile();

        void getBankDetails(String ifscCode);

        void onDestroy();
    }

    /**
     * Has no access modifier, unlike View and Presenter, so only classes in this package can
     * implement or call it; ProfileDetailsInteractor implements it with network calls.
     */
    interface Interactor {
        void getProfileDetails(ProfileDetailsListener listener);

        void getDropDownLIst(DropDownListener listener);

        void getPersonalInformation(PersonalInformationListner listener);

        void updatePersonalInformation(UpdatePersonalInformationListner listener, PersonalInformationEntity personalInformationEntity, String dataType);

        void postPersonalInformation(PostPersonalInformationListner listener, PostPersonalInformationEntity postPersonalInformation, String dataType);

        void getBankDetailsInformation(BankDetailsListner listener, String ifscCode);

        void updateDocumentImage(DocumentListner listener, Uri imagePath, String documentName);

        /**
         * After a successful fetch, ProfileDetailsInteractor calls onNewDataFromApi and then
         * onNewDataFromDb, passing the same entity to both.
         */
        interface ProfileDetailsListener {
            void onDataFromDb(ProfileDetailEntity profileEntity);

            void onNewDataFromApi(ProfileDetailEntity profileEntity);

            void onNetworkError(String errorMessage);

            void onApiFetchError(String errorMessage);

            void onSessionExpired();

            void onNewDataFromDb(ProfileDetailEntity profileEntity);
        }

        interface DocumentListner {

            /**
             * Called only when the upload returns code 200 with a non-null body.
             */
            void onDocumentImageUpdate(DocumentEntity response);

            void onNetworkError(String errorMessage);

            void onApiFetchError(String errorMessage);

            void onSessionExpired();

        }

        interface BankDetailsListner {

            /**
             * Receives the reply to a lookup by the code given to getBankDetailsInformation,
             * parsed into BankDetailsEntity.
             */
            void onGetBankDetails(BankDetailsEntity response);

            void onNetworkError(String errorMessage);

            void onApiFetchError(String errorMessage);

            void onSessionExpired();

        }

        interface PostPersonalInformationListner {
            /**
             * Receives the server's reply parsed as PersonalInformationEntity, not the
             * PostPersonalInformationEntity that was sent, together with the unchanged type
             * string.
             */
            void onPostPersonalInformation(PersonalInformationEntity response, String type);

            void onNetworkError(String errorMessage);

            void onApiFetchError(String errorMessage);

            void onSessionExpired();
        }

        interface UpdatePersonalInformationListner {
            void onUpdatePersonalInformation(PersonalInformationEntity response, String type);

            void onNetworkError(String errorMessage);

            void onApiFetchError(String errorMessage);

            void onSessionExpired();
        }

        interface PersonalInformationListner {
            void onGetPersonalInformation(PersonalInformationEntity response);

            void onNetworkError(String errorMessage);

            /**
             * Can receive null: the personal-information fetch passes null on a 404, so
             * implementations must not assume a message text.
             */
            void onApiFetchError(String errorMessage);

            void onSessionExpired();
        }

        interface DropDownListener {
            void onDropDownList(DropDownEntity response);

            void onNetworkError(String errorMessage);

            void onApiFetchError(String errorMessage);

            void onSessionExpired();
        }
    }
}
