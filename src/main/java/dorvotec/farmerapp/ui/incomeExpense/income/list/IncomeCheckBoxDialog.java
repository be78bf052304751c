/*
 * Shows a full-screen filter dialog with a master checkbox over a list of income categories and
 * their sub-categories, all backed by the IncomeCheckboxStatusDto passed to the constructor. The
 * master checkbox and the Clear action write checked flags through every category and sub-category
 * in that object and refresh the list; Save reports the master state through the
 * IncomeCheckboxStatus callback and closes. Category choices are not sent through the callback;
 * they remain in the objects reached through resource.
 */
package dorvotec.farmerapp.ui.incomeExpense.income.list;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.dto.FilterIncomeTypeDto;
import dorvotec.farmerapp.dto.IncomeCheckboxStatusDto;

public class IncomeCheckBoxDialog extends DialogFragment implements View.OnClickListener {

    @BindView(R.id.category_recycler)
    protected RecyclerView categoryRecycler;

    @BindView(R.id.main_checkbox)
    CheckBox mainCheckbox;

    @BindView(R.id.txt_clear)
    protected TextView clearTxt;

    @BindView(R.id.txt_save)
    protected TextView saveTxt;

    private IncomeCheckboxStatusDto resource;
    private CategoryCheckboxAdapter categoryAdapter;
    /**
     * Receives only the master checkbox state, when Save is tapped.
     */
    private IncomeCheckBoxDialog.IncomeCheckboxStatus mainStatus;

    /**
     * Leaves resource and mainStatus null; onCreate closes any instance restored through this
     * constructor.
     */
    public IncomeCheckBoxDialog() {
    }

    public IncomeCheckBoxDialog(IncomeCheckboxStatusDto resource, IncomeCheckboxStatus mainStatus) {
        this.resource = resource;
        this.mainStatus = mainStatus;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance has no resource, which onCreateView needs, so it is closed instead
        // of shown.
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = new Dialog(getActivity());
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Width fills the screen here; onStart later sets the height to fill it as well.
        d.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        return d;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater
                .inflate(R.layout.income_checkbox_dialog, container, false);
        ButterKnife.bind(this, v);

        initialiseAdapter();

        clearTxt.setOnClickListener(this);
        saveTxt.setOnClickListener(this);
// callback for changes
        mainCheckbox.setChecked(resource.isChecked());
        mainCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                resource.setChecked(isChecked);
                for (FilterIncomeTypeDto categories : resource.getMainCategories()) {
                    categories.setChecked(isChecked);
                    for (FilterIncomeTypeDto subCategories : categories.getSubCategories()) {
                        subCategories.setChecked(isChecked);
                    }

                }

                // A full refresh is needed because every row and every nested list may have
                // changed.
                categoryAdapter.notifyDataSetChanged();
            }
        });

        return v;
    }

    public void initialiseAdapter() {

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        categoryRecycler.setLayoutManager(manager);
        categoryAdapter = new CategoryCheckboxAdapter(resource.getMainCategories());
        categoryRecycler.setAdapter(categoryAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.txt_clear:
                for (FilterIncomeTypeDto categories : resource.getMainCategories()) {
                    categories.setChecked(false);
                    for (FilterIncomeTypeDto subCategories : categories.getSubCategories()) {
                        subCategories.setChecked(false);
                    }
                }
                // If the master box was checked, this also fires its listener, which unchecks
                // everything again and refreshes the list.
                mainCheckbox.setChecked(false);
                categoryAdapter.notifyDataSetChanged();
                break;
            case R.id.txt_save:
                // Only the master state goes to the callback; category flags were already written
                // into resource by the adapters.
                mainStatus.sendingIncomeStatus(mainCheckbox.isChecked());
                dismiss();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Let the dialog fill the whole screen
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied after super.onStart has shown the dialog, so the final size is full screen
            // rather than the wrap-content height set in onCreateDialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

    }

    public interface IncomeCheckboxStatus {
        /**
         * Called with the master checkbox state when Save is tapped, just before the dialog
         * closes.
         */
        void sendingIncomeStatus(boolean status);

    }
}
