/*
 * Lists payment cycles and lets a search string narrow them without losing the full list: mList
 * keeps every cycle, filteredList is what is drawn, and both start as the same list. getFilter
 * builds a new filtered list and swaps it in when the result is published. A tap sets the cycle's
 * selected flag, calls the optional listener, then redraws every row so the radio buttons follow
 * the flags.
 */
package dorvotec.farmerapp.ui.agent.payment.cycle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.databinding.ItemPaymentCycleBinding;
import dorvotec.farmerapp.resource.PaymentCycleResource;

/**
 * Payment cycle rows with a radio button for the selected one, filtered by cycle name. A tap marks
 * the row selected and reports it with its position in the full list.
 */
public class PaymentApproveCycleAdapter extends RecyclerView.Adapter<PaymentApproveCycleAdapter.CycleViewHolder> implements Filterable {

    /**
     * Full list, never replaced. Filtering and the position reported on click both read it.
     */
    private List<PaymentCycleResource> mList;
    /**
     * Rows as drawn; each filter result replaces it, so adapter positions index this list and not
     * mList.
     */
    private List<PaymentCycleResource> filteredList;
    private ListItemClickListener listener;

    public PaymentApproveCycleAdapter(List<PaymentCycleResource> list) {
        this.mList = list;
        this.filteredList = list;
    }

    @NonNull
    @Override
    public CycleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CycleViewHolder(ItemPaymentCycleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CycleViewHolder holder, int position) {
        final PaymentCycleResource resource = filteredList.get(position);
        holder.binding.text.setText(resource.getName());
        // Checked state always comes from the flag, so a rebind overrides whatever the radio
        // button toggled on its own.
        holder.binding.rbSelect.setChecked(resource.isSelected());
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this cycle's flag is set; nothing in the adapter clears the flag on other
                // cycles.
                resource.setSelected(true);
                if (listener != null) {
                    // indexOf gives the position in the full list: with cycles A, B and C filtered
                    // down to C alone, tapping row 0 reports 2.
                    listener.onItemClicked(resource, mList.indexOf(resource));
                }
                // Redraws after the listener has run, so any flags it changed show up as well.
                notifyDataSetChanged();
            }
        };
        holder.itemView.setOnClickListener(click);
        // The radio button gets the same handler; otherwise it would take the tap itself and skip
        // this path.
        holder.binding.rbSelect.setOnClickListener(click);
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    public void setOnClickListener(ListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Null and blank queries both become "", which keeps every cycle. Matching ignores
                // case through Locale.US, so " Cyc " trims to "cyc" and matches "Cycle 1".
                String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.US).trim();
                List<PaymentCycleResource> result = new ArrayList<>();
                // Android's Filter runs performFiltering off the main thread, and mList is read
                // there.
                for (PaymentCycleResource cycle : mList) {
                    // Cycles with a null name are dropped by any non-empty query.
                    if (query.isEmpty() || (cycle.getName() != null && cycle.getName().toLowerCase(Locale.US).contains(query))) {
                        result.add(cycle);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = result;
                results.count = result.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the UI thread, so swapping the list and notifying here
                // stays in step with binding.
                filteredList = (List<PaymentCycleResource>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public interface ListItemClickListener {
        /**
         * pos is the index in the full list, not the visible row.
         */
        void onItemClicked(PaymentCycleResource response, int pos);
    }

    public class CycleViewHolder extends RecyclerView.ViewHolder {
        private final ItemPaymentCycleBinding binding;

        public CycleViewHolder(ItemPaymentCycleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
