/*
 * Renders each offer DTO as a card whose detail rows form a nested list, with one inner adapter
 * per holder refilled on every bind. The DTO's action value drives both the button style and its
 * text. A tap on an unenquired card marks the DTO and its entity as applied and tells the
 * listener. It then rebinds the card so it shows the submitted look. With no listener set, taps
 * change nothing.
 */
package dorvotec.farmerapp.ui.farmer.cattleinsurance;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.databinding.ItemInsuranceDetailBinding;
import dorvotec.farmerapp.databinding.ItemInsuranceV2Binding;
import dorvotec.farmerapp.dto.LoanListAdapterDto;

/**
 * Lists insurance offers: title, the offer's label/value details and an enquire button that works
 * once. Button texts come from the offer details when given. The list is held by reference.
 */
public class CattleInsuranceAdapter extends RecyclerView.Adapter<CattleInsuranceAdapter.ViewHolder> {

    /**
     * Read directly, so the caller must notify the adapter after changing it.
     */
    private List<LoanListAdapterDto> mList;
    /**
     * Null until setOnClickListener is called; while null the enquire button does nothing.
     */
    private CattleInsuranceItemClickListener mListener;

    public CattleInsuranceAdapter(List<LoanListAdapterDto> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemInsuranceV2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LoanListAdapterDto dto = mList.get(position);
        holder.binding.tvTitle.setText(dto.getTitle());
        // A null details list becomes empty, so a recycled card drops the previous offer's rows.
        holder.details.update(dto.getDetails() != null ? dto.getDetails() : new ArrayList<>());
        // Style and text are both chosen from the same action value, which keeps them in step.
        applyButtonStyle(holder.binding.btSubmit, dto.getAction());
        // 0: not yet enquired, any other value: enquiry submitted.
        if (dto.getAction() == 0)
            holder.binding.btSubmit.setText(dto.getButtonNormal() != null ? dto.getButtonNormal() : holder.itemView.getContext().getString(R.string.enquire_now));
        else
            holder.binding.btSubmit.setText(dto.getButtonClicked() != null ? dto.getButtonClicked() : holder.itemView.getContext().getString(R.string.enquiry_submitted));
        holder.binding.btSubmit.setOnClickListener(view -> {
            // Re-checked at tap time, so a second tap before the rebind does nothing.
            if (dto.getAction() == 0 && mListener != null) {
                // The DTO and its entity are both updated before the listener runs, so the
                // listener sees action 1 and status applied.
                dto.setAction(1);
                dto.getEntity().setActionStatus(1);
                dto.getEntity().setStatus("applied");
                mListener.onEnquireClicked(dto);
                // Rebinds only this card from its current position, and the new action value
                // switches it to the submitted text and style.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnClickListener(CattleInsuranceItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Action 0 gets the active background and a state-list text colour; any other value gets the
     * applied background and one fixed colour.
     */
    private void applyButtonStyle(Button button, int action) {
        if (action == 0) {
            button.setBackgroundResource(R.drawable.bg_button_approved_loans);
            button.setTextColor(button.getContext().getColorStateList(R.color.txt_button_approved_loans));
        } else {
            button.setBackgroundResource(R.drawable.bg_approved_loan_applied);
            button.setTextColor(button.getContext().getColor(R.color.loan_applied_button));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemInsuranceV2Binding binding;
        /**
         * Each holder owns the inner adapter created with it, so detail rows are never shared
         * between cards.
         */
        final DetailsAdapter details = new DetailsAdapter();

        ViewHolder(ItemInsuranceV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Layout manager and adapter are set once per holder; binds only swap the rows.
            binding.rvDetails.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.rvDetails.setAdapter(details);
        }
    }

    /**
     * Label and value rows of one offer's details.
     */
    static class DetailsAdapter extends RecyclerView.Adapter<DetailsAdapter.Row> {
        /**
         * update copies the given items in, so later changes to the caller's list do not reach
         * these rows.
         */
        private final List<LoanListAdapterDto.ProductDetailsDto> rows = new ArrayList<>();

        void update(List<LoanListAdapterDto.ProductDetailsDto> list) {
            rows.clear();
            rows.addAll(list);
            // A full refresh, since the row count can change from one offer to the next.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(ItemInsuranceDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row holder, int position) {
            // The label gets a trailing colon; for example, a getLable value of Premium shows as
            // "Premium:".
            holder.binding.tvLabel.setText(rows.get(position).getLable() + ":");
            holder.binding.tvValue.setText(rows.get(position).getValue());
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        static class Row extends RecyclerView.ViewHolder {
            final ItemInsuranceDetailBinding binding;

            Row(ItemInsuranceDetailBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    interface CattleInsuranceItemClickListener {
        /**
         * Called after the DTO and its entity are marked applied and before the card is rebound.
         */
        void onEnquireClicked(LoanListAdapterDto dto);
    }
}
