/*
 * Shows a searchable, checkable list of farm report entries, with each row showing a name, an id
 * and a check box. mList is the caller's own list and holds what is shown. tempList is a copy
 * taken at construction, and filter and clearSearch rebuild mList from it. Ticking a box stores
 * the new state on the entry and passes the entry, together with both lists, to the listener.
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

import dorvotec.farmerapp.databinding.FarmerReportListBinding;
import dorvotec.farmerapp.dto.FarmReportDto;

public class FarmerReportListAdapter extends RecyclerView.Adapter<FarmerReportListAdapter.ListViewHolder> {

    private OnButtonClickListener listener;
    private List<FarmReportDto> mList;
    /**
     * Snapshot of the full list taken in the constructor; entries added to the caller's list later
     * are not in it, so a search or clear drops them.
     */
    private List<FarmReportDto> tempList;

    public class ListViewHolder extends RecyclerView.ViewHolder {
        private FarmerReportListBinding binding;

        public ListViewHolder(FarmerReportListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public FarmerReportListAdapter.ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FarmerReportListBinding mBinding = FarmerReportListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        FarmerReportListAdapter.ListViewHolder listViewHolder = new FarmerReportListAdapter.ListViewHolder(mBinding);
        // The click listener is set once per holder and reads the position at click time, so a
        // recycled holder acts on the entry it currently shows.
        listViewHolder.binding.cbName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = listViewHolder.getBindingAdapterPosition();
                // A holder has no position while it is being removed or while data changes wait
                // for a layout; the click is dropped then.
                if (position == RecyclerView.NO_POSITION) return;
                FarmReportDto viewModelFarm = mList.get(position);
                // The check box has already toggled when onClick runs, so isChecked gives the new
                // state.
                viewModelFarm.setChecked(listViewHolder.binding.cbName.isChecked());
                listener.onButtonClick(viewModelFarm, mList, tempList);
            }
        });
        return listViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FarmerReportListAdapter.ListViewHolder holder, int position) {
        FarmReportDto farmReportDto = mList.get(position);
        holder.binding.tvName.setText(farmReportDto.getFullName());
        holder.binding.tvId.setText(farmReportDto.getId());
        // The check state comes from the entry, so a recycled row does not keep another row's
        // tick.
        holder.binding.cbName.setChecked(farmReportDto.isChecked());
    }

    public FarmerReportListAdapter(List<FarmReportDto> mFarmList, OnButtonClickListener listener) {
        this.listener = listener;
        this.mList = mFarmList;
        tempList = new ArrayList<>();
        tempList.addAll(mList);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    // Keeps the entries whose name or id contains the search text
    public String filter(String charText) {
        // mList is the caller's list, so clearing it also empties that list until the steps below
        // refill it.
        mList.clear();
        if (charText.length() == 0) {
            mList.addAll(tempList);
        } else {
            charText = charText.toLowerCase(Locale.ROOT);
            for (FarmReportDto bn : tempList) {
                if (bn.getFullName().toLowerCase(Locale.ROOT).contains(charText) || bn.getId().contains(charText)) {
                    mList.add(bn);
                }
            }
        }
        notifyDataSetChanged();
        return charText;
    }

    /**
     * Restores every entry from the snapshot, whatever the last search was.
     */
    public void clearSearch() {
        mList.clear();
        mList.addAll(tempList);
        notifyDataSetChanged();
    }

    public interface OnButtonClickListener {
        void onButtonClick(FarmReportDto profile, List<FarmReportDto> list, List<FarmReportDto> tempList);
    }
}
