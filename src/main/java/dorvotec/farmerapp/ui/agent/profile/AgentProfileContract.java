/*
 * Defines the agent profile screen as three layers. The View receives profile data, error text,
 * the email-saved signal, the new image URL and session expiry. The Presenter takes the screen's
 * requests to load the profile, change the email and upload a picture. The Interactor runs each
 * request and answers through its own listener. Every listener separates server errors, network
 * errors, success and an expired session, so the layer above can send each outcome to the right
 * View method.
 */
package dorvotec.farmerapp.ui.agent.profile;

import android.net.Uri;

import dorvotec.farmerapp.entity.AgentProfileEntity;
import dorvotec.farmerapp.entity.EmailRequestEntity;

public interface AgentProfileContract {


    interface View {
        void getAgentProfileDetails(AgentProfileEntity agentProfileEntity);

        void errorMessage(String message);

        void emailResponse();

        void profileImageUpdated(String imageUrl);

        void showProgressDialog();

        void hideProgressDialog();

        void onSessionExpired();
    }

    interface Presenter {
        void onGetAgentProfileDetails();

        void onUpdateAgentEmail(EmailRequestEntity emailRequestEntity);

        void updateProfileImage(Uri imagePath);

    }

    interface Interactor {


        void getAgentProfileDetails(AgentProfileListener agentProfileListener);

        void updateAgentEmail(EmailListener emailListener, EmailRequestEntity emailRequestEntity);

        /**
         * The listener's success callback receives the URL of the uploaded picture, not the local
         * path that was sent.
         */
        void updateProfileImage(AgentUpdateProfileImageListner agentUpdateProfileImageListner, Uri imagePath);

        interface AgentProfileListener {
            void onApiFetchError(String str);

            void onNetworkError(String str);

            void onNewDataFromApi(AgentProfileEntity agentProfileEntity);

            void onSessionExpired();
        }

        interface EmailListener {
            void onApiFetchError(String str);

            void onNetworkError(String str);

            void onNewDataFromApi();

            void onSessionExpired();
        }

        interface AgentUpdateProfileImageListner {
            void onApiFetchError(String str);

            void onNetworkError(String str);

            void onNewDataFromApi(String imageURL);

            void onSessionExpired();
        }
    }
}
