/*
 * Dialog where the user picks one dispatch issue from a flex-laid-out list, optionally types a
 * comment, and submits. The issues come from OrdersUtil.getDispatchIssues and are shown through
 * DispatchIssueAdapter, whose single selection the submit button reads at click time. Submitting
 * with no issue chosen calls onFeedbackSubmitError with an empty string; otherwise
 * onFeedbackSubmit gets the chosen issue and the comment text. The host must call
 * setFeedBackListener, because without a listener the submit button does nothing.
 */
package dorvotec.farmerapp.ui.farmer.orderdetails;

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

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import dorvotec.farmerapp.databinding.DialogDispatchFeedbackBinding;
import dorvotec.farmerapp.dto.DispatchIssueNameDto;
import dorvotec.farmerapp.ui.farmer.custom.EmptySpaceDecorator;

public class DispatchFeedBackDialog extends DialogFragment {

    private DialogDispatchFeedbackBinding binding;
    private FeedbackSubmitListener mListener;
    private DispatchIssueAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mListener is only set through setFeedBackListener and is not saved, so a recreated
        // instance would have no listener; it closes itself instead of showing a submit button
        // that does nothing.
        if (savedInstanceState != null) dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A plain Dialog with no title bar; the transparent window background leaves the layout's
        // own background as the visible shape.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DialogDispatchFeedbackBinding.inflate(inflater,container,false);
        View view = binding.getRoot();

        setUpAdapter();
        setUpSubmit();

        return view;
    }

    private void setUpAdapter() {
        // A new adapter is built each time the view is created, so any earlier selection is lost.
        adapter = new DispatchIssueAdapter(OrdersUtil.getDispatchIssues(getContext()));

        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        // Issues flow left to right in rows, packed toward the start edge.
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);

        binding.rvIssues.setLayoutManager(manager);
        binding.rvIssues.addItemDecoration(new EmptySpaceDecorator(2));
        binding.rvIssues.setAdapter(adapter);
    }

    private void setUpSubmit() {
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // getSelected returns null until a row has been tapped.
                    if (adapter.getSelected() == null){
                        mListener.onFeedbackSubmitError("");
                    }
                    else
                        mListener.onFeedbackSubmit(adapter.getSelected(),
                                binding.etComments.getText().toString());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy once the view is destroyed; binding must not be used after
        // this point.
        binding = null;
    }



    /**
     * Must be called before the user can submit, and again on any new instance.
     */
    public void setFeedBackListener(FeedbackSubmitListener listener) {
        mListener = listener;
    }

    interface FeedbackSubmitListener {
        void onFeedbackSubmitError(String error);

        void onFeedbackSubmit(DispatchIssueNameDto dispatchIssueNameDto,
                              String comment);
    }
}
