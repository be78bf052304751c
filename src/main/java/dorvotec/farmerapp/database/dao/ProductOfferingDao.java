/*
 * Room DAO for product_offering rows, scoped by org_uuid, farmer_uuid and offer_uuid, with time
 * filters on offer_end_datetime. Its saveOrUpdate inserts new rows and updates rows that already
 * exist.
 */
package dorvotec.farmerapp.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.entity.ProductOfferingEntity;

@Dao
public abstract class ProductOfferingDao extends BaseDao<ProductOfferingEntity> {

    /**
     * Only offers whose offer_end_datetime is still later than dateTime are changed. Resetting
     * is_farmer_action_sent to 0 marks the new action as pending. Returns 0 when the offer has
     * expired or nothing matches.
     */
    @Query("UPDATE product_offering SET farmer_action = :isInterested, is_farmer_action_sent = 0 WHERE org_uuid=:orgUuid AND farmer_uuid=:farmerUuid AND offer_uuid = :offeringUuid AND offer_end_datetime > :dateTime")
    public abstract int updateActionStatus (String offeringUuid, String orgUuid, String farmerUuid, String dateTime, boolean isInterested);

    @Query("SELECT * FROM product_offering WHERE org_uuid=:orgUuid AND analytics_category=:analyticsCategory AND offer_end_datetime > :dateTime ORDER BY offer_end_datetime ASC")
    public abstract List<ProductOfferingEntity> findAllActiveByOrgCategoryDate(String orgUuid, String analyticsCategory, String dateTime);

    @Query("SELECT * FROM product_offering WHERE org_uuid=:orgUuid AND analytics_category IN (:analyticsCategories) AND offer_end_datetime > :dateTime ORDER BY offer_end_datetime ASC")
    public abstract List<ProductOfferingEntity> findAllActiveByOrgCategoryDate(String orgUuid, String[] analyticsCategories, String dateTime);

    @Query("DELETE FROM product_offering")
    public abstract int deleteAll();

    /**
     * Uses <= as the exact complement of the > filter in the active queries, so an offer ending
     * exactly at dateTime counts as expired in both.
     */
    @Query("DELETE FROM product_offering WHERE offer_end_datetime <= :dateTime")
    public abstract int deleteExpiredOffers(String dateTime);

    @Override
    abstract List<Long> insertOrIgnore(List<ProductOfferingEntity> data);

    @Override
    public void saveOrUpdate(List<ProductOfferingEntity> data) {
        List<Long> results = insertOrIgnore(data);
        List<ProductOfferingEntity> updateList = new ArrayList<>();
        // Results align with data by index, and -1 marks a row skipped on conflict. For example,
        // data [a, b, c] with results [7, -1, 9] leads to update([b]).
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i)==-1) updateList.add(data.get(i));
        }
        if (updateList.size() > 0) update(updateList);
    }
}
