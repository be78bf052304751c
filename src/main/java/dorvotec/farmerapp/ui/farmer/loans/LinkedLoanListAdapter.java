/*
 * Lists linked loans in a RecyclerView, one view-binding row per entity showing the financing bank
 * name and the product name. The owner supplies the list and may set a listener at any time; a tap
 * reaches whichever listener is set when it happens.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.databinding.ItemLinkedLoanBinding;
import dorvotec.farmerapp.entity.LinkedLoanListEntity;

/**
 * One row per linked loan: lender and product. A tap hands the loan to the listener.
 */
public class LinkedLoanListAdapter extends RecyclerView.Adapter<LinkedLoanListAdapter.ViewHolder> {
    private List<LinkedLoanListEntity> mList;
    /**
     * Optional; while it is null, tapping a row does nothing.
     */
    private LoanListItemClickListener mListener;

    /**
     * The list is held by reference; the owner changes it in place and notifies.
     */
    public LinkedLoanListAdapter(List<LinkedLoanListEntity> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLinkedLoanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final LinkedLoanListEntity loan = mList.get(position);
        holder.binding.tvName.setText(loan.getFinancingBankName());
        holder.binding.tvType.setText(loan.getProductName());
        // The lambda captures this row's entity, and a rebind for another position replaces the
        // click listener, so a tap never reports an old row's loan.
        holder.binding.container.setOnClickListener(v -> {
            if (mListener != null) mListener.onLoanItemClicked(loan);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Only one listener is held: a later call replaces the earlier one, and passing null turns
     * taps off.
     */
    public void setOnClickListener(LoanListItemClickListener listener) {
        mListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemLinkedLoanBinding binding;

        ViewHolder(ItemLinkedLoanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface LoanListItemClickListener {
        void onLoanItemClicked(LinkedLoanListEntity loanItem);
    }
}
