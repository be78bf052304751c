/*
 * Drives the purchase history screen between a view and an interactor. getProfile passes the
 * stored profile to the view when one exists. getPurchaseHistory fills in a default date range
 * when needed, then calls the interactor with the stored profile's org id and a listener. The
 * listener keeps the latest list in a field and forwards rows, errors or a session-expired signal
 * to the view. It hides the progress indicator on every outcome except the first cached delivery.
 * onDestroy drops the view, and each callback checks for it first, so late results skip the UI.
 */
package dorvotec.farmerapp.ui.farmer.purchasehistory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.PurchaseHistoryEntity;

public class PurchaseHistoryPresenter implements PurchaseHistoryContract.Presenter {
    private PurchaseHistoryContract.View mView;
    private PurchaseHistoryContract.Interactor mInteractor;
    private List<PurchaseHistoryEntity> purchaseHistoryEntityList;
    /**
     * The fixed US locale keeps the digits in the formatted range plain ASCII whatever the device
     * locale is.
     */
    private SimpleDateFormat df;

    public PurchaseHistoryPresenter(PurchaseHistoryContract.View view) {
        mView = view;
        mInteractor = new PurchaseHistoryInteractor();
        df= new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    @Override
    public void getProfile() {
        Profile profile = AppDataBase.getAppDatabase().profileDao().getProfileDetail();
        if (null != profile) {
            if (mView != null) {
                mView.updateProfile(profile);
            }
        }
    }

    @Override
    public void getPurchaseHistory(String fromDate, String toDate) {
        // Both dates must be non-null and non-empty to be used; if either is missing, both are
        // replaced, so a lone from date is discarded.
        if(null != fromDate && !fromDate.equalsIgnoreCase("") && null != toDate && !toDate.equalsIgnoreCase("")){
            // both dates given, use them as they are
        } else {
            // default range: first day of the month two months back up to today
            Calendar calendar= Calendar.getInstance();
            calendar.setLenient(false);
            toDate= df.format(calendar.getTime());
            // The month is stepped back before the day is set to 1. On the 31st, add clamps to the
            // last day of the shorter month, and the day then becomes 1, so the range starts on
            // the first of the month two months back.
            calendar.add(Calendar.MONTH, -2);
            calendar.set(Calendar.DATE,1);
            fromDate = df.format(calendar.getTime());
        }

        mInteractor.getPurchaseHistory(fromDate, toDate, AppDataBase.getAppDatabase().profileDao().getProfileDetail().getOrgId(),new PurchaseHistoryContract.Interactor.PurchaseHistoryListener() {
            @Override
            public void onDataFromDb(List<PurchaseHistoryEntity> purchaseHistoryEntityList) {
                PurchaseHistoryPresenter.this.purchaseHistoryEntityList = purchaseHistoryEntityList;
                if (mView != null) {
                    mView.updateList(purchaseHistoryEntityList);
                }
            }

            // The raw server list is not used here; the view is refreshed from the database reread
            // that the interactor sends next through onNewDataFromDb.
            @Override
            public void onNewDataFromApi(List<PurchaseHistoryEntity> purchaseHistoryList) {

            }

            @Override
            public void onNewDataFromDb(List<PurchaseHistoryEntity> purchaseHistoryEntityList) {
                PurchaseHistoryPresenter.this.purchaseHistoryEntityList = purchaseHistoryEntityList;
                if (null != mView) {
                    // This replaces what is shown rather than adding to it, since the reread is
                    // the whole stored set for the org.
                    mView.refreshList(purchaseHistoryEntityList);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNetworkError(String errorMsg) {
                if (null != mView) {
                    mView.hideProgressDialog();
                    mView.onPurchaseHistoryFetchError(errorMsg);
                }
            }

            @Override
            public void onApiFetchError(String errorMsg) {
                if (null != mView) {
                    mView.hideProgressDialog();
                    mView.onPurchaseHistoryFetchError(errorMsg);
                }
            }

            @Override
            public void onSessionExpired() {
                if (null != mView) {
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only the view is released; an interactor call still in flight will finish, and its
        // callbacks then skip the UI.
        mView = null;
    }

    /**
     * Merges two lists by the key orgId + "_" + name. A later entry with the same key replaces the
     * value but keeps its first-seen slot. Example: [A(1,x), B(1,y)] and [B2(1,y), C(1,z)] give
     * [A, B2, C].
     */
    private List<PurchaseHistoryEntity> getMergedList(List<PurchaseHistoryEntity> masterDataList, List<PurchaseHistoryEntity> mergedDataList) {
        List<PurchaseHistoryEntity> list = new ArrayList<>();

        Map<String, PurchaseHistoryEntity> purchasehistoryMap = new LinkedHashMap<>();
        for (PurchaseHistoryEntity masterDto : masterDataList) {
            purchasehistoryMap.put(masterDto.getOrgId() + "_" +
                    masterDto.getName(), masterDto);
        }
        for (PurchaseHistoryEntity mergedDto : mergedDataList) {
            purchasehistoryMap.put(mergedDto.getOrgId() + "_" +
                    mergedDto.getName(), mergedDto);
        }
        list.addAll(purchasehistoryMap.values());
        return list;
    }

}
