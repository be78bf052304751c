/*
 * Defines the two-layer contract for fetching remote configuration: a Presenter called with only a
 * listener, and an Interactor that takes org, user, status and user type, each reporting through
 * its own success-or-failure listener.
 */
package dorvotec.farmerapp.config;

import java.util.List;

import dorvotec.farmerapp.resource.ConfigResource;

public interface ConfigContract {
    interface Interactor {
        void pullConfig(long orgId, long userId, String status,String userType, ConfigInteractorListener listener);
        interface ConfigInteractorListener{
            void onConfigPullSuccess( List<ConfigResource> resourceList);
            void onConfigPullFail();
        }
    }
    interface Presenter {
        void pullConfig(ConfigPresenterListener listener);

        interface ConfigPresenterListener{
            void onConfigPullSuccess(List<ConfigResource> resourceList);
            void onConfigPullFail();
        }
    }
}
