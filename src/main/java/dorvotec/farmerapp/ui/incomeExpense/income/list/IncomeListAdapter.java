/*
 * Shows income entries as a list, one row per IncomeListResource, with a reformatted date, the
 * native display name, the amount with the app's currency sign, and a background chosen by record
 * type. All formatting happens in onBindViewHolder from the entry's text fields; the list passed
 * to the constructor is used directly as the data source.
 */
package dorvotec.farmerapp.ui.incomeExpense.income.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import dorvotec.farmerapp.resource.IncomeListResource;

public class IncomeListAdapter extends RecyclerView.Adapter<IncomeListAdapter.IncomeViewHolder> {
    private ArrayList<IncomeListResource> ieList;

    public IncomeListAdapter(ArrayList<IncomeListResource> incomeList) {
        ieList = incomeList;
    }

    @Override
    public IncomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_income_type_list, parent, false);
        return new IncomeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(IncomeViewHolder holder, int position) {
        // Every field, including the background, is set on each bind because holders are reused
        // for other entries.
        final IncomeListResource model = ieList.get(position);

        // Dates arrive as yyyy-MM-dd text and are shown as a month abbreviation, day, comma and
        // year; Locale.US keeps the month names in English whatever the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date = null;
        try {
            date = simpleDateFormat.parse(model.getDateOfIncome());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat displayFormat = new SimpleDateFormat("MMM dd,yyyy", Locale.US);
        String finalDate = displayFormat.format(date);

        holder.date.setText(finalDate);
        holder.displayName.setText(model.getNativeDisplayName());

        // At most two decimals, with no trailing zeros and no grouping: 1234.567 shows as 1234.57
        // and 12.0 as 12; US symbols keep a dot as the decimal separator.
        DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));

        // The amount is held as text and parsed to a double here before formatting; the currency
        // sign comes from the app-wide config, followed by a space.
        holder.incomePrice.setText(AppConfig.getInstance().getCurrencySign()+" "+df.format(Double.parseDouble(model.getIncome())));

        /*item_layout background colour when RecordType has an "Auto"*/

        if(model.getRecordType()!=null && model.getRecordType().equals("Auto"))
            holder.layout.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.bg_income_expense_list_colour));
        else
            holder.layout.setBackground(FarmerApplication.getContext().getDrawable(R.drawable.bg_income_expense_list));
    }

    @Override
    public int getItemCount() {
        return ieList.size();
    }

    public static class IncomeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date_of_income)
        TextView date;
        @BindView(R.id.income_type_name)
        TextView displayName;
        @BindView(R.id.income_price)
        TextView incomePrice;
        @BindView(R.id.item_layout)
        ConstraintLayout layout;

        public IncomeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
