/*
 * Shows each linked loan entity as a row of the advance history list, formatting its dates and
 * rupee amounts on bind. Expansion state is stored on the entity rather than on the holder. A tap
 * flips that flag and asks the list to rebind only that row, and the rebind is where the details
 * panel is shown or hidden. The adapter reads the caller's list directly, so the caller must
 * notify it after changing that list.
 */
package dorvotec.farmerapp.ui.farmer.advance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.databinding.ItemAdvancePaymentBinding;
import dorvotec.farmerapp.entity.LinkedLoanListEntity;

/**
 * Past advance requests. A row shows id, date, amount and status; a tap expands or collapses its
 * details (request, fee, amount credited, tenure, cycle, repayment). The list is held by reference.
 */
public class AdvancePaymentHistoryAdapter extends RecyclerView.Adapter<AdvancePaymentHistoryAdapter.ViewHolder> {
    /**
     * Pattern the request date-time arrives in; cycle and closing dates are parsed with the
     * date-only pattern instead.
     */
    private static final String SOURCE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private List<LinkedLoanListEntity> mList;

    public AdvancePaymentHistoryAdapter(List<LinkedLoanListEntity> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAdvancePaymentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final LinkedLoanListEntity entity = mList.get(position);
        ItemAdvancePaymentBinding b = holder.binding;
        b.tvId.setText(entity.getLoanNumber());
        // The same request time is shown twice: day only in the header here, and with a 12-hour
        // clock in the details below.
        b.tvDate.setText(Util.convertDate(entity.getRequestDateTime(), SOURCE_FORMAT, "dd MMM yyyy"));
        // Amounts are joined after the rupee sign as they come, with no rounding or grouping
        // applied here.
        b.tvAmount.setText("₹ " + entity.getRequestedLoanAmount());
        b.tvStatus.setText(entity.getTransactionStatusDisplayName());
        b.tvReqDate.setText(Util.convertDate(entity.getRequestDateTime(), SOURCE_FORMAT, "dd MMM yyyy, hh:mm a"));
        b.tvReqAmt.setText("₹ " + entity.getRequestedLoanAmount());
        b.tvFee.setText("₹ " + entity.getInterest());
        b.tvAmtDeduction.setText("₹ " + entity.getPayableToCustomer());
        b.tvTenure.setText(entity.getTenure());
        b.tvCycleStart.setText(Util.convertDate(entity.getPaymentCycleStartDate(), "yyyy-MM-dd", "dd MMM yyyy"));
        b.tvCycleEnd.setText(Util.convertDate(entity.getPaymentCycleEndDate(), "yyyy-MM-dd", "dd MMM yyyy"));
        b.tvRepayAmt.setText("₹ " + entity.getPayableBackToBank());
        b.tvRepayDate.setText(Util.convertDate(entity.getLoanClosingDate(), "yyyy-MM-dd", "dd MMM yyyy"));
        // The flag lives on the entity, so the state survives recycling.
        b.expandedLayout.setVisibility(entity.isItemExpanded() ? View.VISIBLE : View.GONE);
        // Each bind replaces the listener, so a recycled holder always toggles the entity it
        // currently shows.
        b.container.setOnClickListener(v -> {
            entity.setItemExpanded(!entity.isItemExpanded());
            // The position is read at tap time rather than taken from the bind argument, since
            // items may have moved after this row was bound.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAdvancePaymentBinding binding;

        ViewHolder(ItemAdvancePaymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
