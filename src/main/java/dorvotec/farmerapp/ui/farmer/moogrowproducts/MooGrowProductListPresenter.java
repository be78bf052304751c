/*
 * Sits between the product list view and the interactor: it converts stored product entities into
 * a flat row list grouped under category headings, keeps that full list, and derives the visible
 * list by category and tag filters. The last chosen category and tags are kept in fields, so each
 * data refresh reapplies them before pushing both lists to the view. Expressing interest stamps
 * the product, builds an interest record with society and farmer ids, and hands both to the
 * interactor for local saving. Every callback checks the view for null, because onDestroy clears
 * it while network calls may still be running.
 */
package dorvotec.farmerapp.ui.farmer.moogrowproducts;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.dto.MoogrowProductListDto;
import dorvotec.farmerapp.entity.MoogrowProductEntity;
import dorvotec.farmerapp.entity.MoogrowProductInterestEntity;

public class MooGrowProductListPresenter implements MooGrowProductListContract.Presenter{

    private MooGrowProductListContract.View mView;
    private MooGrowProductListContract.Interactor mInteractor;
    private long orgId;
    /**
     * Arrays.asList returns a fixed-size list, so adding or removing tags on this shared constant
     * throws UnsupportedOperationException.
     */
    public static final List<String> BULK_FILTER = Arrays.asList("bulk");
    /**
     * An empty string means no category filter; filterByCategory and filterByCategoryAndTags
     * overwrite it on each call.
     */
    private String selectedCategory="";
    /**
     * Once filterByCategoryAndTags has run, this holds the caller's list itself, not a copy; null
     * or empty means no tag filter.
     */
    private List<String> selectedTags =new ArrayList<>();
    private List<MoogrowProductListDto> displayList=new ArrayList<>();

    /**
     * The full grouped list from the latest database read, before any filtering; displayList holds
     * the last filtered result.
     */
    private List<MoogrowProductListDto> productList=new ArrayList<>();

    public MooGrowProductListPresenter(MooGrowProductListContract.View view){
        this.mView = view;
        mInteractor = new MooGrowProductListInteractor();
        // Read once at construction, so the organisation used for product queries stays fixed for
        // this presenter; if findAll returns null, getOrgId throws NullPointerException.
        orgId = AppDataBase.getAppDatabase().profileDetailsDao().findAll().getOrgId();
    }

