/*
 * Full-screen dialog that shows a loan's title with a consent checkbox and a submit button. The
 * fragment creates it through the package-private constructor, passing the row and a callback.
 * Ticking the box restyles and enables the button, and pressing the button runs the callback and
 * then dismisses. When built through the no-argument constructor, as on recreation, it holds no
 * row or callback.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.DialogFragment;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.dto.LoanListAdapterDto;

public class LoanPersonalInformationConsentDialog extends DialogFragment {
    LoanListAdapterDto loanListAdapterDto;
    AppCompatCheckBox consentCb;
    Button submit;
    TextView tv_header_head;
    OnSubmitListener listener;

    public LoanPersonalInformationConsentDialog() {
    }

    LoanPersonalInformationConsentDialog(LoanListAdapterDto loanListAdapterDto, OnSubmitListener listener) {
        this.loanListAdapterDto = loanListAdapterDto;
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The size is set again in onStart, once the dialog's content is in place.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_loan_personal_info_consent, container, false);
        consentCb = view.findViewById(R.id.cb_consent);
        submit = view.findViewById(R.id.bt_submit);
        tv_header_head = view.findViewById(R.id.tv_header_head);
        consentCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The button's enabled state follows the box, so after any toggle the callback can
                // be reached only while the box is ticked.
                applyButtonStyle(submit, isChecked);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing callback is skipped, and the dialog still closes.
                if (listener != null)
                    listener.onSubmit();
                dismiss();
            }
        });
        // Without a row, the header keeps the layout's text.
        if (loanListAdapterDto != null)
            tv_header_head.setText(loanListAdapterDto.getTitle());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated instance has neither the loan nor the listener, so it closes itself.
        if (loanListAdapterDto == null)
            dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null)
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * Checked gives the approved-loan drawable and colour list; unchecked gives the disabled
     * drawable and grey text.
     */
    private void applyButtonStyle(Button button, boolean isCheckBoxChecked) {
        if (isCheckBoxChecked) {
            button.setBackgroundResource(R.drawable.bg_button_approved_loans);
            button.setTextColor(button.getContext().getColorStateList(R.color.txt_button_approved_loans));
        } else {
            button.setBackgroundResource(R.drawable.bg_button_disabled);
            button.setTextColor(getResources().getColor(R.color.grey));
        }
        button.setEnabled(isCheckBoxChecked);
    }

    @Override
    public int getTheme() {
        return R.style.DialogTheme;
    }

    /**
     * Called once per press of submit, before the dialog closes.
     */
    interface OnSubmitListener {
        void onSubmit();
    }

}
