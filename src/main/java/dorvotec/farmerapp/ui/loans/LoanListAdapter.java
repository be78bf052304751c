/*
 * Shows a mixed list of loan rows, headings and banners in a RecyclerView, taking each row's kind
 * from the viewType of its LoanListAdapterDto. getItemViewType reads that type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it according to the holder's type. Loan
 * and pre-approved rows carry a button whose look and click handling depend on the dto's action:
 * with action 0, one tap sets the dto and its entity to action 1, calls the registered listener
 * and redraws the row. The list is held by reference, so the owner changes it in place and then
 * notifies the adapter.
 */
package dorvotec.farmerapp.ui.loans;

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

public class LoanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set through setOnClickListener; while it is null, button taps change nothing.
     */
    private LoanListItemClickListener mListener;
    /**
     * Held by reference, not copied: getItemCount and the binds read the caller's list, so changes
     * to it show up only after a notify call.
     */
    private List<LoanListAdapterDto> mList;

    public LoanListAdapter(List<LoanListAdapterDto> list) {
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 0: normal loan, 1: pre-approved loan, 2: heading, 3: banner
        switch (viewType) {
            case 0: {
                return new LoanViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loan, parent, false)
                );
            }
            case 1: {
                return new PreApprovedLoanViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preapproved_loan, parent, false)
                );
            }
            case 2: {
                return new HeadingViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loan_heading, parent, false)
                );
            }
            case 3: {
                return new BannerViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_approved_loan_banner, parent, false)
                );
            }
            // Any view type other than 0 to 3 is inflated as a normal loan row.
            default:
                return new LoanViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loan, parent, false)
                );
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LoanListAdapterDto dto = mList.get(position);
        // Branches on the holder's type, which came from getItemViewType for this position, so
        // each cast matches the holder that onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case 0: {
                bindNormalViewHolder((LoanViewHolder) holder, dto);
            }
            break;

            case 1: {
                bindPreApprovedViewHolder((PreApprovedLoanViewHolder) holder, dto);
            }
            break;

            case 2: {
                ((HeadingViewHolder) holder).nameTv.setText(dto.getTitle());
            }
            break;

            case 3: {
                bindBannerViewHolder((BannerViewHolder) holder, dto);
            }
            break;

            default:
                break;
        }
    }

    private void bindNormalViewHolder(LoanViewHolder holder, LoanListAdapterDto dto) {
        holder.nameTv.setText(dto.getTitle());
        // Each label is the localized prefix with the value appended as is; no separator is added,
        // so any spacing must come from the string resource.
        holder.amountTv.setText(FarmerApplication.getContext().getResources().getString(R.string.loan_amt) + dto.getAmount());
        holder.tenureTv.setText(FarmerApplication.getContext().getResources().getString(R.string.tenure) + dto.getTenure());
        //Apply button
        applyButtonStyle(holder.apply, dto.getAction());
        // Action 0 shows enquire_now and any other action shows enquiry_submitted, matching the
        // style chosen just above.
        holder.apply.setText(dto.getAction() == 0 ? R.string.enquire_now : R.string.enquiry_submitted);
        // The listener is set only for action 0 and cleared otherwise, because holders are
        // recycled and would otherwise keep a listener from an earlier row.
        if (dto.getAction() == 0) {
            holder.apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Re-checks the action at click time because the dto is captured; once a first
                    // tap sets it to 1, a second tap before the rebind does nothing. Example: at
                    // action 0, a tap sets the dto and entity to 1, the listener gets the dto, and
                    // notifyItemChanged rebinds the row with the submitted label, the applied
                    // style and no listener.
                    if (dto.getAction() == 0 && mListener != null) {
                        dto.setAction(1);
                        dto.getEntity().setActionStatus(1);
                        mListener.onEnquireClicked(dto);
                        notifyItemChanged(holder.getAdapterPosition());
                    }
                }
            });
        } else {
            holder.apply.setOnClickListener(null);
        }
    }

    private void bindPreApprovedViewHolder(PreApprovedLoanViewHolder holder, LoanListAdapterDto dto) {
        holder.nameTv.setText(dto.getTitle());
        holder.amountTv.setText(FarmerApplication.getContext().getResources().getString(R.string.loan_amt) + dto.getAmount());
        holder.tenureTv.setText(FarmerApplication.getContext().getResources().getString(R.string.tenure) + dto.getTenure());
        //Apply button
        applyButtonStyle(holder.apply, dto.getAction());
        // Same flow as a normal loan row, but the labels are apply and applied, and a tap goes to
        // onApplyClicked.
        holder.apply.setText(dto.getAction() == 0 ? R.string.apply : R.string.applied);
        if (dto.getAction() == 0) {
            holder.apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dto.getAction() == 0 && mListener != null) {
                        dto.setAction(1);
                        dto.getEntity().setActionStatus(1);
                        mListener.onApplyClicked(dto);
                        notifyItemChanged(holder.getAdapterPosition());
                    }
                }
            });
        } else {
            holder.apply.setOnClickListener(null);
        }
    }

    private void bindBannerViewHolder(BannerViewHolder holder, LoanListAdapterDto dto) {
        holder.nameTv.setText(dto.getTitle());
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's current size, so the fragment's in-place clear and addAll change
        // the count.
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The dto decides the row kind; the mapping is in onCreateViewHolder.
        return mList.get(position).getViewType();
    }

    public class HeadingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_heading)
        TextView nameTv;

        public HeadingViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_heading)
        TextView nameTv;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class LoanViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView nameTv;

        @BindView(R.id.tv_amount)
        TextView amountTv;

        @BindView(R.id.tv_tenure)
        TextView tenureTv;

        @BindView(R.id.bt_submit)
        Button apply;

        public LoanViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class PreApprovedLoanViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView nameTv;

        @BindView(R.id.tv_amount)
        TextView amountTv;

        @BindView(R.id.tv_tenure)
        TextView tenureTv;

        @BindView(R.id.bt_submit)
        Button apply;

        public PreApprovedLoanViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Action 0 gets the active style and any other value the applied style, as the button text
     * says. Context.getColorStateList(int) and getColor(int) need API 23 or higher.
     */
    private void applyButtonStyle(Button button, int action) {
        if (action == 0) {
            button.setBackgroundResource(R.drawable.bg_button_approved_loans);
            button.setTextColor(button.getContext().getColorStateList(R.color.txt_button_approved_loans));
        } else {
            button.setBackgroundResource(R.drawable.bg_approved_loan_applied);
            button.setTextColor(button.getContext().getColor(R.color.loan_applied_button));
        }
    }

    /**
     * Replaces any earlier listener; passing null turns button taps into no-ops.
     */
    public void setOnClickListener(LoanListItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the dto after its action has already been set to 1, so handlers see the updated
     * state.
     */
    interface LoanListItemClickListener {
        void onEnquireClicked(LoanListAdapterDto dto);

        void onApplyClicked(LoanListAdapterDto dto);
    }

}
