/*
 * Displays farmer entities and filters them in place. mList is the list the rows show, and it is
 * the caller's own list object, so filtering changes the caller's list too. tempList is a copy of
 * the starting entries that filter and clearSearch rebuild mList from, and both then refresh every
 * row. A click reports the entity at the holder's current position.
 */
package dorvotec.farmerapp.ui.agent.localSale.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.databinding.ItemLsFarmerBinding;
import dorvotec.farmerapp.entity.LSFarmerEntity;

public class LSFarmersAdapter extends RecyclerView.Adapter<LSFarmersAdapter.LsViewHolder> {

    private List<LSFarmerEntity> mList;
    private List<LSFarmerEntity> tempList;
    private OnClickListener mListener;

    public LSFarmersAdapter(List<LSFarmerEntity> mList) {
        this.mList = mList;
        // The snapshot is taken once here, so entries added to the caller's list later are lost at
        // the next filter or clearSearch.
        tempList = new ArrayList<>();
        tempList.addAll(this.mList);
    }

    @Override
    public LsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLsFarmerBinding binding = ItemLsFarmerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        LsViewHolder holder = new LsViewHolder(binding);

        // The listener is attached once per holder and reads the position at click time, so a
        // recycled holder reports the row it shows now. The NO_POSITION check drops clicks that
        // land while the row is being removed or laid out.
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mListener.onItemClicked(mList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(LsViewHolder holder, int position) {
        LSFarmerEntity entity = mList.get(position);

        holder.binding.tvName.setText(entity.getFullName());
        holder.binding.tvId.setText(entity.getId());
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

    public void filter(String charText) {
        mList.clear();
        // An empty query restores every entry.
        if (charText.length() == 0) {
            mList.addAll(tempList);
        } else {
            // The name is lowercased before matching, but the id is compared as stored. For
            // example, the query "ram" matches the name "Ramesh" and any id containing "ram".
            String query = charText.toLowerCase(Locale.ROOT);

            for (LSFarmerEntity item : tempList) {
                if (item.getFullName().toLowerCase(Locale.ROOT).contains(query)
                        || item.getId().contains(query)) {
                    mList.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void clearSearch() {
        mList.clear();
        mList.addAll(tempList);
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener clickListener) {
        mListener = clickListener;
    }

    public interface OnClickListener {
        void onItemClicked(LSFarmerEntity item, int pos);
    }
}
