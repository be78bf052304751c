/*
 * Lists advance offers as RecyclerView rows that show amount and tenure, plus a button whose look
 * and text follow each item's action value: 0 means an enquiry can still be made, 1 means it was
 * submitted. Tapping the button on a row with action 0 marks the item and its entity as applied,
 * informs the registered listener, and redraws that row so it shows the submitted style.
 */
package dorvotec.farmerapp.ui.farmer.advance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.dto.LoanListAdapterDto;

public class AdvanceOfferAdapter extends RecyclerView.Adapter<AdvanceOfferAdapter.ViewHolder> {

    /**
     * The caller's list is used directly, not copied, so changes made to it elsewhere appear after
     * the next notify call.
     */
    private List<LoanListAdapterDto> mList;
    private AdvanceOfferItemClickListener mListener;

    public AdvanceOfferAdapter(List<LoanListAdapterDto> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advance_offer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final LoanListAdapterDto dto = mList.get(position);
        // The label string comes from the application context and the value is appended with no
        // separator, so the text is the label followed directly by the amount.
        holder.amountTv.setText(FarmerApplication.getContext().getResources().getString(R.string.loan_amt) + dto.getAmount());
        holder.tenureTv.setText(FarmerApplication.getContext().getResources().getString(R.string.tenure) + dto.getTenure());
        applyButtonStyle(holder.apply, dto.getAction());
        // The text treats every nonzero action as submitted, while applyButtonStyle changes the
        // style only for the values 0 and 1.
        holder.apply.setText(dto.getAction() == 0 ? R.string.enquire_now : R.string.enquiry_submitted);
        holder.apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens if the item is already submitted or no listener is set. The item
                // is updated before the listener is called, so the presenter receives an entity
                // whose action status is already 1 and whose status is "applied".
                if (dto.getAction() == 0 && mListener != null) {
                    dto.setAction(1);
                    dto.getEntity().setActionStatus(1);
                    dto.getEntity().setStatus("applied");
                    mListener.onEnquireClicked(dto);
                    // getAdapterPosition is read when the click happens, not at bind time, so the
                    // row redrawn is the item's current position even if items moved after
                    // binding.
                    notifyItemChanged(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnClickListener(AdvanceOfferItemClickListener clickListener) {
        this.mListener = clickListener;
    }

    /**
     * Status 0 gets the approved-loans background with a color state list, and status 1 gets the
     * applied background with a single color.
     */
    private void applyButtonStyle(Button apply, int status) {

        if (status == 0) {
            apply.setBackgroundResource(R.drawable.bg_button_approved_loans);
            apply.setTextColor(apply.getContext().getColorStateList(R.color.txt_button_approved_loans));
        } else if (status == 1) {
            apply.setBackgroundResource(R.drawable.bg_approved_loan_applied);
            apply.setTextColor(apply.getContext().getColor(R.color.loan_applied_button));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_amount)
        TextView amountTv;

        @BindView(R.id.tv_tenure)
        TextView tenureTv;

        @BindView(R.id.bt_submit)
        Button apply;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Package-private, so only classes in this package can implement it. The adapter calls it when
     * a row with action 0 is tapped and a listener is set.
     */
    interface AdvanceOfferItemClickListener {

        void onEnquireClicked(LoanListAdapterDto dto);
    }
}
