/*
 * A DialogFragment that shows a rate in an editable field, with an optional title, and checks the
 * entered value when Save is pressed. The values come from a constructor, onCreateView fills the
 * views, and Cancel and Save report to a ClickListener. Save rejects an empty field, a value that
 * is not a number or is not above zero, and a value above maxValue, each through its own callback.
 * Only a value that passes every check reaches onSaveClicked. The dialog does not dismiss itself,
 * so the caller's callbacks decide when it closes.
 */
package dorvotec.farmerapp.ui.farmer.custom;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import dorvotec.farmerapp.databinding.DialogRateBinding;

public class RateDialog extends DialogFragment {
    private String title;
    private double rate;
    /**
     * Stays 0 with the first two constructors, so any positive entry then fails the upper check;
     * for example, 5 > 0 leads to onOutOfRange(0.0).
     */
    private double maxValue;

    public RateDialog(){
    }

    public RateDialog(double rate){
        this.rate=rate;
    }

    public RateDialog(String title,double rate,double maxValue){
        this.title =title;
        this.rate=rate;
        this.maxValue=maxValue;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));

        return dialog;
    }

    private ClickListener mListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // Fields are set only by constructors, and a fragment restored from saved state is rebuilt
        // without them, so a restored instance closes itself at once.
        if (savedInstanceState != null) dismiss();
    }

    DialogRateBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogRateBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // String.valueOf on a double always shows a decimal part, so a rate of 3 appears as "3.0".
        binding.etRate.setText(String.valueOf(rate));
        if(title!=null&&!title.isEmpty())
            binding.tvTitle.setText(title);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mListener!=null)
                    mListener.onCancelClicked();
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.isEmpty(binding.etRate.getText())) {
                    if (mListener != null)
                        mListener.onEmptyField();
                    return;
                }else
                {
                    try {
                        // The order of the checks decides which callback fires: "0" or "-2" gives
                        // onInvalidNumber, a value above maxValue gives onOutOfRange, and text
                        // such as "abc" throws and is caught below as an invalid number.
                        if (Double.parseDouble(binding.etRate.getText().toString()) <= 0) {
                            if (mListener != null)
                                mListener.onInvalidNumber();
                            return;
                        }else if (Double.parseDouble(binding.etRate.getText().toString()) > maxValue) {
                            if (mListener != null)
                                mListener.onOutOfRange(maxValue);
                            return;
                        }
                    } catch (NumberFormatException ex){
                        ex.printStackTrace();
                        if (mListener != null)
                            mListener.onInvalidNumber();
                        return;
                    }
                }
                // Reached only when the text is non-empty, parses, and lies in the range (0,
                // maxValue], so parsing it again here cannot throw.
                if(mListener!=null)
                    mListener.onSaveClicked(Double.parseDouble(binding.etRate.getText().toString()));
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void setOnClickListener(ClickListener mListener){
        this.mListener=mListener;
    }

    public interface ClickListener{
        void onCloseClicked();
        void onCancelClicked();
        void onEmptyField();
        void onInvalidNumber();
        void onSaveClicked(double rate);
        void onOutOfRange(double maxValue);
    }

}
