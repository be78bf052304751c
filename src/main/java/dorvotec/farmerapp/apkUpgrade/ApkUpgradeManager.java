/*
 * Checks Google Play for a newer build of the app, then either starts the in-app update flow or
 * tells a listener to move on to the next screen. checkForUpdates requests update info
 * asynchronously. A download that has already finished gets an install prompt, and an available
 * update starts the flexible or immediate flow depending on its priority. Every other outcome,
 * query failures included, calls proceedToNextScreen. The listener has to be set before the result
 * arrives, or those proceed calls do nothing.
 */
package dorvotec.farmerapp.apkUpgrade;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.ApkUpgradeListener;
import dorvotec.farmerapp.ui.farmer.dialogs.CustomAlertDialog;

public class ApkUpgradeManager {

    /**
     * Delay handed to the listener on every path that skips updating; the install-later button
     * passes 30 instead.
     */
    private final long DELAY = 2000;
    /**
     * Request code for startUpdateFlowForResult; the Activity passed in receives the flow's
     * outcome under this code in onActivityResult.
     */
    private final int APP_UPDATE_REQUESET_CODE = 102;
    ApkUpgradeListener listener;

    public void checkForUpdates(Context context) {

        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {

            // Tested before availability, so an update already downloaded by an earlier flexible
            // flow is offered for install instead of being requested again.
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {

                showDialogToCompleteUpdate(appUpdateManager, context);

            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

                // Low-priority updates use the flexible flow, higher ones the immediate flow
                if (appUpdateInfo.updatePriority() <= 3) {

                    // If the flexible type is not allowed, there is no fallback to the immediate
                    // type; startup just continues.
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {

                        try {
                            // The context is cast here, so callers must pass an Activity whenever
                            // an update can be available.
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, (Activity) context, APP_UPDATE_REQUESET_CODE);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                            proceedToNextScreen(DELAY);
                        }

                    } else {

                        proceedToNextScreen(DELAY);
                    }
                } else {

                    // Priority 3 takes the flexible branch and priority 4 or 5 lands here; when
                    // immediate is not allowed, startup continues without updating.
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {

                        try {
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, (Activity) context, APP_UPDATE_REQUESET_CODE);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                            proceedToNextScreen(DELAY);
                        }

                    } else {

                        proceedToNextScreen(DELAY);
                    }
                }
            } else {

                proceedToNextScreen(DELAY);
            }
        });

        // Any failure of the info request still lets startup continue after the usual delay.
        appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                proceedToNextScreen(DELAY);
            }
        });
    }

    private void showDialogToCompleteUpdate(AppUpdateManager appUpdateManager, Context context) {

        CustomAlertDialog alertDialog = new CustomAlertDialog(CustomAlertDialog.TWO_BUTTON_DIALOG, context.getString(R.string.alert),
                context.getString(R.string.update_ready_to_install), context.getString(R.string.install_later), context.getString(R.string.install_now),
                context, new CustomAlertDialog.ButtonClickListener() {
            @Override
            public void onYesButtonClick(Dialog dialog) {

                AnalyticsUtil.onUpdateReadyToInstall("yes");

                // Starts installing the downloaded update; no proceed call is made on this path.
                appUpdateManager.completeUpdate();
                dialog.dismiss();
            }

            @Override
            public void onNoButtonClick(Dialog dialog) {
                AnalyticsUtil.onUpdateReadyToInstall("later");
                dialog.dismiss();

                // Declining moves on with 30 instead of DELAY.
                proceedToNextScreen(30);
            }
        }, false);

        // Disables closing by the back key, so the user has to pick one of the two buttons, each
        // of which dismisses the dialog.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public void setApkUpgradeListener(ApkUpgradeListener listener) {

        this.listener = listener;
    }

    /**
     * With no listener set, every proceed request is dropped.
     */
    private void proceedToNextScreen(long delay) {

        if (listener != null)
            listener.proceedToNextPage(delay);
    }
}
