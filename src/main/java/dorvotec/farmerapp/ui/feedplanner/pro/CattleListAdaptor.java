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
     * Static field, so setting a listener on any instance replaces it for every CattleListAdaptor.
     */
    private static ClickListener clickListener;

    public CattleListAdaptor(List<CattleEntity> list) {
        this.list = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemKycCattleInformationParentBinding binding= ItemKycCattleInformationParentBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        ViewHolder vh=new ViewHolder(binding);
        // The listener is attached once per holder. The position is read at click time, so a
        // recycled holder reports the row it currently shows.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(list.get(vh.getAdapterPosition()),v);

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

    /**
     * Swaps in the caller's list directly and redraws all rows.
     */
    public void setList(List<CattleEntity> entity) {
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
        CattleListAdaptor.clickListener = clickListener;
    }
}
