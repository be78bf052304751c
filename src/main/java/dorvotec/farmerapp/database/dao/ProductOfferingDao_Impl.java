/*
 * Stores and reads rows of the SQLite table product_offering through Room. The constructor builds
 * one reusable statement holder for each kind of write. Three of them are inserts that differ only
 * in their conflict clause (abort, ignore, replace). One is an update matched on interestId. The
 * last three are fixed-SQL statements that flag, expire and clear rows. Each write method runs its
 * statement inside a database transaction that commits only when the statement returns normally.
 * The two queries bind their filters, run SELECT * and turn each cursor row back into a
 * ProductOfferingEntity, first through its constructor and then through setters.
 */
package dorvotec.farmerapp.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dorvotec.farmerapp.entity.ProductOfferingEntity;

/**
 * Concrete Room implementation of the abstract ProductOfferingDao; every instance method here is
 * an override of that base, and only getRequiredConverters stands on its own.
 */
public final class ProductOfferingDao_Impl extends ProductOfferingDao {
  /**
   * The database every adapter and statement below is bound to, and the handle used to begin, mark
   * successful and end each transaction.
   */
  private final RoomDatabase __db;

  /**
   * Insert with OR ABORT: a row that breaks a table constraint makes the statement fail with an
   * exception instead of changing the table.
   */
  private final EntityInsertionAdapter<ProductOfferingEntity> __insertionAdapterOfProductOfferingEntity;

  /**
   * The same insert with OR IGNORE: a row that breaks a constraint is skipped without an error and
   * the stored row is left as it was.
   */
  private final EntityInsertionAdapter<ProductOfferingEntity> __insertionAdapterOfProductOfferingEntity_1;

  /**
   * The same insert with OR REPLACE: a stored row that conflicts is deleted and the new row is
   * written in its place.
   */
  private final EntityInsertionAdapter<ProductOfferingEntity> __insertionAdapterOfProductOfferingEntity_2;

  /**
   * Full-row update matched on interestId; every column, interestId included, is overwritten from
   * the entity.
   */
  private final EntityDeletionOrUpdateAdapter<ProductOfferingEntity> __updateAdapterOfProductOfferingEntity;

