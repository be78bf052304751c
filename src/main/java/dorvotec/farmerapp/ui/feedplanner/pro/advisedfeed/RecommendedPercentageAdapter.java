/*
 * Shows a list of integer percentages as tappable chips in a RecyclerView and highlights at most
 * one of them. A tap stores the tapped adapter position in selectedPosition, reports the value at
 * that position to the registered PercentageClickListener, and redraws every row. onBindViewHolder
 * then compares each row's position with selectedPosition to choose a green or a grey background.
 * The listener must be set through setOnClickListener before any row is tapped.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.advisedfeed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.databinding.ItemRecommendedPercentageBinding;

public class RecommendedPercentageAdapter extends RecyclerView.Adapter<RecommendedPercentageAdapter.PercentageViewHolder> {

    /**
     * The adapter keeps the caller's list object rather than a copy, and setList swaps in another
     * one.
     */
    List<Integer> percentageList;

    public static class PercentageViewHolder extends RecyclerView.ViewHolder {
        ItemRecommendedPercentageBinding binding;

        public PercentageViewHolder(@NonNull ItemRecommendedPercentageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * -1 means nothing is selected, so every row starts grey. It holds a position, not a value, so
     * after setList it points at whatever item now sits at that index.
     */
    int selectedPosition = -1;
    PercentageClickListener listener;

    public interface PercentageClickListener {
        void onPercentageSelected(int percentage);
    }

    public RecommendedPercentageAdapter(List<Integer> percentageList) {
        this.percentageList = percentageList;
    }

    @NonNull
    @Override
    public PercentageViewHolder onCreateViewHolder(@NonNull ViewGroup parentView, int viewType) {
        ItemRecommendedPercentageBinding binding = ItemRecommendedPercentageBinding.inflate(LayoutInflater.from(parentView.getContext()), parentView, false);
        PercentageViewHolder vh = new PercentageViewHolder(binding);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not when the row is bound, because
                // the holder may since have been rebound to another row. During layout changes it
                // is NO_POSITION, and the tap is ignored.
                int position = vh.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                selectedPosition = position;
                listener.onPercentageSelected(percentageList.get(selectedPosition));
                // A full refresh is used rather than updating one item, so the row that was
                // highlighted before is also redrawn grey.
                notifyDataSetChanged();
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull PercentageViewHolder holder, int position) {
        Integer item = percentageList.get(position);
        holder.binding.percentage.setText(String.valueOf(item.intValue()));
        // Example: after the third chip is tapped, selectedPosition is 2, so only the row bound at
        // position 2 gets the green background.
        if (selectedPosition == position) {
            holder.binding.percentage.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_parrot_green));
        } else {
            holder.binding.percentage.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_cement_colour));
        }
    }

    @Override
    public int getItemCount() {
        return percentageList.size();
    }

    public void setList(List<Integer> valuesList) {
        percentageList = valuesList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(PercentageClickListener percentageClickListener) {
        this.listener = percentageClickListener;
    }
}
