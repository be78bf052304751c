/*
 * Shows a small dialog with an installment's EFP amount, pending arrears, balance and next EFP,
 * closed by an OK button. The amounts are copied from the entity into plain fields when the dialog
 * is constructed. They are written into the text views when the layout is inflated and are not
 * stored in the fragment arguments or saved state.
 */
package dorvotec.farmerapp.ui.farmer.loanpayment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.entity.FutureInstallmentEntity;

public class PreviousPaymentDialog extends DialogFragment {
    @BindView(R.id.tv_efp_amount)
    TextView tvEfpAmount;
    @BindView(R.id.tv_prev_arrears)
    TextView tvPrevArrears;
    @BindView(R.id.tv_tot_amt)
    TextView tvTotalAmt;
    @BindView(R.id.tv_next_efp)
    TextView tvNextEfp;
    @BindView(R.id.btn_ok)
    Button btnOk;

    /**
     * Set only by the entity constructor; the no-argument constructor leaves all four at 0.
     */
    private double efpAmount, arrears, totalAmount, nextEfp;

    public PreviousPaymentDialog(FutureInstallmentEntity previousPaymentsEntity) {
        this.efpAmount = previousPaymentsEntity.getEfpAmount();
        this.arrears = previousPaymentsEntity.getPendingArrear();
        this.totalAmount = previousPaymentsEntity.getBalance();
        this.nextEfp = previousPaymentsEntity.getEfpAmount();
    }

    /**
     * The framework recreates dialog fragments through this constructor. The amount fields then
     * keep their default 0, so such an instance closes itself in onCreate.
     */
    public PreviousPaymentDialog(){

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog without a title bar and with a white window background; DialogFragment
        // places the view from onCreateView inside it.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        return dialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_previous_payment_dialog, container, false);
        ButterKnife.bind(this, view);

        // Each amount is concatenated as a double, so 1500 shows as "₹ 1500.0".
        tvEfpAmount.setText("₹ " + efpAmount);
        tvPrevArrears.setText("₹ " + arrears);
        tvTotalAmt.setText("₹ " + totalAmount);
        tvNextEfp.setText("₹ " + nextEfp);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing the underlying dialog closes the fragment as well.
                getDialog().dismiss();
            }
        });
        return view;
    }


}
