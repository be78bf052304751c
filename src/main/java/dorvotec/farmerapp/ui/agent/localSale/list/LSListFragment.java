/*
 * The local sale list screen. It builds a presenter and an adapter over lsList, starts the list
 * fetch, and wires search, row clicks, a delete confirmation and PDF downloads. Results return
 * through the View callbacks. State is shared between the two halves: deleteDto is stored at the
 * delete tap and read when the delete result arrives. pdfDialog is created at each download tap
 * and receives the progress callbacks. transactionId is handed to the adapter only when a list
 * arrives. A back press first clears an active search and otherwise returns to the agent home
 * screen.
 */
package dorvotec.farmerapp.ui.agent.localSale.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.LSViewModel;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentLocalSaleListBinding;
import dorvotec.farmerapp.dto.LocalSaleDto;
import dorvotec.farmerapp.service.GetFarmerDataService;
import dorvotec.farmerapp.ui.agent.home.AgentHomeActivity;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;
import dorvotec.farmerapp.ui.farmer.custom.ButtonDialog;
import dorvotec.farmerapp.ui.farmer.custom.OrderPlacedDialog;
import dorvotec.farmerapp.ui.farmer.custom.PDFDownloadingDialog;

public class LSListFragment extends Fragment implements LSListContract.View {

    private LSListAdapter adapter;
    /**
     * True while the search box holds text. The back handler reads it to decide between clearing
     * the search and leaving.
     */
    private boolean isSearch;
    private ArrayList<LocalSaleDto> lsList;
    private String transactionId;
    private BlockingLoader loader;
    /**
     * Stored when delete is tapped, because the presenter's result callbacks do not carry the
     * record.
     */
    private LocalSaleDto deleteDto;
    private int deletePosition;
    private LSListContract.Presenter presenter;
    /**
     * Replaced on each download tap. The download callbacks use whichever dialog was created last.
     */
    private PDFDownloadingDialog pdfDialog;

    FragmentLocalSaleListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();

