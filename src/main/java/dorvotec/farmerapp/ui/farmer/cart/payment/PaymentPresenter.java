/*
 * Drives the checkout payment screen: it tracks which payment methods the user has picked (credit,
 * cash on delivery, online payment), works out the balance left after credit, and turns that
 * choice into a payment-initiation request sent through the interactor. Interactor callbacks
 * update shared state (the initiation response, the online channel status, usable credit and
 * balance) and tell the view what to show. An online payment takes two steps: initiatePayment gets
 * gateway data for the view, and the view later reports the outcome to onOnlinePaymentResponse,
 * which posts it back and cancels the transaction if it failed. resetState and cancelTransaction
 * bring the screen back to a fresh state, after which credit is fetched again when credit payment
 * is enabled.
 */
package dorvotec.farmerapp.ui.farmer.cart.payment;

import android.util.Log;

import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.dorvotec.paymentservice.dto.CancelPaymentsRequest;
import com.dorvotec.paymentservice.dto.InitiatePaymentRequest;
import com.dorvotec.paymentservice.dto.PostPaymentStatusRequest;
import com.dorvotec.paymentservice.resource.AmountResource;
import com.dorvotec.paymentservice.resource.AvailableCreditResource;
import com.dorvotec.paymentservice.resource.PaymentChannelStatusResource;
import com.dorvotec.paymentservice.resource.PaymentResponseResource;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.dto.OrderPaymentDto;
import dorvotec.farmerapp.entity.ProfileDetailEntity;

public class PaymentPresenter implements PaymentContract.Presenter {
    private PaymentContract.View mView;
    private PaymentContract.Interactor mInteractor;
    private OrderPaymentDto mOrderEntity;
    private AvailableCreditResource mAvailableCredit;
    private PaymentResponseResource mInitiatePaymentResponse;
    private PaymentChannelStatusResource mOnlinePaymentMerchantStatus;
    /**
     * Credit amount to apply. It is first set from the fetched credit, capped at the order total,
     * and is then replaced by whatever the user types into the credit input.
     */
    private double useCredit;

    private boolean useAvailableCredit;
    private boolean useCashOnDelivery;
    private boolean useOnlinePayment;
    private boolean isRetry;

    /**
     * Amount left for cash or online payment once credit is subtracted. It starts at the full
     * order total and is sent as the amount for the online or cash entry.
     */
    private double balance = 0;

    /**
     * Two-decimal formatter with US symbols, so the output always uses a dot separator that
     * Double.valueOf can parse on any device locale. For example 0.3 - 0.1 is 0.19999999999999998
     * in double, which formats as ".20" and parses back as 0.2.
     */
    DecimalFormat df;

