/*
 * Full-screen dialog for choosing which expense categories and subcategories to filter by. It
 * holds an ExpenseCheckboxStatusDto whose main categories feed CategoryCheckboxAdapter; the master
 * checkbox, Clear and Save all work on those same objects, so choices are visible to whoever holds
 * the dto. Save passes only the master checkbox state to the callback and closes the dialog.
 */
package dorvotec.farmerapp.ui.incomeExpense.expense.list;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.databinding.ExpenseCheckboxDialogBinding;
import dorvotec.farmerapp.dto.ExpenseCheckboxStatusDto;
import dorvotec.farmerapp.dto.FilterExpenseTypeDto;

public class ExpenseCheckBoxDialog extends DialogFragment implements View.OnClickListener {
    private ExpenseCheckboxDialogBinding binding;
    private ExpenseCheckboxStatusDto resource;
    private ExpenseCheckboxStatus mainStatus;
    private CategoryCheckboxAdapter categoryAdapter;

    /**
     * Callback through which Save reports the master checkbox state.
     */
    public interface ExpenseCheckboxStatus {
        void sendingExpenseStatus(boolean resource);
    }

    /**
     * The framework uses this constructor when it recreates the fragment, in which case resource
     * and mainStatus stay unset.
     */
    public ExpenseCheckBoxDialog() {
    }

    public ExpenseCheckBoxDialog(ExpenseCheckboxStatusDto resource, ExpenseCheckboxStatus status) {
        this.resource = resource;
        this.mainStatus = status;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation from saved state the dialog closes itself, since the dto and callback from
        // the two-argument constructor are not restored.
        if (savedInstanceState != null) dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Untitled dialog stretched to full width; onStart later also sets the height to full.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ExpenseCheckboxDialogBinding.inflate(inflater);
        View view = binding.getRoot();
        initialiseAdapter();
        binding.txtClear.setOnClickListener(this);
        binding.txtSave.setOnClickListener(this);
        // The initial state is set before the listener is attached, so opening the dialog does not
        // cascade it over the categories.
        binding.mainCheckbox.setChecked(resource.isChecked());
        binding.mainCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggling the master box pushes the same state to every category and subcategory,
                // then redraws the whole list.
                resource.setChecked(isChecked);
                for (FilterExpenseTypeDto item : resource.getMainCategories()) {
                    item.setChecked(isChecked);
                    for (FilterExpenseTypeDto subCheckbox : item.getSubCategories()) {
                        subCheckbox.setChecked(isChecked);
                    }
                }
                categoryAdapter.notifyDataSetChanged();
            }
        });
        return view;
    }

    /**
     * Must run after the binding is inflated, since it uses binding.categoryRecycler and the dto's
     * category list.
     */
    public void initialiseAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.categoryRecycler.setLayoutManager(layoutManager);
        categoryAdapter = new CategoryCheckboxAdapter(resource.getMainCategories());
        binding.categoryRecycler.setAdapter(categoryAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_save:
                // Only the master flag is passed back; per-category choices are already stored in
                // the shared dto items.
                mainStatus.sendingExpenseStatus(binding.mainCheckbox.isChecked());
                dismiss();
                break;
            case R.id.txt_clear:
                // Clear unchecks everything in the data first. If the master box was checked,
                // setChecked(false) also fires its listener, which runs the same cascade again.
                for (FilterExpenseTypeDto item : resource.getMainCategories()) {
                    item.setChecked(false);
                    for (FilterExpenseTypeDto subCheckbox : item.getSubCategories()) {
                        subCheckbox.setChecked(false);
                    }
                }
                binding.mainCheckbox.setChecked(false);
                categoryAdapter.notifyDataSetChanged();
                break;

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sets the window to full width and height each time the dialog starts.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
