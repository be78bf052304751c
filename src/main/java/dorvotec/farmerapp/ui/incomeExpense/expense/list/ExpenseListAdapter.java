/*
 * Shows a list of expense records, one row each with a formatted date, the native display name,
 * and the amount prefixed by the configured currency sign. Rows whose record type is "Auto" get a
 * different background from manually entered ones. The list is held by reference and the adapter
 * only reads from it.
 */
package dorvotec.farmerapp.ui.incomeExpense.expense.list;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.resource.ExpenseListResource;

public class ExpenseListAdapter extends RecyclerView.Adapter<ExpenseListAdapter.ExpenseViewHolder> {

    private ArrayList<ExpenseListResource> ieList;

    public ExpenseListAdapter(ArrayList<ExpenseListResource> ieList) {
        this.ieList = ieList;
    }

    @NonNull
    @Override
    public ExpenseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExpenseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expense_type_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExpenseViewHolder holder, int position) {
        ExpenseListResource item = ieList.get(position);
        // Stored dates are parsed as yyyy-MM-dd and reformatted as MMM dd,yyyy; Locale.US keeps
        // month names in English whatever the device language.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",
                Locale.US);

        Date date = null;
        try {
            date = simpleDateFormat.parse(item.getDateOfExpense());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String finalDate = new SimpleDateFormat("MMM dd,yyyy", Locale.US).format(date);
        holder.date.setText(finalDate);
        holder.displayName.setText(item.getNativeDisplayName());
        // "#.##" shows at most two decimals and drops trailing zeros, so "10.00" shows as "10" and
        // "12.5" as "12.5"; US symbols keep "." as the decimal separator.
        DecimalFormat decimalFormat = new DecimalFormat("#.##",
                new DecimalFormatSymbols(Locale.US));
        holder.expensePrice.setText(AppConfig.getInstance().getCurrencySign() + " "
                + decimalFormat.format(Double.parseDouble(item.getExpense())));

        // Only the exact string "Auto" selects the coloured background; null or any other record
        // type gets the plain one.
        if (item.getRecordType() != null && item.getRecordType().equals("Auto")) {
            holder.layout.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.bg_income_expense_list_colour));
        } else {
            holder.layout.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.bg_income_expense_list));
        }
    }

    @Override
    public int getItemCount() {
        return ieList.size();
    }

    public static class ExpenseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.expense_type_name)
        TextView displayName;
        @BindView(R.id.date_of_expense)
        TextView date;
        @BindView(R.id.item_layout)
        ConstraintLayout layout;
        @BindView(R.id.expense_price)
        TextView expensePrice;

        public ExpenseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
