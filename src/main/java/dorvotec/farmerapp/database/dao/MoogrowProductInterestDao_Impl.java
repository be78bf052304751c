/*
 * Stores and reads rows of the moogrow_product_interest table through Room, mapping each
 * MoogrowProductInterestEntity to 34 columns in one fixed order. The constructor builds every
 * statement once around the shared database handle. It makes three insert adapters that differ
 * only in their conflict clause (ABORT, IGNORE, REPLACE), one update adapter keyed by id, and one
 * reusable delete. Each write method wraps its adapter call in a transaction that commits only if
 * setTransactionSuccessful runs before endTransaction, so a thrown exception undoes the whole
 * call. The sync_status column splits the rows: findAllUnsent reads those with 0 and deleteAllSent
 * removes those with 1, so a row moves between the two only when its sync_status is rewritten, for
 * example through update.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dorvotec.farmerapp.entity.MoogrowProductInterestEntity;

/**
 * Concrete DAO over the abstract MoogrowProductInterestDao. Every method here works only through
 * the RoomDatabase passed to the constructor, so all adapters and queries run against that one
 * database.
 */
public final class MoogrowProductInterestDao_Impl extends MoogrowProductInterestDao {
  /**
   * Single handle shared by all adapters and methods. Every begin and end of a transaction below
   * goes through it, so calls made on the same thread while a transaction is open nest inside that
   * transaction.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR ABORT adapter behind both insert overloads. A constraint conflict, such as an id
   * that already exists, throws, and the surrounding transaction rolls back.
   */
  private final EntityInsertionAdapter<MoogrowProductInterestEntity> __insertionAdapterOfMoogrowProductInterestEntity;

  /**
   * INSERT OR IGNORE adapter behind both insertOrIgnore overloads. A conflicting row is skipped
   * instead of failing.
   */
  private final EntityInsertionAdapter<MoogrowProductInterestEntity> __insertionAdapterOfMoogrowProductInterestEntity_1;

  /**
   * INSERT OR REPLACE adapter behind both insertOrReplace overloads. A conflicting row is deleted
   * and the new one is written in its place.
   */
  private final EntityInsertionAdapter<MoogrowProductInterestEntity> __insertionAdapterOfMoogrowProductInterestEntity_2;

  /**
   * UPDATE OR ABORT adapter behind both update overloads, matching rows by id.
   */
  private final EntityDeletionOrUpdateAdapter<MoogrowProductInterestEntity> __updateAdapterOfMoogrowProductInterestEntity;

