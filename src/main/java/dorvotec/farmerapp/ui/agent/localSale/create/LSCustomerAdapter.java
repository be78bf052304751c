/*
 * Shows a searchable list of customer names as plain strings, hides the id field, and reports taps
 * to a listener. It displays the caller's list in place and keeps a copy taken at construction.
 * filter and clearSearch refill the displayed list from that copy and redraw every row.
 */
package dorvotec.farmerapp.ui.agent.localSale.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.databinding.ItemLsFarmerBinding;

public class LSCustomerAdapter extends RecyclerView.Adapter<LSCustomerAdapter.LsViewHolder> {

    private List<String> mList;
    private OnClickListener mListener;
    /**
     * Snapshot of the names at construction; later additions to the caller's list are lost on the
     * next search or clear.
     */
    private List<String> tempList;

    public LSCustomerAdapter(List<String> mList) {
        this.mList = mList;
        tempList = new ArrayList<>();
        tempList.addAll(mList);
    }

    @NonNull
    @Override
    public LsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLsFarmerBinding binding = ItemLsFarmerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        LsViewHolder holder = new LsViewHolder(binding);
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The position passed is the one in the current filtered list, not in the full
                    // list.
                    mListener.onItemClicked(mList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LsViewHolder holder, int position) {
        String farmerName = mList.get(position);
        holder.binding.tvName.setText(farmerName);
        // Rows carry only a name, so the id view is hidden on every bind, including on recycled
        // rows.
        holder.binding.tvId.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class LsViewHolder extends RecyclerView.ViewHolder {

        private ItemLsFarmerBinding binding;

        public LsViewHolder(ItemLsFarmerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Keeps the names that contain the search text
    public void filter(String charText) {
        // mList is the caller's list, so clearing it also changes that list until it is refilled
        // below.
        mList.clear();
        if (charText.length() == 0) {
            mList.addAll(tempList);
        } else {
            charText = charText.toLowerCase(Locale.ROOT);
            for (String bn : tempList) {
                if (bn.toLowerCase(Locale.ROOT).contains(charText)) {
                    mList.add(bn);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Restores every name from the snapshot and redraws the list.
     */
    public void clearSearch() {
        mList.clear();
        mList.addAll(tempList);
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener {
        void onItemClicked(String s, int position);
    }
}
