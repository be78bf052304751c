/*
 * Fetches configuration entries from the server through SyncServices' user service. It builds a
 * string query map from the caller's ids, a fixed app type and a tag string, then reports the
 * asynchronous result through the listener.
 */
package dorvotec.farmerapp.config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.networks.SyncServices;
import dorvotec.farmerapp.resource.ConfigResource;

public class ConfigInteractor implements ConfigContract.Interactor {
    @Override
    public void pullConfig(long orgId,long userId,String status,String userType, ConfigInteractorListener listener) {
        Map<String,String> requestMap =   new HashMap<>();
        requestMap.put("orgId", String.valueOf(orgId));
        requestMap.put("userId", String.valueOf(userId));
        requestMap.put("appType","smartfarms");
        // Status and user type travel as one matchingTags value built by
        // Util.getCommaSeparatedString rather than as separate parameters.
        requestMap.put("matchingTags", Util.getCommaSeparatedString(false,status,userType));

        Call<List<ConfigResource>> call = SyncServices.getUserService().getConfigurationV1(requestMap);
        call.enqueue(new Callback<List<ConfigResource>>() {
            @Override
            public void onResponse(Call<List<ConfigResource>> call, Response<List<ConfigResource>> response) {
                // Any status outside the 2xx range counts as failure; a successful response hands
                // its body to the listener with no further check.
                if(response.isSuccessful()){
                    listener.onConfigPullSuccess(response.body());
                }else{
                    listener.onConfigPullFail();
                }
            }

            @Override
            public void onFailure(Call<List<ConfigResource>> call, Throwable t) {
                listener.onConfigPullFail();
            }
        });
    }

}
