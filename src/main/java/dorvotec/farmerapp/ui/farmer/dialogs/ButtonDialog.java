/*
 * A DialogFragment that shows a title, a message and one or two buttons whose texts come from the
 * constructor. onCreateView hides the title and the second button when their strings are null or
 * empty, and it forwards each button press to a ClickListener. The dialog never dismisses itself
 * on a click, and an instance restored from saved state closes at once because its
 * constructor-supplied texts are not kept.
 */
package dorvotec.farmerapp.ui.farmer.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import dorvotec.farmerapp.databinding.ButtonDialogBinding;

public class ButtonDialog extends DialogFragment {
    private String title;
    private String content;
    private String buttonOneStr;
    private String buttonTwoStr;

    public ButtonDialog(){

    }

    public ButtonDialog(String title,String content,String buttonOneStr,String buttonTwoStr){
        this.title=title;
        this.content=content;
        this.buttonOneStr=buttonOneStr;
        this.buttonTwoStr=buttonTwoStr;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window background is made transparent so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));

        return dialog;
    }

    private ClickListener mListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored fragment is recreated without its constructor fields, so it would show empty
        // texts and is closed right away.
        if (savedInstanceState != null) dismiss();
        getArguments();
    }

    ButtonDialogBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ButtonDialogBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Uses GONE rather than leaving the text blank, so a missing title takes up no space in
        // the layout.
        if(title!=null&&!title.isEmpty())
            binding.tvTitle.setText(title);
        else
            binding.tvTitle.setVisibility(View.GONE);
        binding.tvContent.setText(content);
        binding.btButton1.setText(buttonOneStr);
        // The second button is optional; once it is GONE it cannot be clicked, so
        // onButtonTwoClicked is not called.
        if(buttonTwoStr!=null&&!buttonTwoStr.isEmpty())
            binding.btButton2.setText(buttonTwoStr);
        else
            binding.btButton2.setVisibility(View.GONE);
        binding.btButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click only notifies the listener; with no listener set, the click does nothing
                // and the dialog stays open.
                if(mListener!=null)
                    mListener.onButtonOneClicked();
            }
        });
        binding.btButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mListener!=null)
                    mListener.onButtonTwoClicked();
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
        void onButtonOneClicked();
        void onButtonTwoClicked();
    }

}
