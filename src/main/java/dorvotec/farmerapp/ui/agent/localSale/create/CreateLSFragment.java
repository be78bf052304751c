/*
 * Runs the screen for recording a local sale of items to a farmer, a local customer or an
 * institution, and for viewing or editing a saved sale. The chosen buyer, the added items and the
 * submit-enabled flag live in an activity-scoped LSViewModel. That lets them survive trips to the
 * farmer and product list screens; they are cleared on buyer change, on leaving, on success and on
 * destroy. Whenever items, tax, sale type or cash change, the item total, tax, grand total and
 * cash/credit split are recomputed into one LocalSaleEntity. Submit checks credit, writes the sale
 * and its item rows locally as unsynced, and then calls the presenter; the View callbacks at the
 * end handle the outcomes.
 */
package dorvotec.farmerapp.ui.agent.localSale.create;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.LSViewModel;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.database.dao.LSCustomerDao;
import dorvotec.farmerapp.database.dao.LSFarmerDao;
import dorvotec.farmerapp.database.dao.LSInstitutionDao;
import dorvotec.farmerapp.database.dao.LSItemDao;
import dorvotec.farmerapp.database.dao.LocalSaleDao;
import dorvotec.farmerapp.databinding.FragmentCreateLsBinding;
import dorvotec.farmerapp.dto.InstallmentDto;
import dorvotec.farmerapp.dto.LSProductAdapterDto;
import dorvotec.farmerapp.dto.LocalSaleDto;
import dorvotec.farmerapp.entity.LSItemEntity;
import dorvotec.farmerapp.entity.LSTaxEntity;
import dorvotec.farmerapp.entity.LocalSaleEntity;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;
import dorvotec.farmerapp.ui.farmer.custom.ButtonDialog;
import dorvotec.farmerapp.ui.farmer.custom.OrderPlacedDialog;
import dorvotec.farmerapp.ui.farmer.custom.QuantitySelectionDialog;
import dorvotec.farmerapp.ui.farmer.custom.QuantityTickerView;
import dorvotec.farmerapp.ui.farmer.custom.RateDialog;

/**
 * Serves as the View of CreateLSContract. The isView and isUpdate arguments choose between create
 * mode, editable update mode and read-only mode, and most methods branch on them.
 */
