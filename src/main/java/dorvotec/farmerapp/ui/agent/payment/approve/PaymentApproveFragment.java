/*
 * Loads the payment records for the session's payment cycle, shows them as a checkable list with
 * running totals, lets the agent edit one row's settled amount, and posts the selected rows for
 * approval. initialView builds a cycle request from session values and asks the presenter for the
 * list. The presenter answers through onPaymentDetailList, which builds the adapter and checks
 * every row. The adapter then reports back through onSelectedItem, which keeps the selection and
 * its count, and onQuantityCalculation, which keeps the nine summary totals. btn_add leads to the
 * confirm dialog, then postPaymentApproveRequestList, then onPaymentApproveRequestList, then a
 * success dialog whose OK reloads the list.
 */
package dorvotec.farmerapp.ui.agent.payment.approve;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.customviews.ProgressHelper;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.databinding.FragmentPaymentApproveBinding;
import dorvotec.farmerapp.entity.PaymentApproveCycleRequest;
import dorvotec.farmerapp.entity.PaymentApproveDetailsEntity;
import dorvotec.farmerapp.entity.PaymentApproveEntity;
import dorvotec.farmerapp.entity.PaymentApproveFilter;
import dorvotec.farmerapp.entity.PaymentApproveMetaData;
import dorvotec.farmerapp.entity.PaymentApproveRequestEntity;
import dorvotec.farmerapp.entity.PaymentBulkApproveEntity;
import dorvotec.farmerapp.entity.PaymentDetilsEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;

public class PaymentApproveFragment extends Fragment implements PaymentApproveAdapter.OnItemClickListener, View.OnClickListener, PaymentApproveContract.View {

