/*
 * Lets a farmer request an advance payment in two round trips. initialView fills the farmer, bank
 * and available-credit rows from the fragment arguments and the locally stored profile. Tapping
 * the edit icon checks the typed amount against the credit bounds and denomination, locks the
 * field and asks AdvancePaymentRequestPresenter for a quote. updateCreditDetails draws the quote
 * rows, keeps the response plus a name-to-value map of its items, and reveals the consent checkbox
 * and submit button. Submit sends a loan body built from farmerDetailList, the quote and that map;
 * loanRequestReponse passes a matching body to PostAdvancePaymentRequestService and routes to OTP
 * entry, OTP generation, instructions or confirmation.
 */
package dorvotec.farmerapp.ui.farmer.advance.payment_request;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.AvailableCreditDetailsEntity;
import dorvotec.farmerapp.entity.CreditDetailsPostEntity;
import dorvotec.farmerapp.entity.CreditDetailsResource;
import dorvotec.farmerapp.entity.FarmerDetails;
import dorvotec.farmerapp.entity.LmsResponseEntity;
import dorvotec.farmerapp.entity.OTPResendPostResource;
import dorvotec.farmerapp.entity.OTPResource;
import dorvotec.farmerapp.entity.PaymentRequestPostEntity;
import dorvotec.farmerapp.entity.PaymentRequestResponsePostEntity;
import dorvotec.farmerapp.entity.ProductAndBankEntity;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.service.PostAdvancePaymentRequestService;
import dorvotec.farmerapp.ui.farmer.confirmation.ConfirmationActivity;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.password.PasswordActivity;
import dorvotec.farmerapp.ui.farmer.password.PasswordPresenterImpl;
import dorvotec.farmerapp.ui.farmer.password.PasswordView;

/**
 * Serves as the view for two presenters: the advance-request presenter drives the quote and loan
 * calls, while the PasswordPresenterImpl is used only to generate an OTP when the loan response
 * enables OTP but has not sent one.
 */
