/*
 * Lists the farmers of a payment cycle as expandable rows with checkboxes, tracks which rows are
 * selected, and supports searching by farmer name or ID. It holds two list references:
 * unfilteredList is the full list passed in, and agentPaymentEntities is what is displayed, which
 * the filter swaps for a subset and back. Selection lives on each entity's selected flag and is
 * mirrored in selectedItem. That list goes to the listener after each checkbox click and on every
 * bind, while onQuantityCalculation reports individual changes.
 */
package dorvotec.farmerapp.ui.agent.payment.approve;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.databinding.ItemPaymentApproveBinding;
import dorvotec.farmerapp.entity.PaymentApproveDetailsEntity;
import dorvotec.farmerapp.entity.PaymentBulkApproveEntity;

class PaymentApproveAdapter extends RecyclerView.Adapter<PaymentApproveAdapter.ComparisionViewHolder> implements Filterable
{

    /**
     * Rows currently displayed; this starts as the same list as unfilteredList and is replaced by
     * publishResults.
     */
    private List<PaymentApproveDetailsEntity> agentPaymentEntities;
    /**
     * Full list from the constructor; filtering and setAllChecked read it and never replace it, so
     * flags set on its entities show in both references.
     */
    private List<PaymentApproveDetailsEntity> unfilteredList;
    /**
     * Shared by all rows, so a tap on any row's edit control within 1000 ms of the last accepted
     * tap on any row is ignored.
     */
    private long mLastClickTime = 0;
    private OnItemClickListener onItemClickListener;
    public boolean isAllChecked = false;
    private ValueFilter valueFilter;

    /**
     * Selected entities in the order they were checked. The same list instance goes to
     * onSelectedItem each time, so the listener sees later changes unless it copies the list.
     */
    private List<PaymentApproveDetailsEntity> selectedItem;

    PaymentApproveAdapter(List<PaymentApproveDetailsEntity> agentPaymentEntities, OnItemClickListener onItemClickListener)
    {
        this.agentPaymentEntities = agentPaymentEntities;
        this.onItemClickListener = onItemClickListener;
        selectedItem = new ArrayList<>();
        this.unfilteredList = agentPaymentEntities;

    }

