/*
 * Shows agent payment entries in a RecyclerView, one row per Content item, with its date, reason
 * and payable amount. The fragment creates it with an empty list and swaps in server data through
 * setList. Tapping a row hands that row's item to the OnItemClickListener.
 */
package dorvotec.farmerapp.ui.agent.passbook;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.databinding.ItemAgentPaymentPassbookBinding;
import dorvotec.farmerapp.entity.AgentPaymentEntity;

class AgentPaymentPassbookAdapter extends RecyclerView.Adapter<AgentPaymentPassbookAdapter.ComparisionViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, AgentPaymentEntity.Content agentPaymentContent);
    }
    /**
     * Not final because setList replaces the reference; the adapter holds the caller's list itself
     * rather than a copy.
     */
    private List<AgentPaymentEntity.Content> agentPaymentEntities;
    private final OnItemClickListener onItemClickListener;

    AgentPaymentPassbookAdapter(List<AgentPaymentEntity.Content> AgentPaymentEntities, OnItemClickListener onItemClickListener) {
        this.agentPaymentEntities = AgentPaymentEntities;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ComparisionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAgentPaymentPassbookBinding binding = ItemAgentPaymentPassbookBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ComparisionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ComparisionViewHolder holder, int position) {

        AgentPaymentEntity.Content agentPaymentEntity = agentPaymentEntities.get(position);
        // Util.convertDate gets the source and target patterns, turning the full timestamp into a
        // day, short month name and year.
        holder.binding.tvDate.setText(Util.convertDate(agentPaymentEntity.getPaymentDateTime(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy"));
        holder.binding.tvPaidTo.setText(Util.checkStringValide(agentPaymentEntity.getReason()));
        // The rupee symbol comes from a string resource, and the amount is read straight from the
        // detailsBreakUp field and appended as it is.
        holder.binding.tvPaidAmt.setText(FarmerApplication.getContext().getString(R.string.rupee_symbol) + agentPaymentEntity.detailsBreakUp.payableAmount);
        // The listener is set on each bind, so a recycled row reports the item it shows now and
        // not the one it held before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, agentPaymentEntity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return agentPaymentEntities.size();
    }

    public void setList(List<AgentPaymentEntity.Content> agentPaymentEntities) {
        this.agentPaymentEntities = agentPaymentEntities;
        // Redraws every row, because nothing tracks which entries changed.
        notifyDataSetChanged();
    }

    public static class ComparisionViewHolder extends RecyclerView.ViewHolder {

        ItemAgentPaymentPassbookBinding binding;

        public ComparisionViewHolder(ItemAgentPaymentPassbookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
