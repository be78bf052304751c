/*
 * Connects the agent profile View to the Interactor. Each View request becomes an Interactor call
 * with an anonymous listener, and that listener passes results back to the View. Server errors and
 * network errors both end up in the View's single errorMessage method. Every callback checks that
 * a View is present, because the presenter can be built without one.
 */
package dorvotec.farmerapp.ui.agent.profile;

import android.net.Uri;

import dorvotec.farmerapp.entity.AgentProfileEntity;
import dorvotec.farmerapp.entity.EmailRequestEntity;

public class AgentProfilePresenter implements AgentProfileContract.Presenter {

    /**
     * Set once in each constructor and never replaced.
     */
    AgentProfileContract.Interactor interactor;
    /**
     * May be null; every callback below checks it, so results arriving without a View are dropped.
     */
    AgentProfileContract.View view;

    public AgentProfilePresenter(AgentProfileContract.View view) {
        this.view = view;
        interactor = new AgentProfileInteractor();
    }

    /**
     * With this constructor the view stays null, so every request still runs, but all of its
     * results are discarded.
     */
    public AgentProfilePresenter() {

        interactor = new AgentProfileInteractor();

    }

    @Override
    public void onGetAgentProfileDetails() {
        interactor.getAgentProfileDetails(new AgentProfileContract.Interactor.AgentProfileListener() {
            @Override
            public void onNewDataFromApi(AgentProfileEntity agentProfileEntity) {
                // Forwards the entity as received; the Interactor has already copied its fields
                // into the session.
                if (view != null)
                    view.getAgentProfileDetails(agentProfileEntity);
            }

            @Override
            public void onApiFetchError(String error) {
                if (view != null)
                    view.errorMessage(error);
            }

            @Override
            public void onNetworkError(String error) {
                // Network failures show the same message path as server errors, so the View cannot
                // tell them apart.
                if (view != null)
                    view.errorMessage(error);
            }

            @Override
            public void onSessionExpired() {
                if (view != null)
                    view.onSessionExpired();
            }
        });

    }

    @Override
    public void onUpdateAgentEmail(EmailRequestEntity emailRequestEntity) {
        interactor.updateAgentEmail(new AgentProfileContract.Interactor.EmailListener() {
            @Override
            public void onNewDataFromApi() {
                // Carries no data; the View only learns that the update was accepted.
                if (view != null)
                    view.emailResponse();
            }

            @Override
            public void onApiFetchError(String error) {
                if (view != null)
                    view.errorMessage(error);
            }

            @Override
            public void onNetworkError(String error) {
                if (view != null)
                    view.errorMessage(error);
            }

            @Override
            public void onSessionExpired() {
                if (view != null)
                    view.onSessionExpired();
            }
        }, emailRequestEntity);
    }

    @Override
    public void updateProfileImage(Uri imagePath) {
        interactor.updateProfileImage(new AgentProfileContract.Interactor.AgentUpdateProfileImageListner() {
            @Override
            public void onNewDataFromApi(String imageURL) {
                // The URL comes from the server's response and can differ from the local Uri that
                // was uploaded.
                if (view != null)
                    view.profileImageUpdated(imageURL);
            }

            @Override
            public void onApiFetchError(String str) {
                if (view != null)
                    view.errorMessage(str);
            }

            @Override
            public void onNetworkError(String str) {
                if (view != null)
                    view.errorMessage(str);
            }

            @Override
            public void onSessionExpired() {
                if (view != null)
                    view.onSessionExpired();
            }
        }, imagePath);
    }
}
