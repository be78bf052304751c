/*
 * A bottom dialog that shows an agent's commission figures in rupees. onCreate copies six doubles
 * out of the argument bundle, and onCreateView formats them to at most two truncated decimals and
 * fills the layout. onStart pins the window to the bottom at full width. The values come only from
 * the arguments, which the fragment manager restores when it re-creates the dialog.
 */
package dorvotec.farmerapp.ui.farmer.custom;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import dorvotec.farmerapp.databinding.DialogAgentPassbookBinding;

public class AgentPassbookDialog extends DialogFragment {
    /**
     * View binding, set in onCreateView.
     */
    DialogAgentPassbookBinding binding;
    private double commissionedEarned;
    private double commissionedPaid;
    private double deduction;
    private double previousDue;
    private double securityDeduction;
    private double totalSecurity;

    public AgentPassbookDialog() {
        // Empty constructor is required for DialogFragment
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // A plain dialog with no title and a transparent window background, so only the inflated
        // layout's own shapes are visible.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys missing from the bundle read as 0.0, and with no arguments at all every value stays
        // 0.0.
        if (getArguments() != null) {
            commissionedEarned = getArguments().getDouble("commission");
            commissionedPaid = getArguments().getDouble("payableAmount");
            deduction = getArguments().getDouble("deduction");
            previousDue = getArguments().getDouble("previousDue");
            securityDeduction = getArguments().getDouble("securityDeduction");
            totalSecurity = getArguments().getDouble("totalSecurity");
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DialogAgentPassbookBinding.inflate(inflater, container, false);
        // The pattern "#.##" drops trailing zeros and keeps at most two decimals.
        // RoundingMode.DOWN cuts the rest toward zero, so 10.0 shows as "10" and 7.999 as "7.99".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        decimalFormat.setRoundingMode(RoundingMode.DOWN);

        // For a negative deduction, the minus is moved in front of the rupee sign.
        // String.valueOf(-12.349) is "-12.349" and substring(1) removes the minus. The parsed
        // 12.349 then formats to "12.34", giving "- ₹ 12.34".
        if (deduction < 0) {
            binding.tvRecovery.setText("- \u20B9 " + decimalFormat.format(Double.valueOf(String.valueOf(deduction).substring(1))));
        } else
            binding.tvRecovery.setText("\u20B9 " + decimalFormat.format(deduction));

        binding.tvCommissionEarned.setText("\u20B9 " + decimalFormat.format(commissionedEarned));
        binding.tvCommissionPaid.setText("\u20B9 " + decimalFormat.format(commissionedPaid));

        // Same sign handling as the recovery line above, applied to the security deduction.
        if (securityDeduction < 0) {
            binding.securityDeductionValue.setText("- \u20B9 " + decimalFormat.format(Double.valueOf(String.valueOf(securityDeduction).substring(1))));
        } else
            binding.securityDeductionValue.setText("\u20B9 " + decimalFormat.format(securityDeduction));

        // Previous due and total security are formatted directly, so a negative value shows its
        // minus after the rupee sign, for example "₹ -5".
        binding.previousDueValue.setText("\u20B9 " + decimalFormat.format(previousDue));
        binding.totalSecurityValue.setText("\u20B9 " + decimalFormat.format(totalSecurity));

        // Close the dialog
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close button dismisses the dialog directly, without any listener.
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Set in onStart because the dialog window exists by then. Full width, content height
            // and bottom gravity make it sit along the lower edge of the screen.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
}
