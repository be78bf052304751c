/*
 * Lists cattle entities by name and registration id in a RecyclerView and reports a tapped row to
 * a ClickListener set by the owner. The click handler is attached once per view holder when it is
 * created and looks up the holder's current position at tap time, so recycled holders report the
 * entity now bound to them.
 */
package dorvotec.farmerapp.ui.feedplanner.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.databinding.ItemKycCattleInformationParentBinding;
import dorvotec.farmerapp.entity.CattleEntity;

public class CattleListAdaptor extends RecyclerView.Adapter<CattleListAdaptor.ViewHolder> {
    private List<CattleEntity> list;

    /**
     * Instance field, so each CattleListAdaptor keeps its own listener.
     */
    private ClickListener clickListener;

    public CattleListAdaptor(List<CattleEntity> list) {
        this.list = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemKycCattleInformationParentBinding binding= ItemKycCattleInformationParentBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        ViewHolder vh=new ViewHolder(binding);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = vh.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to an item, for example while it
                // is being removed, so the tap is ignored rather than indexing with -1.
                if (position == RecyclerView.NO_POSITION) return;
                // Precondition: setOnItemClickListener must have been called before any tap, since
                // the listener is used without a null check.
                clickListener.onItemClick(list.get(position),v);

            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CattleEntity cattleEntity=list.get(position);
        holder.binding.tvCattlename.setText(cattleEntity.getName());
        holder.binding.tvCattleRegistrationId.setText(cattleEntity.getRegistrationId());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<CattleEntity> entity) {
        // Replaces the list reference and redraws every row; the new list must not be null.
        this.list = entity;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemKycCattleInformationParentBinding binding;

        public ViewHolder(ItemKycCattleInformationParentBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

        }
    }

    public interface ClickListener {
        void onItemClick(CattleEntity cattleEntity, View v);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
