/*
 * Mediates between the order-details screen and its interactor: each public call starts one
 * asynchronous request, and its anonymous listener passes the outcome on to the view. The order id
 * from the latest getOrderedItems or getOrderDetails call is remembered, so a successful dispatch
 * acknowledgement can reload the same order. The latest details entity is kept for building a
 * retry-payment request. Every view call is guarded against a null view, and onDestroy sets the
 * view to null so results that arrive after the screen is gone are dropped. Payment-channel
 * amounts are pushed to the view after the details, formatted to two decimals.
 */
package dorvotec.farmerapp.ui.farmer.orderdetails;

import java.text.DecimalFormat;
import java.util.List;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.dto.OrderPaymentDto;
import dorvotec.farmerapp.entity.DispatchAcknowledgementEntity;
import dorvotec.farmerapp.entity.DispatchFeedbackEntity;
import dorvotec.farmerapp.entity.OrderDetailsEntity;
import dorvotec.farmerapp.entity.OrderedItemEntity;
import dorvotec.farmerapp.resource.PaymentInfoResource;

public class OrderDetailsPresenter implements OrderDetailsContract.Presenter {

    private OrderDetailsContract.View mView;
    private OrderDetailsContract.Interactor mInteractor;
    /**
     * Last order id requested; it stays 0 until getOrderedItems or getOrderDetails runs, and
     * acknowledgeDispatch reuses it for the reload.
     */
    private long orderId;
    /**
     * Set only by a successful getOrderDetails response and null before that, so
     * onRetryPaymentClicked depends on the details having loaded first.
     */
    private OrderDetailsEntity mOrderDetailsEntity;
    private DecimalFormat df;

    public OrderDetailsPresenter(OrderDetailsContract.View view){
        mView=view;
        mInteractor=new OrderDetailsInteractor();
        // Always two decimals and at least one integer digit, with no grouping: 1234.5 becomes
        // "1234.50" and 0.5 becomes "0.50".
        df = new DecimalFormat("#0.00");
    }

    @Override
    public void getOrderedItems(long orderId) {
        this.orderId=orderId;
        mInteractor.getOrderedItems(orderId, new OrderDetailsContract.Interactor.OrderedItemsListener() {
            @Override
            public void onOrderedItems(List<OrderedItemEntity> mList) {
                // Unlike the getOrderDetails callbacks, these callbacks never hide the progress
                // dialog.
                if(mView!=null){
                    mView.onOrderedItems(mList);
                }
            }

            @Override
            public void onNetworkError() {
                if(mView!=null){
                    mView.onNetworkError();
                }
            }

            @Override
            public void onSessionExpired() {
                //not used
            }

            @Override
            public void onError(String msg) {
                if(mView!=null){
                    mView.onError(msg);
                }
            }
        });

    }

    @Override
    public void getOrderDetails(long orderId) {
        this.orderId=orderId;
        mInteractor.getOrderDetails(orderId, new OrderDetailsContract.Interactor.OrderDetailsListener() {
            @Override
            public void onOrderDetails(OrderDetailsEntity mOrderDetails) {
                // Stored before the view check, so a later retry-payment click still has data even
                // if the view was detached in the meantime.
                mOrderDetailsEntity = mOrderDetails;
                if(mView!=null){
                    mView.onOrderDetails(mOrderDetails);
                    mView.hideProgressDialog();
                }
                // Show the amount of each payment channel (Online/COD/milk credit)
                if(mOrderDetails.getAppVersion()!=null
                        && !mOrderDetails.getAppVersion().equals("")
                        && !mOrderDetails.getAppVersion().equals("V1")
                        && mOrderDetails.getPaymentInfo() != null
                        && mOrderDetails.getPaymentInfo().getAppPaymentStatus() != null) {
                    // The block runs only when the order carries payment info with an app payment
                    // status and an app version that is set, non-empty and not "V1". Merchants
                    // other than the three names below are ignored; for example, a CASH channel
                    // with amount 250 leads to showCodAmount("250.00").
                    for (PaymentInfoResource.PaymentChannel channel: mOrderDetails.getPaymentInfo().getPaymentChannels()) {
                        switch (channel.getMerchant()) {
                            case "EASEBUZZ":
                                // Online payment
                                if (mView != null) {
                                    mView.showOnlinePaymentAmount(df.format(channel.getAmount()));
                                }
                                break;
                            case "CASH":
                                // cod payment
                                if (mView != null) {
                                    mView.showCodAmount(df.format(channel.getAmount()));
                                }
                                break;
                            case "MOOFLOW":
                                // milk credit
                                if (mView != null) {
                                    mView.showMilkCreditAmount(df.format(channel.getAmount()));
                                }
                                break;
                        }
                    }
                }
            }

            @Override
            public void onNetworkError() {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onNetworkError();
                }
            }

            @Override
            public void onSessionExpired() {
                //not used
            }

            @Override
            public void onError(String msg) {
                // Only the progress dialog is hidden here; the error message is not forwarded to
                // the view.
                if(mView!=null){
                    mView.hideProgressDialog();
                }
            }
        });
    }

    @Override
    public void acknowledgeDispatch(long dispatchId) {
        // The acknowledgement is built from fixed arguments, the flag "yes" and an empty string,
        // alongside the dispatch id.
        DispatchAcknowledgementEntity dispatchAcknowledgementEntity = new DispatchAcknowledgementEntity(dispatchId, "yes", "");
        mInteractor.acknowledgeDispatch(dispatchAcknowledgementEntity, new OrderDetailsContract.Interactor.DispatchAcknowledgeListener() {
            @Override
            public void onDispatchAcknowledgeSuccess(Object o) {
                // Reloads the remembered order rather than anything tied to the dispatch, so
                // getOrderDetails or getOrderedItems must have run first. The reload's success
                // path is what hides the progress dialog on this route.
                getOrderDetails(orderId);
            }

            @Override
            public void onError(String msg) {
                if(mView!=null){
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNetworkError() {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onNetworkError();
                }
            }

            @Override
            public void onSessionExpired() {
                //not used
            }
        });

    }

    @Override
    public void postDispatchFeedback(String issue, String comments, long dispatchId) {
        // The retailer id comes from the session singleton and the feedback type is fixed to
        // "dispatch". The constructor receives comments before issue, which is the reverse of this
        // method's parameter order.
        DispatchFeedbackEntity mEntity = new DispatchFeedbackEntity(FarmerAppSessionHelper.getInstance().getRetailerId(),"dispatch",dispatchId,comments,issue);
        mInteractor.postFeedback(mEntity, new OrderDetailsContract.Interactor.PostFeedbackListener() {
            @Override
            public void onPostFeedbackSuccess() {
                if(mView!=null){
                    mView.onPostFeedbackSuccess();
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onError(String msg) {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onError(msg);
                }
            }

            @Override
            public void onNetworkError() {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onNetworkError();
                }
            }

            @Override
            public void onSessionExpired() {
                //not used
            }
        });

    }

    @Override
    public void onRetryPaymentClicked() {
        if(mView!=null){
            // Wraps the last loaded details in a payment DTO; before any successful
            // getOrderDetails, the entity passed is null.
            mView.navigateToRetryPayment(new OrderPaymentDto(mOrderDetailsEntity));
        }
    }

    @Override
    public void onDestroy() {
        // Only the view reference is cleared. Pending interactor requests still complete, and
        // their callbacks then skip every view call.
        mView=null;
    }
}
