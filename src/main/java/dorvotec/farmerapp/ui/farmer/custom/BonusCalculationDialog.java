/*
 * A bottom dialog that shows four ready-made strings: bonus, bonus amount, quantity and total
 * amount. The caller builds it with the four-argument constructor and may set a ClickListener.
 * onCreateDialog makes a transparent window with no title, anchored at the bottom, and
 * onCreateView binds the views with ButterKnife and sets the texts. The close button only notifies
 * the listener, so closing is up to the caller.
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
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import dorvotec.farmerapp.R;

public class BonusCalculationDialog extends DialogFragment{
    /**
     * The dialog created in onCreateDialog.
     */
    Dialog dialog;
    /**
     * Optional. Without it, the close button does nothing.
     */
    private ClickListener mListener;

    @BindView(R.id.tv_bonus)
    TextView tvBonus;

    @BindView(R.id.tv_bonus_amt)
    TextView tvBonusAmt;

    @BindView(R.id.tv_qty)
    TextView tvQty;

    @BindView(R.id.tv_total_amt)
    TextView tvTotalAmt;

    @BindView(R.id.close_button)
    ImageButton btnClose;

    private String bonus;
    private String qty;
    private String bonusAmt;
    private String totalAmt;

    public BonusCalculationDialog() {
        // Empty constructor is required for DialogFragment
    }

    /**
     * The values live only in fields. An instance re-created through the empty constructor has
     * them null, so it closes itself in onCreate.
     */
    public BonusCalculationDialog(String bonus, String bonusAmt, String qty, String totalAmt) {

        this.bonus = bonus;
        this.qty = qty;
        this.bonusAmt = bonusAmt;
        this.totalAmt = totalAmt;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Gravity is set through the window attributes before the dialog is shown, so it opens at
        // the bottom edge.
        final WindowManager.LayoutParams windowLayoutParams = dialog.getWindow().getAttributes();
        windowLayoutParams.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(windowLayoutParams);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null saved state means the system re-created the fragment and the strings held in
        // fields are gone, so the dialog closes itself.
        if (savedInstanceState != null) dismiss();
        getArguments();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bonus_calculation, container, false);
        ButterKnife.bind(this, view);

        // The strings are shown exactly as given, with no formatting.
        tvBonus.setText(bonus);
        tvBonusAmt.setText(bonusAmt);
        tvQty.setText(qty);
        tvTotalAmt.setText(totalAmt);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the listener reacts; the dialog does not dismiss itself.
                if(mListener != null) {
                    mListener.onCloseClicked();
                }
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    public void setOnClickListener(ClickListener mListener) {
        this.mListener = mListener;
    }

    public interface ClickListener {
        void onCloseClicked();
    }
}
