/*
 * Single-choice list of dispatch issues. mSelectedPosition holds the chosen row, or -1 for none,
 * and the matching DTO's selected flag is kept in step with it. onBindViewHolder marks each row
 * view selected from its DTO flag, and getSelected returns the DTO at mSelectedPosition, or null
 * when nothing is chosen.
 */
package dorvotec.farmerapp.ui.farmer.orderdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.databinding.ItemDispatchIssueBinding;
import dorvotec.farmerapp.dto.DispatchIssueNameDto;

public class DispatchIssueAdapter extends RecyclerView.Adapter<DispatchIssueAdapter.DispatchIssueViewHolder> {

    private List<DispatchIssueNameDto> mList;
    /**
     * -1 means no choice yet, and getSelected returns null in that state.
     */
    private int mSelectedPosition = -1;

    public DispatchIssueAdapter(List<DispatchIssueNameDto> list) {
        this.mList = list;
    }

    @Override
    public DispatchIssueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemDispatchIssueBinding binding = ItemDispatchIssueBinding.inflate(LayoutInflater.
                from(parent.getContext()), parent, false);
        DispatchIssueViewHolder viewHolder = new DispatchIssueViewHolder(binding);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on a row that is being removed or not yet laid out are ignored.
                if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION)
                    return;
                // Example: with row 2 chosen, tapping row 5 clears row 2's flag, sets row 5's and
                // stores 5. Tapping the chosen row again leaves it selected.
                if (mSelectedPosition != -1)
                    mList.get(mSelectedPosition).setSelected(false);

                mSelectedPosition = viewHolder.getAdapterPosition();
                mList.get(mSelectedPosition).setSelected(true);

                // A full refresh redraws both the old and the new row, since two flags changed.
                notifyDataSetChanged();
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(DispatchIssueViewHolder holder, int position) {

        holder.binding.tvIssue.setText(mList.get(position).getDisplayName());
         // Setting the root's selected state lets selected-state drawables in the item layout show
         // the choice.
         holder.binding.getRoot().setSelected(mList.get(position).isSelected);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public DispatchIssueNameDto getSelected() {
        if (mSelectedPosition == -1)
            return null;

        return mList.get(mSelectedPosition);
    }

    public class DispatchIssueViewHolder extends RecyclerView.ViewHolder {

        private ItemDispatchIssueBinding binding;

        public DispatchIssueViewHolder(ItemDispatchIssueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