public class AdvancePaymentRequestFragment extends Fragment implements AdvancePaymentRequestContract.View, View.OnClickListener,
    PasswordView {

    /**
     * Root of the inflated layout; updateAvailableCredit and initialView look up containers
     * through it, so it must be assigned before initialView runs.
     */
    private View view;
    /**
     * Read from the "farmerDetails" argument; its meta object supplies FRN, mobile number and
     * product fields for both request bodies and the OTP screen extras.
     */
    private FarmerDetails farmerDetails;

    /**
     * First entry of the farmer list; bank-name routing and almost every field of both loan bodies
     * come from it.
     */
    private FarmerDetails.FarmerDetailList farmerDetailList;

    /**
     * True once a quote has been requested for the current amount; onClick uses it to decide
     * whether the edit icon requests a quote or reopens the amount for editing.
     */
    private boolean amountLocked;
    public HomeActivity homeActivity;
    private AvailableCreditDetailsEntity availableCreditDetailsEntity;
    /**
     * Data part of the "creditDetails" argument; supplies minAmount, maxAmount and
     * multiplicationFactor for validation and customerUuid for OTP generation.
     */
    private AvailableCreditDetailsEntity.CreditDetails availableCredit;
    /**
     * Both strings are formatted once from the same instant in initialView and sent unchanged in
     * every body built while this view lives.
     */
    private String requestDate, requestDateTime;
    /**
     * Set by checkValidationForDenomination to the required step whenever it rejects an amount.
     */
    private String multiples;
    private PasswordPresenterImpl passwordPresenter;
    private ProductAndBankEntity productAndBankEntity;
    /**
     * Last quote received; customerRequestId, requestedLoanAmount and additionalFields are copied
     * from it into both loan bodies.
     */
    private CreditDetailsResource creditDetailsResource;
    /**
     * Maps each quote item's name to its value, rebuilt on every quote; both loan body builders
     * read interest, charges and cycle dates from it.
     */
    private Map<String, Object> itemMap;
    private AdvancePaymentRequestPresenter advancePaymentRequestPresenter;

    /**
     * Consent checkbox; hidden until a quote arrives and must be checked before submit does
     * anything.
     */
    @BindView(R.id.cb_otp)
    CheckBox cb_otp;

    @BindView(R.id.et_requestAmt)
    AppCompatEditText requestAmtET;

    @BindView(R.id.tv_requestAmt)
    TextView tvRequestAmt;

    @BindView(R.id.iv_requestAmtEditable)
    AppCompatImageView requestAmtEditableIV;

    @BindView(R.id.tvFarmerId)
    TextView tvFarmerId;

    @BindView(R.id.tvFarmerName)
    TextView tvFarmerName;

    @BindView(R.id.tvAccountNumber)
    TextView tvAccountNumber;

    @BindView(R.id.tvLenderName)
    TextView tvLenderName;

    @BindView(R.id.tvLableLenderName)
    TextView tvLableLenderName;

    @BindView(R.id.tvFRN)
    TextView tvFRN;

    @BindView(R.id.btn_submit)
    AppCompatButton submitBtn;

    @BindView(R.id.btn_history)
    protected Button btnHistory;

    @BindView(R.id.cl_credit_details)
    ConstraintLayout creditDetailsCL;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Container for quote rows (ll_credit_details), found by id rather than bound;
     * updateCreditDetail appends to it and the re-edit path empties it.
     */
    LinearLayout linearLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding right after inflation makes the annotated views non-null before initialView
        // touches them.
        view = inflater.inflate(R.layout.fragment_advance_payment_request, container, false);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(false);

        initialView();
        return view;
    }

    private void initialView() {
        // The host must be a HomeActivity, or this cast throws; onResume and onDetach change its
        // header icons through this reference.
        homeActivity = (HomeActivity) getActivity();
        FarmerAppSessionHelper.getInstance().setAppAction(null);

        passwordPresenter = new PasswordPresenterImpl(this);
        cb_otp.setVisibility(View.GONE);
        advancePaymentRequestPresenter = new AdvancePaymentRequestPresenter(this);
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        // Locale.US keeps the digits and separators fixed whatever the device language, so the
        // server always gets the same pattern.
        requestDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        requestDateTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(date);

        // Both arguments are required for this screen: the credit entity is dereferenced below
        // without a null check, and the later body builders need the farmer entry.
        farmerDetails = (FarmerDetails) getArguments().getSerializable("farmerDetails");
        availableCreditDetailsEntity = (AvailableCreditDetailsEntity) getArguments().getSerializable("creditDetails");
        if (farmerDetails != null) {
            // Only the first farmer entry is used anywhere on this screen.
            farmerDetailList = farmerDetails.getData().getList().get(0);
            // For the one bank name tested here, ignoring case, the lender label and value are
            // hidden instead of filled.
            if (farmerDetailList.getFinancingBankName().equalsIgnoreCase("DORVOTEC")){
                tvLableLenderName.setVisibility(View.GONE);
                tvLenderName.setVisibility(View.GONE);
            } else {
                tvLenderName.setText(farmerDetailList.getFinancingBankName());
            }
            tvFarmerName.setText(farmerDetailList.getCustomerName());
            tvFarmerId.setText(farmerDetailList.getShortCode());
            // Each word character followed by four more word characters becomes '*', so
            // "123456789" shows as "*****6789". A separator breaks the count: "12-345678" shows as
            // "12-**5678".
            tvAccountNumber.setText(farmerDetailList.getCustomerAccountNumber().replaceAll("\\w(?=\\w{4})", "*"));
        }

        // The available-credit rows are drawn once, from the argument; a later quote never redraws
        // them.
        availableCredit = availableCreditDetailsEntity.data;
        updateAvailableCredit(availableCreditDetailsEntity);

        submitBtn.setOnClickListener(this);
        // Submit stays hidden until updateCreditDetails shows it, so a loan body is never built
        // before a quote exists.
        submitBtn.setVisibility(View.GONE);
        btnHistory.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // History opens through the host's navigation controller rather than a
                        // fragment transaction.
                        HomeActivity.getNavigationController()
                                .navigate(R.id.nav_advancePaymentHistoryFragment);
                    }
                });


        linearLayout = view.findViewById(R.id.ll_credit_details);
        requestAmtEditableIV.setOnClickListener(this);
        creditDetailsCL.setVisibility(View.GONE);
        cb_otp.setVisibility(View.GONE);

        // The label names the required step, for example "1000" when the factor is ONE_THOUSAND.
        tvRequestAmt.setText(getResources().getString(R.string.request_amount, displayMultiples(availableCredit.multiplicationFactor)));


        // The profile row from the local database supplies only the FRN shown on screen.
        updateProfileDetails(AppDataBase.getAppDatabase().profileDetailsDao().findAll());

    }


    private void updateProfileDetails(ProfileDetailEntity profileDetailEntity) {
        tvFRN.setText(profileDetailEntity.getFrnNumber());
    }

    @Override
    public void updateAvailableCreditDetails(AvailableCreditDetailsEntity availableCreditDetailsEntity) {

    }

    /**
     * Presenter callback for a successful quote: it stores the response and builds the rows before
     * the user can submit.
     */
    @Override
    public void updateCreditDetails(CreditDetailsResource creditDetails) {
        // Showing the checkbox and submit here is the only way they become visible, which means
        // creditDetailsResource and itemMap are set whenever submit can be tapped.
        cb_otp.setVisibility(View.VISIBLE);
        submitBtn.requestFocus();
        submitBtn.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        this.creditDetailsResource = creditDetails;
        updateCreditDetail(creditDetails);
    }

    @Override
    public void productAndBank(ProductAndBankEntity productAndBankEntity) {

    }

    @Override
    public void showProgressDialog() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Left empty because this screen shows progress through progressBar via showProgressDialog and
     * hideProgressDialog.
     */
    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Without consent only a message appears and no request is sent.
                if (!cb_otp.isChecked()) {
                    Util.displayMessage(getActivity(), getActivity().getResources().getString(R.string.agree_terms_and_conditions));
                } else {
                    showProgressDialog();
                    loanPostRequest();
                    // The body is built from the stored quote and itemMap; the presenter answers
                    // through loanRequestReponse or onApiFetchError.
                    advancePaymentRequestPresenter.makeLoanRequest(loanPostRequest());
                }
                break;
            case R.id.iv_requestAmtEditable:
                // An empty field gets a toast and keeps focus; neither validation nor the lock
                // toggle runs.
                if (!requestAmtET.getText().toString().isEmpty()) {
                    // Unlocked means a quote is requested; locked means the tap reopens the amount
                    // for editing and discards the shown quote.
                    if (!amountLocked) {
                        if (isValid()) {
                            showProgressDialog();
                            advancePaymentRequestPresenter.getCreditDetails(creditPostRequest(farmerDetails));
                        }
                    } else {
                        // Reverses the lock: the field is enabled again and the icon goes back to
                        // proceed, so the next tap asks for a fresh quote.
                        requestAmtET.setEnabled(true);
                        requestAmtET.requestFocus();
                        requestAmtEditableIV.setImageResource(R.drawable.ic_proceed);
                        creditDetailsCL.setVisibility(View.GONE);
                        cb_otp.setVisibility(View.GONE);
                        // Old quote rows are removed so the next quote does not append below them.
                        if (linearLayout.getChildCount() != 0) {
                            linearLayout.removeAllViews();
                        }
                        submitBtn.setVisibility(View.GONE);
                        cb_otp.setVisibility(View.GONE);
                        // Reset last, so the next tap on the icon runs validation again.
                        amountLocked = false;
                    }
                } else {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.enter_request_amt), Toast.LENGTH_SHORT).show();
                    requestAmtET.requestFocus();
                }
                break;
        }

    }

    /**
     * Draws one label/value row per displayed item of the available credit into the container with
     * id constraintLayout.
     */
    private void updateAvailableCredit(AvailableCreditDetailsEntity availableCreditDetails) {
        // This local hides the creditDetailsCL field; the view found by id must really be a
        // LinearLayout, or the cast throws.
        LinearLayout creditDetailsCL = (LinearLayout) view.findViewById(R.id.constraintLayout);
        int length = availableCreditDetails.data.items.size();
        // The arrays have one slot per item and are indexed by i, so hidden items leave their
        // slots null.
        TextView[] labelTv = new TextView[length];
        TextView[] valueTv = new TextView[length];
        // One shared params object with weight 0.5 splits every row evenly between label and
        // value.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f);

        //popup the credit details based on Order
        Collections.sort(availableCreditDetails.data.items, new Comparator<AvailableCreditDetailsEntity.Item>() {
            // Sorts ascending by order in place, changing the argument's own list;
            // Collections.sort is stable, so items with equal order keep their response order.
            public int compare(AvailableCreditDetailsEntity.Item obj1, AvailableCreditDetailsEntity.Item obj2) {
                return Integer.compare(obj1.getOrder(), obj2.getOrder());
            }
        });
        for (int i = 0; i < length; i++) {
            // Only items whose display text equals "true", ignoring case, get a row; any other
            // text hides the item.
            if (availableCreditDetails.data.items.get(i).display.equalsIgnoreCase("true")) {
                LinearLayout linearLayout = new LinearLayout(getActivity());
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                labelTv[i] = new TextView(getActivity());
                labelTv[i].setLayoutParams(params);

                // A switch on a String matches exactly and throws NullPointerException on a null
                // displayName; known names get localized labels, others are shown as received.
                switch (availableCreditDetails.data.items.get(i).displayName) {
                    case "Credit Utilized":
                        labelTv[i].setText(getResources().getString(R.string.credit_utlilized));
                        break;
                    case "Minimum Amount":
                        labelTv[i].setText(getResources().getString(R.string.minimum_amount));
                        break;
                    case "Maximum Amount":
                        labelTv[i].setText(getResources().getString(R.string.maximum_amount));
                        break;
                    case "Cycle Start Date":
                        labelTv[i].setText(getResources().getString(R.string.cycle_start_date));
                        break;
                    case "Cycle End Date":
                        labelTv[i].setText(getResources().getString(R.string.cycle_end_date));
                        break;
                    case "Minimum Loan Amount":
                        labelTv[i].setText(getResources().getString(R.string.minimum_loan_amount));
                        break;
                    case "Maximum Loan Amount":
                        labelTv[i].setText(getResources().getString(R.string.maximum_loan_amount));
                        break;
                    default:
                        labelTv[i].setText(availableCreditDetails.data.items.get(i).displayName);
                        break;

                }

                labelTv[i].setTextColor(getActivity().getResources().getColor(R.color.white));
                labelTv[i].setTextSize(12);
                linearLayout.addView(labelTv[i]);

                valueTv[i] = new TextView(getActivity());
                valueTv[i].setLayoutParams(params);
                valueTv[i].setText(String.valueOf(availableCreditDetails.data.items.get(i).value));
                valueTv[i].setTextColor(getActivity().getResources().getColor(R.color.white));
                valueTv[i].setTextSize(15);
                valueTv[i].setTypeface(null, Typeface.BOLD);
                linearLayout.addView(valueTv[i]);
                creditDetailsCL.addView(linearLayout);
            }

        }
    }

    /**
     * Shows the quote container, rebuilds itemMap, then adds sorted rows for the displayed items
     * into ll_credit_details.
     */
    void updateCreditDetail(CreditDetailsResource creditDetails) {
        creditDetailsCL.setVisibility(View.VISIBLE);

        // Keys are item names, not display names; if two items share a name, the later one wins.
        // The map is filled before sorting, and its contents do not depend on order.
        itemMap = new HashMap<>();
        for (CreditDetailsResource.Item item : creditDetails.data.items) {
            itemMap.put(item.name, item.value);
        }

        int length = creditDetails.data.items.size();
        TextView[] labelTv = new TextView[length];
        TextView[] valueTv = new TextView[length];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f);

        //popup the credit details based on Order
        Collections.sort(creditDetails.data.items, new Comparator<CreditDetailsResource.Item>() {
            public int compare(CreditDetailsResource.Item obj1, CreditDetailsResource.Item obj2) {
                return Integer.compare(obj1.getOrder(), obj2.getOrder());
            }
        });


        for (int i = 0; i < length; i++) {
            if (creditDetails.data.items.get(i).display.equalsIgnoreCase("true")) {
                LinearLayout linearLayout = new LinearLayout(getActivity());

                // Rows are added only when ll_credit_details was found in initialView; otherwise
                // the quote is kept but nothing is drawn.
                if (this.linearLayout != null) {
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                    labelTv[i] = new TextView(getActivity());
                    labelTv[i].setLayoutParams(params);

                    switch (creditDetails.data.items.get(i).displayName) {
                        case "Minimum Amount":
                            labelTv[i].setText(getResources().getString(R.string.minimum_amount));
                            break;
                        case "Maximum Amount":
                            labelTv[i].setText(getResources().getString(R.string.maximum_amount));
                            break;
                        // The cases here are matched exactly, so "Cycle Start date" differs from
                        // the "Cycle Start Date" case in updateAvailableCredit; a name spelled the
                        // other way falls to default and shows raw.
                        case "Cycle Start date":
                            labelTv[i].setText(getResources().getString(R.string.cycle_start_date));
                            break;
                        case "Cycle End date":
                            labelTv[i].setText(getResources().getString(R.string.cycle_end_date));
                            break;
                        case "Payment Date":
                            labelTv[i].setText(getResources().getString(R.string.payment_date));
                            break;
                        case "Minimum Loan Amount":
                            labelTv[i].setText(getResources().getString(R.string.minimum_loan_amount));
                            break;
                        case "Maximum Loan Amount":
                            labelTv[i].setText(getResources().getString(R.string.maximum_loan_amount));
                            break;
                        case "Credit Utilized":
                            labelTv[i].setText(getResources().getString(R.string.credit_utlilized));
                            break;
                        case "Tenure":
                            labelTv[i].setText(getResources().getString(R.string.tenure));
                            break;
                        case "Fee":
                            labelTv[i].setText(getResources().getString(R.string.fee));
                            break;
                        case "Amount Payable":
                            labelTv[i].setText(getResources().getString(R.string.amount_payable));
                            break;
                        default:
                            labelTv[i].setText(creditDetails.data.items.get(i).displayName);
                            break;
                    }

                    labelTv[i].setTextColor(getActivity().getResources().getColor(R.color.white));
                    labelTv[i].setTextSize(12);
                    linearLayout.addView(labelTv[i]);

                    valueTv[i] = new TextView(getActivity());
                    valueTv[i].setLayoutParams(params);
                    valueTv[i].setText(String.valueOf(creditDetails.data.items.get(i).value));
                    valueTv[i].setTextColor(getActivity().getResources().getColor(R.color.white));
                    valueTv[i].setTextSize(15);
                    valueTv[i].setTypeface(null, Typeface.BOLD);
                    linearLayout.addView(valueTv[i]);
                    // Each row goes into the field container, not the local one created above, so
                    // re-edit can clear all quote rows at once.
                    this.linearLayout.addView(linearLayout);
                }
            }
        }
    }

    /**
     * Both bounds are inclusive. With min 1000, max 5000 and FIVE_HUNDRED, 2500 passes, 2600 fails
     * the denomination check and 500 fails the minimum. Every failure clears amountLocked so the
     * edit icon stays in entry mode.
     */
    private boolean isValid() {
        // Bounds come from the available-credit argument, not from the quote, so they stay fixed
        // for the life of this view.
        double minAmount = 0, maxAmount = 0;
        minAmount = availableCredit.minAmount;
        maxAmount = availableCredit.maxAmount;

        // The amount is parsed as a double for the bound checks; the denomination check parses the
        // same text as an int.
        if (Double.parseDouble(requestAmtET.getText().toString()) < minAmount) {
            Util.displayMessage(getActivity(), getActivity().getResources().getString(R.string.requested_amt_is_less_than));
            amountLocked = false;
            return false;
        }
        if (Double.parseDouble(requestAmtET.getText().toString()) > maxAmount) {
            Util.displayMessage(getActivity(), getActivity().getResources().getString(R.string.requested_amt_is_greater_than));
            amountLocked = false;
            return false;
        }
        // A true result means the amount is rejected; the message names the step from
        // displayMultiples, which matches the step the check used.
        if (checkValidationForDenomination()) {
            amountLocked = false;
            Util.displayMessage(getActivity(), getResources().getString(R.string.enter_multiples_of,displayMultiples(availableCredit.multiplicationFactor)));
            return false;
        }

        return true;
    }

    /**
     * Maps the factor to the step shown to the user: FIVE_HUNDRED gives "500", ONE_THOUSAND
     * "1000", and any other value, ONE_HUNDRED included, "100". A null factor throws in the
     * switch.
     */
    private String displayMultiples(String multiplicationFactor){
        switch (multiplicationFactor){
            case "FIVE_HUNDRED":
                return "500";

            case "ONE_THOUSAND":
                return "1000";

                default:
                    return "100";
        }
    }

    /**
     * Returns true when the amount is not a multiple of the step, that is when it is invalid: with
     * FIVE_HUNDRED, 2600 % 500 = 100, so it returns true, and 2500 returns false. Unknown factors
     * use 100, the same as displayMultiples.
     */
    private boolean checkValidationForDenomination() {
        int requestAmount = Integer.parseInt(requestAmtET.getText().toString());
        switch (availableCredit.multiplicationFactor) {
            case "ONE_HUNDRED":
                if (requestAmount % 100 != 0) {
                    multiples = "100";
                    return true;
                }
                break;

            case "FIVE_HUNDRED":
                if (requestAmount % 500 != 0) {
                    multiples = "500";
                    return true;
                }
                break;

            case "ONE_THOUSAND":
                if (requestAmount % 1000 != 0) {
                    multiples = "1000";
                    return true;
                }
                break;

            default:
                if (requestAmount % 100 != 0) {
                    multiples = "100";
                    return true;
                }

                break;
        }
        return false;
    }

    @Override
    public void onApiFetchError(String message) {
        // The amount field keeps whatever lock state it had; only the message and the progress bar
        // change.
        Util.displayMessage(getActivity(), message);
        progressBar.setVisibility(View.GONE);
    }


    /**
     * This and the other PasswordView callbacks with empty bodies do nothing here; the only OTP
     * callback acted on is loanRequestOtpGenerateResponse.
     */
    @Override
    public void onUserNameError(String s) {

    }

    @Override
    public void onPasswordError(String s) {

    }

    @Override
    public void onError(String s) {

    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void onAlertError(String s) {

    }

    @Override
    public void onLoginSuccess(Profile profileEntity) {

    }

    @Override
    public void getFarmerRegisterResponse(FarmerDetails farmerDetails) {

    }

    @Override
    public void farmerRegisterError() {

    }

    /**
     * This sets amountLocked and disables the amount field before the credit call returns. Even if
     * that call fails, the next tap on the edit icon takes the re-edit path. With an empty farmer
     * list it returns a body holding only default field values. Otherwise it uses the first entry.
     */
    private CreditDetailsPostEntity creditPostRequest(FarmerDetails farmerDetails) {
        requestAmtET.setEnabled(false);
        amountLocked = true;
        CreditDetailsPostEntity creditDetailsPostEntity = new CreditDetailsPostEntity();
        if (farmerDetails.getData().getList().size() > 0) {
            FarmerDetails.FarmerDetailList farmerDetailList = farmerDetails.getData().getList().get(0);
            // Integer.parseInt matches the int parse in checkValidationForDenomination, which
            // already accepted this text.
            creditDetailsPostEntity.requestedLoanAmount = Integer.parseInt(requestAmtET.getText().toString());
            creditDetailsPostEntity.customerUuid = farmerDetailList.getCustomerUuid();
            creditDetailsPostEntity.organizationUuid = farmerDetailList.getOrganizationUuid();
            creditDetailsPostEntity.chillingCenterUuid = farmerDetailList.getChillingCenterUuid();
            creditDetailsPostEntity.routeUuid = farmerDetailList.getRouteUuid();
            creditDetailsPostEntity.vlccUuid = farmerDetailList.getVlccUuid();
            creditDetailsPostEntity.financingBankId = farmerDetailList.getFinancingBankId();
            creditDetailsPostEntity.financingBankName = farmerDetailList.getFinancingBankName();
            // FRN and product come from the meta object, while ids and bank come from the first
            // list entry.
            creditDetailsPostEntity.customerFrn = farmerDetails.getData().getMetaObject().getCustomerFrn();
            creditDetailsPostEntity.productUuid = farmerDetails.getData().getMetaObject().getProductUuid();
            creditDetailsPostEntity.productName = farmerDetails.getData().getMetaObject().getProductName();
            creditDetailsPostEntity.requestDate = requestDate;
            creditDetailsPostEntity.requestDateTime = requestDateTime;
        }
        return creditDetailsPostEntity;
    }

    /**
     * Builds the body for makeLoanRequest. It requires a quote already received, because it reads
     * creditDetailsResource and itemMap, which stay null before then.
     */
    private PaymentRequestPostEntity loanPostRequest() {
        PaymentRequestPostEntity loanPostRequest = new PaymentRequestPostEntity();
        loanPostRequest.customerUuid = farmerDetailList.getCustomerUuid();
        loanPostRequest.customerFrn = farmerDetails.getData().getMetaObject().getCustomerFrn();
        loanPostRequest.mobileNumber = farmerDetails.getData().getMetaObject().getMobileNumber();
        loanPostRequest.productUuid = farmerDetails.getData().getMetaObject().getProductUuid();
        loanPostRequest.productName = farmerDetails.getData().getMetaObject().getProductName();
        loanPostRequest.financingBankId = farmerDetailList.getFinancingBankId();
        loanPostRequest.financingBankName = farmerDetailList.getFinancingBankName();
        loanPostRequest.customerRequestId = creditDetailsResource.data.customerRequestId;
        loanPostRequest.requestedLoanAmount = creditDetailsResource.data.requestedLoanAmount;
        // Casting an Object to double unboxes through Double, so a present value must be a Double
        // at runtime or a ClassCastException is thrown; an absent key gives 0.0.
        loanPostRequest.interest = itemMap.containsKey("interest") ? (double) itemMap.get("interest") : 0.0;
        loanPostRequest.payableBackToBank = itemMap.containsKey("payableBackToBank") ? (double) itemMap.get("payableBackToBank") : 0.0;
        loanPostRequest.payableToCustomer = itemMap.containsKey("payableToCustomer") ? (double) itemMap.get("payableToCustomer") : 0.0;
        loanPostRequest.serviceCharges = itemMap.containsKey("serviceCharges") ? (double) itemMap.get("serviceCharges") : 0.0;
        loanPostRequest.rateOfInterest = itemMap.containsKey("rateOfInterest") ? (double) itemMap.get("rateOfInterest") : 0.0;
        loanPostRequest.accountHolderName = farmerDetailList.getAccountHolderName();
        loanPostRequest.customerAccountNumber = farmerDetailList.getCustomerAccountNumber();
        loanPostRequest.customerIfscCode = farmerDetailList.getCustomerIfscCode();
        loanPostRequest.customerBankName = farmerDetailList.getCustomerBankName();
        loanPostRequest.organizationUuid = farmerDetailList.getOrganizationUuid();
        loanPostRequest.vlccUuid = farmerDetailList.getVlccUuid();
        loanPostRequest.vlccId = farmerDetailList.getVlccId();
        loanPostRequest.vlccName = farmerDetailList.getVlccName();
        loanPostRequest.chillingCenterName = farmerDetailList.getChillingCenterName();
        loanPostRequest.chillingCenterId = farmerDetailList.getChillingCenterId();
        loanPostRequest.routeUuid = farmerDetailList.getRouteUuid();
        loanPostRequest.chillingCenterUuid = farmerDetailList.getChillingCenterUuid();
        loanPostRequest.requestDate = requestDate;
        loanPostRequest.orgCode = farmerDetailList.getOrgCode();
        loanPostRequest.shortCode = farmerDetailList.getShortCode();
        loanPostRequest.customerName = farmerDetailList.getCustomerName();
        loanPostRequest.requestDateTime = requestDateTime;

        // A boxed 0.0 serves as the default for every absent key in the additional-fields map
        // below.
        Object defaultValue = 0.0;
        Map<String, Object> addtionalFields = new HashMap<>();
        // Tenure and deduction are copied as they are from the quote's own additional fields;
        // Map.get yields null when a key is absent.
        addtionalFields.put("tenure", creditDetailsResource.data.additionalFields.get("tenure"));
        addtionalFields.put("deductionAtSource", creditDetailsResource.data.additionalFields.get("deductionAtSource"));
        // A present cycle date must be a String for the cast and goes through
        // Util.convertDateFromDDMMYYYY; an absent one is sent as 0.0.
        addtionalFields.put("paymentCycleStartDate",itemMap.containsKey("paymentCycleStartDate")?Util.convertDateFromDDMMYYYY((String) itemMap.get("paymentCycleStartDate")):defaultValue);
        addtionalFields.put("paymentCycleEndDate",itemMap.containsKey("paymentCycleEndDate")?Util.convertDateFromDDMMYYYY((String) itemMap.get("paymentCycleEndDate")):defaultValue);
        addtionalFields.put("interest", itemMap.containsKey("interest") ? itemMap.get("interest") : defaultValue);
        addtionalFields.put("payableBackToBank", itemMap.containsKey("payableBackToBank") ? itemMap.get("payableBackToBank") : defaultValue);
        addtionalFields.put("payableToCustomer", itemMap.containsKey("payableToCustomer") ? itemMap.get("payableToCustomer") : defaultValue);
        addtionalFields.put("serviceCharges", itemMap.containsKey("serviceCharges") ? itemMap.get("serviceCharges") : defaultValue);
        addtionalFields.put("rateOfInterest", itemMap.containsKey("rateOfInterest") ? itemMap.get("rateOfInterest") : defaultValue);

        loanPostRequest.additionalFields = addtionalFields;
        // A fixed app name constant that only this body carries; the OTP-augmented body leaves it
        // out.
        loanPostRequest.appName = "SMART_FARMS";

        return loanPostRequest;
    }

    @Override
    public void loanRequestReponse(OTPResource otpResource) {
        // Before routing, the service gets a body that also carries the OTP transaction fields of
        // this response.
        hideProgressDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("advance_payment_request", loanPostRequest(otpResource));
        getActivity().startService(new Intent(getActivity(), PostAdvancePaymentRequestService.class).putExtras(bundle));

        // With OTP enabled and already sent, the password screen opens and this activity finishes.
        // With OTP enabled but not sent, one is requested first and the flow continues in
        // loanRequestOtpGenerateResponse. Without OTP, the screen depends on the bank.
        if (otpResource.data.enabledOtp){
            if (otpResource.data.sendOtp){
                getActivity().startActivity(new Intent(getActivity(), PasswordActivity.class).putExtra("otp_response", otpResource)
                .putExtra("is_from_loan_request", true).putExtra("farmerDetails", farmerDetails).putExtra("source","mrf_request")
                .putExtra("number", farmerDetails.getData().getMetaObject().getMobileNumber()));
                getActivity().finish();
            } else {
                OTPResendPostResource generateLoanRequestOtpRequest = new OTPResendPostResource();
                // OTP generation is keyed by the available credit's customerUuid, not the farmer
                // entry's.
                generateLoanRequestOtpRequest.id = availableCredit.customerUuid;
                passwordPresenter.generateLoanRequestOtp(generateLoanRequestOtpRequest);
            }
        } else {
            // One bank name, ignoring case, goes to an instructions screen carrying the farmer
            // details; every other bank goes straight to confirmation.
            if (farmerDetailList.getFinancingBankName().equalsIgnoreCase("KOTAK_BANK")) {
                startActivity(new Intent(getActivity(), AdvancePaymentRequestInstructionsActivity.class).putExtra("farmerDetails", farmerDetails));
                getActivity().finish();
            } else {
                startActivity(new Intent(getActivity(), ConfirmationActivity.class));
                getActivity().finish();
            }
        }

    }

    /**
     * Searches products named AppConstants.PRODUCT_NAME, ignoring case, for banks whose name
     * matches the farmer's; the last match wins. If nothing matches, bank stays null and reading
     * its message throws NullPointerException.
     */
    private String getLoanConsentMessage(ProductAndBankEntity productAndBankEntity) {
        ProductAndBankEntity.Bank bank = null;
        for (int i = 0; i < productAndBankEntity.data.size(); i++) {
            if (AppConstants.PRODUCT_NAME.equalsIgnoreCase(productAndBankEntity.data.get(i).productName)) {
                for (int j = 0; j < productAndBankEntity.data.get(i).bankList.size(); j++) {
                    if (farmerDetailList.getFinancingBankName().equalsIgnoreCase(productAndBankEntity.data.get(i).bankList.get(j).financingBankName)) {
                        bank = productAndBankEntity.data.get(i).bankList.get(j);
                    }
                }
            }
        }
        return bank.loanConsentMessage;
    }

    @Override
    public void loanRequestOtpGenerateResponse(OTPResource otpResource) {
        // Opens the same password screen as the already-sent branch, but without farmerDetails,
        // and this activity is left running.
        getActivity().startActivity(new Intent(getActivity(), PasswordActivity.class).putExtra("otp_response", otpResource)
                .putExtra("is_from_loan_request", true).putExtra("source","mrf_request")
                .putExtra("number", farmerDetails.getData().getMetaObject().getMobileNumber()));
    }

    /**
     * Carries the same fields as loanPostRequest() plus the OTP id, transaction id and flags; the
     * two builders are separate, so a field added to one is missing from the other until added
     * there too.
     */
    private PaymentRequestResponsePostEntity loanPostRequest(OTPResource otpResource) {
        PaymentRequestResponsePostEntity loanPostRequest = new PaymentRequestResponsePostEntity();
        loanPostRequest.customerUuid = farmerDetailList.getCustomerUuid();
        loanPostRequest.customerFrn = farmerDetails.getData().getMetaObject().getCustomerFrn();
        loanPostRequest.mobileNumber = farmerDetails.getData().getMetaObject().getMobileNumber();
        loanPostRequest.productUuid = farmerDetails.getData().getMetaObject().getProductUuid();
        loanPostRequest.productName = farmerDetails.getData().getMetaObject().getProductName();
        loanPostRequest.financingBankId = farmerDetailList.getFinancingBankId();
        loanPostRequest.financingBankName = farmerDetailList.getFinancingBankName();
        loanPostRequest.customerRequestId = creditDetailsResource.data.customerRequestId;
        loanPostRequest.requestedLoanAmount = creditDetailsResource.data.requestedLoanAmount;
        loanPostRequest.interest = itemMap.containsKey("interest") ? (double) itemMap.get("interest") : 0.0;
        loanPostRequest.payableBackToBank = itemMap.containsKey("payableBackToBank") ? (double) itemMap.get("payableBackToBank") : 0.0;
        loanPostRequest.payableToCustomer = itemMap.containsKey("payableToCustomer") ? (double) itemMap.get("payableToCustomer") : 0.0;
        loanPostRequest.serviceCharges = itemMap.containsKey("serviceCharges") ? (double) itemMap.get("serviceCharges") : 0.0;
        loanPostRequest.rateOfInterest = itemMap.containsKey("rateOfInterest") ? (double) itemMap.get("rateOfInterest") : 0.0;
        loanPostRequest.accountHolderName = farmerDetailList.getAccountHolderName();
        loanPostRequest.customerAccountNumber = farmerDetailList.getCustomerAccountNumber();
        loanPostRequest.customerIfscCode = farmerDetailList.getCustomerIfscCode();
        loanPostRequest.customerBankName = farmerDetailList.getCustomerBankName();
        loanPostRequest.organizationUuid = farmerDetailList.getOrganizationUuid();
        loanPostRequest.vlccUuid = farmerDetailList.getVlccUuid();
        loanPostRequest.vlccId = farmerDetailList.getVlccId();
        loanPostRequest.vlccName = farmerDetailList.getVlccName();
        loanPostRequest.chillingCenterName = farmerDetailList.getChillingCenterName();
        loanPostRequest.chillingCenterId = farmerDetailList.getChillingCenterId();
        loanPostRequest.routeUuid = farmerDetailList.getRouteUuid();
        loanPostRequest.chillingCenterUuid = farmerDetailList.getChillingCenterUuid();
        loanPostRequest.requestDate = requestDate;
        loanPostRequest.orgCode = farmerDetailList.getOrgCode();
        loanPostRequest.shortCode = farmerDetailList.getShortCode();
        loanPostRequest.customerName = farmerDetailList.getCustomerName();
        loanPostRequest.requestDateTime = requestDateTime;

        Object defaultValue = 0.0;
        Map<String, Object> addtionalFields = new HashMap<>();
        addtionalFields.put("tenure", creditDetailsResource.data.additionalFields.get("tenure"));
        addtionalFields.put("deductionAtSource", creditDetailsResource.data.additionalFields.get("deductionAtSource"));
        addtionalFields.put("paymentCycleStartDate",itemMap.containsKey("paymentCycleStartDate")?Util.convertDateFromDDMMYYYY((String) itemMap.get("paymentCycleStartDate")):defaultValue);
        addtionalFields.put("paymentCycleEndDate",itemMap.containsKey("paymentCycleEndDate")?Util.convertDateFromDDMMYYYY((String) itemMap.get("paymentCycleEndDate")):defaultValue);
        addtionalFields.put("interest", itemMap.containsKey("interest") ? itemMap.get("interest") : defaultValue);
        addtionalFields.put("payableBackToBank", itemMap.containsKey("payableBackToBank") ? itemMap.get("payableBackToBank") : defaultValue);
        addtionalFields.put("payableToCustomer", itemMap.containsKey("payableToCustomer") ? itemMap.get("payableToCustomer") : defaultValue);
        addtionalFields.put("serviceCharges", itemMap.containsKey("serviceCharges") ? itemMap.get("serviceCharges") : defaultValue);
        addtionalFields.put("rateOfInterest", itemMap.containsKey("rateOfInterest") ? itemMap.get("rateOfInterest") : defaultValue);

        loanPostRequest.additionalFields = addtionalFields;
        // These come from the loan response, tying the body given to the service to that
        // response's OTP transaction.
        loanPostRequest.id = otpResource.data.id;
        loanPostRequest.otpTransactionId = otpResource.data.otpTransactionId;
        loanPostRequest.enabledOtp = otpResource.data.enabledOtp;
        loanPostRequest.sendOtp = otpResource.data.sendOtp;
        return loanPostRequest;
    }

    @Override
    public void loanRequestOtpVerifyResponse(LmsResponseEntity lmsResponseEntity) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Hides the progress bar if it is still shown when the fragment is destroyed.
        if (progressBar != null && progressBar.isShown())
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // The presenter's onDestroy runs while the bound views still exist, before
        // super.onDestroyView releases them.
        if(advancePaymentRequestPresenter!=null)
            advancePaymentRequestPresenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // Header notification and cart icons and counts are hidden while this screen shows;
        // onDetach makes the icons visible again.
        homeActivity.ivNotification.setVisibility(View.GONE);
        homeActivity.tvNotificationCount.setVisibility(View.GONE);
        homeActivity.ivCart.setVisibility(View.GONE);
        homeActivity.tvCartCount.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // homeActivity is null if initialView never ran; otherwise the icons are shown again and
        // the host refreshes its notification and cart counts.
        if (homeActivity != null) {
            if(homeActivity.ivNotification != null)
                homeActivity.ivNotification.setVisibility(View.VISIBLE);
            if(homeActivity.ivCart != null)
                homeActivity.ivCart.setVisibility(View.VISIBLE);
            homeActivity.updatedNotification();
            homeActivity.updateCartCount();
        }
    }
}
