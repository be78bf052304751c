/*
 * Feeds a RecyclerView laid out for PDF output with one collection per row. Each row gets a
 * freshly inflated item_pouring_pdf view whose five text views are looked up once in the holder.
 * Binding turns the entity's fields into display strings, and nothing is clickable.
 */
package dorvotec.farmerapp.ui.agent.pouring;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.entity.AvgCollectionListEntity;

/**
 * PDF variant of PouringAdapter: one table row per collection with date, shift, quantity, fat and
 * SNF as plain text, under the column labels of activity_pouring_pdf.
 */
class PouringPdfAdapter extends RecyclerView.Adapter<PouringPdfAdapter.PdfViewHolder> {
    /**
     * Held as given, with no copy; a null list yields an empty table.
     */
    private List<AvgCollectionListEntity> mList;

    PouringPdfAdapter(List<AvgCollectionListEntity> list) {
        mList = list;
    }

    @NonNull
    @Override
    public PdfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PdfViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pouring_pdf, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PdfViewHolder holder, int position) {
        AvgCollectionListEntity item = mList.get(position);
        // Routed through checkStringValide instead of being set raw, unlike the numeric columns
        // below.
        holder.tvDate.setText(Util.checkStringValide(item.getCollectionDate()));
        // The shift is turned into a string before getShift maps it for display, with 1 as the
        // second argument.
        holder.tvShift.setText(Util.getShift(String.valueOf(item.getShift()), 1));
        // Numbers are printed as String.valueOf gives them, with no rounding, formatting or units.
        holder.tvQty.setText(String.valueOf(item.getQuantity()));
        holder.tvFat.setText(String.valueOf(item.getAvgFat()));
        holder.tvSnf.setText(String.valueOf(item.getAvgSnf()));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never reached with it.
        return mList != null ? mList.size() : 0;
    }

    static class PdfViewHolder extends RecyclerView.ViewHolder {
        final TextView tvDate, tvShift, tvQty, tvFat, tvSnf;

        /**
         * Views are found once per inflated row, and the holder reuses them on every rebind.
         */
        PdfViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvShift = itemView.findViewById(R.id.tv_shift);
            tvQty = itemView.findViewById(R.id.tv_qty);
            tvFat = itemView.findViewById(R.id.tv_fat);
            tvSnf = itemView.findViewById(R.id.tv_snf);
        }
    }
}
