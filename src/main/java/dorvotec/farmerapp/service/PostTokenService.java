/*
 * Builds an FCM token registration record from the session and the stored profiles and hands it to
 * the notification presenter to send. The token, language, timestamp, app version and app type
 * always go in. The mobile number, group tags and user id are added only when the matching profile
 * data is present. The work runs on the JobIntentService background thread, so the database reads
 * here happen off the main thread.
 */
package dorvotec.farmerapp.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.PostTokenEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.fcm.NotificationContract;
import dorvotec.farmerapp.fcm.NotificationPresenter;

public class PostTokenService extends JobIntentService {

    static final int JOB_ID = 5006;
    private NotificationContract.Presenter presenter;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, PostTokenService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(Intent intent) {

        presenter = new NotificationPresenter();

        // This can be null when no profile details are stored; the fields that depend on it are
        // then left unset.
        ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();

        PostTokenEntity tokenEntity = new PostTokenEntity();
        tokenEntity.setFcm_token(FarmerAppSessionHelper.getInstance().getFCMToken());
        tokenEntity.setUser_app_language(Util.getLanguage(FarmerAppSessionHelper.getInstance().getLanguageIso()));
        if(profileDetailEntity!= null) {
            // The mobile number is sent only for profiles that carry a farmer tag. The tag itself
            // is copied whenever the profile exists, even when it is null.
            if(profileDetailEntity.getFarmerTag() != null){
                tokenEntity.setMobile_number(profileDetailEntity.getMobile());
            }
            tokenEntity.setUser_group_tags(profileDetailEntity.getFarmerTag());
        }
        // A user id is attached only when a profile row exists with an id above zero.
        if(AppDataBase.getAppDatabase().profileDao().getProfileDetail() != null && AppDataBase.getAppDatabase().profileDao().getProfileDetail().getId() > 0){

            tokenEntity.setUser_id(AppDataBase.getAppDatabase().profileDao().getProfileDetail().getId());
        }

        tokenEntity.setToken_received_time(Util.getDateFormatYYYYMMddHHmmss());
        tokenEntity.setApp_version_name("3.7.1");
        tokenEntity.setApp_version_code(String.valueOf(AppConstants.currentVersion));
        tokenEntity.setApp_type(AppConstants.APP_TYPE);

        presenter.sendFcmToken(tokenEntity);
    }

}
