/*
 * Loads the stored user profile once at construction and uses its org, user, status and type to
 * request configuration through ConfigInteractor. On success it saves the entries locally under
 * the org id, refreshes AppConfig and only then forwards the list; on failure it just forwards the
 * failure.
 */
package dorvotec.farmerapp.config;

import android.util.Log;

import java.util.List;

import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ConfigurationEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.resource.ConfigResource;

public class ConfigPresenter implements ConfigContract.Presenter {
    private ConfigInteractor interactor = new ConfigInteractor();
    long userId;
    long orgId;
    String userStatus;
    String userType;

    /**
     * Reads the profile on the constructing thread. With no stored profile, both ids stay 0 and
     * status and type stay null, and pullConfig still sends those values.
     */
    public ConfigPresenter() {
        ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        if (profileDetailEntity != null) {
            orgId = profileDetailEntity.getOrgIdAsLong();
            userId = profileDetailEntity.getId();
            userStatus = profileDetailEntity.getStatus();
            userType = profileDetailEntity.getUserType();
        }
    }

    @Override
    public void pullConfig(ConfigPresenterListener listener) {
        Log.d("testing","Config presenter:pullconfig");
        interactor.pullConfig(orgId, userId,userStatus,userType, new ConfigContract.Interactor.ConfigInteractorListener() {
            @Override
            public void onConfigPullSuccess(List<ConfigResource> resourceList) {
                List<ConfigurationEntity> configurationEntities = ConfigurationEntity.createEntityList(resourceList, String.valueOf(orgId));
                // Storing the rows before updateAppConfig means the refresh runs after the new
                // rows are saved, and the caller's listener fires only after both steps.
                AppDataBase.getAppDatabase().configurationDao().saveOrUpdate(configurationEntities);
                AppConfig.getInstance().updateAppConfig();
                listener.onConfigPullSuccess(resourceList);
            }

            @Override
            public void onConfigPullFail() {
                listener.onConfigPullFail();
            }
        });
    }
}