    @Override
    public ComparisionViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ItemPaymentApproveBinding aItemPaymentApproveBinding = ItemPaymentApproveBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ComparisionViewHolder(aItemPaymentApproveBinding);

    }

    @Override
    public void onBindViewHolder(final ComparisionViewHolder holder, int position)
    {
        // Bind-time position in the displayed list; this is what onSettlementClickListner receives
        // when the edit control is tapped.
        final int pos = position;
        final PaymentApproveDetailsEntity paymentApproveDetailsEntity = agentPaymentEntities.get(pos);

        holder.binding.tvFarmerName.setText(Util.checkStringValide(paymentApproveDetailsEntity.getFarmerName()));
        holder.binding.tvFarmerId.setText(Util.checkStringValide(paymentApproveDetailsEntity.getFarmerId()));
        holder.binding.tvSettlementAmt.setText(Util.decimalFormat().format(paymentApproveDetailsEntity.getSettlementAmount()));

        holder.binding.layoutViewMore.tvMilkPayment.setText(Util.decimalFormat().format(paymentApproveDetailsEntity.getMilkPayment()));
        holder.binding.layoutViewMore.tvTotalPayment.setText(Util.decimalFormat().format(paymentApproveDetailsEntity.getPayableAmount()));
        holder.binding.layoutViewMore.tvReceiablePayment.setText(Util.decimalFormat().format(paymentApproveDetailsEntity.getReceivableAmount()));
        holder.binding.layoutViewMore.tvLoanAdvancePayment.setText(Util.decimalFormat().format(paymentApproveDetailsEntity.getLoansAdvances()));
        holder.binding.layoutViewMore.tvPreviousDue.setText(Util.decimalFormat().format(paymentApproveDetailsEntity.getPreviousDue()));

        holder.binding.layoutViewMore.tvSettlementAmount.setText(Util.decimalFormat().format(paymentApproveDetailsEntity.getSettlementAmount()));
        holder.binding.layoutViewMore.tvSettledAmount.setText(Util.decimalFormat().format(paymentApproveDetailsEntity.getSettledAmount()));
        holder.binding.layoutViewMore.tvSubsdiyBonus.setText("" + Util.decimalFormat().format(paymentApproveDetailsEntity.getSubsidy()));
        holder.binding.layoutViewMore.tvCarryFardwrdBalance.setText(Util.decimalFormat().format(paymentApproveDetailsEntity.getCarryForwardBalance()));
        holder.binding.layoutViewMore.tvShift.setText(String.valueOf(paymentApproveDetailsEntity.getShift()));
        holder.binding.layoutViewMore.tvMilkQty.setText(Util.decimalFormat().format(paymentApproveDetailsEntity.getMilkQuantity()));
        holder.binding.layoutViewMore.tvAvgFat.setText(Util.decimalFormat().format(paymentApproveDetailsEntity.getAvgFat()));
        holder.binding.layoutViewMore.tvAvgSnf.setText(Util.decimalFormat().format(paymentApproveDetailsEntity.getAvgSnf()));

        // Expansion state is kept on the entity, not the holder, so a recycled view shows the
        // right state when rebound.
        boolean isExpandable = paymentApproveDetailsEntity.isExpandable();
        holder.binding.layoutViewMore.clTop.setVisibility(isExpandable ? View.VISIBLE : View.GONE);

        holder.binding.layoutViewMore.clEditSettledAmount.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // With the last accepted tap at 5000 ms, a tap at 5800 ms is dropped and one at
                // 6000 ms goes through.
                if(SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                onItemClickListener.onSettlementClickListner(paymentApproveDetailsEntity, pos);


            }
        });

        holder.binding.chkBox.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Toggles from the entity's flag rather than the checkbox's state;
                // onQuantityCalculation is called before onSelectedItem.
                if(paymentApproveDetailsEntity.isSelected())
                {
                    paymentApproveDetailsEntity.setSelected(false);
                    selectedItem.remove(paymentApproveDetailsEntity);
                    onItemClickListener.onQuantityCalculation(paymentApproveDetailsEntity,false);
                }
                else
                {
                    paymentApproveDetailsEntity.setSelected(true);
                    selectedItem.add(paymentApproveDetailsEntity);
                    onItemClickListener.onQuantityCalculation(paymentApproveDetailsEntity,true);
                }
                onItemClickListener.onSelectedItem(selectedItem);
            }
        });

        // Toggling happens on click, not on checked-change, so restoring a recycled view's state
        // here does not fire the toggle.
        holder.binding.chkBox.setChecked(paymentApproveDetailsEntity.isSelected());

        // Reports the selection on every bind, so scrolling or notifyDataSetChanged also resends
        // the current list.
        onItemClickListener.onSelectedItem(selectedItem);

    }

    /**
     * With fromAPIResponse, every row is set to isAllChecked and quantities are reported only when
     * checking. Unchecking leaves selectedItem empty. Otherwise each row keeps its own flag, and
     * selectedItem is rebuilt from rows already selected, each reported to onQuantityCalculation.
     * The full list is touched, so rows hidden by a search keep their place in selectedItem.
     */
    public void setAllChecked(boolean isAllChecked,boolean fromAPIResponse)
    {
        this.isAllChecked = isAllChecked;
        // Cleared first so the rebuild below does not add entities already in the list a second
        // time.
        selectedItem.clear();
        if(unfilteredList != null && unfilteredList.size() > 0)
        {
            for(int i=0; i<unfilteredList.size(); i++)
            {
                if(fromAPIResponse)
                {
                    unfilteredList.get(i).setSelected(isAllChecked);
                    selectedItem.add(unfilteredList.get(i));
                    if(isAllChecked)
                    {
                        onItemClickListener.onQuantityCalculation(unfilteredList.get(i),unfilteredList.get(i).isSelected());
                    }
                }
                else if(unfilteredList.get(i).isSelected())
                {
                    selectedItem.add(unfilteredList.get(i));
                    onItemClickListener.onQuantityCalculation(unfilteredList.get(i),unfilteredList.get(i).isSelected());
                }
            }
        }
        if(!isAllChecked && fromAPIResponse)
            selectedItem.clear();
        // Rebinds every row so checkboxes show the new flags; each bind then re-reports
        // selectedItem.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        if(agentPaymentEntities != null)
            return agentPaymentEntities.size();
        return 0;
    }


    @Override
    public Filter getFilter()
    {
        // Created on first request and reused for later searches.
        if(valueFilter == null)
        {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }


    class ComparisionViewHolder extends RecyclerView.ViewHolder
    {
        private ItemPaymentApproveBinding binding;

        public ComparisionViewHolder(ItemPaymentApproveBinding aItemPaymentApproveBinding)
        {
            super(aItemPaymentApproveBinding.getRoot());
            binding = aItemPaymentApproveBinding;

            // Set once per holder; reading getAdapterPosition at tap time keeps it right after
            // recycling or filtering.
            binding.clHeader.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The position is NO_POSITION while the row is being removed or right after
                    // the data was reset, and the tap is ignored then.
                    if(getAdapterPosition() == RecyclerView.NO_POSITION)
                    {
                        return;
                    }
                    PaymentApproveDetailsEntity aAgentPaymentEntity = agentPaymentEntities.get(getAdapterPosition());
                    aAgentPaymentEntity.setExpandable(!aAgentPaymentEntity.isExpandable());
                    // Rebinding this row makes onBindViewHolder show or hide clTop from the
                    // toggled flag.
                    notifyItemChanged(getAdapterPosition());
                }
            });
        }
    }//End of viewholder class

    public interface OnItemClickListener
    {
        void onItemClick(View view, PaymentBulkApproveEntity paymentBulkApproveEntity);

        void onSelectedItem(List<PaymentApproveDetailsEntity> list);

        void onSettlementClickListner(PaymentApproveDetailsEntity aAgentPaymentEntity, int position);

        /**
         * value is true when the entity was just selected and false when deselected; setAllChecked
         * only passes true.
         */
        void onQuantityCalculation(PaymentApproveDetailsEntity paymentApproveDetailsEntity,boolean value);
    }

    /**
     * Case-insensitive substring search over farmer name, then farmer ID. For example, 'f12'
     * matches a row with ID F123; a row matching both is added once because of the else-if.
     */
    private class ValueFilter extends Filter
    {
        @Override
        protected FilterResults performFiltering(CharSequence constraint)
        {
            FilterResults results = new FilterResults();

            // A null or empty query restores the full list.
            if(constraint != null && constraint.length() > 0)
            {
                List<PaymentApproveDetailsEntity> filterList = new ArrayList<>();
                for(int i = 0; i < unfilteredList.size(); i++)
                {
                    if(unfilteredList.get(i).getFarmerName() != null && (unfilteredList.get(i).getFarmerName().toUpperCase())
                            .contains(constraint.toString().toUpperCase()))
                    {
                        filterList.add(unfilteredList.get(i));
                    }
                    else if(unfilteredList.get(i).getFarmerId() != null && (unfilteredList.get(i).getFarmerId().toUpperCase())
                            .contains(constraint.toString().toUpperCase()))
                    {
                        filterList.add(unfilteredList.get(i));
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            }
            else
            {
                results.count = unfilteredList.size();
                results.values = unfilteredList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results)
        {
            // Swaps only the displayed list; selection flags live on the shared entities, so they
            // survive the search.
            agentPaymentEntities = (List<PaymentApproveDetailsEntity>) results.values;
            notifyDataSetChanged();
        }
    }
}