  /**
   * Holder for the fixed UPDATE that sets action_status to 1; callers borrow its compiled
   * statement with acquire and hand it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateActionStatus;

  /**
   * Holder for the DELETE that removes rows by their valid_to value, borrowed and returned the
   * same way.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredOffers;

  /**
   * Holder for the unconditional DELETE used by deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement holders and touches no table; each holder compiles its SQL from
   * createQuery the first time a method acquires it.
   */
  public ProductOfferingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter behind insert; its bind body fills the 34 placeholders from one entity.
    this.__insertionAdapterOfProductOfferingEntity = new EntityInsertionAdapter<ProductOfferingEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the parameter positions that bind uses: interestId is 1, id
        // is 2, and so on through offer_details at 34. Adding or moving a column means changing
        // this list, the 34 placeholders and every bind index together, in all four adapters.
        return "INSERT OR ABORT INTO `product_offering` (`interestId`,`id`,`org_id`,`org_name`,`name`,`display_name`,`code`,`description`,`display_description`,`amount`,`disp_amount`,`type`,`tenure`,`disp_tenure`,`create_date`,`valid_from`,`valid_to`,`category`,`display_category`,`eligible`,`active`,`action_status`,`premium`,`disp_premium`,`consent_url`,`is_moogrow`,`price`,`quantity`,`image_url`,`uom`,`status`,`large_ticket`,`consent_required`,`offer_details`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity by the adapter before the statement is executed; every position
      // from 1 to 34 is written, so no binding is left over from the previous entity.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductOfferingEntity value) {
        // Each nullable string is written as SQL NULL through bindNull, because bindString does
        // not accept a null value.
        if (value.getInterestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInterestId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationId());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganizationName());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getDisplayDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisplayDescription());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAmount());
        }
        if (value.getDispAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDispAmount());
        }
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType());
        }
        if (value.getTenure() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTenure());
        }
        if (value.getDispTenure() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDispTenure());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedDate());
        }
        if (value.getValidFrom() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getValidFrom());
        }
        if (value.getValidTo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getValidTo());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCategory());
        }
        if (value.getDisplayCategory() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisplayCategory());
        }
        // Booleans are stored as integers, 1 for true and 0 for false. The queries test active = 1
        // and read flags back as non-zero, so this encoding must stay the same everywhere.
        final int _tmp;
        _tmp = value.isEligible() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        // actionStatus is bound as a plain integer with no null branch; updateActionStatus later
        // sets this column to 1.
        stmt.bindLong(22, value.getActionStatus());
        if (value.getPremium() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPremium());
        }
        if (value.getDispPremium() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDispPremium());
        }
        if (value.getConsentUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getConsentUrl());
        }
        final int _tmp_2;
        _tmp_2 = value.isMooGrow() ? 1 : 0;
        stmt.bindLong(26, _tmp_2);
        // price and quantity are written as floating-point values, with no null branch.
        stmt.bindDouble(27, value.getPrice());
        stmt.bindDouble(28, value.getQuantity());
        if (value.getImageUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getImageUrl());
        }
        if (value.getUom() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUom());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getStatus());
        }
        final int _tmp_3;
        _tmp_3 = value.isLargeTicket() ? 1 : 0;
        stmt.bindLong(32, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isConsentRequired() ? 1 : 0;
        stmt.bindLong(33, _tmp_4);
        // offer_details takes the last position, 34, which matches the final placeholder in the
        // VALUES list.
        if (value.getOfferDetails() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOfferDetails());
        }
      }
    };
    // Adapter behind insertOrIgnore. Its binding is the same as the ABORT adapter's, position for
    // position, and only the conflict clause in createQuery differs, so the two bind bodies must
    // be kept in step.
    this.__insertionAdapterOfProductOfferingEntity_1 = new EntityInsertionAdapter<ProductOfferingEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `product_offering` (`interestId`,`id`,`org_id`,`org_name`,`name`,`display_name`,`code`,`description`,`display_description`,`amount`,`disp_amount`,`type`,`tenure`,`disp_tenure`,`create_date`,`valid_from`,`valid_to`,`category`,`display_category`,`eligible`,`active`,`action_status`,`premium`,`disp_premium`,`consent_url`,`is_moogrow`,`price`,`quantity`,`image_url`,`uom`,`status`,`large_ticket`,`consent_required`,`offer_details`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same 34 bindings in the same order as the first adapter.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductOfferingEntity value) {
        if (value.getInterestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInterestId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationId());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganizationName());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getDisplayDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisplayDescription());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAmount());
        }
        if (value.getDispAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDispAmount());
        }
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType());
        }
        if (value.getTenure() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTenure());
        }
        if (value.getDispTenure() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDispTenure());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedDate());
        }
        if (value.getValidFrom() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getValidFrom());
        }
        if (value.getValidTo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getValidTo());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCategory());
        }
        if (value.getDisplayCategory() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisplayCategory());
        }
        final int _tmp;
        _tmp = value.isEligible() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        stmt.bindLong(22, value.getActionStatus());
        if (value.getPremium() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPremium());
        }
        if (value.getDispPremium() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDispPremium());
        }
        if (value.getConsentUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getConsentUrl());
        }
        final int _tmp_2;
        _tmp_2 = value.isMooGrow() ? 1 : 0;
        stmt.bindLong(26, _tmp_2);
        stmt.bindDouble(27, value.getPrice());
        stmt.bindDouble(28, value.getQuantity());
        if (value.getImageUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getImageUrl());
        }
        if (value.getUom() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUom());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getStatus());
        }
        final int _tmp_3;
        _tmp_3 = value.isLargeTicket() ? 1 : 0;
        stmt.bindLong(32, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isConsentRequired() ? 1 : 0;
        stmt.bindLong(33, _tmp_4);
        if (value.getOfferDetails() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOfferDetails());
        }
      }
    };
    // Adapter behind insertOrReplace: a third copy of the column list and the bindings, this time
    // with OR REPLACE.
    this.__insertionAdapterOfProductOfferingEntity_2 = new EntityInsertionAdapter<ProductOfferingEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `product_offering` (`interestId`,`id`,`org_id`,`org_name`,`name`,`display_name`,`code`,`description`,`display_description`,`amount`,`disp_amount`,`type`,`tenure`,`disp_tenure`,`create_date`,`valid_from`,`valid_to`,`category`,`display_category`,`eligible`,`active`,`action_status`,`premium`,`disp_premium`,`consent_url`,`is_moogrow`,`price`,`quantity`,`image_url`,`uom`,`status`,`large_ticket`,`consent_required`,`offer_details`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductOfferingEntity value) {
        if (value.getInterestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInterestId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationId());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganizationName());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getDisplayDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisplayDescription());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAmount());
        }
        if (value.getDispAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDispAmount());
        }
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType());
        }
        if (value.getTenure() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTenure());
        }
        if (value.getDispTenure() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDispTenure());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedDate());
        }
        if (value.getValidFrom() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getValidFrom());
        }
        if (value.getValidTo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getValidTo());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCategory());
        }
        if (value.getDisplayCategory() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisplayCategory());
        }
        final int _tmp;
        _tmp = value.isEligible() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        stmt.bindLong(22, value.getActionStatus());
        if (value.getPremium() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPremium());
        }
        if (value.getDispPremium() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDispPremium());
        }
        if (value.getConsentUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getConsentUrl());
        }
        final int _tmp_2;
        _tmp_2 = value.isMooGrow() ? 1 : 0;
        stmt.bindLong(26, _tmp_2);
        stmt.bindDouble(27, value.getPrice());
        stmt.bindDouble(28, value.getQuantity());
        if (value.getImageUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getImageUrl());
        }
        if (value.getUom() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUom());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getStatus());
        }
        final int _tmp_3;
        _tmp_3 = value.isLargeTicket() ? 1 : 0;
        stmt.bindLong(32, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isConsentRequired() ? 1 : 0;
        stmt.bindLong(33, _tmp_4);
        if (value.getOfferDetails() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOfferDetails());
        }
      }
    };
    // Adapter behind update; handle and handleMultiple bind an entity with it and report how many
    // rows changed.
    this.__updateAdapterOfProductOfferingEntity = new EntityDeletionOrUpdateAdapter<ProductOfferingEntity>(__db) {
      @Override
      protected String createQuery() {
        // The SET list reuses positions 1 to 34 in the same order as the inserts, and the WHERE
        // clause adds a 35th parameter naming the row to change.
        return "UPDATE OR ABORT `product_offering` SET `interestId` = ?,`id` = ?,`org_id` = ?,`org_name` = ?,`name` = ?,`display_name` = ?,`code` = ?,`description` = ?,`display_description` = ?,`amount` = ?,`disp_amount` = ?,`type` = ?,`tenure` = ?,`disp_tenure` = ?,`create_date` = ?,`valid_from` = ?,`valid_to` = ?,`category` = ?,`display_category` = ?,`eligible` = ?,`active` = ?,`action_status` = ?,`premium` = ?,`disp_premium` = ?,`consent_url` = ?,`is_moogrow` = ?,`price` = ?,`quantity` = ?,`image_url` = ?,`uom` = ?,`status` = ?,`large_ticket` = ?,`consent_required` = ?,`offer_details` = ? WHERE `interestId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProductOfferingEntity value) {
        // Positions 1 to 34 mirror the insert binding exactly; only the extra WHERE parameter
        // after them is new.
        if (value.getInterestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInterestId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationId());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganizationName());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getDisplayDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisplayDescription());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAmount());
        }
        if (value.getDispAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDispAmount());
        }
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType());
        }
        if (value.getTenure() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTenure());
        }
        if (value.getDispTenure() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDispTenure());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedDate());
        }
        if (value.getValidFrom() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getValidFrom());
        }
        if (value.getValidTo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getValidTo());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCategory());
        }
        if (value.getDisplayCategory() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDisplayCategory());
        }
        final int _tmp;
        _tmp = value.isEligible() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        stmt.bindLong(22, value.getActionStatus());
        if (value.getPremium() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPremium());
        }
        if (value.getDispPremium() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDispPremium());
        }
        if (value.getConsentUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getConsentUrl());
        }
        final int _tmp_2;
        _tmp_2 = value.isMooGrow() ? 1 : 0;
        stmt.bindLong(26, _tmp_2);
        stmt.bindDouble(27, value.getPrice());
        stmt.bindDouble(28, value.getQuantity());
        if (value.getImageUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getImageUrl());
        }
        if (value.getUom() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUom());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getStatus());
        }
        final int _tmp_3;
        _tmp_3 = value.isLargeTicket() ? 1 : 0;
        stmt.bindLong(32, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isConsentRequired() ? 1 : 0;
        stmt.bindLong(33, _tmp_4);
        if (value.getOfferDetails() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOfferDetails());
        }
        // The entity's interestId is bound a second time, for the WHERE clause. Because the SET
        // list writes the same value, an update never moves a row to a different interestId. A
        // null interestId binds NULL, and interestId = NULL matches no row, so such an update
        // changes nothing.
        if (value.getInterestId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getInterestId());
        }
      }
    };
    // Statement behind updateActionStatus; only its five WHERE values change between calls.
    this.__preparedStmtOfUpdateActionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets action_status to 1 only on rows where all five columns match. A NULL bound to any
        // of the first four never compares equal, so a null argument makes the update change no
        // rows.
        final String _query = "UPDATE product_offering SET action_status = 1 WHERE org_id =? AND interestId =? AND category =? AND code =? AND eligible =?";
        return _query;
      }
    };
    // Statement behind deleteExpiredOffers.
    this.__preparedStmtOfDeleteExpiredOffers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // valid_to is written and bound as a string, so unless the column's affinity turns values
        // into numbers this compares by text order, where '9' sorts after '10'. The cutoff behaves
        // like a date only if both sides use one fixed-width format with the largest unit first.
        final String _query = "DELETE FROM product_offering WHERE valid_to < ?";
        return _query;
      }
    };
    // Statement behind deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of product_offering is removed.
        final String _query = "DELETE FROM product_offering";
        return _query;
      }
    };
  }

  /**
   * Inserts one row with OR ABORT in its own transaction and returns the SQLite row id of the new
   * row. On a constraint failure the insert throws, setTransactionSuccessful is skipped, and
   * endTransaction rolls the transaction back.
   */
  @Override
  public long insert(final ProductOfferingEntity data) {
    // Throws if the caller is inside a suspending Room transaction, which blocking DAO calls like
    // this one may not join.
    __db.assertNotSuspendingTransaction();
    // Begins a transaction; if the caller already holds one, this nests inside it and commits only
    // with the outer one.
    __db.beginTransaction();
    try {
      // Binds the entity through the ABORT adapter, executes the insert and returns the new row
      // id.
      long _result = __insertionAdapterOfProductOfferingEntity.insertAndReturnId(data);
      // Marking success before endTransaction is what lets the finally block commit; if the line
      // above throws, this mark is never set and the work is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every exit path, so the transaction is always closed, either committed or rolled
      // back.
      __db.endTransaction();
    }
  }

  /**
   * Inserts every element in one transaction and returns their row ids in list order. If any
   * element fails a constraint, the whole batch is rolled back, including rows this call had
   * already inserted. An empty list returns an empty list.
   */
  @Override
  public List<Long> insert(final List<ProductOfferingEntity> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Reuses one bound statement for each element in turn, collecting each new id.
      List<Long> _result = __insertionAdapterOfProductOfferingEntity.insertAndReturnIdsList(dataList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as insert but with OR IGNORE. A row that conflicts with a stored row is skipped and the
   * returned id is -1, and the transaction still commits.
   */
  @Override
  long insertOrIgnore(final ProductOfferingEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id comes from executing the insert, which reports -1 when the row was ignored rather
      // than inserted.
      long _result = __insertionAdapterOfProductOfferingEntity_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns, in input order, the new id of each inserted row and -1 for each skipped one. Skipped
   * elements do not stop the remaining elements.
   */
  @Override
  List<Long> insertOrIgnore(final List<ProductOfferingEntity> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ignored rows raise no exception, so this batch can commit with a mix of real ids and -1
      // values.
      List<Long> _result = __insertionAdapterOfProductOfferingEntity_1.insertAndReturnIdsList(dataList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * With OR REPLACE, a stored row that conflicts is deleted first and the new row inserted. The
   * returned id belongs to the new row, and every column takes the entity's values, with nothing
   * merged from the old row.
   */
  @Override
  long insertOrReplace(final ProductOfferingEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A null field in the entity overwrites whatever value the replaced row held in that column.
      long _result = __insertionAdapterOfProductOfferingEntity_2.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch form of insertOrReplace. Each element replaces its conflicting row in turn, so if two
   * elements in the list conflict with each other, the later one is the one left in the table.
   */
  @Override
  List<Long> insertOrReplace(final List<ProductOfferingEntity> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids are returned in input order, one per element.
      List<Long> _result = __insertionAdapterOfProductOfferingEntity_2.insertAndReturnIdsList(dataList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row whose interestId equals the entity's and returns the number of rows changed,
   * which is 0 when no row matches. OR ABORT makes a constraint failure throw, and the transaction
   * then rolls back.
   */
  @Override
  public int update(final ProductOfferingEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity, runs the UPDATE and returns its affected-row count.
      int _total = __updateAdapterOfProductOfferingEntity.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update once per element and returns the sum of changed rows. For example, three
   * entities of which two match stored rows return 2. A failure on any element rolls back all of
   * them.
   */
  @Override
  public int update(final List<ProductOfferingEntity> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up each element's affected-row count.
      int _total = __updateAdapterOfProductOfferingEntity.handleMultiple(dataList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the base class's saveOrUpdate inside one transaction. If the base method calls the insert
   * or update methods above, their own beginTransaction calls nest inside this one, so all of its
   * writes commit together or, if any throws, roll back together.
   */
  @Override
  public void saveOrUpdate(final ProductOfferingEntity data) {
    // The transaction is opened here, before delegating, so the whole base method shares it.
    __db.beginTransaction();
    try {
      // Delegates to the base class; only the transaction around the call is added here.
      super.saveOrUpdate(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form: the base class's list logic runs entirely inside one transaction, so a failure
   * partway through leaves none of its writes in the table.
   */
  @Override
  public void saveOrUpdate(final List<ProductOfferingEntity> dataList) {
    __db.beginTransaction();
    try {
      super.saveOrUpdate(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Flags matching rows by setting action_status to 1 and returns how many rows changed. The
   * shared statement is borrowed from its holder, bound, run in its own transaction and handed
   * back in the outer finally, so later callers can reuse the compiled SQL.
   */
  @Override
  public int updateActionStatus(final String orgId, final String interestId, final String category,
      final String code, final boolean eligible) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the holder's cached compiled statement when no other caller is using it,
    // and otherwise a new one, so concurrent callers do not overwrite each other's bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActionStatus.acquire();
    int _argIndex = 1;
    // A null orgId is bound as NULL, which no stored value equals, so the call then updates
    // nothing.
    if (orgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orgId);
    }
    _argIndex = 2;
    if (interestId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, interestId);
    }
    _argIndex = 3;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex = 4;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    _argIndex = 5;
    // The boolean is matched as 1 or 0, the same encoding the insert binding writes to eligible.
    final int _tmp = eligible ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // The outer try exists only so release runs; the inner try owns the transaction.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows the UPDATE changed; 0 means no row
        // matched all five values.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // release sits in the outer finally so the statement goes back to its holder even when the
      // update or the commit throws.
      __preparedStmtOfUpdateActionStatus.release(_stmt);
    }
  }

  /**
   * Deletes rows whose valid_to sorts before today and returns how many were removed. A row whose
   * valid_to equals today is kept, and a null today binds NULL and removes nothing.
   */
  @Override
  public int deleteExpiredOffers(final String today) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredOffers.acquire();
    int _argIndex = 1;
    // today is bound as text and compared with valid_to under the ordering described on the
    // DELETE's SQL.
    if (today == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, today);
    }
    try {
      __db.beginTransaction();
      try {
        // The returned count is the number of rows deleted, 0 when none are older than today.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteExpiredOffers.release(_stmt);
    }
  }

  /**
   * Removes every row in one transaction and returns how many there were, 0 for an empty table.
   */
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // For a DELETE with no WHERE clause, executeUpdateDelete still reports the number of rows
        // removed.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the active offerings of one organization and category whose validity window contains
   * today, eligible ones first and, within each group, by ascending amount. When nothing matches
   * it returns an empty list, and a null argument binds NULL and so matches no row.
   */
  @Override
  public List<ProductOfferingEntity> findAllActiveByOrgCategoryDate(final String orgId,
      final String category, final String today) {
    // Both bounds are inclusive: an offer whose valid_to equals today is still returned here, and
    // deleteExpiredOffers, which uses <, keeps it too. amount is written as a string, so unless
    // the column's affinity turns it into a number the ascending sort is by text, where '100'
    // comes before '20'.
    final String _sql = "SELECT * FROM product_offering WHERE org_id = ? AND category = ? AND active = 1 AND valid_from <= ? AND valid_to >= ? ORDER BY eligible DESC, amount ASC";
    // Borrows a pooled query object sized for four parameters; release in the finally block
    // returns it to the pool, and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgId);
    }
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 3;
    // today fills both the lower bound at position 3 and, below, the upper bound at position 4.
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    // The second copy of today, for valid_to >= ?.
    _argIndex = 4;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    // Same suspending-transaction guard as the write methods, checked here just before the query
    // runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal; the cursor
    // stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a name is absent, so this mapping depends on SELECT * returning all 34 named columns.
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "org_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisplayDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "display_description");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDispAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "disp_amount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTenure = CursorUtil.getColumnIndexOrThrow(_cursor, "tenure");
      final int _cursorIndexOfDispTenure = CursorUtil.getColumnIndexOrThrow(_cursor, "disp_tenure");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
      final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_to");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfDisplayCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "display_category");
      final int _cursorIndexOfEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "eligible");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "action_status");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfDispPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "disp_premium");
      final int _cursorIndexOfConsentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "consent_url");
      final int _cursorIndexOfIsMooGrow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_moogrow");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLargeTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "large_ticket");
      final int _cursorIndexOfConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "consent_required");
      final int _cursorIndexOfOfferDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_details");
      // The list is presized to the row count; no match gives an empty list, never null.
      final List<ProductOfferingEntity> _result = new ArrayList<ProductOfferingEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, the
      // first one included.
      while (_cursor.moveToNext()) {
        final ProductOfferingEntity _item;
        // Each nullable text column is checked with isNull first so that SQL NULL becomes a Java
        // null and not a string.
        final String _tmpInterestId;
        if (_cursor.isNull(_cursorIndexOfInterestId)) {
          _tmpInterestId = null;
        } else {
          _tmpInterestId = _cursor.getString(_cursorIndexOfInterestId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        final String _tmpOrganizationName;
        if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
          _tmpOrganizationName = null;
        } else {
          _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTenure;
        if (_cursor.isNull(_cursorIndexOfTenure)) {
          _tmpTenure = null;
        } else {
          _tmpTenure = _cursor.getString(_cursorIndexOfTenure);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpValidFrom;
        if (_cursor.isNull(_cursorIndexOfValidFrom)) {
          _tmpValidFrom = null;
        } else {
          _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
        }
        final String _tmpValidTo;
        if (_cursor.isNull(_cursorIndexOfValidTo)) {
          _tmpValidTo = null;
        } else {
          _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        // An integer flag becomes a boolean with any non-zero value meaning true, matching the 1
        // and 0 the binders write.
        final boolean _tmpEligible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEligible);
        _tmpEligible = _tmp != 0;
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        final int _tmpActionStatus;
        _tmpActionStatus = _cursor.getInt(_cursorIndexOfActionStatus);
        // The constructor takes seventeen values in its own order, with id first and interestId
        // last, which differs from the column order. The remaining columns are copied in by the
        // setters that follow.
        _item = new ProductOfferingEntity(_tmpId,_tmpOrganizationId,_tmpOrganizationName,_tmpName,_tmpCode,_tmpDescription,_tmpAmount,_tmpType,_tmpTenure,_tmpCreatedDate,_tmpValidFrom,_tmpValidTo,_tmpCategory,_tmpEligible,_tmpActive,_tmpActionStatus,_tmpInterestId);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        // Display fields and the other columns the constructor does not take are filled in one
        // setter at a time.
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpDisplayDescription;
        if (_cursor.isNull(_cursorIndexOfDisplayDescription)) {
          _tmpDisplayDescription = null;
        } else {
          _tmpDisplayDescription = _cursor.getString(_cursorIndexOfDisplayDescription);
        }
        _item.setDisplayDescription(_tmpDisplayDescription);
        final String _tmpDispAmount;
        if (_cursor.isNull(_cursorIndexOfDispAmount)) {
          _tmpDispAmount = null;
        } else {
          _tmpDispAmount = _cursor.getString(_cursorIndexOfDispAmount);
        }
        _item.setDispAmount(_tmpDispAmount);
        final String _tmpDispTenure;
        if (_cursor.isNull(_cursorIndexOfDispTenure)) {
          _tmpDispTenure = null;
        } else {
          _tmpDispTenure = _cursor.getString(_cursorIndexOfDispTenure);
        }
        _item.setDispTenure(_tmpDispTenure);
        final String _tmpDisplayCategory;
        if (_cursor.isNull(_cursorIndexOfDisplayCategory)) {
          _tmpDisplayCategory = null;
        } else {
          _tmpDisplayCategory = _cursor.getString(_cursorIndexOfDisplayCategory);
        }
        _item.setDisplayCategory(_tmpDisplayCategory);
        final String _tmpPremium;
        if (_cursor.isNull(_cursorIndexOfPremium)) {
          _tmpPremium = null;
        } else {
          _tmpPremium = _cursor.getString(_cursorIndexOfPremium);
        }
        _item.setPremium(_tmpPremium);
        final String _tmpDispPremium;
        if (_cursor.isNull(_cursorIndexOfDispPremium)) {
          _tmpDispPremium = null;
        } else {
          _tmpDispPremium = _cursor.getString(_cursorIndexOfDispPremium);
        }
        _item.setDispPremium(_tmpDispPremium);
        final String _tmpConsentUrl;
        if (_cursor.isNull(_cursorIndexOfConsentUrl)) {
          _tmpConsentUrl = null;
        } else {
          _tmpConsentUrl = _cursor.getString(_cursorIndexOfConsentUrl);
        }
        _item.setConsentUrl(_tmpConsentUrl);
        // is_moogrow is read with the same non-zero-means-true rule.
        final boolean _tmpIsMooGrow;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMooGrow);
        _tmpIsMooGrow = _tmp_2 != 0;
        _item.setMooGrow(_tmpIsMooGrow);
        // price and quantity are read with getDouble and no isNull check.
        _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        _item.setQuantity(_cursor.getDouble(_cursorIndexOfQuantity));
        // image_url is null-checked and set directly, without a temporary.
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _item.setImageUrl(null);
        } else {
          _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        }
        final String _tmpUom;
        if (_cursor.isNull(_cursorIndexOfUom)) {
          _tmpUom = null;
        } else {
          _tmpUom = _cursor.getString(_cursorIndexOfUom);
        }
        _item.setUom(_tmpUom);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final boolean _tmpLargeTicket;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLargeTicket);
        _tmpLargeTicket = _tmp_3 != 0;
        _item.setLargeTicket(_tmpLargeTicket);
        final boolean _tmpConsentRequired;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfConsentRequired);
        _tmpConsentRequired = _tmp_4 != 0;
        _item.setConsentRequired(_tmpConsentRequired);
        final String _tmpOfferDetails;
        if (_cursor.isNull(_cursorIndexOfOfferDetails)) {
          _tmpOfferDetails = null;
        } else {
          _tmpOfferDetails = _cursor.getString(_cursorIndexOfOfferDetails);
        }
        _item.setOfferDetails(_tmpOfferDetails);
        _result.add(_item);
      }
      // Rows come back in the SQL's ORDER BY order; the loop does not re-sort them.
      return _result;
    } finally {
      // Both resources are freed even when mapping throws: the cursor is closed, and the query
      // object goes back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overload that filters the type column against an IN list instead of filtering by category; the
   * active flag, the inclusive date window and the ordering are the same as in the other overload.
   * The SQL is rebuilt on every call because the number of placeholders depends on the array
   * length.
   */
  @Override
  public List<ProductOfferingEntity> findAllActiveByOrgCategoryDate(final String orgId,
      final String[] productType, final String today) {
    // Builds the SQL piece by piece so the IN list can hold exactly as many placeholders as the
    // array has elements.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM product_offering WHERE org_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    // A null array still gets one placeholder, bound to NULL below, so type IN (NULL) matches no
    // row. An empty array gives zero placeholders, and SQLite treats the empty IN list as false,
    // so that case also returns no rows.
    final int _inputSize = productType == null ? 1 : productType.length;
    // appendPlaceholders writes n comma-separated question marks, so with three types the clause
    // reads type IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND active = 1 AND valid_from <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND valid_to >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY eligible DESC, amount ASC");
    final String _sql = _stringBuilder.toString();
    // Worked example: three types give _inputSize 3 and _argCount 6, with orgId at position 1, the
    // types at 2 to 4, and today at 5 and 6.
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgId);
    }
    _argIndex = 2;
    // With a null array the single IN placeholder at position 2 is bound to NULL.
    if (productType == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Each array element takes the next position from 2 onward; a null element binds NULL and
      // simply matches nothing in the IN list.
      for (String _item : productType) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The index is recomputed from _inputSize instead of taken from the loop, so it is also right
    // for a null array, where the loop never runs. In that case the single NULL sits at 2 and
    // today goes to positions 3 and 4.
    _argIndex = 2 + _inputSize;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    // The upper bound is always the last parameter, position 3 + _inputSize, which equals
    // _argCount.
    _argIndex = 3 + _inputSize;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as the category query: no copy, no cancellation signal, closed in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups identical to the other query's, since both select every column of the same
      // table.
      final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "org_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisplayDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "display_description");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDispAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "disp_amount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTenure = CursorUtil.getColumnIndexOrThrow(_cursor, "tenure");
      final int _cursorIndexOfDispTenure = CursorUtil.getColumnIndexOrThrow(_cursor, "disp_tenure");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
      final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_to");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfDisplayCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "display_category");
      final int _cursorIndexOfEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "eligible");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "action_status");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfDispPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "disp_premium");
      final int _cursorIndexOfConsentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "consent_url");
      final int _cursorIndexOfIsMooGrow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_moogrow");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLargeTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "large_ticket");
      final int _cursorIndexOfConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "consent_required");
      final int _cursorIndexOfOfferDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_details");
      // Presized to the row count; no match gives an empty list.
      final List<ProductOfferingEntity> _result = new ArrayList<ProductOfferingEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductOfferingEntity _item_1;
        final String _tmpInterestId;
        if (_cursor.isNull(_cursorIndexOfInterestId)) {
          _tmpInterestId = null;
        } else {
          _tmpInterestId = _cursor.getString(_cursorIndexOfInterestId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        final String _tmpOrganizationName;
        if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
          _tmpOrganizationName = null;
        } else {
          _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpTenure;
        if (_cursor.isNull(_cursorIndexOfTenure)) {
          _tmpTenure = null;
        } else {
          _tmpTenure = _cursor.getString(_cursorIndexOfTenure);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpValidFrom;
        if (_cursor.isNull(_cursorIndexOfValidFrom)) {
          _tmpValidFrom = null;
        } else {
          _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
        }
        final String _tmpValidTo;
        if (_cursor.isNull(_cursorIndexOfValidTo)) {
          _tmpValidTo = null;
        } else {
          _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final boolean _tmpEligible;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEligible);
        _tmpEligible = _tmp_5 != 0;
        final boolean _tmpActive;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_6 != 0;
        final int _tmpActionStatus;
        _tmpActionStatus = _cursor.getInt(_cursorIndexOfActionStatus);
        // Same seventeen-argument constructor order as in the category query, with id first and
        // interestId last.
        _item_1 = new ProductOfferingEntity(_tmpId,_tmpOrganizationId,_tmpOrganizationName,_tmpName,_tmpCode,_tmpDescription,_tmpAmount,_tmpType,_tmpTenure,_tmpCreatedDate,_tmpValidFrom,_tmpValidTo,_tmpCategory,_tmpEligible,_tmpActive,_tmpActionStatus,_tmpInterestId);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item_1.setDisplayName(_tmpDisplayName);
        final String _tmpDisplayDescription;
        if (_cursor.isNull(_cursorIndexOfDisplayDescription)) {
          _tmpDisplayDescription = null;
        } else {
          _tmpDisplayDescription = _cursor.getString(_cursorIndexOfDisplayDescription);
        }
        _item_1.setDisplayDescription(_tmpDisplayDescription);
        final String _tmpDispAmount;
        if (_cursor.isNull(_cursorIndexOfDispAmount)) {
          _tmpDispAmount = null;
        } else {
          _tmpDispAmount = _cursor.getString(_cursorIndexOfDispAmount);
        }
        _item_1.setDispAmount(_tmpDispAmount);
        final String _tmpDispTenure;
        if (_cursor.isNull(_cursorIndexOfDispTenure)) {
          _tmpDispTenure = null;
        } else {
          _tmpDispTenure = _cursor.getString(_cursorIndexOfDispTenure);
        }
        _item_1.setDispTenure(_tmpDispTenure);
        final String _tmpDisplayCategory;
        if (_cursor.isNull(_cursorIndexOfDisplayCategory)) {
          _tmpDisplayCategory = null;
        } else {
          _tmpDisplayCategory = _cursor.getString(_cursorIndexOfDisplayCategory);
        }
        _item_1.setDisplayCategory(_tmpDisplayCategory);
        final String _tmpPremium;
        if (_cursor.isNull(_cursorIndexOfPremium)) {
          _tmpPremium = null;
        } else {
          _tmpPremium = _cursor.getString(_cursorIndexOfPremium);
        }
        _item_1.setPremium(_tmpPremium);
        final String _tmpDispPremium;
        if (_cursor.isNull(_cursorIndexOfDispPremium)) {
          _tmpDispPremium = null;
        } else {
          _tmpDispPremium = _cursor.getString(_cursorIndexOfDispPremium);
        }
        _item_1.setDispPremium(_tmpDispPremium);
        final String _tmpConsentUrl;
        if (_cursor.isNull(_cursorIndexOfConsentUrl)) {
          _tmpConsentUrl = null;
        } else {
          _tmpConsentUrl = _cursor.getString(_cursorIndexOfConsentUrl);
        }
        _item_1.setConsentUrl(_tmpConsentUrl);
        final boolean _tmpIsMooGrow;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsMooGrow);
        _tmpIsMooGrow = _tmp_7 != 0;
        _item_1.setMooGrow(_tmpIsMooGrow);
        // price and quantity are again read without an isNull check.
        _item_1.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        _item_1.setQuantity(_cursor.getDouble(_cursorIndexOfQuantity));
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _item_1.setImageUrl(null);
        } else {
          _item_1.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        }
        final String _tmpUom;
        if (_cursor.isNull(_cursorIndexOfUom)) {
          _tmpUom = null;
        } else {
          _tmpUom = _cursor.getString(_cursorIndexOfUom);
        }
        _item_1.setUom(_tmpUom);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        final boolean _tmpLargeTicket;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfLargeTicket);
        _tmpLargeTicket = _tmp_8 != 0;
        _item_1.setLargeTicket(_tmpLargeTicket);
        final boolean _tmpConsentRequired;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfConsentRequired);
        _tmpConsentRequired = _tmp_9 != 0;
        _item_1.setConsentRequired(_tmpConsentRequired);
        final String _tmpOfferDetails;
        if (_cursor.isNull(_cursorIndexOfOfferDetails)) {
          _tmpOfferDetails = null;
        } else {
          _tmpOfferDetails = _cursor.getString(_cursorIndexOfOfferDetails);
        }
        _item_1.setOfferDetails(_tmpOfferDetails);
        _result.add(_item_1);
      }
      // Results keep the ORDER BY order: eligible rows first, then ascending amount.
      return _result;
    } finally {
      // The cursor is closed and the query object is returned to its pool on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converter classes this DAO needs. The empty list means every column maps
   * straight to a SQLite type, as the binders and cursor reads above show.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