public class CreateLSFragment extends Fragment implements CreateLSContract.View {
    private FragmentCreateLsBinding binding;
    /**
     * Attached to the cash field only while multimode is enabled for a farmer. It turns a typed
     * cash amount into a cash/credit split of the grand total. It reads viewModel and lsEntity
     * only when text changes, so both must be set first, which onCreate does.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // An empty field falls back to the default split from handleCredit. That writes a cash
            // figure back into the field, so this watcher runs again with a number.
            if (!editable.toString().isEmpty()) {
                viewModel.setEnableSubmit(true);
                try {
                    double cash = Double.parseDouble(editable.toString());
                    // Cash above the grand total is replaced by the grand total. Setting that text
                    // fires this watcher again, which then takes the else branch, so a total of
                    // 295 with 300 typed ends as 295 cash and 0 credit.
                    if (cash > lsEntity.getGrandTotal()) {
                        Util.displayMessage(requireContext(), getString(R.string.cash_not_more_than) + " " + lsEntity.getGrandTotal());
                        binding.etByCash.setText("" + lsEntity.getGrandTotal());
                    } else {
                        // Passing false stops setCashAndCredit from rewriting the field being
                        // typed in, which would fire this watcher again. Typing 100 against a
                        // total of 295 stores 100 cash and 195 credit.
                        setCashAndCredit(cash, lsEntity.getGrandTotal() - cash, false);
                    }
                } catch (NumberFormatException e) {
                    // Clearing the field runs this watcher again with empty text, so the split is
                    // reset through handleCredit after the message.
                    binding.etByCash.setText("");
                    e.printStackTrace();
                    Util.displayMessage(requireContext(), getString(R.string.invalid_number));
                }
            } else {
                handleCredit();
            }
        }
    };
    /**
     * Scoped to the activity rather than this fragment, so the buyer and items picked on the
     * farmer and product list screens are visible here when navigation returns.
     */
    private LSViewModel viewModel;
    private LocalSaleDto dto;
    /**
     * Read from the arguments. isView marks an existing sale loaded from dto; isUpdate
     * additionally allows editing it. Both false means a new sale.
     */
    private boolean isView, isUpdate;
    private CreateLSContract.Presenter presenter;
    private LocalSaleDao localSaleDao;
    private LSItemDao lsItemDao;
    private BlockingLoader loader;
    /**
     * One of "Farmer", "Vlcc Local Customer" or "Vlcc Local Institution". It drives sale type
     * choices, multimode, the credit split and the bundle passed when navigating.
     */
    private String buyer = "Farmer";
    /**
     * The sale row being built. Totals, the cash/credit split, the instalment count and the start
     * cycle are written into it as the screen changes, and submit fills in the rest before saving.
     */
    private LocalSaleEntity lsEntity;
    private List<LSItemEntity> lsItemEntities;
    /**
     * Set by setItemTotal to the list it is given, which is usually the view model's added product
     * list itself. Deleting from it or editing its entries therefore also changes what itemsAdded
     * sees.
     */
    private ArrayList<LSProductAdapterDto> lsitems;
    private List<LSTaxEntity> taxEntities;
    private LSItemsAdapter lsItemsAdapter;
    private LSInstallmentsAdapter lsInstallmentsAdapter;
    private ArrayList<InstallmentDto> installmentDtos;
    /**
     * The farmer's net pay, or 0 for a customer or institution; compared against the grand total
     * in handleCredit and on submit.
     */
    private double effectiveCredit;
    private boolean allowNegativeCredit;
    /**
     * Both use Locale.US symbols, so the decimal separator is a dot and the formatted strings can
     * be fed back into Double.parseDouble for rounding to two places.
     */
    private DecimalFormat df, dfRate;
    private String[] saleTypes;
    private boolean isNoAdvance = true;
    /**
     * The rate of the last tax chosen. It is kept so that item edits and deletions can reapply the
     * same tax to the new item total.
     */
    private double taxRate;
    private double itemTotal;
    /**
     * Each spinner fires onItemSelected once when its adapter is first laid out. These flags
     * swallow that first call, so only later selections change totals or enable submit.
     */
    private boolean userSelectedTax, userSelectedSaleType;
    /**
     * Set after the first local write in create mode. A second submit, for example after onError,
     * then updates the same sale id instead of inserting a duplicate row.
     */
    private boolean isSavedLocally;
    /**
     * Ids of saved items removed in view mode; the rows are deleted from the database only when
     * the sale is submitted.
     */
    private final List<String> deletedItemIds = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are optional; without them all flags stay false and dto stays null, which
        // means create mode.
        if (getArguments() != null) {
            isView = getArguments().getBoolean("isView");
            isUpdate = getArguments().getBoolean("isUpdate");
            dto = getArguments().getParcelable("dto");
        }
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());

        // Uses requireActivity as the owner so the same LSViewModel instance is shared across the
        // local sale screens.
        viewModel = new ViewModelProvider(requireActivity()).get(LSViewModel.class);
        // Submit starts disabled. Each user edit re-enables it through the observer, and
        // handleSubmitButton still keeps it grey while no items exist.
        viewModel.setEnableSubmit(false);
        viewModel.getEnableSubmit().observe(this, this::handleSubmitButton);

        // Read once per fragment instance. A change to the session setting takes effect the next
        // time the screen is created.
        allowNegativeCredit = FarmerAppSessionHelper.getInstance().getAllowNegativeCredit();

        lsEntity = new LocalSaleEntity();
        lsItemEntities = new ArrayList<>();
        installmentDtos = new ArrayList<>();

        df = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
        dfRate = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));

        // Back is intercepted so a sale with pending changes, shown by an enabled submit button,
        // is not lost silently.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // An enabled submit button stands for unsaved edits. Choosing Yes clears the
                // shared view model before popping, so the next visit starts empty.
                if (binding.btnSubmit.isEnabled()) {
                    ButtonDialog dialog = new ButtonDialog(null, getString(R.string.leave_ls_page_confirmation), getString(R.string.yes), getString(R.string.no));
                    dialog.setCancelable(false);
                    dialog.setOnClickListener(new ButtonDialog.ClickListener() {
                        @Override
                        public void onButtonOneClicked() {
                            clearViewModel();
                            NavHostFragment.findNavController(CreateLSFragment.this).popBackStack();
                        }

                        @Override
                        public void onButtonTwoClicked() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCloseClicked() {

                        }
                    });

                    dialog.setCancelable(false);
                    if (getActivity() != null && !requireActivity().isFinishing()) {
                        dialog.show(getChildFragmentManager(), "");
                    }
                } else {
                    // With nothing pending the screen is left directly; onDestroy still clears the
                    // view model.
                    NavHostFragment.findNavController(CreateLSFragment.this).navigateUp();
                }
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentCreateLsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Ads are loaded before the rest of the view is set up; see loadAds for the config checks.
        loadAds();

        loader = new BlockingLoader();
        // The loader cannot be cancelled by the user; it is shown and hidden only through
        // showProgressDialog and hideProgressDialog.
        loader.setCancelable(false);

        viewModel.setShowSmallHeader(true);

        String date = "", day = "";
        // A new sale shows today's date in the header. An existing sale shows its posting date,
        // converted from the stored yyyy-MM-dd form to dd/MM/yyyy.
        if (dto == null) {
            date = Util.convertDate(Util.getCurrentDate(), "yyyy-MM-dd", "dd/MM/yyyy");
            day = Util.getDayOfTheWeek(0, 0, 0);
            viewModel.setHeaderDate(day + ", " + date);
        } else {
            date = Util.convertDate(dto.getPostingDate(), "yyyy-MM-dd", "dd/MM/yyyy");
            day = Util.getDayOfTheWeek(dto.getPostingDate());
        }

        viewModel.setHeaderDate(day + ", " + date);
        viewModel.setHeaderText(getString(R.string.local_sale));

        // The order matters. The DAOs must exist before setViewsForUpdate reads saved items.
        // setViewsForUpdate puts the saved party into the view model before handleViewModelData
        // reads it back. Listeners are attached last, so the setChecked and setText calls above do
        // not fire them; rgBuyer's listener would otherwise clear the view model.
        presenter = new CreateLSPresenter(this);
        initDaos();

        setViewsForUpdate();
        handleViewModelData();
        setListeners();

        // In create mode, returning from the product list with items needs the totals, adapters
        // and default cash/credit split rebuilt. Submit is enabled because the items themselves
        // are a change.
        if (!isView && itemsAdded()) {
            setItemTotal(viewModel.getAddedProductDtos().getValue());
            setLsItemsAdapter();
            setSaleTypeAdapter();
            setTaxAdapter(false,null);
            viewModel.setEnableSubmit(true);
            handleCredit();
        }

        return root;
    }

    private void testCases() {
        FarmerAppSessionHelper.getInstance().setMultimodeEnabled(true);
        FarmerAppSessionHelper.getInstance().setAllowNegativeCredit(false);
    }

    /**
     * Shows the banner only when both the global ads flag and the agent local sale ads flag are
     * on; otherwise the ad view takes no space.
     */
    private void loadAds() {
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isAgentLocalSaleAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adReq = new AdRequest.Builder().build();
            binding.adView.loadAd(adReq);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    /**
     * True when exactly one flag is set; isView true with isUpdate false gives the read-only
     * screen.
     */
    private boolean isViewOnly() {
        return !(isView == isUpdate);
    }

    /**
     * Fills the screen from the saved sale in dto and seeds the view model. It runs only when
     * isView is set, so dto is expected to be present then.
     */
    private void setViewsForUpdate() {
        if (isView) {
            binding.ivArrow.setVisibility(View.INVISIBLE);
            // Any shift other than MORNING is shown as evening. In read-only mode the other shift
            // is disabled so it cannot be picked.
            if (dto.getShift().equalsIgnoreCase("MORNING")) {
                binding.rbMorning.setChecked(true);
                binding.rbMorning.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_green_tick), null, null, null);
                binding.rbEvening.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                if (!isUpdate) {
                    binding.rbEvening.setEnabled(false);
                }
            } else {
                binding.rbEvening.setChecked(true);
                binding.rbEvening.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_green_tick), null, null, null);
                binding.rbMorning.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                if (!isUpdate) {
                    binding.rbMorning.setEnabled(false);
                }
            }

            // The buyer type is fixed for a saved sale, so the other two buyer options are
            // disabled. The party is looked up in the local tables and stored in the view model
            // for handleViewModelData to apply.
            if (dto.getCustomerOrFarmer().equalsIgnoreCase("Farmer")) {
                binding.rbFarmer.setChecked(true);
                binding.rbCustomer.setEnabled(false);
                binding.rbInstitution.setEnabled(false);
                binding.txtFarmerName.setText(dto.getFarmerName());
                binding.txtFarmerId.setText(dto.getParty());
                LSFarmerDao lsFarmerDao = AppDataBase.getAppDatabase().lsFarmerDao();
                viewModel.setFarmer(lsFarmerDao.getByFarmerId(dto.getParty()));
            } else if (dto.getCustomerOrFarmer().equalsIgnoreCase("Vlcc Local Customer")) {
                binding.rbCustomer.setChecked(true);
                binding.rbFarmer.setEnabled(false);
                binding.rbInstitution.setEnabled(false);
                binding.txtFarmerName.setText(dto.getParty());
                LSCustomerDao lsCustomerDao = AppDataBase.getAppDatabase().lsCustomerDao();
                viewModel.setCustomer(lsCustomerDao.getByCustomerName(dto.getParty()).getName());
            } else {
                binding.rbInstitution.setChecked(true);
                binding.rbCustomer.setEnabled(false);
                binding.rbFarmer.setEnabled(false);
                binding.txtFarmerName.setText(dto.getParty());
                LSInstitutionDao lsInstitutionDao = AppDataBase.getAppDatabase().lsInstitutionDao();
                viewModel.setInstitution(lsInstitutionDao.getByInstitutionName(dto.getParty()).getName());
            }

            // Read-only mode hides adding and submitting, hides the credit block and locks both
            // spinners.
            if (isViewOnly()) {
                binding.btnAdd.setVisibility(View.INVISIBLE);
                binding.btnAdd2.setVisibility(View.INVISIBLE);
                binding.btnSubmit.setVisibility(View.GONE);
                setCreditVisibility(false);
                binding.spTax.setEnabled(false);
                binding.spSaleType.setEnabled(false);
                binding.spTax.setBackgroundResource(R.drawable.bg_round_cornor_5_white);
                binding.spSaleType.setBackgroundResource(R.drawable.bg_round_cornor_5_white);
                setMultimodeVisibility();
                binding.txtItemHeader.setText(getString(R.string.item_details));
            }

            // The listeners are not attached yet, so writing the saved cash amount here does not
            // run the cash watcher or recompute the split.
            binding.tvCredit.setText("\u20B9 " + dto.getEffectiveCredit());
            binding.etByCash.setText(String.valueOf(dto.getByCash()));
            binding.tvByCredit.setText("\u20B9 " + dto.getByCredit());

            // Items are read from the database only on first entry. When the view model already
            // holds items, such as after returning from the product list, those edits are kept and
            // submit is enabled.
            if (!itemsAdded()) {
                lsItemEntities = lsItemDao.getLocalSaleItems(dto.getMooflowRefNum());
                viewModel.setAddedProductDtos(LSProductAdapterDto.getDtosFromItems(lsItemEntities));
            } else {
                viewModel.setEnableSubmit(true);
                lsItemEntities.clear();
                lsItemEntities.addAll(LSItemEntity.getEntitiesFromProductDtos(viewModel.getAddedProductDtos().getValue()));
            }

            // The grand total is set through setTaxAdapter's call to setTotal before
            // displayInstallments divides it. setSaleTypeAdapter must fill saleTypes before
            // setSaleTypeSelection looks up the saved type.
            setItemTotal(viewModel.getAddedProductDtos().getValue());
            setLsItemsAdapter();
            setTaxAdapter(true,dto.getTaxesAndCharges());
            setSaleTypeAdapter();
            setSaleTypeSelection(true,dto.getLocalSaleType());

            // A saved instalment count above zero means the sale used EMI. The ticker and the
            // instalment list are restored with that count, and the list adapter is created on
            // this first call.
            if (dto.getNoOfInstalment() > 0) {
                binding.rbEmi.setChecked(true);
                setEmiView();
                binding.qtQuantity.setCount(dto.getNoOfInstalment());
                displayInstallments(dto.getNoOfInstalment(), true);
            } else {
                setInstantDeductionView();
                binding.rbInstant.setChecked(true);
            }

            // A start cycle above zero is read as next cycle and stored back as 1 in the entity;
            // otherwise this cycle stays the entity's value.
            if (dto.getEmiStartCycle() > 0) {
                binding.rbNextCycle.setChecked(true);
                lsEntity.setEmiStartCycle(1);
            } else {
                binding.rbThisCycle.setChecked(true);
            }

            // In an editable update the cash field is editable only if the saved sale was paid
            // partly in cash.
            if (!isViewOnly()) {
                if (dto.getMultimodePayment() == 1) {
                    binding.etByCash.setEnabled(true);
                } else
                    binding.etByCash.setEnabled(false);
            }
        }
    }

    /**
     * Applies whichever party the view model holds to the screen and the entity; at most one of
     * farmer, customer or institution is expected to be set. A farmer is stored by id with its net
     * pay as the credit, while a customer or institution is stored by name.
     */
    private void handleViewModelData() {
        if (viewModel.getFarmer().getValue() != null) {
            binding.rbFarmer.setChecked(true);
            setFarmerView();
            lsEntity.setFarmerName(viewModel.getFarmer().getValue().getFullName());
            lsEntity.setParty(viewModel.getFarmer().getValue().getId());
            binding.txtFarmer.setVisibility(View.GONE);
            binding.txtFarmerName.setVisibility(View.VISIBLE);
            binding.txtFarmerId.setVisibility(View.VISIBLE);
            binding.txtFarmerName.setText(viewModel.getFarmer().getValue().getFullName());
            binding.txtFarmerId.setText(viewModel.getFarmer().getValue().getId());
            setEffectiveCredit(viewModel.getFarmer().getValue().getFarmerNetPay());
        } else if (viewModel.getCustomer().getValue() != null) {
            binding.rbCustomer.setChecked(true);
            setCustomerView();
            lsEntity.setParty(viewModel.getCustomer().getValue());
            binding.txtFarmerName.setVisibility(View.GONE);
            binding.txtFarmerId.setVisibility(View.GONE);
            binding.txtFarmer.setVisibility(View.VISIBLE);
            binding.txtFarmer.setText(viewModel.getCustomer().getValue());
        } else if (viewModel.getInstitution().getValue() != null) {
            binding.rbInstitution.setChecked(true);
            setInstitutionView();
            lsEntity.setParty(viewModel.getInstitution().getValue());
            binding.txtFarmerName.setVisibility(View.GONE);
            binding.txtFarmerId.setVisibility(View.GONE);
            binding.txtFarmer.setVisibility(View.VISIBLE);
            binding.txtFarmer.setText(viewModel.getInstitution().getValue());
        }

        // Once items exist the buyer type is locked, because switching it clears the items through
        // rgBuyer's listener.
        if (itemsAdded()) {
            enableBuyerTab(false);
            lsItemEntities.addAll(LSItemEntity.getEntitiesFromProductDtos(viewModel.getAddedProductDtos().getValue()));
            binding.clAddLs.setVisibility(View.GONE);
            binding.gpItemsAdded.setVisibility(View.VISIBLE);

            setMultimodeVisibility();
        } else {
            showNoItemsView();
        }
    }

    /**
     * Turns all three buyer options on or off together.
     */
    private void enableBuyerTab(boolean isEnable) {
        binding.rbFarmer.setEnabled(isEnable);
        binding.rbCustomer.setEnabled(isEnable);
        binding.rbInstitution.setEnabled(isEnable);
    }

    /**
     * Fills the tax spinner from the local tax table and applies the selected rate to the current
     * item total. With an empty table nothing is added, and the totals keep their earlier values.
     */
    private void setTaxAdapter(boolean isUpdate, String taxTypeForUpdate) {
        taxEntities = AppDataBase.getAppDatabase().lsTaxDao().getAllTaxes();
        if (taxEntities.size() > 0) {

            // A no-tax entry is placed at index 0 so that spinner positions and taxEntities
            // indices match, with the default selection being no tax.
            taxEntities.add(0, LSTaxEntity.getNoTaxEntity());

            String[] taxNames = LSTaxEntity.getTaxNames(taxEntities);

            ArrayAdapter<String> taxAdapter = new ArrayAdapter<String>(requireContext(), R.layout.spinner_item, R.id.text, taxNames);
            binding.spTax.setAdapter(taxAdapter);

            // A saved tax name not found in the list leaves the spinner at its default and skips
            // the total update. A null or empty saved name falls through to index 0.
            if (isUpdate && taxTypeForUpdate != null && !taxTypeForUpdate.isEmpty()) {
                int selection = Arrays.asList(taxNames).indexOf(taxTypeForUpdate);
                if (selection != -1) {
                    binding.spTax.setSelection(selection);
                    // E.g. an item total of 250 at rate 18 gives a tax of 45 and a grand total of
                    // 295.00.
                    setTotal(getTaxAmount(taxEntities.get(selection).getRate()));
                    binding.txtTaxType.setText("(" + taxEntities.get(selection).getName() + ")");
                }
            } else {
                setTotal(getTaxAmount(taxEntities.get(0).getRate()));
                binding.txtTaxType.setText("(" + taxEntities.get(0).getName() + ")");
            }
        }
    }


    /**
     * The feed and fodder advance option is offered only to farmers, and only when the session
     * enables it; every other case has just "No Advance".
     */
    private void setSaleTypeAdapter() {
        if (FarmerAppSessionHelper.getInstance().getFeedFodderAdvance()) {
            if (buyer.equals("Farmer")) {
                saleTypes = new String[]{"No Advance", "Feed and Fodder Advance"};
            } else {
                saleTypes = new String[]{"No Advance"};
            }
        } else {
            saleTypes = new String[]{"No Advance"};
        }

        ArrayAdapter<String> saleTypesAdapter = new ArrayAdapter<String>(requireContext(), R.layout.spinner_item, R.id.text, saleTypes);
        binding.spSaleType.setAdapter(saleTypesAdapter);

    }

    /**
     * Selects the saved sale type. "No Advance" hides the instant/EMI payment choice, which
     * applies only to advances.
     */
    private void setSaleTypeSelection(boolean isUpdate, String saleTypeForUpdate) {
        if (isUpdate) {
            int selection = Arrays.asList(saleTypes).indexOf(saleTypeForUpdate);
            binding.spSaleType.setSelection(selection);
            if (saleTypeForUpdate.equals("No Advance")) {
                binding.rgPayment.setVisibility(View.GONE);
            }
        }
    }

    private void initDaos() {
        localSaleDao = AppDataBase.getAppDatabase().localSaleDao();
        lsItemDao = AppDataBase.getAppDatabase().lsItemDao();
    }

    /**
     * Wires every control. Most handlers set enableSubmit to true, so any user edit makes the sale
     * submittable once items exist.
     */
    private void setListeners() {
        // Switching the shift counts as an edit and moves the green tick to the chosen option.
        binding.rgShift.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                viewModel.setEnableSubmit(true);
                if (i == R.id.rb_morning) {
                    binding.rbMorning.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_green_tick), null, null, null);
                    binding.rbEvening.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                } else if (i == R.id.rb_evening) {
                    binding.rbEvening.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_green_tick), null, null, null);
                    binding.rbMorning.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
        });

        // A buyer change throws away the chosen party and items through clearViewModel, then
        // rebuilds the labels and the sale type list for the new buyer.
        binding.rgBuyer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                clearViewModel();
                showNoItemsView();

                if (i == R.id.rb_farmer) {
                    setFarmerView();

                } else if (i == R.id.rb_customer) {
                    setCustomerView();
                } else if (i == R.id.rb_institution) {
                    setInstitutionView();
                }
                setSaleTypeAdapter();
            }
        });

        // The split is recomputed before the view switches. For EMI, an instalment count above 1
        // already in the entity reuses the existing list adapter; otherwise a new adapter is built
        // with one instalment.
        binding.rgPayment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                handleCredit();
                if (i == R.id.rb_instant) {
                    setInstantDeductionView();

                } else if (i == R.id.rb_emi) {
                    setEmiView();
                    if (lsEntity.getNoOfInstalment() > 1) {
                        displayInstallments(lsEntity.getNoOfInstalment(), false);
                    } else {
                        displayInstallments(1, true);
                    }
                }
            }
        });

        // The entity stores 0 for this cycle and 1 for next cycle.
        binding.rgCycle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_this_cycle) {
                    lsEntity.setEmiStartCycle(0);
                } else if (i == R.id.rb_next_cycle) {
                    lsEntity.setEmiStartCycle(1);
                }
            }
        });

        // Each ticker step rebuilds the instalment rows through the existing adapter, which an
        // earlier initial call to displayInstallments must have created.
        binding.qtQuantity.setOnTickerPressListener(new QuantityTickerView.OnTickerPressListener() {
            @Override
            public void onQuantityChange(int quantity) {
                displayInstallments(quantity, false);
            }
        });

        // Checking multimode unlocks the cash field for the watcher. Unchecking it resets the
        // split through handleCredit, dropping any typed cash.
        binding.cbMultimode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                binding.etByCash.setEnabled(b);
                if (b) {
                    binding.etByCash.setBackgroundResource(R.drawable.bg_round_light_blue);
                } else {
                    handleCredit();
                    binding.etByCash.setBackgroundResource(R.drawable.bg_button_grey);
                }
            }
        });

        // Removing before adding keeps the watcher registered only once, since setFarmerView adds
        // it too.
        if (FarmerAppSessionHelper.getInstance().getMultimodeEnabled()) {
            binding.etByCash.removeTextChangedListener(textWatcher);
            binding.etByCash.addTextChangedListener(textWatcher);
        }

        // The party can be changed only for a new sale. With items already added, the user must
        // confirm, because continuing clears them.
        if (!isView) {

            binding.clFarmer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemsAdded()) {
                        showConfirmation(true, getString(R.string.change_ls_farmer_confirmation));
                    } else {
                        navigateTo(R.id.nav_farmerList);
                    }
                }
            });
        }

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAddButtonClicked();
            }
        });

        binding.btnAdd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAddButtonClicked();
            }
        });

        // After the first layout callback, a new tax choice updates the label and totals and then
        // recomputes the split against the new grand total.
        binding.spTax.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!userSelectedTax) {
                    userSelectedTax = true;
                } else {
                    viewModel.setEnableSubmit(true);
                    binding.txtTaxType.setText("(" + taxEntities.get(i).getName() + ")");
                    setTotal(getTaxAmount(taxEntities.get(i).getRate()));
                    handleCredit();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Choosing an advance type shows the instant/EMI choice; "No Advance" hides it. The split
        // is recomputed either way.
        binding.spSaleType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!userSelectedSaleType) {
                    userSelectedSaleType = true;
                } else {
                    viewModel.setEnableSubmit(true);
                    if (binding.spSaleType.getSelectedItem().toString().equals("No Advance")) {
                        isNoAdvance = true;
                        binding.rgPayment.setVisibility(View.GONE);
                    } else {
                        isNoAdvance = false;
                        binding.rgPayment.setVisibility(View.VISIBLE);
                    }

                    handleCredit();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Disabled at once so a second tap cannot save twice. Every early return below
                // re-enables it.
                viewModel.setEnableSubmit(false);

                // Credit checks apply only when negative credit is not allowed
                if (!allowNegativeCredit) {
                    // With multimode off, the whole grand total must fit within the credit,
                    // because no cash part is possible.
                    if (!FarmerAppSessionHelper.getInstance().getMultimodeEnabled() && effectiveCredit < lsEntity.getGrandTotal()) {
                        showDialog(getString(R.string.milk_credit_insufficient), false);
                        viewModel.setEnableSubmit(true);
                        return;
                    }
                    // Negative credit requires the sale to be fully paid in cash. E.g. credit -50
                    // and total 295 is rejected with 200 cash and passes with 295.
                    if (effectiveCredit < 0 && lsEntity.getByCash() < lsEntity.getGrandTotal()) {
                        showDialog(getString(R.string.insufficient_milk_credit), false);
                        viewModel.setEnableSubmit(true);
                        return;
                    }
                    // Zero or positive credit must still cover the amount put on credit, e.g.
                    // credit 300 with 400 on credit is rejected.
                    if (effectiveCredit >= 0 && effectiveCredit < lsEntity.getByCredit()) {
                        showDialog(getString(R.string.insufficient_milk_credit), false);
                        viewModel.setEnableSubmit(true);
                        return;
                    }
                }

                // A sale with no item lines is not saved.
                if (lsitems.size() == 0) {
                    Util.displayMessage(requireContext(), getString(R.string.please_add_items));
                    viewModel.setEnableSubmit(true);
                    return;
                }

                // Any state other than morning checked is saved as EVENING.
                if (binding.rbMorning.isChecked()) {
                    lsEntity.setShift("MORNING");
                } else {
                    lsEntity.setShift("EVENING");
                }
                if (binding.rbFarmer.isChecked()) {
                    lsEntity.setCustomerOrFarmer("Farmer");
                } else if (binding.rbCustomer.isChecked()) {
                    lsEntity.setCustomerOrFarmer("Vlcc Local Customer");
                } else {
                    lsEntity.setCustomerOrFarmer("Vlcc Local Institution");
                }

                // The no-tax entry leaves the entity's tax unset, so only a real tax name is
                // stored.
                if (binding.spTax.getSelectedItem() != null && !binding.spTax.getSelectedItem().toString().equals("No Tax")) {
                    lsEntity.setTax(binding.spTax.getSelectedItem().toString());
                }

                // Instalments are kept only for an EMI sale.
                if (!binding.rbEmi.isChecked()) {
                    lsEntity.setNoOfInstalment(0);
                }

                // The multimode flag is derived from the amount actually paid in cash, not from
                // the checkbox.
                if (lsEntity.getByCash() > 0.0) {
                    lsEntity.setMultimodePayment(1);
                } else {
                    lsEntity.setMultimodePayment(0);
                }

                // saleTypes always holds at least "No Advance", so a selected item is expected
                // here.
                lsEntity.setLocalSaleType(binding.spSaleType.getSelectedItem().toString());

                lsEntity.setSyncStatus(AppConstants.LocalSale.UNSYNCED);

                // The item rows are rebuilt from the adapter list, carrying any rate or quantity
                // edits. Items without an id get a random UUID, and only the first unit of measure
                // is saved.
                lsItemEntities.clear();
                for (LSProductAdapterDto adapterDto : lsitems) {
                    LSItemEntity entity = new LSItemEntity();
                    if (adapterDto.getResource().getId() == null) {
                        entity.setId(UUID.randomUUID().toString());
                    } else {
                        entity.setId(adapterDto.getResource().getId());
                    }
                    entity.setItemName(adapterDto.getResource().getItemName());
                    entity.setItemCode(adapterDto.getResource().getItemCode());
                    entity.setQty(adapterDto.getResource().getQty());
                    entity.setRate(adapterDto.getResource().getStandardRate());
                    entity.setUom(adapterDto.getResource().getUom().get(0).getUom());
                    entity.setSyncStatus(AppConstants.LocalSale.UNSYNCED);
                    lsItemEntities.add(entity);
                }

                // An update keeps the original posting date and uses mooflowRefNum as the row id.
                // Items removed during editing are deleted before the remaining ones are saved or
                // updated, and the deleted list is emptied so a retry does not repeat the deletes.
                if (isView) {
                    lsEntity.setPostingDate(dto.getPostingDate());
                    lsEntity.setId(dto.getMooflowRefNum());
                    lsEntity.setOperationType("UPDATE");
                    for (LSItemEntity itemEntity : lsItemEntities) {
                        itemEntity.setParentId(lsEntity.getId());
                    }
                    localSaleDao.update(lsEntity);
                    for (String deletedId : deletedItemIds) {
                        lsItemDao.deleteById(deletedId);
                    }
                    deletedItemIds.clear();
                    lsItemDao.saveOrUpdate(lsItemEntities);
                } else {
                    // A new sale always takes a fresh posting date, and every item gets a fresh
                    // UUID replacing the one set above. Only the first save creates the sale id; a
                    // retry updates the same row and deletes its old item rows before inserting
                    // the new set.
                    lsEntity.setPostingDate(Util.getCurrentDate());
                    if (!isSavedLocally) {
                        lsEntity.setId(UUID.randomUUID().toString());
                    }
                    lsEntity.setOperationType("CREATE");
                    for (LSItemEntity itemEntity : lsItemEntities) {
                        itemEntity.setId(UUID.randomUUID().toString());
                        itemEntity.setParentId(lsEntity.getId());
                    }
                    if (isSavedLocally) {
                        localSaleDao.update(lsEntity);
                        for (LSItemEntity oldItem : lsItemDao.getLocalSaleItems(lsEntity.getId())) {
                            lsItemDao.deleteById(oldItem.getId());
                        }
                    } else {
                        localSaleDao.insert(lsEntity);
                    }
                    isSavedLocally = true;
                    lsItemDao.insert(lsItemEntities);
                }


                AnalyticsUtil.onLsCreate(binding.spSaleType.getSelectedItem().toString(),buyer);

                // Everything is already in the local database, so the presenter's outcome only
                // decides which dialog follows.
                presenter.createLocalSale();
            }
        });
    }

    /**
     * EMI has no cash part, so the multimode box is hidden and the EMI credit label copies the
     * current credit text.
     */
    private void setEmiView() {
        binding.rbEmi.setTextColor(getResources().getColor(R.color.white));
        binding.rbInstant.setTextColor(getResources().getColor(R.color.darker_grey));
        binding.gpEmi.setVisibility(View.VISIBLE);
        binding.gpInstantDeduction.setVisibility(View.GONE);

        binding.cbMultimode.setVisibility(View.GONE);
        binding.tvByCredit2.setText(binding.tvByCredit.getText().toString());
    }

    /**
     * The multimode box's visibility is decided by setMultimodeVisibility rather than always being
     * shown.
     */
    private void setInstantDeductionView() {
        binding.rbInstant.setTextColor(getResources().getColor(R.color.white));
        binding.rbEmi.setTextColor(getResources().getColor(R.color.darker_grey));
        setMultimodeVisibility();
        binding.gpInstantDeduction.setVisibility(View.VISIBLE);
        binding.gpEmi.setVisibility(View.GONE);
    }

    /**
     * Read-only mode disables the box. For a farmer it is hidden while EMI is checked and enabled
     * only when the session allows multimode. For other buyers it is disabled.
     */
    private void setMultimodeVisibility() {
        if (isViewOnly()){
            binding.cbMultimode.setEnabled(false);
        }
        else if (buyer.equals("Farmer")){
            binding.cbMultimode.setVisibility(binding.rbEmi.isChecked() ? View.GONE : View.VISIBLE);
            binding.cbMultimode.setEnabled(FarmerAppSessionHelper.getInstance().getMultimodeEnabled());
        }
        else{
            binding.cbMultimode.setEnabled(false);
        }
    }

    /**
     * Resets the other parties and, when multimode is on, attaches the cash watcher, removing it
     * first so it is not added twice. The labels differ between viewing a saved sale and picking a
     * farmer.
     */
    private void setFarmerView() {
        buyer = "Farmer";
        viewModel.setCustomer(null);
        viewModel.setInstitution(null);
        if (FarmerAppSessionHelper.getInstance().getMultimodeEnabled()) {
            binding.etByCash.removeTextChangedListener(textWatcher);
            binding.etByCash.addTextChangedListener(textWatcher);
        }
        if (isView) {
            binding.txtSelectFarmer.setText(getString(R.string.farmer_name_id));
        } else {
            binding.txtSelectFarmer.setText(getString(R.string.select_farmer_colon));
        }
        binding.txtFarmer.setText(getString(R.string.select_farmer));
        binding.rbFarmer.setTextColor(getResources().getColor(R.color.white));
        binding.rbCustomer.setTextColor(getResources().getColor(R.color.darker_grey));
        binding.rbInstitution.setTextColor(getResources().getColor(R.color.darker_grey));
        setCreditVisibility(true);
    }

    /**
     * Customers get no credit: the credit becomes 0, the credit block and multimode box are
     * hidden, and the cash watcher is detached so typed cash no longer changes the split.
     */
    private void setCustomerView() {
        setEffectiveCredit(0);
        viewModel.setFarmer(null);
        viewModel.setInstitution(null);
        buyer = "Vlcc Local Customer";
        setCreditVisibility(false);
        binding.cbMultimode.setVisibility(View.GONE);
        binding.txtFarmerName.setVisibility(View.GONE);
        binding.txtFarmerId.setVisibility(View.GONE);
        binding.txtFarmer.setVisibility(View.VISIBLE);
        binding.etByCash.removeTextChangedListener(textWatcher);
        if (isView) {
            binding.txtSelectFarmer.setText(getString(R.string.customer_name));
        } else {
            binding.txtSelectFarmer.setText(getString(R.string.select_customer_colon));
        }
        binding.txtFarmer.setText(getString(R.string.select_customer));
        binding.rbCustomer.setTextColor(getResources().getColor(R.color.white));
        binding.rbFarmer.setTextColor(getResources().getColor(R.color.darker_grey));
        binding.rbInstitution.setTextColor(getResources().getColor(R.color.darker_grey));
    }

    /**
     * Same as setCustomerView but for an institution.
     */
    private void setInstitutionView() {
        setEffectiveCredit(0);
        viewModel.setFarmer(null);
        viewModel.setCustomer(null);
        buyer = "Vlcc Local Institution";
        setCreditVisibility(false);
        binding.cbMultimode.setVisibility(View.GONE);
        binding.txtFarmerName.setVisibility(View.GONE);
        binding.txtFarmerId.setVisibility(View.GONE);
        binding.txtFarmer.setVisibility(View.VISIBLE);
        binding.etByCash.removeTextChangedListener(textWatcher);
        if (isView) {
            binding.txtSelectFarmer.setText(getString(R.string.institution_name));
        } else {
            binding.txtSelectFarmer.setText(getString(R.string.select_institution_colon));
        }
        binding.txtFarmer.setText(getString(R.string.select_institution));
        binding.rbInstitution.setTextColor(getResources().getColor(R.color.white));
        binding.rbFarmer.setTextColor(getResources().getColor(R.color.darker_grey));
        binding.rbCustomer.setTextColor(getResources().getColor(R.color.darker_grey));
    }

    /**
     * The credit block appears only for a farmer in an editable screen.
     */
    private void setCreditVisibility(boolean isFarmer) {
        if (isViewOnly()){
            binding.clCredit.setVisibility(View.GONE);
        }
        else if (isFarmer) {
            binding.clCredit.setVisibility(View.VISIBLE);
        } else {
            binding.clCredit.setVisibility(View.GONE);
        }
    }

    /**
     * Resets all shared state the local sale screens use; setEnableSubmit(false) also greys the
     * submit button through the observer.
     */
    private void clearViewModel() {
        viewModel.setAddedProductDtos(null);
        viewModel.setFarmer(null);
        viewModel.setCustomer(null);
        viewModel.setInstitution(null);
        viewModel.setEnableSubmit(false);
    }

    /**
     * True only when the view model holds a non-null, non-empty item list.
     */
    private boolean itemsAdded() {
        return viewModel.getAddedProductDtos().getValue() != null &&
                viewModel.getAddedProductDtos().getValue().size() > 0;
    }

    /**
     * With isFarmerList set, Continue also opens the farmer list after clearing; otherwise it only
     * clears.
     */
    private void showConfirmation(boolean isFarmerList, String text) {
        ButtonDialog dialog = new ButtonDialog(null, text, getString(R.string.continu), getString(R.string.cancel));
        dialog.setCancelable(false);
        dialog.setOnClickListener(new ButtonDialog.ClickListener() {
            @Override
            public void onButtonOneClicked() {
                clearViewModel();
                dialog.dismiss();
                if (isFarmerList) {
                    navigateTo(R.id.nav_farmerList);
                }
            }

            @Override
            public void onButtonTwoClicked() {
                dialog.dismiss();
            }

            @Override
            public void onCloseClicked() {

            }
        });

        dialog.setCancelable(false);
        if (getActivity() != null && !requireActivity().isFinishing()) {
            dialog.show(getChildFragmentManager(), "");
        }
    }

    /**
     * Observer for enableSubmit. The button turns on only when the flag is true and items exist,
     * so setEnableSubmit(true) on an empty sale leaves it grey.
     */
    private void handleSubmitButton(boolean enable) {
        if (itemsAdded() && enable) {
            binding.btnSubmit.setEnabled(enable);
            binding.btnSubmit.setBackgroundResource(R.drawable.bg_button_purple);
        } else {
            binding.btnSubmit.setEnabled(false);
            binding.btnSubmit.setBackgroundResource(R.drawable.bg_button_grey_2);
        }
    }

    /**
     * Shows the add-items panel and turns submit off.
     */
    private void showNoItemsView() {
        binding.clAddLs.setVisibility(View.VISIBLE);
        binding.gpItemsAdded.setVisibility(View.GONE);
        viewModel.setEnableSubmit(false);
    }


    /**
     * Also kept on the entity as a string so it is saved with the sale.
     */
    private void setEffectiveCredit(double credit) {
        this.effectiveCredit = credit;
        binding.tvCredit.setText("\u20B9 " + effectiveCredit);

        lsEntity.setEffectiveCredit(String.valueOf(effectiveCredit));
    }

    /**
     * Sets the default cash/credit split of the grand total for the current buyer and settings,
     * and does nothing while no items exist. Each branch writes the cash figure into the cash
     * field.
     */
    private void handleCredit() {
        if (itemsAdded()) {
            // Without negative credit or multimode there is no cash part; credit is the credit
            // limit clamped to the range 0 to the grand total. E.g. credit 200 and total 295 gives
            // 0 cash and 200 credit.
            if (!allowNegativeCredit && !FarmerAppSessionHelper.getInstance().getMultimodeEnabled()) {
                if (effectiveCredit <= 0) {
                    setCashAndCredit(0, 0, true);
                } else if (effectiveCredit >= lsEntity.getGrandTotal()) {
                    setCashAndCredit(0, lsEntity.getGrandTotal(), true);
                } else {
                    setCashAndCredit(0, effectiveCredit, true);
                }
            } else if ((allowNegativeCredit && buyer.equals("Farmer") || effectiveCredit >= lsEntity.getGrandTotal())) {
                setCashAndCredit(0, lsEntity.getGrandTotal(), true);
            } else if (effectiveCredit <= 0) {
                setCashAndCredit(lsEntity.getGrandTotal(), 0, true);
            } else if (effectiveCredit < lsEntity.getGrandTotal()) {
                // Credit covers part of the total and cash the rest. E.g. credit 200 and total 295
                // gives 95 cash and 200 credit.
                setCashAndCredit(lsEntity.getGrandTotal() - effectiveCredit, effectiveCredit, true);
            }

        }
    }

    /**
     * Both amounts are rounded to two decimals through df before being stored. setCashText is
     * false only from the cash watcher, which must not rewrite the field it is reacting to.
     */
    private void setCashAndCredit(double cash, double credit, boolean setCashText) {
        lsEntity.setByCredit(Double.parseDouble(df.format(credit)));
        lsEntity.setByCash(Double.parseDouble(df.format(cash)));
        binding.tvByCredit.setText("\u20B9 " + lsEntity.getByCredit());
        if (setCashText) {
            binding.etByCash.setText(String.valueOf(lsEntity.getByCash()));
        }
    }

    /**
     * Splits the grand total into equal, unrounded instalments, e.g. 295 over 3 gives three rows
     * of 98.333…, labelled Instalment 1 to Instalment 3. A count of zero adds no rows.
     */
    private void displayInstallments(int numberOfInstallments, boolean isInitialCreation) {
        lsEntity.setNoOfInstalment(numberOfInstallments);
        installmentDtos.clear();
        double installmentAmount = lsEntity.getGrandTotal() / numberOfInstallments;
        for (int i = 0; i < numberOfInstallments; ) {
            // The pre-increment makes the labels start at 1 while the loop condition still stops
            // after numberOfInstallments rows.
            InstallmentDto dto = new InstallmentDto("Instalment " + ++i, installmentAmount);
            installmentDtos.add(dto);
        }

        // The adapter and layout manager are created only on an initial call. Later calls reuse
        // the existing adapter and only notify it, since installmentDtos is the same list object.
        if (isInitialCreation) {
            lsInstallmentsAdapter = new LSInstallmentsAdapter(installmentDtos);
            LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            binding.rvInstallments.setLayoutManager(llm);
            binding.rvInstallments.setAdapter(lsInstallmentsAdapter);
        } else {
            lsInstallmentsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the list reference and sums quantity times rate, before tax and unrounded. E.g. 2 ×
     * 100 plus 1.5 × 40 gives 260.
     */
    private void setItemTotal(ArrayList<LSProductAdapterDto> lsItems) {
        lsitems = lsItems;
        itemTotal = 0;
        for (LSProductAdapterDto dto : lsItems) {
            double val = dto.getResource().getQty() * dto.getResource().getStandardRate();
            itemTotal = itemTotal + val;
        }
    }

    /**
     * Also remembers the rate in taxRate so later item changes can reapply it.
     */
    private double getTaxAmount(double rate) {
        taxRate = rate;
        return (itemTotal * rate) / 100.0;
    }

    /**
     * Updates every total label and the entity. Only the grand total is rounded to two decimals
     * when stored; the tax amount and item total are stored as computed. The EMI credit label
     * shows the full grand total.
     */
    private void setTotal(double taxAmount) {
        binding.tvTax.setText("\u20B9 " + df.format(taxAmount));

        binding.tvItemTotal.setText("\u20B9 " + df.format(itemTotal));
        binding.tvGrandTotal.setText("\u20B9 " + df.format(itemTotal + taxAmount));
        binding.tvGrandTotal2.setText("\u20B9 " + df.format(itemTotal + taxAmount));
        binding.tvByCredit2.setText("\u20B9 " + df.format(itemTotal + taxAmount));

        lsEntity.setTaxAmount(taxAmount);
        lsEntity.setItemTotal(itemTotal);
        lsEntity.setGrandTotal(Double.parseDouble(df.format(taxAmount + itemTotal)));
    }

    /**
     * Builds the item list with edit controls turned off in read-only mode. Every edit path below
     * recomputes the item total, reapplies taxRate and redoes the split.
     */
    private void setLsItemsAdapter() {


        lsItemsAdapter = new LSItemsAdapter(lsitems, isViewOnly());
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvItems.setLayoutManager(llm);
        binding.rvItems.setAdapter(lsItemsAdapter);

        lsItemsAdapter.setOnClickListener(new LSItemsAdapter.OnClickListener() {
            @Override
            public void onDeleteClicked(LSProductAdapterDto dto, int position) {
                ButtonDialog dialog = new ButtonDialog(null, getString(R.string.delete_ls_item_confirmation), getString(R.string.yes), getString(R.string.no));
                dialog.setCancelable(false);
                dialog.setOnClickListener(new ButtonDialog.ClickListener() {
                    @Override
                    public void onButtonOneClicked() {
                        // In view mode the item row is deleted from the database when the sale
                        // is submitted.
                        if (isView) {
                            deletedItemIds.add(dto.getResource().getId());
                        }
                        Util.displayMessage(requireContext(), getString(R.string.item_removed));
                        // lsitems is the view model's list here, so removing the last entry makes
                        // itemsAdded false. handleCredit then does nothing, and showNoItemsView
                        // turns submit off.
                        lsitems.remove(dto);
                        lsItemsAdapter.notifyDataSetChanged();
                        setItemTotal(lsitems);
                        setTotal(getTaxAmount(taxRate));

                        handleCredit();
                        if (lsitems.size() == 0) {
                            showNoItemsView();
                            // A saved sale keeps its buyer type locked even with no items left; a
                            // new sale unlocks buyer selection again.
                            if (isView) {
                                enableBuyerTab(false);
                            } else {
                                enableBuyerTab(true);
                            }
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onButtonTwoClicked() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCloseClicked() {

                    }
                });

                dialog.setCancelable(false);
                if (getActivity() != null && !requireActivity().isFinishing()) {
                    dialog.show(getChildFragmentManager(), "");
                }
            }

            @Override
            public void onEditClicked(LSProductAdapterDto dto, int position) {
                // RateDialog takes the current rate as its starting value and
                // AppConstants.MAX_LS_RATE as its upper bound; out-of-range input comes back
                // through onOutOfRange.
                RateDialog rateDialog = new RateDialog(getString(R.string.edit_rate), dto.getResource().getStandardRate(), AppConstants.MAX_LS_RATE);
                rateDialog.setCancelable(false);
                rateDialog.setOnClickListener(new RateDialog.ClickListener() {
                    @Override
                    public void onCancelClicked() {
                        rateDialog.dismiss();
                    }

                    @Override
                    public void onSaveClicked(double rate) {
                        // The new rate is rounded to two decimals before being stored, and the
                        // edit counts as a change that enables submit.
                        double newRate = Double.parseDouble(dfRate.format(rate));
                        dto.getResource().setStandardRate(newRate);
                        lsItemsAdapter.notifyItemChanged(position);

                        lsitems.get(position).getResource().setStandardRate(newRate);

                        setItemTotal(lsitems);
                        setTotal(getTaxAmount(taxRate));
                        handleCredit();
                        viewModel.setEnableSubmit(true);
                        rateDialog.dismiss();
                    }

                    @Override
                    public void onInvalidNumber() {
                        Util.displayMessage(FarmerApplication.getContext(), FarmerApplication.getContext().getString(R.string.please_enter_valid_rate));
                    }

                    @Override
                    public void onEmptyField() {
                        Util.displayMessage(FarmerApplication.getContext(), FarmerApplication.getContext().getString(R.string.please_enter_rate));
                    }

                    @Override
                    public void onOutOfRange(double maxRate) {
                        Util.displayMessage(FarmerApplication.getContext(), FarmerApplication.getContext().getString(R.string.invalid_rate) + " " + maxRate);
                    }

                    @Override
                    public void onCloseClicked() {

                    }
                });
                rateDialog.setCancelable(false);
                rateDialog.show(getChildFragmentManager(), "");
            }

            @Override
            public void onQtyEditClicked(LSProductAdapterDto dto, int position) {
                RateDialog rateDialog = new RateDialog(getString(R.string.enter_qty), dto.getResource().getQty(), AppConstants.MAX_LS_QTY);
                rateDialog.setCancelable(false);
                rateDialog.setOnClickListener(new RateDialog.ClickListener() {
                    @Override
                    public void onCancelClicked() {
                        rateDialog.dismiss();
                    }

                    @Override
                    public void onSaveClicked(double qty) {
                        // The stored quantity is rounded to two decimals, while the unit count on
                        // the adapter entry takes the value as entered.
                        double newQty = Double.parseDouble(dfRate.format(qty));
                        dto.setCurrentNoOfUnits(qty);
                        dto.getResource().setQty(newQty);
                        lsitems.get(position).getResource().setQty(newQty);
                        lsItemsAdapter.notifyItemChanged(position);


                        setItemTotal(lsitems);
                        setTotal(getTaxAmount(taxRate));
                        handleCredit();
                        viewModel.setEnableSubmit(true);
                        rateDialog.dismiss();
                    }

                    @Override
                    public void onInvalidNumber() {
                        Util.displayMessage(FarmerApplication.getContext(), FarmerApplication.getContext().getString(R.string.please_enter_valid_qty));
                    }

                    @Override
                    public void onEmptyField() {
                        Util.displayMessage(FarmerApplication.getContext(), FarmerApplication.getContext().getString(R.string.please_enter_qty));
                    }

                    @Override
                    public void onOutOfRange(double maxQty) {
                        Util.displayMessage(FarmerApplication.getContext(), FarmerApplication.getContext().getString(R.string.invalid_qty) + " " + maxQty);
                    }

                    @Override
                    public void onCloseClicked() {

                    }
                });
                rateDialog.setCancelable(false);
                rateDialog.show(getChildFragmentManager(), "");
            }

            @Override
            public void onShowQuantitySelector(LSProductAdapterDto dto, int position) {
                // Only in create mode or an editable update; a read-only sale has no quantity
                // picker. The default range is 1 to 100 with stock checking flagged on.
                if (isView == isUpdate) {
                    int minQty = 1;
                    int maxQty = 100;
                    int checkStock = 1;
                    // With stock updates allowed, the stock check flag is turned off and the
                    // maximum becomes the line's current quantity, truncated to a whole number.
                    if (FarmerAppSessionHelper.getInstance().getAllowStockUpdate()){
                        checkStock = 0;
                        maxQty = (int) dto.getResource().getQty();
                    }
                    QuantitySelectionDialog.newInstance(checkStock, maxQty, minQty, new QuantitySelectionDialog.QuantitySelectListener() {
                        @Override
                        public void onQuantitySelected(String qty) {
                            // Checks only this line's cost against the credit, not the whole sale.
                            // E.g. rate 40 and quantity 5 cost 200, which credit 150 rejects
                            // unless negative credit is allowed.
                            if (allowNegativeCredit || (dto.getResource().getStandardRate() * Integer.parseInt(qty)) <= effectiveCredit) {
                                dto.setCurrentNoOfUnits(Integer.parseInt(qty));
                                dto.getResource().setQty(Integer.parseInt(qty));
                                lsitems.get(position).getResource().setQty(Integer.parseInt(qty));
                                lsItemsAdapter.notifyItemChanged(position);

                                setItemTotal(lsitems);
                                setTotal(getTaxAmount(taxRate));

                                handleCredit();
                            } else {
                                Util.displayMessage(requireContext(), getString(R.string.insufficient_milk_credit));
                            }
                        }
                    }).show(getChildFragmentManager(), "");
                }

            }
        });
    }

    /**
     * Products can be added only after a party is chosen; the message names the buyer type
     * currently selected.
     */
    private void onAddButtonClicked() {
        if (viewModel.getFarmer().getValue() == null && viewModel.getCustomer().getValue() == null && viewModel.getInstitution().getValue() == null) {
            if (buyer.equals("Farmer")) {
                Util.displayMessage(requireContext(), getString(R.string.select_farmer_first));
            } else if (buyer.equals("Vlcc Local Customer")) {
                Util.displayMessage(requireContext(), getString(R.string.select_customer_first));
            } else {
                Util.displayMessage(requireContext(), getString(R.string.select_institution_first));
            }
        } else {
            navigateTo(R.id.nav_productList);
        }
    }

    /**
     * Every navigation passes the current buyer string under the "buyer" key, with fade
     * animations.
     */
    private void navigateTo(int screenId) {
        NavController navController = NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        bundle.putString("buyer", buyer);

        NavOptions options = new NavOptions.Builder()
                .setEnterAnim(android.R.animator.fade_in)
                .setExitAnim(android.R.animator.fade_out)
                .build();
        navController.navigate(screenId, bundle, options);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The watcher holds on to this fragment's binding, so it is detached along with the view.
        binding.etByCash.removeTextChangedListener(textWatcher);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because the view model outlives this fragment, clearing it here keeps a later visit from
        // seeing old items or parties.
        clearViewModel();
    }


    /**
     * Returns to the previous screen, the list of local sales.
     */
    private void goToLsList() {
        NavHostFragment.findNavController(this).popBackStack();
    }

    /**
     * The sale is already stored locally, so success only clears shared state and shows the online
     * message, which leads back to the list.
     */
    @Override
    public void onSuccess() {
        clearViewModel();
        showDialog(isView ? getString(R.string.ls_updated_online) : getString(R.string.ls_created_online), true);
    }

    @Override
    public void onLocalSaleCreatedOffline() {
        clearViewModel();
        showDialog(isView ? Objects.requireNonNull(getActivity()).getString(R.string.ls_updated_offline) : Objects.requireNonNull(getActivity()).getString(R.string.ls_created_offline), true);
    }

    /**
     * With isGoToList, OK leaves the screen; otherwise OK just closes the dialog so the user can
     * correct the sale.
     */
    private void showDialog(String text, boolean isGoToList) {

        OrderPlacedDialog dialog = new OrderPlacedDialog(text);
        dialog.setCancelable(false);
        dialog.setOnClickListener(new OrderPlacedDialog.ClickListener() {
            @Override
            public void onOkClicked() {
                if (isGoToList) {
                    goToLsList();
                } else {
                    dialog.dismiss();
                }
            }
        });

        dialog.setCancelable(false);
        dialog.show(getChildFragmentManager(), "");

    }

    @Override
    public void showProgressDialog() {
        // A DialogFragment that is already added cannot be shown again, so its existing dialog is
        // reshown instead.
        if (loader.isAdded()) {
            loader.getDialog().show();
        } else {
            loader.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void hideProgressDialog() {
        // Any exception from dismissing, for example after the state has been saved, is only
        // printed.
        try {
            if (loader.isAdded())
                loader.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        // Submit is re-enabled so the user can retry; with isSavedLocally set, the retry updates
        // the rows already written.
        if (getContext() != null) {
            showDialog(error, false);
            viewModel.setEnableSubmit(true);

        }
    }

    @Override
    public void onConnectionFailure(String errorMessage) {
        // The screen closes after a connection failure even when no context is left to show the
        // message.
        if (getContext() != null) {
            Util.displayMessage(getContext(), errorMessage);
        }
        goToLsList();
    }

    @Override
    public void onSessionExpired() {
        if (getContext() != null) {
            Util.showSessionExpiredDialog(getContext(), true);
        }
    }

}
