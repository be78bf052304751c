/*
 * Presents payment cycles for approval and loads the payment-mode permissions that other screens
 * read from the session. The cycle list is read from the local database on the calling thread,
 * filtered, sorted by end date with the latest first, and handed to the view as resources. Payment
 * modes go through the interactor, whose listener copies the returned settings into the
 * FarmerAppSessionHelper singleton before telling the view. onDestroy clears the view reference
 * and every listener callback checks it for null, so a response that arrives after teardown still
 * updates the session but not the screen.
 */
package dorvotec.farmerapp.ui.agent.payment.cycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.PaymentCycleEntity;
import dorvotec.farmerapp.resource.PaymentCycleResource;
import dorvotec.farmerapp.resource.PermissionsResource;
import dorvotec.farmerapp.resource.RequestResource;
import dorvotec.farmerapp.ui.agent.payment.PaymentApproveInteractor;

public class PaymentApproveCyclePresenter implements PaymentApproveCycleContract.Presenter {

    /**
     * Set by the constructor and nulled by onDestroy; the interactor callbacks test it before use.
     */
    private PaymentApproveCycleContract.View mView;
    private PaymentApproveCycleContract.Interactor mInteractor;

    PaymentApproveCyclePresenter(PaymentApproveCycleContract.View mView) {
        this.mView = mView;
        // The presenter builds its own PaymentApproveInteractor here instead of receiving one, so
        // each presenter instance has a separate interactor.
        mInteractor = new PaymentApproveInteractor();
    }

    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void getPaymentApproveCycleList() {
        // The DAO result is cast to ArrayList and read on the calling thread; a null or empty
        // table leads to onNoCyclesData.
        ArrayList<PaymentCycleEntity> paymentCyclesList = (ArrayList<PaymentCycleEntity>) AppDataBase.getAppDatabase().paymentCycleDao().getAllPaymentCycles();
        if (paymentCyclesList != null && paymentCyclesList.size() > 0) {
            // The size check runs before this filter, so if Util.removeFutureCycles drops every
            // entry the view still gets onPaymnetCycleList with an empty list rather than
            // onNoCyclesData.
            paymentCyclesList = (ArrayList<PaymentCycleEntity>) Util.removeFutureCycles(paymentCyclesList, true);
            // Comparing o2 with o1 reverses the natural order of end dates: for cycles A ending
            // before B, compare(A, B) returns a positive number, so B is placed ahead and the
            // latest-ending cycle comes first.
            Collections.sort(paymentCyclesList, new Comparator<PaymentCycleEntity>() {
                @Override
                public int compare(PaymentCycleEntity o1, PaymentCycleEntity o2) {
                    return o2.getEndDate().compareTo(o1.getEndDate());
                }
            });
            mView.onPaymnetCycleList(PaymentCycleResource.getPaymentCycles(paymentCyclesList));
        } else {
            mView.onNoCyclesData();
        }
    }

    @Override
    public void getPaymentModes(RequestResource requestResource) {
        // The loader is shown before the request and hidden in each of the four listener
        // callbacks, so every outcome clears it while the view is attached.
        mView.showBlockingLoader();
        mInteractor.getPaymentModes(requestResource, new PaymentApproveCycleContract.Interactor.PaymentModeListener() {
            @Override
            public void onPermissionsFetched(PermissionsResource permissionsResource) {
                PermissionsResource.Data data = permissionsResource.getData();
                // The mode-of-payment list is copied into the paymentModes field of the same Data
                // object before that field is stored in the session.
                data.setPaymentModes(data.getModeOfPaymentList());
                // These session writes run before the view check, so they take effect even if
                // onDestroy has already run.
                FarmerAppSessionHelper.getInstance().setPaymentModes(data.getPaymentModes());
                FarmerAppSessionHelper.getInstance().setLocalSaleEditable(data.getPermissions().getSalesInvoice().getEdit());
                FarmerAppSessionHelper.getInstance().setLocalSaleDeletable(data.getPermissions().getSalesInvoice().getDelete());
                FarmerAppSessionHelper.getInstance().setLSRateEditable(data.getSettings().getIsLsRateEditable());
                FarmerAppSessionHelper.getInstance().setAllowNegativeCredit(data.getSettings().getAllowNegativeEffCredit());
                FarmerAppSessionHelper.getInstance().setFeedFodderAdvance(data.getSettings().getFeedAndFodderAdvanceFlag());
                FarmerAppSessionHelper.getInstance().setAllowStockUpdate(data.getSettings().getAllowStockUpdate());
                FarmerAppSessionHelper.getInstance().setMultimodeEnabled(data.getSettings().getMultiModeEnabled());
                FarmerAppSessionHelper.getInstance().setAllowEditSettlingAmount(data.getSettings().getAllowEditSettlingAmount());
                FarmerAppSessionHelper.getInstance().setAllowUserPrevTransaction(data.getSettings().getAllowTheUserOverrideOnPreviousTransactions());
                FarmerAppSessionHelper.getInstance().setEnablePrevTransaction(data.getSettings().getEnablePreviousTransactions());
                FarmerAppSessionHelper.getInstance().setEnableSubsidySeparately(data.getSettings().getCalculateSubsidySeparately());
                FarmerAppSessionHelper.getInstance().setPaySubsidySeperatly(data.getSettings().getPaySubsidySeparately());
                FarmerAppSessionHelper.getInstance().setEnableDFP(data.getSettings().getDfpEnable());
                FarmerAppSessionHelper.getInstance().setEnableMOPAgurpay(data.getSettings().getIsAgrupay());
                // The view is told only after every flag is stored, so code reacting to
                // onGetPaymentModes can read the new session values.
                if (mView != null) {
                    mView.onGetPaymentModes();
                    mView.hideBlockingLoader();
                }
            }

            @Override
            public void onError(String errorMessage) {
                if (mView != null) {
                    mView.displayMessage(errorMessage);
                    mView.hideBlockingLoader();
                }
            }

            @Override
            public void onConnectionFailure(String message) {
                if (mView != null) {
                    mView.displayMessage(message);
                    mView.hideBlockingLoader();
                }
            }

            @Override
            public void onSessionExpired() {
                // A session expiry only dismisses the loader; no message is shown from here.
                if (mView != null) {
                    mView.hideBlockingLoader();
                }
            }
        });
    }
}