    @Override
    public void getAllProducts() {
        // onDataFromDb leaves the progress dialog up because the network refresh is still pending;
        // onNewDataFromDb and each error path hide it.
        mInteractor.getProducts(orgId,new MooGrowProductListContract.Interactor.MoogrowProductsListener(){
            @Override
            public void onDataFromDb(List<MoogrowProductEntity> dataList) {
                productList = getDtoList(dataList);
                displayList = filterByCategoryAndTags(selectedCategory,selectedTags,productList);
                if(mView!=null){
                    // updateAll receives every row, displayList only the filtered subset.
                    mView.updateAll(productList);
                    mView.displayList(displayList);
                }
            }

            @Override
            public void onNewDataFromDb(List<MoogrowProductEntity> dataList) {
                productList = getDtoList(dataList);
                displayList = filterByCategoryAndTags(selectedCategory,selectedTags,productList);
                if(mView!=null){
                    mView.updateAll(productList);
                    mView.displayList(displayList);
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onApiFetchError(String error) {
                if(mView!=null){
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNetworkError(String error) {
                if(mView!=null){
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onSessionExpired() {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }

            @Override
            public void onUpdatedProductInterest() {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.updatedProductInterest();
                }
            }
        });
    }

    @Override
    public List<MoogrowProductListDto> filterByCategory(String category, List<MoogrowProductListDto> lst) {
        selectedCategory=category;
        List<MoogrowProductListDto> categoryFilteredList =new ArrayList<>();
        // skip filtering if the category selected is all
        if(!category.equals("")){
            for (MoogrowProductListDto moogrowProductListDto :lst){
                if(moogrowProductListDto.getCategory().equals(category)){
                    categoryFilteredList.add(moogrowProductListDto);
                }
            }
        }else{
            categoryFilteredList.addAll(lst);
        }
        displayList = categoryFilteredList;
        return categoryFilteredList;
    }

    @Override
    public List<MoogrowProductListDto> filterByCategoryAndTags(String category, List<String> tags,
                                                               List<MoogrowProductListDto> lst) {
        selectedCategory=category;
        selectedTags=tags;
        List<MoogrowProductListDto> categoryFilteredList =new ArrayList<>();
        // skip filtering if the category selected is all
        if(!category.equals("")){
            for (MoogrowProductListDto moogrowProductListDto :lst){
                if(moogrowProductListDto.getCategory().equals(category)){
                    categoryFilteredList.add(moogrowProductListDto);
                }
            }
        }else{
            categoryFilteredList.addAll(lst);
        }
        List<MoogrowProductListDto> finalList =new ArrayList<>();
        // A product row survives if it carries at least one of the tags; with tags ["bulk",
        // "offer"] a row tagged only "offer" stays. Headings are kept even when no product beneath
        // them survives.
        if(tags!=null && tags.size() > 0){
            for (MoogrowProductListDto moogrowProductListDto : categoryFilteredList){
                // rows of view type 1 are always kept
                if(moogrowProductListDto.getViewType() == MoogrowProductListDto.ViewType.HEADING){
                    finalList.add(moogrowProductListDto);
                }else{
                    // product row
                    for(String tag : tags){
                        if(moogrowProductListDto.getTags().contains(tag)){
                            finalList.add(moogrowProductListDto);
                            break;
                        }
                    }
                }
            }
        }else{
            finalList.addAll(categoryFilteredList);
        }
        displayList = finalList;
        return finalList;
    }

    /**
     * Example: entities [medicine A, feed B, feed C] give [feed heading, B, C, medicine heading,
     * A]: groups follow the fixed order feed, supplement, medicine, each keeps the entities'
     * order, and a heading is added only for a non-empty group.
     */
    private List<MoogrowProductListDto> getDtoList(List<MoogrowProductEntity> entityList){
        List<MoogrowProductListDto> list = new ArrayList<>();
        // arranging in order of category(cattle feed,supplements,medicines)
        List<MoogrowProductListDto> cattleFeedList = new ArrayList<>();
        List<MoogrowProductListDto> supplementList = new ArrayList<>();
        List<MoogrowProductListDto> medicineList = new ArrayList<>();
        List<MoogrowProductListDto> otherList = new ArrayList<>();

        for (MoogrowProductEntity entity : entityList){
            // Entities whose category is none of the three keys get no row; a null category would
            // throw NullPointerException from the string switch.
            switch (entity.getProductCategory()){
                case "nutritional_supplement":{
                    supplementList.add(new MoogrowProductListDto(MoogrowProductListDto.ViewType.GENERAL,"nutritional_supplement",entity));
                    break;
                }
                case "cattle_medicine":{
                    medicineList.add(new MoogrowProductListDto(MoogrowProductListDto.ViewType.GENERAL,"cattle_medicine",entity));
                    break;
                }
                case "cattle_feed":{
                    cattleFeedList.add(new MoogrowProductListDto(MoogrowProductListDto.ViewType.GENERAL,"cattle_feed",entity));
                    break;
                }
            }
        }
        if(cattleFeedList.size()>0){
            list.add(MoogrowProductListDto.createHeading(FarmerApplication.getContext()
                            .getString(R.string.cattle_feed),"cattle_feed"));
            list.addAll(cattleFeedList);
        }
        if(supplementList.size()>0){
            list.add(MoogrowProductListDto.createHeading(FarmerApplication.getContext()
                    .getString(R.string.nutritional_supplements),"nutritional_supplement"));
            list.addAll(supplementList);
        }
        if(medicineList.size()>0){
            list.add(MoogrowProductListDto.createHeading(FarmerApplication.getContext()
                    .getString(R.string.cattle_medicine),"cattle_medicine"));
            list.addAll(medicineList);
        }
        return list;
    }

    @Override
    public void onDestroy() {
        // After this the async callbacks still run but touch no view, so a finished screen is not
        // updated.
        mView=null;
    }

    @Override
    public void onInterestExpressed(MoogrowProductListDto dto, boolean isBulk) {
        // The timestamp must be set before getProductInterestEntity, which copies
        // getLastOrderedDate into the interest record; Locale.US keeps the digits ASCII whatever
        // the device language.
        dto.getEntity().setLastOrderedDate(new SimpleDateFormat
                ("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        // Bulk orders use the row's bulk unit count, others its single unit count.
        int noOfUnits = isBulk?dto.getCurrentBulkUnit():dto.getCurrentUnit();
        MoogrowProductInterestEntity productInterestEntity = getProductInterestEntity(dto,noOfUnits,isBulk);
        mInteractor.updateActionStatus(dto.getEntity(),productInterestEntity);
    }

    private MoogrowProductInterestEntity getProductInterestEntity(MoogrowProductListDto dto,int noOfUnits, boolean isBulk) {
        String societyId;
        // Any exception while reading the society id, such as a NullPointerException when findAll
        // returns null, leaves it as an empty string rather than aborting the order.
        try{
            societyId = AppDataBase.getAppDatabase().profileDetailsDao().findAll().getSocietyId();
        }catch(Exception e){
            e.printStackTrace();
            societyId="";
        }
        MoogrowProductInterestEntity productInterestEntity = new MoogrowProductInterestEntity
                (dto.getEntity(),dto.getEntity().getLastOrderedDate(),noOfUnits,isBulk);
        productInterestEntity.setSocietyId(societyId);
        // This lookup is outside the try, so a failure here propagates to onInterestExpressed.
        productInterestEntity.setFarmerId(String.valueOf
                (AppDataBase.getAppDatabase().profileDao().getProfileDetail().getId()));
        return productInterestEntity;
    }

    @Override
    public void updatedProductInterest(MoogrowProductInterestEntity productInterestEntity) {
        // Posts the given record directly; the two data callbacks stay empty because
        // updateProductInteresttatus never calls them.
        mInteractor.updateProductInteresttatus(new MooGrowProductListContract.Interactor.MoogrowProductsListener() {
            @Override
            public void onDataFromDb(List<MoogrowProductEntity> dataList) {

            }

            @Override
            public void onNewDataFromDb(List<MoogrowProductEntity> dataList) {

            }

            @Override
            public void onApiFetchError(String error) {
                if(mView!=null){
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onNetworkError(String error) {
                if(mView!=null){
                    mView.hideProgressDialog();
                }
            }

            @Override
            public void onSessionExpired() {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.onSessionExpired();
                }
            }

            @Override
            public void onUpdatedProductInterest() {
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.updatedProductInterest();
                }
            }
        },productInterestEntity);
    }
}
