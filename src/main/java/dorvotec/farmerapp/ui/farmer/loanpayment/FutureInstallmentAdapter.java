/*
 * Shows upcoming installments in a RecyclerView, inflating one view-binding row per entry and
 * filling it from the entity at that position. Changes to the list appear only after its owner
 * notifies the adapter.
 */
package dorvotec.farmerapp.ui.farmer.loanpayment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.databinding.ItemFutureInstallmentBinding;
import dorvotec.farmerapp.entity.FutureInstallmentEntity;

/**
 * Upcoming installments: the EFP amount and its repayment date. The list is held by reference.
 */
public class FutureInstallmentAdapter extends RecyclerView.Adapter<FutureInstallmentAdapter.ViewHolder> {
    private List<FutureInstallmentEntity> mList;

    public FutureInstallmentAdapter(List<FutureInstallmentEntity> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFutureInstallmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FutureInstallmentEntity entity = mList.get(position);
        // The amount goes after the rupee sign without formatting, so it shows exactly as the
        // entity's value turns into text.
        holder.binding.tvAmount.setText("₹ " + entity.getEfpAmount());
        // Util.convertDate turns the stored yyyy-MM-dd date into dd MMM yyyy: day, short month
        // name, then the four-digit year.
        holder.binding.tvDue.setText(Util.convertDate(entity.getRepaymentDate(), "yyyy-MM-dd", "dd MMM yyyy"));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemFutureInstallmentBinding binding;

        ViewHolder(ItemFutureInstallmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
