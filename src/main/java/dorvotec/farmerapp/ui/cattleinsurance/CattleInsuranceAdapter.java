/*
 * Shows one row per LoanListAdapterDto in a RecyclerView, with the insured amount, the premium
 * from the DTO's entity and an enquiry button. The button's look, text and click handler all
 * follow the DTO's action value: 0 means no enquiry yet, and anything else means submitted. A
 * click on an action-0 row sets the DTO and its entity to 1 in place, hands the DTO to the
 * registered listener and rebinds the row, so the button switches to its submitted state.
 */
package dorvotec.farmerapp.ui.cattleinsurance;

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

public class CattleInsuranceAdapter extends RecyclerView.Adapter<CattleInsuranceAdapter.ViewHolder> {

    /**
     * Held by reference, not copied: the fragment changes this same list in place and then calls
     * notifyDataSetChanged.
     */
    private List<LoanListAdapterDto> mList;
    private CattleInsuranceItemClickListener mListener;

    public CattleInsuranceAdapter(List<LoanListAdapterDto> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cattle_insurance, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        LoanListAdapterDto dto = mList.get(position);
        // The resource text and the amount are joined with no separator; the empty string adds
        // nothing.
        holder.amountTv.setText(FarmerApplication.getContext().getResources()
                .getString(R.string.insurance_amount) + "" + dto.getAmount());
        holder.premiumTv.setText(FarmerApplication.getContext().getResources()
                .getString(R.string.premium) + dto.getEntity().getPremium());
        applyButtonStyle(holder.apply, dto.getAction());
        holder.apply.setText(dto.getAction() == 0 ? R.string.enquire_now : R.string.enquiry_submitted);
        // Rows are recycled, so the else branch must clear the listener; otherwise a submitted row
        // could keep a handler left from an earlier action-0 item.
        if (dto.getAction()==0) {
            holder.apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rechecks the action at click time, so a second tap before the rebind sends
                    // no duplicate enquiry, and with no listener set a tap changes nothing.
                    if (dto.getAction()==0 && mListener != null) {
                        // Both the DTO and its entity are set to 1 before the listener runs, so
                        // the entity the listener passes on already carries the submitted status.
                        dto.setAction(1);
                        dto.getEntity().setActionStatus(1);
                        mListener.onEnquireClicked(dto);
                        // Rebinding runs onBindViewHolder again with action 1, which restyles the
                        // button and removes this click listener.
                        notifyItemChanged(holder.getAdapterPosition());
                    }
                }
            });
        } else {
            holder.apply.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnClickListener(CattleInsuranceItemClickListener listener) {
        mListener = listener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_amount)
        TextView amountTv;
        @BindView(R.id.tv_premium)
        TextView premiumTv;
        @BindView(R.id.bt_submit)
        Button apply;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    // 0: not yet enquired, 1: enquiry submitted
    private void applyButtonStyle(Button button, int action) {
        // Any value other than 0 gets the submitted style, as the button text says.
        if (action == 0) {
            button.setBackgroundResource(R.drawable.bg_button_approved_loans);
            button.setTextColor(button.getContext().getColorStateList(R.color.txt_button_approved_loans));
        } else {
            button.setBackgroundResource(R.drawable.bg_approved_loan_applied);
            button.setTextColor(button.getContext().getColor(R.color.loan_applied_button));
        }
    }

    interface CattleInsuranceItemClickListener {
        void onEnquireClicked(LoanListAdapterDto entity);
    }
}