    /**
     * With isRetry set, init cancels the earlier transaction instead of fetching credit straight
     * away.
     */
    public PaymentPresenter(PaymentContract.View mView, OrderPaymentDto orderEntity, boolean isRetry) {
        this.mView = mView;
        mInteractor = new PaymentInteractor();
        this.mOrderEntity = orderEntity;
        this.balance = orderEntity.getTotalAmount();
        this.isRetry = isRetry;

        df = new DecimalFormat("##.00", DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
    }

    /**
     * Clears every selection and stored response so the next initiatePayment starts from nothing,
     * with balance back at the full total. It does not touch the view, so callers pair it with
     * resetUi.
     */
    private void resetState() {
        this.mInitiatePaymentResponse = null;
        this.mOnlinePaymentMerchantStatus = null;
        this.mAvailableCredit = null;
        this.useAvailableCredit = false;
        this.useCashOnDelivery = false;
        this.useOnlinePayment = false;
        this.useCredit = 0;
        this.balance = mOrderEntity.getTotalAmount();
    }

    @Override
    public void init() {
        // Options the config disallows are hidden before any fetch, so they never show up even
        // briefly.
        if (!AppConfig.getInstance().isMilkCreditPaymentAllowed()) {
            if(mView != null) {
                mView.hideCreditPaymentOptions();
            }
        }

        if (!AppConfig.getInstance().isOnlinePaymentAllowed()) {
            if(mView != null) {
                mView.hideOnlinePaymentOption();
            }
        }

        // On retry, credit is not fetched here: the success path of cancelTransaction resets state
        // and fetches credit itself, so the screen reloads only after the old transaction is
        // cleared.
        if (isRetry) {
            cancelTransaction();
        } else {
            if (AppConfig.getInstance().isMilkCreditPaymentAllowed()) {
                getAvailableCredit();
            }
        }
    }

    @Override
    public void getAvailableCredit() {
        if (mView != null) {
            mView.showLoader();
        }
        // Shows the loader, then fetches credit. Every callback except session expiry tells the
        // view whether credit is usable and what amount is due.
        mInteractor.getAvailableCredit(new PaymentContract.Interactor.AvailableCreditListener() {
            @Override
            public void onSuccess(AvailableCreditResource response) {
                // Stored even when the view is gone. The rest of the handling runs only while a
                // view is attached.
                mAvailableCredit = response;
                if(mView != null) {
                    // Usable credit is capped at the order total. With total 300, credit 500 gives
                    // useCredit 300 and credit 120 gives useCredit 120. Balance stays at the full
                    // total in both cases, because credit is subtracted only once the credit
                    // checkbox is ticked.
                    if (response.getData().getUserCredit() >= mOrderEntity.getTotalAmount()) {
                        useCredit = mOrderEntity.getTotalAmount();
                        balance = mOrderEntity.getTotalAmount();
                    } else {
                        useCredit =  response.getData().getUserCredit();
                        balance = mOrderEntity.getTotalAmount();
                    }

                    // Zero or negative credit is reported as no credit.
                    if (useCredit > 0) {
                        mView.setUsableMilkCredit(useCredit);
                        mView.onCreditAvailable(response);
                    } else {
                        mView.onCreditNotAvailable();
                    }
                    mView.updatePaymentDiffView(balance);
                    mView.hideLoader();
                }
            }

            @Override
            public void onError(String errorMessage) {
                // On any failure the full order total is shown as due, since no credit amount is
                // known. A connection error gets its own view call so the screen can show a
                // network-specific message.
                if(mView != null) {
                    mView.onCreditNotAvailable();
                    mView.updatePaymentDiffView(mOrderEntity.getTotalAmount());
                    mView.hideLoader();

                }
            }

            @Override
            public void onFailure() {
                if(mView != null) {
                    mView.onCreditNotAvailable();
                    mView.updatePaymentDiffView(mOrderEntity.getTotalAmount());
                    mView.hideLoader();
                }
            }

            @Override
            public void onConnectionError() {
                if(mView != null) {
                    mView.onCreditFetchNetworkError();
                    mView.updatePaymentDiffView(mOrderEntity.getTotalAmount());
                    mView.hideLoader();
                }
            }

            @Override
            public void onSessionExpired() {
                // Session expiry only clears the loader and leaves every option as it was.
                if(mView != null) {
                    mView.hideLoader();
                }
            }
        });
    }

    @Override
    public void initiatePayment() {
        // At least one method must be active, and credit counts only when its amount is positive.
        if ((useAvailableCredit && useCredit > 0) || useCashOnDelivery || useOnlinePayment) {
            // Credit used on its own must cover the whole total. With total 300 and credit 120 and
            // nothing else selected, the user gets an error; with cash also selected the request
            // goes ahead.
            if (useAvailableCredit && useCredit < mOrderEntity.getTotalAmount() && !useCashOnDelivery && !useOnlinePayment) {
                if (mView != null) {
                    mView.hideLoader();
                    mView.displayError(FarmerApplication.getContext().getString(R.string.select_payment_method));
                }
                return;
            }

            mView.disablePayButton();
            mView.showLoader();

            // Entries are numbered from 1 in the order credit, online, cash, counting only those
            // that are added. Credit plus cash gives credit 1 and cash 2.
            List<AmountResource> merchantAndAmountList = new ArrayList<>();
            InitiatePaymentRequest initiatePaymentRequest = new InitiatePaymentRequest();

            int i = 0;
            if (useAvailableCredit && useCredit > 0) {
                merchantAndAmountList.add(new AmountResource("MOOFLOW", useCredit, ++i));
            }

            if (useOnlinePayment) {
                // Online and cash both use balance, the amount left after credit. The selection
                // methods make these two mutually exclusive, so at most one of them is added.
                merchantAndAmountList.add(new AmountResource("EASEBUZZ", balance, ++i));
            }

            if (useCashOnDelivery) {
                merchantAndAmountList.add(new AmountResource("CASH", balance, ++i));
            }
            initiatePaymentRequest.setMerchantAndAmount(merchantAndAmountList);

            // The profile is read synchronously from the local database on the calling thread and
            // supplies the customer, organisation and farmer-number fields.
            ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
            initiatePaymentRequest.setCustomerUuid(profileDetailEntity.getUuid());
            initiatePaymentRequest.setOrgCode(String.valueOf(profileDetailEntity.getOrgId()));
            initiatePaymentRequest.setOrguuid(profileDetailEntity.getOrganizationUuid());
            initiatePaymentRequest.setAppName("smartFarms");
            initiatePaymentRequest.setServiceName("moogrowProducts");
            initiatePaymentRequest.setAppTransactionId(mOrderEntity.getUuid());
            initiatePaymentRequest.setAppTransactionNumber(String.valueOf(mOrderEntity.getOrderId()));

            // If the farmer number does not parse as a long, frn is left unset and the request is
            // still sent.
            try {
                initiatePaymentRequest.setFrn(Long.valueOf(profileDetailEntity.getFrnNumber()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            initiatePaymentRequest.setProductInfo(mOrderEntity.getUuid());
            initiatePaymentRequest.setProductName("MOOGROW_SALES");

            if (profileDetailEntity.getName() != null) {
                initiatePaymentRequest.setFirstName(profileDetailEntity.getName().trim());
            }
            initiatePaymentRequest.setPhone(FarmerAppSessionHelper.getInstance().getMobileNumber());

            // Fallback used when the profile email is null or empty.
            String email = "test@test.com";
            if (profileDetailEntity.getEmail() != null && !profileDetailEntity.getEmail().equals("")) {
                email = profileDetailEntity.getEmail();
            }
            initiatePaymentRequest.setEmail(email);
            // The full order total is sent whatever the split between methods.
            initiatePaymentRequest.setTotalAmount(mOrderEntity.getTotalAmount());
            initiatePaymentRequest.setAuthType("smart-farms");
            initiatePaymentRequest.setAuthToken(FarmerAppSessionHelper.getInstance().getJwtToken());
            // A new random id is made on every call, so each attempt is sent as a distinct payment
            // transaction.
            initiatePaymentRequest.setPaymentTxnId(UUID.randomUUID().toString());

            mInteractor.inititatePayment(initiatePaymentRequest, new PaymentContract.Interactor.InitiatePaymentListener() {
                @Override
                public void onPaymentInitiationSuccess(PaymentResponseResource response) {
                    // The transaction id is stored on the order, because cancelTransaction reads
                    // it from there to cancel this payment later.
                    mInitiatePaymentResponse = response;
                    mOrderEntity.setPaymentTransactionId(mInitiatePaymentResponse.getTxnId());
                    boolean isOnlinePayment = false;
                    PaymentChannelStatusResource onlinePaymentStatusResource = null;
                    // Looks for the online channel in the response. If it appears more than once,
                    // the last entry wins.
                    for (PaymentChannelStatusResource paymentChannelStatusResource : response.getMerchantAndStatusList()) {
                        if (paymentChannelStatusResource.getName().equals("EASEBUZZ")) {
                            isOnlinePayment = true;
                            onlinePaymentStatusResource = paymentChannelStatusResource;
                        }
                    }

                    if (isOnlinePayment) {
                        // Only a SUCCESS status saves the channel status and hands its data to the
                        // view to start the gateway. onOnlinePaymentResponse later reads this
                        // saved status. For any other status nothing more is done here.
                        if (onlinePaymentStatusResource.getStatus().equals("SUCCESS")) {
                            mOnlinePaymentMerchantStatus = onlinePaymentStatusResource;
                            if (mView != null) {
                                mView.initiateOnlinePayment(onlinePaymentStatusResource.getData(), "production");
                            }
                        }
                    } else {
                        // Without an online entry, credit and cash payments are complete once
                        // initiation succeeds.
                        if (mView != null) {
                            mView.hideLoader();
                            mView.showSuccessDialog();
                        }
                    }
                }

                @Override
                public void onPaymentInitiationFailure(PaymentResponseResource response) {
                    // The first failed credit or online entry picks the message, and then state is
                    // reset and credit fetched again. Entries for other channels or with other
                    // statuses are skipped. If nothing matches, only the loader is hidden.
                    if (mView != null) {
                        mView.hideLoader();
                    }
                    mInitiatePaymentResponse = response;
                    for (PaymentChannelStatusResource paymentStatusResource : response.getMerchantAndStatusList()) {
                        if (paymentStatusResource.getName().equals("MOOFLOW") && paymentStatusResource.getStatus().equals("FAILED")) {
                            if (mView != null) {
                                mView.showFailedToDeductCreditError();
                                mView.resetUi();
                                // The reset and refetch run only while a view is attached.
                                resetState();
                                if (AppConfig.getInstance().isMilkCreditPaymentAllowed()) {
                                    getAvailableCredit();
                                }
                            }
                            break;
                        } else if (paymentStatusResource.getName().equals("EASEBUZZ") && paymentStatusResource.getStatus().equals("FAILED")) {
                            if (mView != null) {
                                mView.showFailedToInitiateOnlineError();
                                mView.resetUi();
                                resetState();
                                if (AppConfig.getInstance().isMilkCreditPaymentAllowed()) {
                                    getAvailableCredit();
                                }
                            }
                            break;
                        }
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    // An error or failure leaves the selections as they are, so the user can press
                    // pay again.
                    if (mView != null) {
                        mView.displayGenericError();
                        mView.hideLoader();
                    }
                }

                @Override
                public void onFailure() {
                    if (mView != null) {
                        mView.displayGenericError();
                        mView.hideLoader();
                    }
                }

                @Override
                public void onSessionExpired() {
                    if (mView != null) {
                        mView.hideLoader();
                    }
                }
            });
        } else {
            if (mView != null) {
                mView.hideLoader();
                mView.displayError(FarmerApplication.getContext().getString(R.string.select_payment_method));
            }
        }
    }

    @Override
    public void onOnlinePaymentResponse(String status, String data) {
        // The gateway status string counts as success only when it equals "payment_successfull"
        // exactly; anything else is posted as FAILED. The view is updated before the status is
        // posted.
        PostPaymentStatusRequest postPaymentStatusRequest = new PostPaymentStatusRequest();
        if (status.equals("payment_successfull")) {
            postPaymentStatusRequest.setStatus("SUCCESS");
            if(mView != null) {
                mView.hideLoader();
                mView.showSuccessDialog();
            }
        } else {
            postPaymentStatusRequest.setStatus("FAILED");
            if(mView != null) {
                mView.hideLoader();
                mView.displayError("Some error Occured! Try again");
            }
        }

        // The gateway data must be a JSON object. Malformed JSON, or JSON that is not an object,
        // leaves data unset and the post still goes ahead.
        try {
            postPaymentStatusRequest.setData(JsonParser.parseString(data).getAsJsonObject());
        } catch (JsonSyntaxException | IllegalStateException e) {
            e.printStackTrace();
        }
        postPaymentStatusRequest.setResult(status);
        postPaymentStatusRequest.setPaymentType("EASEBUZZ");
        postPaymentStatusRequest.setMerchantName("EASEBUZZ");
        // Both stored responses are read here, so this depends on an earlier initiatePayment
        // having saved a SUCCESS online channel status.
        postPaymentStatusRequest.setMerchantTxnId(mOnlinePaymentMerchantStatus.getTxnId());
        postPaymentStatusRequest.setPaymentTxnId(mInitiatePaymentResponse.getTxnId());
        postPaymentStatusRequest.setAppName("smartFarms");
        postPaymentStatusRequest.setAuthType("smart-farms");
        postPaymentStatusRequest.setAuthToken(FarmerAppSessionHelper.getInstance().getJwtToken());
        // In every post outcome except session expiry, a failed payment leads to
        // cancelTransaction, even when the status post itself failed. A successful payment is
        // never cancelled here.
        mInteractor.postOnlinePaymentStatus(postPaymentStatusRequest, new PaymentContract.Interactor.PostPaymentStatusRequestListener() {
            @Override
            public void onSuccess() {
                if (!status.equals("payment_successfull")) {
                    cancelTransaction();
                }

                if(mView != null) {
                    mView.hideLoader();
                }
            }

            @Override
            public void onError() {
                if (!status.equals("payment_successfull")) {
                    cancelTransaction();
                }

                if(mView != null) {
                    mView.hideLoader();
                }
            }

            @Override
            public void onFailure() {
                if (!status.equals("payment_successfull")) {
                    cancelTransaction();
                }

                if(mView != null) {
                    mView.hideLoader();
                }
            }

            @Override
            public void onSessionExpired() {
                // Session expiry shows a generic error and does not cancel, even for a failed
                // payment.
                if(mView != null) {
                    mView.displayGenericError();
                    mView.hideLoader();
                }
            }
        });
    }

    @Override
    public void onUseMilkCreditCheckBoxChange(boolean isChecked) {
        // Ticking applies useCredit to the balance, and unticking restores the full total.
        useAvailableCredit = isChecked;

        if (mView != null) {
            mView.enableUseCreditInput(isChecked);
        }

        if (isChecked) {
            // With total 300 and useCredit 120, the difference is 180.00, so balance becomes 180
            // and the other options are shown. With useCredit 300 the difference is 0, so cash and
            // online are cleared and hidden because credit covers everything.
            double difference = Double.valueOf(df.format(mOrderEntity.getTotalAmount() - useCredit));
            balance = difference;
            if (difference > 0) {
                if (mView !=  null) {
                    mView.updatePaymentDiffView(difference);
                    mView.showPaymentOptions();
                }
            } else {
                useCashOnDelivery = false;
                useOnlinePayment = false;
                if (mView !=  null) {
                    mView.hidePaymentOptions();
                }
            }
        } else {
            // useCredit is kept, so ticking again reuses the same amount.
            balance = mOrderEntity.getTotalAmount();
            if (mView !=  null) {
                mView.updatePaymentDiffView(mOrderEntity.getTotalAmount());
                mView.showPaymentOptions();
            }
        }
    }

    @Override
    public void onCashOnDeliverySelected() {
        // Cash and online exclude each other, so choosing one clears the other.
        useCashOnDelivery = true;
        useOnlinePayment = false;
    }

    @Override
    public void onOnlinePaymentSelected() {
        useCashOnDelivery = false;
        useOnlinePayment = true;
    }

    @Override
    public void onCodAndOnlineDeselected() {
        useCashOnDelivery = false;
        useOnlinePayment = false;
    }

    @Override
    public void onUseCreditTextChanged(double amount) {
        Log.d("testPay", "onUseCreditTextChanged " + amount );
        // useCredit is updated even while the checkbox is unticked, but balance and the view
        // change only while it is ticked. With total 300, typing 350 gives a difference of -50:
        // the options are hidden and useCredit stays at 350.
        useCredit = amount;
        if (useAvailableCredit) {
            double difference = Double.valueOf(df.format(mOrderEntity.getTotalAmount() - amount));
            balance = difference;
            if (difference > 0) {
                if (mView !=  null) {
                    mView.updatePaymentDiffView(difference);
                    mView.showPaymentOptions();
                }
            } else {
                useCredit = amount;
                useCashOnDelivery = false;
                useOnlinePayment = false;
                if (mView !=  null) {
                    mView.hidePaymentOptions();
                }
            }
        }
    }

    @Override
    public void cancelTransaction() {
        // Cancels using the payment transaction id stored on the order, which a successful
        // initiation sets.
        CancelPaymentsRequest cancelPaymentsRequest = new CancelPaymentsRequest();
        cancelPaymentsRequest.setTxnId(mOrderEntity.getPaymentTransactionId());
        cancelPaymentsRequest.setAppTransactionId(mOrderEntity.getUuid());
        cancelPaymentsRequest.setAppTransactionNumber(String.valueOf(mOrderEntity.getOrderId()));
        cancelPaymentsRequest.setAppName("smartFarms");
        cancelPaymentsRequest.setAuthType("smart-farms");
        cancelPaymentsRequest.setAuthToken(FarmerAppSessionHelper.getInstance().getJwtToken());
        if (mView != null) {
            mView.showLoader();
        }
        mInteractor.cancelPayment(cancelPaymentsRequest, new PaymentContract.Interactor.CancelPaymentListener() {
            @Override
            public void onCancelPaymentSuccess(PaymentResponseResource response) {
                // On success the screen and state are reset and credit is reloaded. The loader is
                // then cleared by the getAvailableCredit callbacks, or directly when credit
                // payment is disabled.
                if (mView != null) {
                    mView.resetUi();
                }
                resetState();
                if (AppConfig.getInstance().isMilkCreditPaymentAllowed()) {
                    getAvailableCredit();
                } else {
                    if (mView != null) {
                        mView.hideLoader();
                    }
                }
            }

            @Override
            public void onCancelPaymentFailure(PaymentResponseResource error) {
                // Every failure path offers a retry button, so the user can try the cancellation
                // again.
                if (mView != null) {
                    mView.hideLoader();
                    mView.showRetryInitiateButton();
                }
            }

            @Override
            public void onError(String errorMessage) {
                if (mView != null) {
                    mView.hideLoader();
                    mView.showRetryInitiateButton();
                }
            }

            @Override
            public void onFailure() {
                if (mView != null) {
                    mView.hideLoader();
                    mView.showRetryInitiateButton();
                }
            }

            @Override
            public void onSessionExpired() {
                if (mView != null) {
                    mView.hideLoader();
                    mView.showRetryInitiateButton();
                }
            }

            @Override
            public void onConnectionError() {
                if (mView != null) {
                    mView.hideLoader();
                    mView.showRetryInitiateButton();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Callbacks that arrive after this point see a null view. All of them except
        // initiatePayment's direct view calls check for null before touching it.
        mView = null;
    }
}
