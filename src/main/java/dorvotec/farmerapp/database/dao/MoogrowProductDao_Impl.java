/*
 * Stores, reads and deletes product rows in the moogrow_product table of a Room database. Three
 * insert paths differ only in their conflict clause, one update matches rows on four key columns,
 * two deletes remove rows in bulk, and one select rebuilds entities from a cursor. The constructor
 * prepares every statement adapter once against the shared RoomDatabase. Each method then runs its
 * adapter or statement inside a database transaction that commits only when the call returns
 * normally. Entities go in through bind methods that map each getter to a fixed placeholder
 * position, and come back out through a cursor loop that maps each column to a setter; booleans
 * travel as 1 or 0 and nullable strings as SQL NULL.
 */
package dorvotec.farmerapp.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

import dorvotec.farmerapp.entity.MoogrowProductEntity;

/**
 * Concrete DAO tied to a single RoomDatabase. Every statement it prepares targets the
 * moogrow_product table. The abstract superclass supplies the saveOrUpdate logic, which this class
 * runs inside a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MoogrowProductDao_Impl extends MoogrowProductDao {
  // Database that every adapter, shared statement and transaction in this class goes through. Each
  // method begins and ends its own transaction on it, so calls made on one thread nest rather than
  // run independently.
  private final RoomDatabase __db;

  // Insert adapter with an ABORT conflict clause, used only by the public insert methods.
  private final EntityInsertionAdapter<MoogrowProductEntity> __insertionAdapterOfMoogrowProductEntity;

  // Insert adapter with an IGNORE conflict clause, used only by the package-private insertOrIgnore
  // methods.
  private final EntityInsertionAdapter<MoogrowProductEntity> __insertionAdapterOfMoogrowProductEntity_1;

  // Insert adapter with a REPLACE conflict clause, used only by the package-private
  // insertOrReplace methods.
  private final EntityInsertionAdapter<MoogrowProductEntity> __insertionAdapterOfMoogrowProductEntity_2;

  // Update adapter used by both update methods. Its WHERE clause decides which stored row an
  // entity overwrites.
  private final EntityDeletionOrUpdateAdapter<MoogrowProductEntity> __updateAdapterOfMoogrowProductEntity;

  // Single DELETE statement reused across deleteExpired calls. Each call must acquire it and
  // release it again, and the release happens in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpired;

  // Reusable DELETE-everything statement. It follows the same acquire and release pairing as the
  // expiry delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all four entity adapters and both shared statements against the same database, so they
  // share its connection and transaction state. Nothing is executed here; statements run only when
  // the DAO methods call them.
  public MoogrowProductDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMoogrowProductEntity = new EntityInsertionAdapter<MoogrowProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // ABORT means that a row whose key collides with a stored row makes the statement fail and
        // the insert call throw. The surrounding transaction is then rolled back, so no part of
        // that call is kept.
        return "INSERT OR ABORT INTO `moogrow_product` (`product_id`,`org_id`,`org_name`,`name`,`display_name`,`code`,`category`,`display_category`,`description`,`display_description`,`type`,`created_date`,`valid_from`,`valid_to`,`last_order_date`,`eligible`,`active`,`is_moogrow`,`price`,`quantity`,`image_url`,`uom`,`max_qty`,`min_qty`,`bulk_max_qty`,`bulk_min_qty`,`bulk_allowed`,`status`,`action_status`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement. Each placeholder index must equal the position of
      // its column in createQuery: 1 is product_id, 19 is price and 30 is rating. Shifting a
      // column in the SQL without shifting its bind index would store values in the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final MoogrowProductEntity entity) {
        // Long and int fields are bound directly with no null check, because their getters return
        // primitives.
        stmt.bindLong(1, entity.getProductId());
        stmt.bindLong(2, entity.getOrganisationId());
        // Nullable string fields are bound as SQL NULL instead of being passed to bindString. This
        // pattern repeats for every String column.
        if (entity.getOrganisationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getOrganisationName());
        }
        if (entity.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getProductName());
        }
        if (entity.getDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getDisplayName());
        }
        if (entity.getProductCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getProductCode());
        }
        if (entity.getProductCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getProductCategory());
        }
        if (entity.getDisplayCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getDisplayCategory());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getDescription());
        }
        if (entity.getDisplayDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getDisplayDescription());
        }
        if (entity.getProductType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getProductType());
        }
        if (entity.getCreatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getCreatedDate());
        }
        if (entity.getValidFromDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getValidFromDate());
        }
        if (entity.getValidToDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getValidToDate());
        }
        if (entity.getLastOrderedDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getLastOrderedDate());
        }
        // Booleans are stored as integers. For example, an eligible product binds 1 at position 16
        // and an ineligible one binds 0, and the reader later turns any nonzero value back into
        // true.
        final int _tmp = entity.isProductEligible() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2 = entity.isMoogrow() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        // Price is bound as a REAL at position 19 and quantity as an INTEGER at position 20,
        // matching the getDouble and getInt calls used when reading rows back.
        stmt.bindDouble(19, entity.getPrice());
        stmt.bindLong(20, entity.getQuantity());
        if (entity.getImageUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getImageUrl());
        }
        if (entity.getUom() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getUom());
        }
        // Positions 23 to 26 carry the four quantity limits as integers, in the column order
        // max_qty, min_qty, bulk_max_qty, bulk_min_qty.
        stmt.bindLong(23, entity.getMaxQtyAllowed());
        stmt.bindLong(24, entity.getMinQtyAllowed());
        stmt.bindLong(25, entity.getMaxBulkQtyAllowed());
        stmt.bindLong(26, entity.getMinBulkQtyAllowed());
        final int _tmp_3 = entity.isBulkBuyAllowed() ? 1 : 0;
        stmt.bindLong(27, _tmp_3);
        if (entity.getStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getStatus());
        }
        // Action status is an integer at position 29, and rating closes the list as a double at
        // position 30, giving the 30 placeholders in the VALUES clause.
        stmt.bindLong(29, entity.getActionStatus());
        stmt.bindDouble(30, entity.getRating());
      }
    };
    this.__insertionAdapterOfMoogrowProductEntity_1 = new EntityInsertionAdapter<MoogrowProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // IGNORE makes SQLite skip a row that conflicts with a stored key instead of failing. The
        // id returned for a skipped row is -1, so callers can tell skipped rows from inserted
        // ones.
        return "INSERT OR IGNORE INTO `moogrow_product` (`product_id`,`org_id`,`org_name`,`name`,`display_name`,`code`,`category`,`display_category`,`description`,`display_description`,`type`,`created_date`,`valid_from`,`valid_to`,`last_order_date`,`eligible`,`active`,`is_moogrow`,`price`,`quantity`,`image_url`,`uom`,`max_qty`,`min_qty`,`bulk_max_qty`,`bulk_min_qty`,`bulk_allowed`,`status`,`action_status`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding is identical to the ABORT adapter. A column added or moved must be changed in all
      // four bind methods and in the cursor reader to stay consistent.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final MoogrowProductEntity entity) {
        stmt.bindLong(1, entity.getProductId());
        stmt.bindLong(2, entity.getOrganisationId());
        if (entity.getOrganisationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getOrganisationName());
        }
        if (entity.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getProductName());
        }
        if (entity.getDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getDisplayName());
        }
        if (entity.getProductCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getProductCode());
        }
        if (entity.getProductCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getProductCategory());
        }
        if (entity.getDisplayCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getDisplayCategory());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getDescription());
        }
        if (entity.getDisplayDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getDisplayDescription());
        }
        if (entity.getProductType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getProductType());
        }
        if (entity.getCreatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getCreatedDate());
        }
        if (entity.getValidFromDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getValidFromDate());
        }
        if (entity.getValidToDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getValidToDate());
        }
        if (entity.getLastOrderedDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getLastOrderedDate());
        }
        final int _tmp = entity.isProductEligible() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2 = entity.isMoogrow() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        stmt.bindDouble(19, entity.getPrice());
        stmt.bindLong(20, entity.getQuantity());
        if (entity.getImageUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getImageUrl());
        }
        if (entity.getUom() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getUom());
        }
        stmt.bindLong(23, entity.getMaxQtyAllowed());
        stmt.bindLong(24, entity.getMinQtyAllowed());
        stmt.bindLong(25, entity.getMaxBulkQtyAllowed());
        stmt.bindLong(26, entity.getMinBulkQtyAllowed());
        final int _tmp_3 = entity.isBulkBuyAllowed() ? 1 : 0;
        stmt.bindLong(27, _tmp_3);
        if (entity.getStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getStatus());
        }
        stmt.bindLong(29, entity.getActionStatus());
        stmt.bindDouble(30, entity.getRating());
      }
    };
    this.__insertionAdapterOfMoogrowProductEntity_2 = new EntityInsertionAdapter<MoogrowProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE makes SQLite delete any stored row that conflicts on a unique key and then
        // insert the new one. The id returned is that of the freshly inserted row, not the removed
        // row.
        return "INSERT OR REPLACE INTO `moogrow_product` (`product_id`,`org_id`,`org_name`,`name`,`display_name`,`code`,`category`,`display_category`,`description`,`display_description`,`type`,`created_date`,`valid_from`,`valid_to`,`last_order_date`,`eligible`,`active`,`is_moogrow`,`price`,`quantity`,`image_url`,`uom`,`max_qty`,`min_qty`,`bulk_max_qty`,`bulk_min_qty`,`bulk_allowed`,`status`,`action_status`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same 30-column binding as the other insert adapters, so all three insert paths write
      // identical column values.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final MoogrowProductEntity entity) {
        stmt.bindLong(1, entity.getProductId());
        stmt.bindLong(2, entity.getOrganisationId());
        if (entity.getOrganisationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getOrganisationName());
        }
        if (entity.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getProductName());
        }
        if (entity.getDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getDisplayName());
        }
        if (entity.getProductCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getProductCode());
        }
        if (entity.getProductCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getProductCategory());
        }
        if (entity.getDisplayCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getDisplayCategory());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getDescription());
        }
        if (entity.getDisplayDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getDisplayDescription());
        }
        if (entity.getProductType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getProductType());
        }
        if (entity.getCreatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getCreatedDate());
        }
        if (entity.getValidFromDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getValidFromDate());
        }
        if (entity.getValidToDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getValidToDate());
        }
        if (entity.getLastOrderedDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getLastOrderedDate());
        }
        final int _tmp = entity.isProductEligible() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2 = entity.isMoogrow() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        stmt.bindDouble(19, entity.getPrice());
        stmt.bindLong(20, entity.getQuantity());
        if (entity.getImageUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getImageUrl());
        }
        if (entity.getUom() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getUom());
        }
        stmt.bindLong(23, entity.getMaxQtyAllowed());
        stmt.bindLong(24, entity.getMinQtyAllowed());
        stmt.bindLong(25, entity.getMaxBulkQtyAllowed());
        stmt.bindLong(26, entity.getMinBulkQtyAllowed());
        final int _tmp_3 = entity.isBulkBuyAllowed() ? 1 : 0;
        stmt.bindLong(27, _tmp_3);
        if (entity.getStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getStatus());
        }
        stmt.bindLong(29, entity.getActionStatus());
        stmt.bindDouble(30, entity.getRating());
      }
    };
    this.__updateAdapterOfMoogrowProductEntity = new EntityDeletionOrUpdateAdapter<MoogrowProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rewrites all 30 columns of the row whose org_id, category, code and product_id equal the
        // entity's own values. Because the SET values and the WHERE values come from the same
        // entity, the key columns are written back unchanged. ABORT makes a constraint failure
        // throw instead of half-applying.
        return "UPDATE OR ABORT `moogrow_product` SET `product_id` = ?,`org_id` = ?,`org_name` = ?,`name` = ?,`display_name` = ?,`code` = ?,`category` = ?,`display_category` = ?,`description` = ?,`display_description` = ?,`type` = ?,`created_date` = ?,`valid_from` = ?,`valid_to` = ?,`last_order_date` = ?,`eligible` = ?,`active` = ?,`is_moogrow` = ?,`price` = ?,`quantity` = ?,`image_url` = ?,`uom` = ?,`max_qty` = ?,`min_qty` = ?,`bulk_max_qty` = ?,`bulk_min_qty` = ?,`bulk_allowed` = ?,`status` = ?,`action_status` = ?,`rating` = ? WHERE `org_id` = ? AND `category` = ? AND `code` = ? AND `product_id` = ?";
      }

      // Placeholders 1 to 30 follow the insert order for the SET clause. Placeholders 31 to 34
      // then repeat four of the same getters for the WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final MoogrowProductEntity entity) {
        stmt.bindLong(1, entity.getProductId());
        stmt.bindLong(2, entity.getOrganisationId());
        if (entity.getOrganisationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getOrganisationName());
        }
        if (entity.getProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getProductName());
        }
        if (entity.getDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getDisplayName());
        }
        if (entity.getProductCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getProductCode());
        }
        if (entity.getProductCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getProductCategory());
        }
        if (entity.getDisplayCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getDisplayCategory());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getDescription());
        }
        if (entity.getDisplayDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getDisplayDescription());
        }
        if (entity.getProductType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getProductType());
        }
        if (entity.getCreatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getCreatedDate());
        }
        if (entity.getValidFromDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getValidFromDate());
        }
        if (entity.getValidToDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getValidToDate());
        }
        if (entity.getLastOrderedDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getLastOrderedDate());
        }
        final int _tmp = entity.isProductEligible() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2 = entity.isMoogrow() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        stmt.bindDouble(19, entity.getPrice());
        stmt.bindLong(20, entity.getQuantity());
        if (entity.getImageUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getImageUrl());
        }
        if (entity.getUom() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getUom());
        }
        stmt.bindLong(23, entity.getMaxQtyAllowed());
        stmt.bindLong(24, entity.getMinQtyAllowed());
        stmt.bindLong(25, entity.getMaxBulkQtyAllowed());
        stmt.bindLong(26, entity.getMinBulkQtyAllowed());
        final int _tmp_3 = entity.isBulkBuyAllowed() ? 1 : 0;
        stmt.bindLong(27, _tmp_3);
        if (entity.getStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getStatus());
        }
        stmt.bindLong(29, entity.getActionStatus());
        stmt.bindDouble(30, entity.getRating());
        // The WHERE values are bound in the order org_id, category, code, product_id. A null
        // category or code binds NULL, and a comparison with NULL is never true in SQL, so such an
        // entity matches no row and the update reports 0.
        stmt.bindLong(31, entity.getOrganisationId());
        if (entity.getProductCategory() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getProductCategory());
        }
        if (entity.getProductCode() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getProductCode());
        }
        stmt.bindLong(34, entity.getProductId());
      }
    };
    this.__preparedStmtOfDeleteExpired = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // valid_to holds text, so the comparison is made string by string. It orders dates
        // correctly only when both sides use the same fixed-width year-first layout.
        final String _query = "DELETE FROM moogrow_product WHERE valid_to < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so each call empties the whole table regardless of organisation.
        final String _query = "DELETE FROM moogrow_product";
        return _query;
      }
    };
  }

  // Inserts one entity with ABORT semantics and returns the row id SQLite assigned.
  @Override
  public long insert(final MoogrowProductEntity product) {
    // Checks that the blocking call is not made inside one of Room's suspending transactions
    // before opening a regular one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the transaction back.
      final long _result = __insertionAdapterOfMoogrowProductEntity.insertAndReturnId(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every entity in one transaction. A conflict on any single row throws and rolls back
  // the rows inserted earlier in the same call.
  @Override
  public List<Long> insert(final List<MoogrowProductEntity> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned list holds one id per input entity, in input order.
      final List<Long> _result = __insertionAdapterOfMoogrowProductEntity.insertAndReturnIdsList(products);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Package-private, so only code in this package, such as the superclass, can reach it.
  @Override
  long insertOrIgnore(final MoogrowProductEntity product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the IGNORE clause skipped the row because its key
      // already existed.
      final long _result = __insertionAdapterOfMoogrowProductEntity_1.insertAndReturnId(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insertOrIgnore. Conflicting rows are skipped one by one instead of aborting the
  // batch.
  @Override
  List<Long> insertOrIgnore(final List<MoogrowProductEntity> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For example, three entities where only the second already exists would give a list of the
      // form [id, -1, id].
      final List<Long> _result = __insertionAdapterOfMoogrowProductEntity_1.insertAndReturnIdsList(products);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the entity, first removing any stored row it conflicts with. The result is the id of
  // the new row.
  @Override
  long insertOrReplace(final MoogrowProductEntity product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMoogrowProductEntity_2.insertAndReturnId(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insertOrReplace. All replacements happen inside one transaction, so a failure
  // partway through undoes the whole list.
  @Override
  List<Long> insertOrReplace(final List<MoogrowProductEntity> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity, in input order, each referring to the row written for that
      // entity.
      final List<Long> _result = __insertionAdapterOfMoogrowProductEntity_2.insertAndReturnIdsList(products);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row matched by the four key columns and returns the number of rows
  // changed.
  @Override
  public int update(final MoogrowProductEntity product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns 0 when no row matches, for example when the product has never been
      // inserted. An update therefore never creates a row.
      final int _total = __updateAdapterOfMoogrowProductEntity.handle(product);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every entity in a single transaction and returns the total number of rows changed
  // across the list.
  @Override
  public int update(final List<MoogrowProductEntity> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-entity counts. For example, three entities of which one
      // matches nothing give a total of 2.
      final int _total = __updateAdapterOfMoogrowProductEntity.handleMultiple(products);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass saveOrUpdate inside one transaction. Any transactional DAO methods it
  // calls nest inside this one, so an exception anywhere rolls back the whole save.
  @Override
  public void saveOrUpdate(final MoogrowProductEntity product) {
    __db.beginTransaction();
    try {
      super.saveOrUpdate(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of saveOrUpdate, wrapping the superclass logic for the entire list in one
  // transaction so partial saves are not committed.
  @Override
  public void saveOrUpdate(final List<MoogrowProductEntity> products) {
    __db.beginTransaction();
    try {
      super.saveOrUpdate(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose valid_to sorts before the given date string and returns how many rows
  // were removed.
  @Override
  public int deleteExpired(final String todayDate) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens, and the outer finally
    // releases it even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpired.acquire();
    int _argIndex = 1;
    // A null date binds NULL, which makes the comparison unknown for every row. In that case
    // nothing is deleted and the method returns 0.
    if (todayDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, todayDate);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows the DELETE removed. That count is
        // committed only if the method reaches setTransactionSuccessful.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteExpired.release(_stmt);
    }
  }

  // Removes all rows and returns the count removed, 0 when the table was already empty.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs inside its own transaction, so a failure leaves the table as it was before the
        // call.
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

  // Returns products of one organisation that are marked active and whose validity window contains
  // todayDate, with both ends inclusive.
  @Override
  public List<MoogrowProductEntity> findAllActiveByOrgAndDate(final long organisationId,
      final String todayDate) {
    // Rows whose valid_from or valid_to is NULL fail their comparison and are always left out.
    // Both date checks compare strings, as in deleteExpired.
    final String _sql = "SELECT * FROM moogrow_product WHERE org_id = ? AND active = 1 AND valid_from <= ? AND valid_to >= ? ";
    // Acquires a pooled query object sized for the three placeholders. It is handed back through
    // release in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organisationId);
    _argIndex = 2;
    // The same date fills both the valid_from and valid_to placeholders. A null date binds NULL
    // twice, so the query returns an empty list.
    if (todayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todayDate);
    }
    _argIndex = 3;
    if (todayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todayDate);
    }
    // The assertion runs only after binding and before the query executes, so a misuse is reported
    // before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a schema rename fails immediately instead of reading the wrong
      // column.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfOrganisationName = CursorUtil.getColumnIndexOrThrow(_cursor, "org_name");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfDisplayCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "display_category");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDisplayDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "display_description");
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
      final int _cursorIndexOfActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "action_status");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      // The list is presized to the cursor's row count, so it grows no further while rows are
      // added.
      final List<MoogrowProductEntity> _result = new ArrayList<MoogrowProductEntity>(_cursor.getCount());
      // Each pass builds one fresh entity from the current row. An empty result skips the loop and
      // returns an empty list, never null.
      while (_cursor.moveToNext()) {
        final MoogrowProductEntity _item;
        _item = new MoogrowProductEntity();
        final long _tmpProductId;
        _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final long _tmpOrganisationId;
        _tmpOrganisationId = _cursor.getLong(_cursorIndexOfOrganisationId);
        _item.setOrganisationId(_tmpOrganisationId);
        final String _tmpOrganisationName;
        // String columns are checked for NULL first so the entity receives null rather than a
        // value read from an empty field. The same check repeats for each String column.
        if (_cursor.isNull(_cursorIndexOfOrganisationName)) {
          _tmpOrganisationName = null;
        } else {
          _tmpOrganisationName = _cursor.getString(_cursorIndexOfOrganisationName);
        }
        _item.setOrganisationName(_tmpOrganisationName);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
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
        final String _tmpDisplayCategory;
        if (_cursor.isNull(_cursorIndexOfDisplayCategory)) {
          _tmpDisplayCategory = null;
        } else {
          _tmpDisplayCategory = _cursor.getString(_cursorIndexOfDisplayCategory);
        }
        _item.setDisplayCategory(_tmpDisplayCategory);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpDisplayDescription;
        if (_cursor.isNull(_cursorIndexOfDisplayDescription)) {
          _tmpDisplayDescription = null;
        } else {
          _tmpDisplayDescription = _cursor.getString(_cursorIndexOfDisplayDescription);
        }
        _item.setDisplayDescription(_tmpDisplayDescription);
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
        final boolean _tmpProductEligible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfProductEligible);
        // Any nonzero stored integer reads as true. For example, 1 gives eligible and 0 gives not
        // eligible, mirroring how the bind methods wrote them.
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
        final double _tmpPrice;
        // Price and rating are read as doubles, matching the bindDouble calls used when the row
        // was written.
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
        // The four quantity limits are read as ints in the same column order in which they were
        // bound.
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
        final int _tmpActionStatus;
        _tmpActionStatus = _cursor.getInt(_cursorIndexOfActionStatus);
        _item.setActionStatus(_tmpActionStatus);
        final double _tmpRating;
        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        // Each row is added only once all 30 fields are set, so the list never holds a partly
        // filled entity.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the loop finishes or throws: the cursor is closed and the pooled query object
      // is returned for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps to a primitive or a String, so no type converters are required, and the
  // method always returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