        // Tied to this fragment's lifecycle. The first back press during a search only restores
        // the full list. Otherwise it opens the home activity on a cleared task and finishes this
        // activity.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isSearch) {
                    adapter.clearSearch();
                    isSearch = false;
                } else {
                    startActivity(new Intent(requireActivity(), AgentHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentLocalSaleListBinding.inflate(inflater, container, false);

        loadAds();

        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());

        // The view model is scoped to the activity, so the header it controls belongs to the
        // hosting activity.
        LSViewModel viewModel = new ViewModelProvider(requireActivity()).get(LSViewModel.class);
        viewModel.setShowSmallHeader(false);
        viewModel.setHeaderText(getString(R.string.local_sale));

        loader = new BlockingLoader();

        // Not cancelable, so the user cannot dismiss the loader while a request is running.
        loader.setCancelable(false);

        binding.svSearch.setQueryHint(getString(R.string.search));

        presenter = new LSListPresenter(this);

        // The adapter displays this very object, so searching changes its contents, and indexOf on
        // it gives a row's position in the visible list.
        lsList = new ArrayList<>();

        adapter = new LSListAdapter(lsList);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvSales.setLayoutManager(layoutManager);
        binding.rvSales.setAdapter(adapter);

        adapter.setOnClickListener(new LSListAdapter.OnClickListener() {
            @Override
            public void onItemClicked(LocalSaleDto dto, int position) {
                AnalyticsUtil.onLsView();
                goToCreateLocalSale(true, false, dto);
            }

            @Override
            public void onEditClicked(LocalSaleDto dto, int position) {
                AnalyticsUtil.onLsEdit();
                goToCreateLocalSale(true, true, dto);
            }

            @Override
            public void onDeleteClicked(LocalSaleDto dto, int position) {
                deleteDto = dto;
                // The record is captured for the Yes button. The outcome comes back through
                // onDeleteSuccess, deletedLocally or onDeleteFailed.
                ButtonDialog dialog = new ButtonDialog(null, getString(R.string.delete_local_sale_confirmation), getString(R.string.yes), getString(R.string.no));
                dialog.setOnClickListener(new ButtonDialog.ClickListener() {
                    @Override
                    public void onButtonOneClicked() {
                        AnalyticsUtil.onLsDelete();
                        presenter.deleteLocalSale(dto);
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
                dialog.show(getChildFragmentManager(), "");
            }

            @Override
            public void onDownloadClicked(LocalSaleDto dto, int position, String transactionId) {
                // Shown before the request starts, so the dialog exists when the progress
                // callbacks arrive.
                pdfDialog = new PDFDownloadingDialog();
                pdfDialog.show(getChildFragmentManager(), "PDFDownloaderDialog");
                pdfDialog.setCancelable(false);
                AnalyticsUtil.onLsPdfDownload();
                // The transaction id comes from the adapter, which received it at the last list
                // fetch.
                presenter.downloadInvoicePdf(transactionId, dto.getMooflowRefNum());
            }
        });

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToCreateLocalSale(false, false, null);
            }
        });

        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToCreateLocalSale(false, false, null);
            }
        });

        // Starts the farmer data service every time the view is created. requireNonNull throws if
        // there is no context.
        getFarmerData();

        presenter.getLSList();

        setUpSearch();
        return binding.getRoot();
    }

    private void loadAds() {
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isAgentLocalSaleAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    private void getFarmerData() {
        Objects.requireNonNull(getContext()).startService(new Intent(getContext(), GetFarmerDataService.class));
    }

    /**
     * The flags encode the mode. Tapping a row opens it as view only (true, false), edit opens it
     * as view and update (true, true), and the add buttons open a blank form (false, false) with a
     * null dto.
     */
    private void goToCreateLocalSale(boolean isView, boolean isUpdate, LocalSaleDto dto) {
        NavController navController = NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isView", isView);
        bundle.putBoolean("isUpdate", isUpdate);
        bundle.putParcelable("dto", dto);
        NavOptions options = new NavOptions.Builder().setEnterAnim(android.R.animator.fade_in).setExitAnim(android.R.animator.fade_out).build();
        navController.navigate(R.id.nav_createLs, bundle, options);
    }

    private void setUpSearch() {
        binding.svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke re-filters from the full list. Returning false leaves the
                // SearchView's default handling in place.
                if (newText.isEmpty()) {
                    isSearch = false;
                } else {
                    isSearch = true;
                }
                adapter.filter(newText);
                return false;
            }
        });
    }

    @Override
    public void onLSListFetched(ArrayList<LocalSaleDto> list) {
        // A null or empty result switches to the no-items layout. A non-empty result replaces
        // lsList's contents and pushes the current transaction id to the adapter.
        if (list != null && list.size() > 0) {
            lsList.clear();
            lsList.addAll(list);
            // setList rebuilds the adapter's full copy, so the new rows survive a later search
            // reset. If the transaction id arrives after the list, the adapter keeps the older
            // value until the next fetch.
            adapter.setList(lsList);
            adapter.setTransactionUuid(transactionId);
            adapter.notifyDataSetChanged();
        } else {
            binding.gpNoItems.setVisibility(View.VISIBLE);
            binding.gpItems.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetTransactionUuid(String transactionUuid) {
        this.transactionId = transactionUuid;
    }

    @Override
    public void onDeleteSuccess() {
        Util.displayMessage(requireContext(), getString(R.string.ls_delete_success));
        // indexOf runs before removal on the list the adapter displays, so it returns the row's
        // visible position even while filtered.
        adapter.removeItem(deleteDto, lsList.indexOf(deleteDto));
    }

    @Override
    public void onDeleteFailed(String message) {
        if (getContext() != null) {
            OrderPlacedDialog dialog = new OrderPlacedDialog(message);
            dialog.setCancelable(false);
            dialog.setOnClickListener(new OrderPlacedDialog.ClickListener() {
                @Override
                public void onOkClicked() {
                    dialog.dismiss();
                }
            });
            dialog.setCancelable(false);
            dialog.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void deletedLocally() {
        adapter.removeItem(deleteDto, lsList.indexOf(deleteDto));
    }

    @Override
    public void showProgressDialog() {
        // If the loader is already added, its dialog is shown again instead, because showing an
        // already added fragment through the manager fails.
        if (loader.isAdded()) {
            loader.getDialog().show();
        } else {
            loader.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void hideProgressDialog() {
        // Any exception from dismissing is printed and ignored, so a late hide does not crash the
        // screen.
        try {
            if (loader.isAdded()) {
                loader.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void errorMessage(String message) {
        if (getContext() != null) {
            Util.displayMessage(getContext(), message);
        }
    }

    @Override
    public void onConnectionFailure(String message) {
        if (getContext() != null) {
            Util.displayMessage(getContext(), message);
        }
    }

    @Override
    public void onSessionExpired() {
        if (getContext() != null) {
            Util.showSessionExpiredDialog(getContext(), true);
        }
    }

    /**
     * Each download callback passes straight to pdfDialog, which exists only after a download tap.
     */
    @Override
    public void onDownloadStart(long fileSize) {
        pdfDialog.onDownloadStart(fileSize);
    }

    @Override
    public void onDownloadProgress(long fileSize, long bytesDownloaded, double progress) {
        pdfDialog.onDownloadProgress(fileSize, bytesDownloaded, progress);
    }

    @Override
    public void onDownloadFinish(File file) {
        pdfDialog.onDownloadFinish(file);
    }

    @Override
    public void onDownloadError() {
        pdfDialog.onDownloadError();
    }

    @Override
    public void onDownloadFailure() {
        pdfDialog.onDownloadFailure();
    }

    @Override
    public void onNoData() {
        pdfDialog.onNoData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new presenter is made in every onCreateView, so each one is told here that its view is
        // gone.
        presenter.onDestroy();
    }
}
