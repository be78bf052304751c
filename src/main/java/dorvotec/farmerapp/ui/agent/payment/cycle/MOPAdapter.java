/*
 * Shows a list of strings as RecyclerView rows, each bound through an ItemModBinding, and reports
 * the tapped row's string to the supplied click listener.
 */
package dorvotec.farmerapp.ui.agent.payment.cycle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.databinding.ItemModBinding;

public class MOPAdapter extends RecyclerView.Adapter<MOPAdapter.SoViewHolder> {

    /**
     * Kept by reference, not copied, so the caller's later changes to this list appear only once
     * the adapter is notified.
     */
    private List<String> mList;
    private onItemClickListner listener;

    public MOPAdapter(List<String> List, onItemClickListner listener) {
        this.mList = List;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MOPAdapter.SoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemModBinding binding = ItemModBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false);
        return new MOPAdapter.SoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MOPAdapter.SoViewHolder holder, int position) {
        final String resource = mList.get(position);
        holder.binding.tvModName.setText(resource);
        // A new click listener is attached on every bind so that it captures the string at the
        // current position. The constructor's listener must be non-null, or a tap throws.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onMODClickListner(resource);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface onItemClickListner {
        public void onMODClickListner(String resource);
    }

    /**
     * The holder caches the binding, so onBindViewHolder sets the text without looking up views
     * again.
     */
    public class SoViewHolder extends RecyclerView.ViewHolder {

        private ItemModBinding binding;

        public SoViewHolder(ItemModBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
