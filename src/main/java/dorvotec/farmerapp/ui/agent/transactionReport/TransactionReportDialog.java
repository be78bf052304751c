/*
 * Shows the full details of one transaction in a dialog. newInstance stores the record as a
 * Serializable argument, and onCreate reads it back. onCreateView inflates the layout, fills every
 * field from the record and wires the close button and tap-to-dial on the mobile number. onResume
 * sizes the window to full width, centres it and makes its background transparent. The status tint
 * uses the same status-to-color mapping as the list adapter.
 */
package dorvotec.farmerapp.ui.agent.transactionReport;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.databinding.DialogTransactionReportBinding;
import dorvotec.farmerapp.resource.TransactionReportResource;

public class TransactionReportDialog extends DialogFragment {
    DialogTransactionReportBinding binding;
    TransactionReportResource.TransactionDataList resource;

    /**
     * Passing the record through arguments lets the framework rebuild the fragment with the same
     * record after recreation; the record must be Serializable for putSerializable.
     */
    public static TransactionReportDialog newInstance(TransactionReportResource.TransactionDataList resource) {
        TransactionReportDialog fragment = new TransactionReportDialog();
        Bundle args = new Bundle();
        args.putSerializable("Resource",resource);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, resource stays null.
        if (getArguments() != null) {
            resource = (TransactionReportResource.TransactionDataList) getArguments().getSerializable("Resource");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogTransactionReportBinding.inflate(inflater, container, false);
        // Must run after inflate, because it writes into the binding's views.
        setValues();
        initViews();

        return binding.getRoot();
    }
    private void initViews() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvMobileNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = binding.tvMobileNumber.getText().toString();
                // Dials only when the text has a non-whitespace character, so "   " does nothing;
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                if (number != null && !number.isEmpty() && number.trim().length() > 0) {
                    String telUri = "tel:" + number;
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(telUri));
                    startActivity(intent);
                }

            }
        });
    }

    private void setValues() {


        binding.tvFarmerId.setText(resource.farmerId);
        binding.tvFarmerName.setText(resource.farmerName);

        binding.tvMobileNumber.setText(resource.mobileNumber);
        binding.tvPaymentCycle.setText(resource.cycle);
        binding.tvPaymentInitiatedTime.setText(resource.paymentInitiatedTime);
        binding.tvPaymentStatus.setText(resource.paymentStatus);

        binding.tvPaidAmt.setText("₹ "+resource.paidAmount);

        // Joins IFSC and account number with " - " and wraps the holder name in parentheses.
        binding.tvIfsc.setText(resource.ifscCode+" - "+resource.bankAccountNumber);
        binding.tvAccountHolderName.setText("("+resource.accountHolderName+")");

        binding.tvBankRemarks.setText(resource.bankResponse);

        setStatus();

        String time;
        String date;
        // Null date or time counts as empty. The row is hidden only when both are empty. If only
        // the date is present, it is shown followed by a trailing space.
        time = resource.paymentTime!=null?resource.paymentTime:"";
        date = resource.paymentDate!=null?resource.paymentDate:"";

        if (time.isEmpty()&&date.isEmpty())
            binding.tvPaymentTime.setVisibility(View.GONE);
        else
            binding.tvPaymentTime.setText(date+" "+time);

        binding.tvTxnId.setText(resource.paymentTransactionId);
    }

    /**
     * Uses the same exact, case-sensitive mapping as the adapter, with unknown statuses grey, but
     * resolves the color through FarmerApplication's context rather than the fragment's.
     */
    private void setStatus() {

        int color = R.color.grey;

        switch(resource.paymentStatus) {
            case "SUCCESS":
                color= R.color.green_payment;
                break;
            case "FAILED":
                color=R.color.red;
                break;
            case "CANCELLED":
                color=R.color.red;
                break;
            case "PENDING":
                color=R.color.light_yellow;
                break;
            case "REVERSED":
                color=R.color.orange;
                break;
            case "PROCESSING":
                color=R.color.light_yellow;
                break;
            case "PG-FAILED":
                color=R.color.red;
                break;
            default:
                color= R.color.grey;
        }

        binding.tvPaymentStatus.setBackgroundTintList(ColorStateList.valueOf(FarmerApplication.getContext().getColor(color)));
    }

    @Override
    public void onResume() {
        // Set in onResume, when the dialog window exists. MATCH_PARENT widens the dialog beyond
        // its default width, and the transparent background lets the layout's own background show.
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        super.onResume();
    }


}