    /**
     * View binding inflated in onCreateView. Every callback below writes to it, so presenter
     * callbacks must arrive while the view exists.
     */
    FragmentPaymentApproveBinding binding;
    /**
     * Held as fields so onDestroy can dismiss whichever dialog is still showing.
     */
    private AlertDialog paymentApproveDialog, dialog;
    private PaymentApproveContract.Presenter presenter;
    private PaymentApproveAdapter paymentAdapter;
    private ProfileDetailEntity profileDetailEntity;
    /**
     * Rows currently selected, as last reported by the adapter through onSelectedItem. It is null
     * until the first report and set back to null when an empty list loads. btn_add requires it to
     * be non-empty, and paymentApproveRequest copies it into the post.
     */
    private List<PaymentApproveDetailsEntity> itemResource;
    /**
     * The full list from the last load, handed to the adapter; editSettlementAmount replaces an
     * element of it in place.
     */
    private List<PaymentApproveDetailsEntity> paymentApproveDetailsArrayList;
    /**
     * isShowSucessDialog is set by the confirm dialog's Yes and cleared by the success dialog's
     * OK, so only a user-started approval shows the success message. isSettlmentEdited is set by a
     * saved edit and cleared when the approval response arrives; updateListview reads it to decide
     * how rows are re-checked.
     */
    private boolean isShowSucessDialog, isSettlmentEdited;
    private EditText etSettlementAmt;
    /**
     * recordTotalCount is the size of the loaded list; selectedRecordCount is the size of the last
     * reported selection. Both feed the "selected of total" texts.
     */
    private int recordTotalCount, selectedRecordCount;
    /**
     * Running totals of the selected rows, one per summary text view. They are changed by
     * onQuantityCalculation, zeroed by resetSummaryValue, and pushed to the screen by
     * updateSummaryValue.
     */
    private double summarySettledAmount = 0;
    private double summarySettlementAmount = 0;
    private double summaryMilkPayment = 0;
    private double summaryTotalPayment = 0;
    private double summaryReceivablePayment = 0;
    private double summaryLoanAndAdvance = 0;
    private double summaryPreviousDue = 0;
    private double summarySubsidyBonus = 0;
    private double summaryCarryForwardBalance = 0;
    private long mLastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPaymentApproveBinding.inflate(inflater, container, false);
        // Both calls touch binding, so they must follow the inflate above.
        initialView();
        loadAds();
        return binding.getRoot();
    }

    private void loadAds() {
        // Ads show only when the global flag and this screen's flag are both on; otherwise the ad
        // view is removed from layout.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isAgentBulkFarmerPaymentAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else
            binding.adView.setVisibility(View.GONE);
    }

    private void initialView() {
        profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        showProgressDialog();
        presenter = new PaymentApprovePresenter(this);
        // The list is fetched only with a connection. Without one, the spinner shown above is
        // dismissed and the list stays empty with no message.
        if (Util.isNetworkAvailable(getActivity())) {
            showProgressDialog();
            presenter.getPaymentDetailsList(paymentCycleRequest());
        } else
            hideProgressDialog();
        binding.tvLabelTotal.setOnClickListener(this);
        binding.layoutPaymentSummary.tvLabelSummaryTotal.setOnClickListener(this);
        // Expands the search field and then clears focus, so it appears open without holding focus
        // when the screen opens.
        binding.searchView.setActivated(true);
        binding.searchView.setQueryHint(getActivity().getString(R.string.search));
        binding.searchView.onActionViewExpanded();
        binding.searchView.setIconified(false);
        binding.searchView.clearFocus();
        binding.btnAdd.setOnClickListener(this);
        // recordTotalCount is still 0 here, so the label starts with 0 selected of 0.
        binding.tvSelectionCount.setText(FarmerApplication.getContext().getString(R.string.selected_item, 0, recordTotalCount));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Before the first load there is no adapter and typing is ignored. Returning false
                // leaves the query to the SearchView's default handling.
                if (paymentAdapter != null) {
                    paymentAdapter.getFilter().filter(newText);
                }
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }
        });
        binding.chkSelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only react to user taps, not programmatic changes
                if (!buttonView.isPressed()) return;
                // Totals are zeroed before all rows are toggled, so they are rebuilt from zero
                // rather than added to old values.
                resetSummaryValue();
                if (paymentAdapter != null) {
                    paymentAdapter.setAllChecked(isChecked, true);
                } else {
                    // With no list loaded, a tap on the header box is undone so it cannot show
                    // ticked over nothing.
                    binding.chkSelected.setChecked(false);
                }
            }
        });
    }

    /**
     * Builds the fetch request from session values. paymentApproveRequest fills the same metadata
     * and filters, so both requests target the same VLCC and cycle.
     */
    private PaymentApproveCycleRequest paymentCycleRequest() {
        PaymentApproveCycleRequest paymentCycleRequest = new PaymentApproveCycleRequest();
        PaymentApproveMetaData paymentApproveMetaData = new PaymentApproveMetaData();
        paymentApproveMetaData.setOrgUuid(FarmerAppSessionHelper.getInstance().getOrgUuid());
        paymentApproveMetaData.setChillingCenterUuid(FarmerAppSessionHelper.getInstance().getCcUuid());
        paymentApproveMetaData.setVlccUuid(FarmerAppSessionHelper.getInstance().getVlccUuid());
        paymentApproveMetaData.setAppName("smartFarms");

        PaymentApproveFilter paymentApproveFilter = new PaymentApproveFilter();
        paymentApproveFilter.setModeOfPayment(FarmerAppSessionHelper.getInstance().getModeOfPayment());
        paymentApproveFilter.setCycle(FarmerAppSessionHelper.getInstance().getPaymentCycle());
        paymentApproveFilter.setPreviousTransactions(FarmerAppSessionHelper.getInstance().getPrevTransactions());
        paymentApproveFilter.setPaySubsidySeparately(FarmerAppSessionHelper.getInstance().getPaySubsidySeperatly());
        paymentApproveFilter.setIncludeAgrupayFarmers(FarmerAppSessionHelper.getInstance().getIncludeAgurpayFarmers());
        paymentCycleRequest.setVlccDetails(paymentApproveMetaData);
        paymentCycleRequest.setFilters(paymentApproveFilter);

        return paymentCycleRequest;
    }

    @Override
    public void onClick(View v) {
        // The two summary labels toggle each other: tapping the short total opens the summary
        // panel and hides itself, using INVISIBLE so its space stays. Tapping the summary header
        // closes the panel and shows the short total again.
        switch (v.getId()) {
            case R.id.tv_label_total:
                binding.layoutPaymentSummary.clTop.setVisibility(View.VISIBLE);
                binding.tvLabelTotal.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_label_summary_total:
                binding.layoutPaymentSummary.clTop.setVisibility(View.GONE);
                binding.tvLabelTotal.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_add:
                if (Util.isNetworkAvailable(getActivity())) {
                    if (itemResource != null && itemResource.size() > 0) {
                        // The button stays unclickable until the confirm dialog's close paths or
                        // hideProgressDialog make it clickable again, which blocks a second dialog
                        // from a double tap.
                        binding.btnAdd.setClickable(false);
                        AnalyticsUtil.trackScreen("payment_approve_button_click");
                        paymentConfirmDialog();
                    } else
                        Util.displayMessage(getActivity(), FarmerApplication.getContext().getString(R.string.please_select_farmer));
                } else
                    Util.displayMessage(getActivity(), FarmerApplication.getContext().getString(R.string.network_error));
                break;
            default:
                break;
        }
    }

    @Override
    public void onPaymentDetailList(PaymentDetilsEntity paymentDetilsEntity) {
        hideProgressDialog();
        // Totals are zeroed before the new list is checked, so they rebuild from zero as rows are
        // selected.
        resetSummaryValue();
        // A null data field shows the error card directly; an empty list reaches the same card
        // through updateListview.
        if (paymentDetilsEntity.getData() != null)
            updateListview(paymentDetilsEntity.getData());
        else
            binding.cvErrorMessage.setVisibility(View.VISIBLE);
    }

    private void updateListview(List<PaymentApproveDetailsEntity> paymentApproveDetailsEntityArrayList) {
        // Stores the reference itself, so edits to this list are seen by the adapter that receives
        // it.
        paymentApproveDetailsArrayList = paymentApproveDetailsEntityArrayList;
        if (paymentApproveDetailsEntityArrayList != null && paymentApproveDetailsEntityArrayList.size() > 0) {
            recordTotalCount = paymentApproveDetailsEntityArrayList.size();
            if (recordTotalCount > 0) {
                paymentAdapter = new PaymentApproveAdapter(paymentApproveDetailsArrayList, this);
                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                binding.recylerView.setLayoutManager(manager);
                binding.recylerView.setAdapter(paymentAdapter);
                // After an unapproved edit, rows are re-checked with a false second argument and
                // the header box is left as it is. Otherwise the header box is ticked and
                // setAllChecked gets true for both arguments.
                if (isSettlmentEdited)
                    paymentAdapter.setAllChecked(true, false);
                else {
                    binding.chkSelected.setChecked(true);
                    paymentAdapter.setAllChecked(true, true);
                }
            } else
                binding.cvErrorMessage.setVisibility(View.VISIBLE);
        } else {
            // For an empty or null list, the adapter, the selection and the counts are all
            // cleared. This makes btn_add report that no farmer is selected and resets the label
            // to 0 of 0.
            paymentAdapter = null;
            itemResource = null;
            recordTotalCount = 0;
            binding.recylerView.setAdapter(null);
            binding.chkSelected.setChecked(false);
            binding.tvSelectionCount.setText(FarmerApplication.getContext().getString(R.string.selected_item, 0, recordTotalCount));
            binding.cvErrorMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing; the screen is left as the other callbacks set it.
     */
    @Override
    public void onNoData() {
    }

    @Override
    public void onError(String errorMessage) {
        hideProgressDialog();
        Util.displayMessage(getActivity(), errorMessage);
    }

    @Override
    public void onNetworkError() {
        // Network errors and session expiry only hide the spinner and show no message here.
        hideProgressDialog();
    }

    @Override
    public void onSessionExpired() {
        hideProgressDialog();
    }

    @Override
    public void showProgressDialog() {
        ProgressHelper.showDialog(getActivity(), "loading");
    }

    @Override
    public void hideProgressDialog() {
        // Dismisses only a visible dialog and only while the activity is not finishing.
        // requireNonNull throws if the fragment has no activity. The add button is made clickable
        // on every hide, including error paths.
        if (ProgressHelper.isDialogVisible() && !Objects.requireNonNull(getActivity()).isFinishing())
            ProgressHelper.dismissDialog();
        binding.btnAdd.setClickable(true);
    }

    @Override
    public void onSelectedItem(List<PaymentApproveDetailsEntity> paymentApproveDetailsEntityArrayList) {
        // Keeps the header box in step with the selection: for example, 3 of 5 selected unticks
        // it, and 5 of 5 ticks it. A count above the total leaves it unchanged.
        selectedRecordCount = paymentApproveDetailsEntityArrayList.size();
        itemResource = paymentApproveDetailsEntityArrayList;
        if (paymentApproveDetailsEntityArrayList.size() < recordTotalCount)
            binding.chkSelected.setChecked(false);
        else if (paymentApproveDetailsEntityArrayList.size() == recordTotalCount)
            binding.chkSelected.setChecked(true);
        binding.tvSelectionCount.setText(FarmerApplication.getContext().getString(R.string.selected_item, paymentApproveDetailsEntityArrayList.size(), recordTotalCount));
    }

    @Override
    public void onQuantityCalculation(PaymentApproveDetailsEntity paymentApproveDetailsEntity, boolean isSelected) {

        // Selecting a row adds each of its amounts to the running totals. The payable amount feeds
        // the total-payment field.
        if (isSelected) {
            summarySettledAmount += paymentApproveDetailsEntity.getSettledAmount();
            summarySettlementAmount += paymentApproveDetailsEntity.getSettlementAmount();
            summaryMilkPayment += paymentApproveDetailsEntity.getMilkPayment();
            summaryTotalPayment += paymentApproveDetailsEntity.getPayableAmount();
            summaryReceivablePayment += paymentApproveDetailsEntity.getReceivableAmount();
            summaryLoanAndAdvance += paymentApproveDetailsEntity.getLoansAdvances();
            summaryPreviousDue += paymentApproveDetailsEntity.getPreviousDue();
            summarySubsidyBonus += paymentApproveDetailsEntity.getSubsidy();
            summaryCarryForwardBalance += paymentApproveDetailsEntity.getCarryForwardBalance();
        } else {
            // Deselecting does not use the fields. It reads each total back from its text view and
            // subtracts the row's amount; for example, a shown 150.00 minus a row of 40 becomes
            // 110. The text set by updateSummaryValue must therefore parse with
            // Double.parseDouble.
            summarySettledAmount = Double.parseDouble(binding.tvSettledAmount.getText().toString()) - paymentApproveDetailsEntity.getSettledAmount();
            summarySettlementAmount = Double.parseDouble(binding.tvSettlementAmount.getText().toString()) - paymentApproveDetailsEntity.getSettlementAmount();
            summaryMilkPayment = Double.parseDouble(binding.layoutPaymentSummary.tvMilkPayment.getText().toString()) - paymentApproveDetailsEntity.getMilkPayment();
            summaryTotalPayment = Double.parseDouble(binding.layoutPaymentSummary.tvTotalPayment.getText().toString()) - paymentApproveDetailsEntity.getPayableAmount();
            summaryReceivablePayment = Double.parseDouble(binding.layoutPaymentSummary.tvReceiablePayment.getText().toString()) - paymentApproveDetailsEntity.getReceivableAmount();
            summaryLoanAndAdvance = Double.parseDouble(binding.layoutPaymentSummary.tvLoanAdvancePayment.getText().toString()) - paymentApproveDetailsEntity.getLoansAdvances();
            summaryPreviousDue = Double.parseDouble(binding.layoutPaymentSummary.tvPreviousDue.getText().toString()) - paymentApproveDetailsEntity.getPreviousDue();
            summarySubsidyBonus = Double.parseDouble(binding.layoutPaymentSummary.tvSubsdiyBonus.getText().toString()) - paymentApproveDetailsEntity.getSubsidy();
            summaryCarryForwardBalance = Double.parseDouble(binding.layoutPaymentSummary.tvCarryFardwrdBalance.getText().toString()) - paymentApproveDetailsEntity.getCarryForwardBalance();
        }
        // Pushes the new totals to the nine text views after every add or subtract.
        updateSummaryValue();
    }

    @Override
    public void onPaymentApproveRequestList(PaymentApproveEntity paymentApproveEntity) {
        hideProgressDialog();
        // Clearing the flag means the next reload ticks the header box and re-checks all rows
        // normally.
        isSettlmentEdited = false;
        // The success message counts itemResource, the selection that was posted.
        if (isShowSucessDialog)
            paymentSuccessfullyMessageDialog(getActivity().getString(R.string.payment_aprrove_sucessful_message, itemResource.size()));
    }

    @Override
    public void onSettlementClickListner(final PaymentApproveDetailsEntity paymentApproveEntity, int position) {
        editSettlementAmount(paymentApproveEntity, position);
    }

    /**
     * Opens a dialog pre-filled with the row's settled amount. Save needs a connection and accepts
     * only a positive number no larger than settled plus carried-forward. For example, settled 100
     * and carry 50 give a cap of 150. Entering 120 sets settled to 120 and carry to 30, which
     * keeps their sum at 150.
     */
    private void editSettlementAmount(final PaymentApproveDetailsEntity paymentApproveDetailsEntity, final int selectedPosition) {
        View alertLayout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_edit_settlementamount, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        dialog = builder.create();
        dialog.setView(alertLayout);
        etSettlementAmt = alertLayout.findViewById(R.id.et_settlement_amt);
        TextView txt_Message = alertLayout.findViewById(R.id.tv_message);
        txt_Message.setText(FarmerApplication.getContext().getString(R.string.edit_settlement_amount, paymentApproveDetailsEntity.getFarmerName()));
        // The amount is shown through the shared decimal formatter; save parses it back with
        // Double.parseDouble, and a NumberFormatException is caught below.
        etSettlementAmt.setText("" + Util.decimalFormat().format(paymentApproveDetailsEntity.getSettledAmount()));
        // Dims the cancel button so that save reads as the main action.
        alertLayout.findViewById(R.id.btn_cancel).setAlpha(0.3f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertLayout.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        alertLayout.findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.isNetworkAvailable(getActivity())) {
                    // The new settled amount may not exceed settled plus carried-forward balance
                    double carryForwardTotal = paymentApproveDetailsEntity.getSettledAmount() + paymentApproveDetailsEntity.getCarryForwardBalance();
                    try {
                        if (etSettlementAmt.getText().toString().length() > 0 && Double.parseDouble(etSettlementAmt.getText().toString()) > 0) {
                            if (carryForwardTotal >= Double.parseDouble(etSettlementAmt.getText().toString())) {
                                isSettlmentEdited = true;
                                // The spinner shown here is hidden by the edit-success dialog
                                // straight away; no request is sent on save.
                                showProgressDialog();
                                dialog.dismiss();
                                paymentApproveDetailsEntity.setSettledAmount(Double.parseDouble(etSettlementAmt.getText().toString()));
                                // The carry is derived from the parsed amount just stored, so the
                                // settled-plus-carry total is preserved.
                                paymentApproveDetailsEntity.setCarryForwardBalance(carryForwardTotal - paymentApproveDetailsEntity.getSettledAmount());
                                // indexOf finds the row by equals, and set puts the same object
                                // back in that slot.
                                paymentApproveDetailsArrayList.set(paymentApproveDetailsArrayList.indexOf(paymentApproveDetailsEntity), paymentApproveDetailsEntity);
                                paymentEditSuccessfullyMessageDialog(getActivity().getString(R.string.settlement_sucessful_message), selectedPosition);
                            } else
                                Util.displayMessage(getActivity(), FarmerApplication.getContext().getString(R.string.invalide_data));
                        } else {
                            Util.displayMessage(getActivity(), FarmerApplication.getContext().getString(R.string.invalide_data));
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        Util.displayMessage(getActivity(), FarmerApplication.getContext().getString(R.string.invalide_data));
                    }
                } else
                    Util.displayMessage(getActivity(), FarmerApplication.getContext().getString(R.string.network_error));
            }
        });
        alertLayout.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any open dialog so none outlives the fragment, then tells the presenter the
        // view is gone.
        if (dialog != null) dialog.dismiss();

        if (paymentApproveDialog != null) paymentApproveDialog.dismiss();

        if (presenter != null) presenter.onDestroy();
    }

    /**
     * Shows a non-cancelable confirmation with the selected and total counts, so only its buttons
     * can close it. Not now and close make btn_add clickable again; Yes relies on
     * hideProgressDialog for that when the post completes.
     */
    private void paymentConfirmDialog() {
        View alertLayout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_payment_approve_confirm, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        paymentApproveDialog = builder.create();
        paymentApproveDialog.setView(alertLayout);
        TextView tvPaymentConfirm = alertLayout.findViewById(R.id.tv_label_payment_confirm);
        final Button btnYes = alertLayout.findViewById(R.id.btn_yes);
        btnYes.setEnabled(true);
        paymentApproveDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvPaymentConfirm.setText(FarmerApplication.getContext().getString(R.string.payment_approve_confirm_message, selectedRecordCount, recordTotalCount));
        alertLayout.findViewById(R.id.btn_not_now).setAlpha(0.3f);
        alertLayout.findViewById(R.id.btn_not_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentApproveDialog.dismiss();
                binding.btnAdd.setClickable(true);
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Util.isNetworkAvailable(getActivity())) {
                    isShowSucessDialog = true;
                    // Disabling Yes before posting blocks a second post from a double tap.
                    btnYes.setEnabled(false);
                    showProgressDialog();
                    presenter.postPaymentApproveRequestList(paymentApproveRequest());
                    paymentApproveDialog.dismiss();
                } else
                    Util.displayMessage(getActivity(), FarmerApplication.getContext().getString(R.string.network_error));
            }
        });
        alertLayout.findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentApproveDialog.dismiss();
                binding.btnAdd.setClickable(true);
            }
        });
        paymentApproveDialog.setCancelable(false);
        paymentApproveDialog.show();
    }

    /**
     * Same metadata and filters as paymentCycleRequest, plus a new ArrayList holding the selected
     * rows. It needs itemResource to be non-null, which the btn_add check guarantees before the
     * dialog opens.
     */
    private PaymentApproveRequestEntity paymentApproveRequest() {
        PaymentApproveRequestEntity paymentApproveRequestEntity = new PaymentApproveRequestEntity();
        PaymentApproveMetaData paymentApproveMetaData = new PaymentApproveMetaData();
        paymentApproveMetaData.setOrgUuid(FarmerAppSessionHelper.getInstance().getOrgUuid());
        paymentApproveMetaData.setChillingCenterUuid(FarmerAppSessionHelper.getInstance().getCcUuid());
        paymentApproveMetaData.setVlccUuid(FarmerAppSessionHelper.getInstance().getVlccUuid());
        paymentApproveMetaData.setAppName("smartFarms");

        PaymentApproveFilter paymentApproveFilter = new PaymentApproveFilter();
        paymentApproveFilter.setModeOfPayment(FarmerAppSessionHelper.getInstance().getModeOfPayment());
        paymentApproveFilter.setCycle(FarmerAppSessionHelper.getInstance().getPaymentCycle());
        paymentApproveFilter.setPreviousTransactions(FarmerAppSessionHelper.getInstance().getPrevTransactions());
        paymentApproveFilter.setPaySubsidySeparately(FarmerAppSessionHelper.getInstance().getPaySubsidySeperatly());
        paymentApproveFilter.setIncludeAgrupayFarmers(FarmerAppSessionHelper.getInstance().getIncludeAgurpayFarmers());

        ArrayList<PaymentApproveDetailsEntity> list = new ArrayList<>();
        list.addAll(itemResource);
        paymentApproveRequestEntity.setVlccDetails(paymentApproveMetaData);
        paymentApproveRequestEntity.setFilters(paymentApproveFilter);
        paymentApproveRequestEntity.setPaymentDetails(list);

        return paymentApproveRequestEntity;
    }

    /**
     * Shows the approval result. OK clears the success flag and reloads the list, which returns
     * through onPaymentDetailList and rebuilds the totals.
     */
    private void paymentSuccessfullyMessageDialog(String message) {
        hideProgressDialog();
        View alertLayout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_payment_aprrove_confirm_message, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final AlertDialog alertDialog = builder.create();
        alertDialog.setView(alertLayout);
        TextView txt_Message = alertLayout.findViewById(R.id.txt_message);
        txt_Message.setText(message);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertLayout.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                isShowSucessDialog = false;
                showProgressDialog();
                presenter.getPaymentDetailsList(paymentCycleRequest());
            }
        });
        alertDialog.show();
    }

    /**
     * Shows the edit result. OK zeroes the totals, redraws the edited row at the adapter position
     * it was opened from, and re-checks all rows without ticking the header box.
     */
    private void paymentEditSuccessfullyMessageDialog(String message, int selectedPosition) {
        hideProgressDialog();
        View alertLayout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_payment_aprrove_confirm_message, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final AlertDialog alertDialog = builder.create();
        alertDialog.setView(alertLayout);
        TextView txt_Message = alertLayout.findViewById(R.id.txt_message);
        txt_Message.setText(message);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertLayout.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                resetSummaryValue();
                paymentAdapter.notifyItemChanged(selectedPosition);
                paymentAdapter.setAllChecked(true, false);
            }
        });
        alertDialog.show();
    }

    /**
     * Bulk-item clicks have no effect on this screen.
     */
    @Override
    public void onItemClick(View v, PaymentBulkApproveEntity paymentBulkApproveEntity) {
    }

    /**
     * Zeroes all nine totals and shows the zeros, so later selections start from a clean base.
     */
    private void resetSummaryValue() {
        summarySettledAmount = 0;
        summarySettlementAmount = 0;
        summaryMilkPayment = 0;
        summaryTotalPayment = 0;
        summaryReceivablePayment = 0;
        summaryLoanAndAdvance = 0;
        summaryPreviousDue = 0;
        summarySubsidyBonus = 0;
        summaryCarryForwardBalance = 0;
        updateSummaryValue();
    }

    /**
     * Every total goes through the same formatter; the deselect branch of onQuantityCalculation
     * parses these texts back.
     */
    private void updateSummaryValue() {
        binding.tvSettledAmount.setText(Util.decimalFormat().format(summarySettledAmount));
        binding.tvSettlementAmount.setText(Util.decimalFormat().format(summarySettlementAmount));
        binding.layoutPaymentSummary.tvMilkPayment.setText(Util.decimalFormat().format(summaryMilkPayment));
        binding.layoutPaymentSummary.tvTotalPayment.setText(Util.decimalFormat().format(summaryTotalPayment));
        binding.layoutPaymentSummary.tvReceiablePayment.setText(Util.decimalFormat().format(summaryReceivablePayment));
        binding.layoutPaymentSummary.tvLoanAdvancePayment.setText(Util.decimalFormat().format(summaryLoanAndAdvance));
        binding.layoutPaymentSummary.tvPreviousDue.setText(Util.decimalFormat().format(summaryPreviousDue));
        binding.layoutPaymentSummary.tvSubsdiyBonus.setText(Util.decimalFormat().format(summarySubsidyBonus));
        binding.layoutPaymentSummary.tvCarryFardwrdBalance.setText(Util.decimalFormat().format(summaryCarryForwardBalance));
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // Screen tracking and the saved language are reapplied on each resume, so a language
        // change made elsewhere takes effect on return.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    /**
     * The download callbacks of the view contract do nothing on this screen.
     */
    @Override
    public void onDownloadStart(long fileSize) {

    }

    @Override
    public void onDownloadProgress(long fileSize, long downloaded, double progress) {

    }

    @Override
    public void onDownloadFinish(File file) {

    }

    @Override
    public void onDownloadFailure() {

    }

    @Override
    public void onDownloadError() {

    }
}