  /**
   * Reusable delete statement for deleteAllSent. It has no parameters, so one acquire and release
   * pair per call is all it needs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSent;

  public MoogrowProductInterestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter turns the SQL from createQuery into one statement that it reuses, calling bind
    // once per entity before executing it.
    this.__insertionAdapterOfMoogrowProductInterestEntity = new EntityInsertionAdapter<MoogrowProductInterestEntity>(__db) {
      @Override
      protected String createQuery() {
        // This column order fixes the parameter indexes used in bind: 34 columns and 34
        // placeholders. The first placeholder is wrapped in nullif(?, 0), so an id of 0 is written
        // as NULL and SQLite picks the key when id is the integer primary key. For example, id 0
        // becomes NULL, while id 7 stays 7.
        return "INSERT OR ABORT INTO `moogrow_product_interest` (`id`,`product_id`,`org_id`,`org_name`,`farmer_id`,`society_id`,`name`,`code`,`category`,`description`,`amount`,`type`,`created_date`,`valid_from`,`valid_to`,`last_order_date`,`eligible`,`active`,`is_moogrow`,`price`,`quantity`,`image_url`,`uom`,`max_qty`,`min_qty`,`bulk_max_qty`,`bulk_min_qty`,`bulk_allowed`,`status`,`rating`,`is_bulk_buy`,`no_of_units`,`date`,`sync_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity. Indexes run from 1 to 34 in the same order as the column list
      // above; a mismatch would put values into the wrong columns without any error.
      @Override
      protected void bind(SupportSQLiteStatement stmt,
          MoogrowProductInterestEntity value) {
        // Parameter 1 feeds nullif. Primitive long and int getters are bound directly because they
        // cannot be null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getOrganisationId());
        // bindString does not accept null, so each nullable String goes through this check and
        // becomes SQL NULL when absent. The same pattern repeats for every String column up to
        // index 33.
        if (value.getOrganisationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganisationName());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmerId());
        }
        if (value.getSocietyId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSocietyId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductName());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductCode());
        }
        if (value.getProductCategory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductCategory());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        // amount is bound as text, not as a number, so the entity's string is stored exactly as
        // given.
        if (value.getAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAmount());
        }
        if (value.getProductType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductType());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedDate());
        }
        if (value.getValidFromDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getValidFromDate());
        }
        if (value.getValidToDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getValidToDate());
        }
        if (value.getLastOrderedDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastOrderedDate());
        }
        // Booleans are stored as integers, true as 1 and false as 0. findAllUnsent decodes them
        // with != 0.
        final int _tmp = value.isProductEligible() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2 = value.isMoogrow() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        // price here and rating at index 30 are bound as REAL through bindDouble. The quantity
        // columns around them are bound as integers.
        stmt.bindDouble(20, value.getPrice());
        stmt.bindLong(21, value.getQuantity());
        if (value.getImageUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getImageUrl());
        }
        if (value.getUom() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUom());
        }
        // The four quantity limits go in max, min, bulk max, bulk min order, matching columns 24
        // to 27 in the list.
        stmt.bindLong(24, value.getMaxQtyAllowed());
        stmt.bindLong(25, value.getMinQtyAllowed());
        stmt.bindLong(26, value.getMaxBulkQtyAllowed());
        stmt.bindLong(27, value.getMinBulkQtyAllowed());
        final int _tmp_3 = value.isBulkBuyAllowed() ? 1 : 0;
        stmt.bindLong(28, _tmp_3);
        if (value.getStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStatus());
        }
        stmt.bindDouble(30, value.getRating());
        final int _tmp_4 = value.isBulkBuy() ? 1 : 0;
        stmt.bindLong(31, _tmp_4);
        stmt.bindLong(32, value.getNoOfUnits());
        if (value.getDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDate());
        }
        // sync_status is the last column. findAllUnsent selects rows where it is 0 and
        // deleteAllSent removes rows where it is 1, so the value bound here decides which of the
        // two sees the row.
        stmt.bindLong(34, value.getSyncStatus());
      }
    };
    // Second adapter: same column list and same binding as the first, differing only in the OR
    // IGNORE conflict clause.
    this.__insertionAdapterOfMoogrowProductInterestEntity_1 = new EntityInsertionAdapter<MoogrowProductInterestEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR IGNORE, a row that would break a constraint is dropped without error, and
        // insertAndReturnId reports -1 for it. For example, inserting an entity whose id 5 already
        // exists leaves row 5 untouched.
        return "INSERT OR IGNORE INTO `moogrow_product_interest` (`id`,`product_id`,`org_id`,`org_name`,`farmer_id`,`society_id`,`name`,`code`,`category`,`description`,`amount`,`type`,`created_date`,`valid_from`,`valid_to`,`last_order_date`,`eligible`,`active`,`is_moogrow`,`price`,`quantity`,`image_url`,`uom`,`max_qty`,`min_qty`,`bulk_max_qty`,`bulk_min_qty`,`bulk_allowed`,`status`,`rating`,`is_bulk_buy`,`no_of_units`,`date`,`sync_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          MoogrowProductInterestEntity value) {
        // Binding mirrors the ABORT adapter index by index. A column added to one query needs the
        // same placeholder and bind step in all four adapters, and in findAllUnsent as well.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getOrganisationId());
        if (value.getOrganisationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganisationName());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmerId());
        }
        if (value.getSocietyId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSocietyId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductName());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductCode());
        }
        if (value.getProductCategory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductCategory());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAmount());
        }
        if (value.getProductType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductType());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedDate());
        }
        if (value.getValidFromDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getValidFromDate());
        }
        if (value.getValidToDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getValidToDate());
        }
        if (value.getLastOrderedDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastOrderedDate());
        }
        final int _tmp = value.isProductEligible() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2 = value.isMoogrow() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        stmt.bindDouble(20, value.getPrice());
        stmt.bindLong(21, value.getQuantity());
        if (value.getImageUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getImageUrl());
        }
        if (value.getUom() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUom());
        }
        stmt.bindLong(24, value.getMaxQtyAllowed());
        stmt.bindLong(25, value.getMinQtyAllowed());
        stmt.bindLong(26, value.getMaxBulkQtyAllowed());
        stmt.bindLong(27, value.getMinBulkQtyAllowed());
        final int _tmp_3 = value.isBulkBuyAllowed() ? 1 : 0;
        stmt.bindLong(28, _tmp_3);
        if (value.getStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStatus());
        }
        stmt.bindDouble(30, value.getRating());
        final int _tmp_4 = value.isBulkBuy() ? 1 : 0;
        stmt.bindLong(31, _tmp_4);
        stmt.bindLong(32, value.getNoOfUnits());
        if (value.getDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDate());
        }
        stmt.bindLong(34, value.getSyncStatus());
      }
    };
    // Third adapter: identical binding, with the OR REPLACE conflict clause.
    this.__insertionAdapterOfMoogrowProductInterestEntity_2 = new EntityInsertionAdapter<MoogrowProductInterestEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that clashes on a unique constraint is deleted before the new row
        // goes in. Every column of the old row is therefore overwritten, including those the new
        // entity leaves null or zero.
        return "INSERT OR REPLACE INTO `moogrow_product_interest` (`id`,`product_id`,`org_id`,`org_name`,`farmer_id`,`society_id`,`name`,`code`,`category`,`description`,`amount`,`type`,`created_date`,`valid_from`,`valid_to`,`last_order_date`,`eligible`,`active`,`is_moogrow`,`price`,`quantity`,`image_url`,`uom`,`max_qty`,`min_qty`,`bulk_max_qty`,`bulk_min_qty`,`bulk_allowed`,`status`,`rating`,`is_bulk_buy`,`no_of_units`,`date`,`sync_status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          MoogrowProductInterestEntity value) {
        // Index 1 still passes through nullif, so an entity with id 0 never matches an existing
        // row by id and is inserted as a fresh row instead.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getOrganisationId());
        if (value.getOrganisationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganisationName());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmerId());
        }
        if (value.getSocietyId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSocietyId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductName());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductCode());
        }
        if (value.getProductCategory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductCategory());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAmount());
        }
        if (value.getProductType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductType());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedDate());
        }
        if (value.getValidFromDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getValidFromDate());
        }
        if (value.getValidToDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getValidToDate());
        }
        if (value.getLastOrderedDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastOrderedDate());
        }
        final int _tmp = value.isProductEligible() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2 = value.isMoogrow() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        stmt.bindDouble(20, value.getPrice());
        stmt.bindLong(21, value.getQuantity());
        if (value.getImageUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getImageUrl());
        }
        if (value.getUom() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUom());
        }
        stmt.bindLong(24, value.getMaxQtyAllowed());
        stmt.bindLong(25, value.getMinQtyAllowed());
        stmt.bindLong(26, value.getMaxBulkQtyAllowed());
        stmt.bindLong(27, value.getMinBulkQtyAllowed());
        final int _tmp_3 = value.isBulkBuyAllowed() ? 1 : 0;
        stmt.bindLong(28, _tmp_3);
        if (value.getStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStatus());
        }
        stmt.bindDouble(30, value.getRating());
        final int _tmp_4 = value.isBulkBuy() ? 1 : 0;
        stmt.bindLong(31, _tmp_4);
        stmt.bindLong(32, value.getNoOfUnits());
        if (value.getDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDate());
        }
        stmt.bindLong(34, value.getSyncStatus());
      }
    };
    // The update adapter binds 35 parameters: the 34 SET values in the same order as the inserts,
    // then the id again for the WHERE clause.
    this.__updateAdapterOfMoogrowProductInterestEntity = new EntityDeletionOrUpdateAdapter<MoogrowProductInterestEntity>(__db) {
      @Override
      protected String createQuery() {
        // There is no nullif here, so id 0 is matched literally and an entity still holding id 0
        // updates nothing. OR ABORT makes a constraint violation throw and roll back the
        // surrounding transaction.
        return "UPDATE OR ABORT `moogrow_product_interest` SET `id` = ?,`product_id` = ?,`org_id` = ?,`org_name` = ?,`farmer_id` = ?,`society_id` = ?,`name` = ?,`code` = ?,`category` = ?,`description` = ?,`amount` = ?,`type` = ?,`created_date` = ?,`valid_from` = ?,`valid_to` = ?,`last_order_date` = ?,`eligible` = ?,`active` = ?,`is_moogrow` = ?,`price` = ?,`quantity` = ?,`image_url` = ?,`uom` = ?,`max_qty` = ?,`min_qty` = ?,`bulk_max_qty` = ?,`bulk_min_qty` = ?,`bulk_allowed` = ?,`status` = ?,`rating` = ?,`is_bulk_buy` = ?,`no_of_units` = ?,`date` = ?,`sync_status` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          MoogrowProductInterestEntity value) {
        // Parameter 1 writes the id back with its own value, so the key never changes. For id 12
        // the statement reads SET `id` = 12, … WHERE `id` = 12.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getOrganisationId());
        if (value.getOrganisationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganisationName());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmerId());
        }
        if (value.getSocietyId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSocietyId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductName());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductCode());
        }
        if (value.getProductCategory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductCategory());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAmount());
        }
        if (value.getProductType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProductType());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedDate());
        }
        if (value.getValidFromDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getValidFromDate());
        }
        if (value.getValidToDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getValidToDate());
        }
        if (value.getLastOrderedDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastOrderedDate());
        }
        final int _tmp = value.isProductEligible() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1 = value.isActive() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2 = value.isMoogrow() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        stmt.bindDouble(20, value.getPrice());
        stmt.bindLong(21, value.getQuantity());
        if (value.getImageUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getImageUrl());
        }
        if (value.getUom() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUom());
        }
        stmt.bindLong(24, value.getMaxQtyAllowed());
        stmt.bindLong(25, value.getMinQtyAllowed());
        stmt.bindLong(26, value.getMaxBulkQtyAllowed());
        stmt.bindLong(27, value.getMinBulkQtyAllowed());
        final int _tmp_3 = value.isBulkBuyAllowed() ? 1 : 0;
        stmt.bindLong(28, _tmp_3);
        if (value.getStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStatus());
        }
        stmt.bindDouble(30, value.getRating());
        final int _tmp_4 = value.isBulkBuy() ? 1 : 0;
        stmt.bindLong(31, _tmp_4);
        stmt.bindLong(32, value.getNoOfUnits());
        if (value.getDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDate());
        }
        stmt.bindLong(34, value.getSyncStatus());
        // Parameter 35 fills the WHERE clause. When no row has that id, the statement changes 0
        // rows and nothing is inserted.
        stmt.bindLong(35, value.getId());
      }
    };
    // Shared statement for deleteAllSent. Its SQL is fixed, so there is nothing to bind.
    this.__preparedStmtOfDeleteAllSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose sync_status is exactly 1. Rows with 0 or any other value stay.
        final String _query = "DELETE FROM moogrow_product_interest WHERE sync_status = 1";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MoogrowProductInterestEntity t) {
    // Room check that throws when a blocking call is made from a coroutine context inherited from
    // a suspending transaction. It runs before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, so a failure leaves no partial state. If the caller
    // already holds a transaction on this thread, this one nests inside it.
    __db.beginTransaction();
    try {
      // Returns the new row id. Under OR ABORT a conflict throws here, so setTransactionSuccessful
      // is skipped and endTransaction rolls back.
      final long _result = __insertionAdapterOfMoogrowProductInterestEntity.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction in finally always closes the transaction, committing only if
      // setTransactionSuccessful ran above.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<MoogrowProductInterestEntity> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so under OR ABORT one conflicting entity throws and
      // rolls back the ones already inserted in this call. On success the list holds one id per
      // entity, in input order.
      final List<Long> _result = __insertionAdapterOfMoogrowProductInterestEntity.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrIgnore(final MoogrowProductInterestEntity dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the row was ignored because of a conflict.
      final long _result = __insertionAdapterOfMoogrowProductInterestEntity_1.insertAndReturnId(dto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrIgnore(final List<MoogrowProductInterestEntity> dtoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order, with -1 in each slot whose entity was ignored. For example,
      // three entities where the second clashes give [id1, -1, id3].
      final List<Long> _result = __insertionAdapterOfMoogrowProductInterestEntity_1.insertAndReturnIdsList(dtoList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrReplace(final MoogrowProductInterestEntity dto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id of the row written, whether it is fresh or replaced a conflicting one.
      final long _result = __insertionAdapterOfMoogrowProductInterestEntity_2.insertAndReturnId(dto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrReplace(final List<MoogrowProductInterestEntity> dtoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The entities are written one by one in list order inside one transaction. If two of them
      // share an id, the later one replaces the earlier.
      final List<Long> _result = __insertionAdapterOfMoogrowProductInterestEntity_2.insertAndReturnIdsList(dtoList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MoogrowProductInterestEntity t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the update once and returns the number of rows changed, which is 0
      // when no row has that id.
      final int _total = __updateAdapterOfMoogrowProductInterestEntity.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MoogrowProductInterestEntity> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the statement once per entity and returns the total rows changed. For
      // example, three entities where one id is missing give 2.
      final int _total = __updateAdapterOfMoogrowProductInterestEntity.handleMultiple(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final MoogrowProductInterestEntity obj) {
    // Opens a transaction around the parent's saveOrUpdate, so any DAO calls it makes on this
    // thread nest inside this one. With Android's nested transactions, if any inner call fails to
    // mark itself successful, the whole unit rolls back when this outer one ends.
    __db.beginTransaction();
    try {
      // super runs the parent's own body rather than this override, so there is no recursion.
      super.saveOrUpdate(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final List<MoogrowProductInterestEntity> obj) {
    __db.beginTransaction();
    try {
      // The list variant wraps the parent's list logic in one transaction, so if it throws, none
      // of its writes for this call are kept.
      super.saveOrUpdate(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllSent() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally.
    // It therefore goes back even if beginning the transaction or executing it throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSent.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows removed, 0 when no row has sync_status 1.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // release must pair with acquire. Without it the shared statement stays marked in use, and
      // later calls compile a fresh statement instead of reusing this one.
      __preparedStmtOfDeleteAllSent.release(_stmt);
    }
  }

  @Override
  public List<MoogrowProductInterestEntity> findAllUnsent() {
    // Selects only rows with sync_status 0. SELECT * is used, so columns are located by name below
    // rather than by position.
    final String _sql = "SELECT * FROM moogrow_product_interest WHERE sync_status = 0";
    // The 0 is the argument count, since the query has no placeholders. The pooled query object
    // goes back through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor as returned instead of copying it into memory, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop. getColumnIndexOrThrow throws if a name
      // is missing, so a renamed column fails here instead of yielding misplaced data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfOrganisationName = CursorUtil.getColumnIndexOrThrow(_cursor, "org_name");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_id");
      final int _cursorIndexOfSocietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "society_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfValidFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
      final int _cursorIndexOfValidToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_to");
      final int _cursorIndexOfLastOrderedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_order_date");
      final int _cursorIndexOfProductEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "eligible");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfMoogrow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_moogrow");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfMaxQtyAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_qty");
      final int _cursorIndexOfMinQtyAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "min_qty");
      final int _cursorIndexOfMaxBulkQtyAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "bulk_max_qty");
      final int _cursorIndexOfMinBulkQtyAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "bulk_min_qty");
      final int _cursorIndexOfBulkBuyAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "bulk_allowed");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfBulkBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bulk_buy");
      final int _cursorIndexOfNoOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_units");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      // Sized to the row count. With no unsent rows the loop never runs and an empty list, not
      // null, is returned.
      final List<MoogrowProductInterestEntity> _result = new ArrayList<MoogrowProductInterestEntity>(_cursor.getCount());
      // The cursor starts before the first row, so each pass reads exactly one row, in cursor
      // order.
      while(_cursor.moveToNext()) {
        final MoogrowProductInterestEntity _item;
        _item = new MoogrowProductInterestEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final long _tmpOrganisationId;
        _tmpOrganisationId = _cursor.getLong(_cursorIndexOfOrganisationId);
        _item.setOrganisationId(_tmpOrganisationId);
        final String _tmpOrganisationName;
        // Each nullable text column is checked with isNull first, so SQL NULL maps to a Java null.
        // The same pattern repeats for every String column below.
        if (_cursor.isNull(_cursorIndexOfOrganisationName)) {
          _tmpOrganisationName = null;
        } else {
          _tmpOrganisationName = _cursor.getString(_cursorIndexOfOrganisationName);
        }
        _item.setOrganisationName(_tmpOrganisationName);
        final String _tmpFarmerId;
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmerId = null;
        } else {
          _tmpFarmerId = _cursor.getString(_cursorIndexOfFarmerId);
        }
        _item.setFarmerId(_tmpFarmerId);
        final String _tmpSocietyId;
        if (_cursor.isNull(_cursorIndexOfSocietyId)) {
          _tmpSocietyId = null;
        } else {
          _tmpSocietyId = _cursor.getString(_cursorIndexOfSocietyId);
        }
        _item.setSocietyId(_tmpSocietyId);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        _item.setProductCode(_tmpProductCode);
        final String _tmpProductCategory;
        if (_cursor.isNull(_cursorIndexOfProductCategory)) {
          _tmpProductCategory = null;
        } else {
          _tmpProductCategory = _cursor.getString(_cursorIndexOfProductCategory);
        }
        _item.setProductCategory(_tmpProductCategory);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
        }
        _item.setProductType(_tmpProductType);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpValidFromDate;
        if (_cursor.isNull(_cursorIndexOfValidFromDate)) {
          _tmpValidFromDate = null;
        } else {
          _tmpValidFromDate = _cursor.getString(_cursorIndexOfValidFromDate);
        }
        _item.setValidFromDate(_tmpValidFromDate);
        final String _tmpValidToDate;
        if (_cursor.isNull(_cursorIndexOfValidToDate)) {
          _tmpValidToDate = null;
        } else {
          _tmpValidToDate = _cursor.getString(_cursorIndexOfValidToDate);
        }
        _item.setValidToDate(_tmpValidToDate);
        final String _tmpLastOrderedDate;
        if (_cursor.isNull(_cursorIndexOfLastOrderedDate)) {
          _tmpLastOrderedDate = null;
        } else {
          _tmpLastOrderedDate = _cursor.getString(_cursorIndexOfLastOrderedDate);
        }
        _item.setLastOrderedDate(_tmpLastOrderedDate);
        // Booleans decode as != 0, so 1 gives true, 0 gives false, and any other stored integer
        // also reads as true.
        final boolean _tmpProductEligible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProductEligible);
        _tmpProductEligible = _tmp != 0;
        _item.setProductEligible(_tmpProductEligible);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final boolean _tmpMoogrow;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMoogrow);
        _tmpMoogrow = _tmp_2 != 0;
        _item.setMoogrow(_tmpMoogrow);
        // price and, further down, rating are read back as doubles, matching how the adapters bind
        // them.
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpUom;
        if (_cursor.isNull(_cursorIndexOfUom)) {
          _tmpUom = null;
        } else {
          _tmpUom = _cursor.getString(_cursorIndexOfUom);
        }
        _item.setUom(_tmpUom);
        final int _tmpMaxQtyAllowed;
        _tmpMaxQtyAllowed = _cursor.getInt(_cursorIndexOfMaxQtyAllowed);
        _item.setMaxQtyAllowed(_tmpMaxQtyAllowed);
        final int _tmpMinQtyAllowed;
        _tmpMinQtyAllowed = _cursor.getInt(_cursorIndexOfMinQtyAllowed);
        _item.setMinQtyAllowed(_tmpMinQtyAllowed);
        final int _tmpMaxBulkQtyAllowed;
        _tmpMaxBulkQtyAllowed = _cursor.getInt(_cursorIndexOfMaxBulkQtyAllowed);
        _item.setMaxBulkQtyAllowed(_tmpMaxBulkQtyAllowed);
        final int _tmpMinBulkQtyAllowed;
        _tmpMinBulkQtyAllowed = _cursor.getInt(_cursorIndexOfMinBulkQtyAllowed);
        _item.setMinBulkQtyAllowed(_tmpMinBulkQtyAllowed);
        final boolean _tmpBulkBuyAllowed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBulkBuyAllowed);
        _tmpBulkBuyAllowed = _tmp_3 != 0;
        _item.setBulkBuyAllowed(_tmpBulkBuyAllowed);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final double _tmpRating;
        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final boolean _tmpBulkBuy;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfBulkBuy);
        _tmpBulkBuy = _tmp_4 != 0;
        _item.setBulkBuy(_tmpBulkBuy);
        final int _tmpNoOfUnits;
        _tmpNoOfUnits = _cursor.getInt(_cursorIndexOfNoOfUnits);
        _item.setNoOfUnits(_tmpNoOfUnits);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        // Because of the WHERE clause, every row here has sync_status 0, yet it is still read and
        // set so the entity is complete.
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even when a column lookup or read
      // throws, so neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list. Every column maps to a primitive or a String here, so this DAO needs no
   * type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
