/*
 * Stores and reads `product_interest` rows for ProductInterestEntity through a Room database. Each
 * entity field is bound to one of 27 SQL parameters in a fixed column order. Single and list
 * versions exist for three insert variants (abort, ignore and replace on conflict) and for update.
 * Every write runs inside its own `__db` transaction that commits only when the statement finishes
 * without throwing. The `sync_status` column separates the two batch operations: `findAllUnsent`
 * reads rows with status 0 and `deleteAllSent` removes rows with status 1, while `saveOrUpdate`
 * wraps the parent class's logic in one transaction.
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

import dorvotec.farmerapp.entity.ProductInterestEntity;

/**
 * Suppresses unchecked and deprecation warnings across the whole class, so new code added here
 * gets no warnings for those two categories either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductInterestDao_Impl extends ProductInterestDao {
  // The database all adapters and statements are tied to; it supplies the transaction calls every
  // public method uses.
  private final RoomDatabase __db;

  // Insert adapter whose SQL uses `OR ABORT`: a constraint conflict fails the statement and
  // throws, so the caller's transaction ends without being marked successful and rolls back.
  private final EntityInsertionAdapter<ProductInterestEntity> __insertionAdapterOfProductInterestEntity;

  // Same binding as the abort adapter, but its SQL uses `OR IGNORE`, so a conflicting row is
  // skipped instead of raising an error.
  private final EntityInsertionAdapter<ProductInterestEntity> __insertionAdapterOfProductInterestEntity_1;

  // Same binding again with `OR REPLACE`: SQLite deletes any row that conflicts on a unique or
  // primary key and then inserts the new one.
  private final EntityInsertionAdapter<ProductInterestEntity> __insertionAdapterOfProductInterestEntity_2;

  // Update adapter that rewrites every column of the row whose `id` matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ProductInterestEntity> __updateAdapterOfProductInterestEntity;

  // Reusable delete statement. Access must go through `acquire`/`release` so the compiled
  // statement is shared rather than rebuilt on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSent;

  // Builds all adapters once up front. They compile their SQL lazily on first use, so construction
  // touches no tables.
  public ProductInterestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductInterestEntity = new EntityInsertionAdapter<ProductInterestEntity>(__db) {
      @Override
      protected String createQuery() {
        // `nullif(?, 0)` turns a bound id of 0 into NULL. An entity that has never been saved (id
        // 0) therefore gets a new rowid from SQLite when `id` is an INTEGER PRIMARY KEY, while any
        // non-zero id is inserted as given.
        return "INSERT OR ABORT INTO `product_interest` (`id`,`product_id`,`org_id`,`org_name`,`farmer_id`,`society_id`,`name`,`type`,`category`,`amount`,`tenure`,`date`,`valid_from`,`valid_to`,`eligible`,`code`,`sync_status`,`premium`,`is_large_ticket`,`is_large_ticket_opted`,`is_consent_required`,`is_consent_given`,`status`,`uom`,`quantity`,`price`,`is_moogrow`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ProductInterestEntity entity) {
        // Parameter positions must follow the column list in `createQuery` exactly. Inserting or
        // reordering a column means changing both the SQL and every index in this method, and in
        // the three copies below.
        statement.bindLong(1, entity.getId());
        // Nullable String fields bind SQL NULL explicitly when the getter returns null. A null
        // field becomes NULL in the column, not an empty string.
        if (entity.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProductId());
        }
        if (entity.getOrgId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOrgId());
        }
        if (entity.getOrgName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrgName());
        }
        if (entity.getFarmerId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFarmerId());
        }
        if (entity.getSocietyId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSocietyId());
        }
        // Property and column names differ in places: `getProductName` fills `name`, and
        // `getProductType` and `getProductCategory` fill `type` and `category`.
        if (entity.getProductName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProductName());
        }
        if (entity.getProductType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProductType());
        }
        if (entity.getProductCategory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProductCategory());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAmount());
        }
        if (entity.getTenure() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTenure());
        }
        // The `date` column is fed from `getInterestCreatedDate`, stored as a String with no
        // parsing or format check.
        if (entity.getInterestCreatedDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getInterestCreatedDate());
        }
        if (entity.getValidFrom() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getValidFrom());
        }
        if (entity.getValidTo() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getValidTo());
        }
        if (entity.getIsEligible() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getIsEligible());
        }
        if (entity.getProductCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getProductCode());
        }
        // Sync status is bound as a plain integer. `findAllUnsent` treats 0 as pending and
        // `deleteAllSent` treats 1 as sent, so other values are picked up by neither.
        statement.bindLong(17, entity.getSyncStatus());
        if (entity.getPremium() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPremium());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // reader maps any non-zero value back to true.
        final int _tmp;
        _tmp = entity.isLargeTicket() ? 1 : 0;
        statement.bindLong(19, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isLargeTicketOpted() ? 1 : 0;
        statement.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isConsentRequired() ? 1 : 0;
        statement.bindLong(21, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isConsentGiven() ? 1 : 0;
        statement.bindLong(22, _tmp_3);
        if (entity.getStatus() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getStatus());
        }
        if (entity.getUom() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getUom());
        }
        // Quantity and price are primitive doubles and are always bound. A row written here never
        // holds NULL in these columns.
        statement.bindDouble(25, entity.getQuantity());
        statement.bindDouble(26, entity.getPrice());
        final int _tmp_4;
        _tmp_4 = entity.isMoogrow() ? 1 : 0;
        statement.bindLong(27, _tmp_4);
      }
    };
    this.__insertionAdapterOfProductInterestEntity_1 = new EntityInsertionAdapter<ProductInterestEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the conflict clause differs from the abort adapter. The `nullif` id handling and
        // the 27 positions are identical.
        return "INSERT OR IGNORE INTO `product_interest` (`id`,`product_id`,`org_id`,`org_name`,`farmer_id`,`society_id`,`name`,`type`,`category`,`amount`,`tenure`,`date`,`valid_from`,`valid_to`,`eligible`,`code`,`sync_status`,`premium`,`is_large_ticket`,`is_large_ticket_opted`,`is_consent_required`,`is_consent_given`,`status`,`uom`,`quantity`,`price`,`is_moogrow`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ProductInterestEntity entity) {
        // Kept identical to the abort adapter's binding. A column change has to be repeated here
        // or this variant writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        if (entity.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProductId());
        }
        if (entity.getOrgId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOrgId());
        }
        if (entity.getOrgName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrgName());
        }
        if (entity.getFarmerId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFarmerId());
        }
        if (entity.getSocietyId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSocietyId());
        }
        if (entity.getProductName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProductName());
        }
        if (entity.getProductType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProductType());
        }
        if (entity.getProductCategory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProductCategory());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAmount());
        }
        if (entity.getTenure() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTenure());
        }
        if (entity.getInterestCreatedDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getInterestCreatedDate());
        }
        if (entity.getValidFrom() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getValidFrom());
        }
        if (entity.getValidTo() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getValidTo());
        }
        if (entity.getIsEligible() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getIsEligible());
        }
        if (entity.getProductCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getProductCode());
        }
        statement.bindLong(17, entity.getSyncStatus());
        if (entity.getPremium() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPremium());
        }
        final int _tmp;
        _tmp = entity.isLargeTicket() ? 1 : 0;
        statement.bindLong(19, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isLargeTicketOpted() ? 1 : 0;
        statement.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isConsentRequired() ? 1 : 0;
        statement.bindLong(21, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isConsentGiven() ? 1 : 0;
        statement.bindLong(22, _tmp_3);
        if (entity.getStatus() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getStatus());
        }
        if (entity.getUom() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getUom());
        }
        statement.bindDouble(25, entity.getQuantity());
        statement.bindDouble(26, entity.getPrice());
        final int _tmp_4;
        _tmp_4 = entity.isMoogrow() ? 1 : 0;
        statement.bindLong(27, _tmp_4);
      }
    };
    this.__insertionAdapterOfProductInterestEntity_2 = new EntityInsertionAdapter<ProductInterestEntity>(__db) {
      @Override
      protected String createQuery() {
        // `OR REPLACE` with a non-zero id overwrites the existing row with that id. With id 0,
        // `nullif` makes it a fresh insert, so a replace never happens through the id alone.
        return "INSERT OR REPLACE INTO `product_interest` (`id`,`product_id`,`org_id`,`org_name`,`farmer_id`,`society_id`,`name`,`type`,`category`,`amount`,`tenure`,`date`,`valid_from`,`valid_to`,`eligible`,`code`,`sync_status`,`premium`,`is_large_ticket`,`is_large_ticket_opted`,`is_consent_required`,`is_consent_given`,`status`,`uom`,`quantity`,`price`,`is_moogrow`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ProductInterestEntity entity) {
        // Same 27-position binding as the other two insert adapters.
        statement.bindLong(1, entity.getId());
        if (entity.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProductId());
        }
        if (entity.getOrgId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOrgId());
        }
        if (entity.getOrgName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrgName());
        }
        if (entity.getFarmerId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFarmerId());
        }
        if (entity.getSocietyId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSocietyId());
        }
        if (entity.getProductName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProductName());
        }
        if (entity.getProductType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProductType());
        }
        if (entity.getProductCategory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProductCategory());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAmount());
        }
        if (entity.getTenure() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTenure());
        }
        if (entity.getInterestCreatedDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getInterestCreatedDate());
        }
        if (entity.getValidFrom() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getValidFrom());
        }
        if (entity.getValidTo() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getValidTo());
        }
        if (entity.getIsEligible() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getIsEligible());
        }
        if (entity.getProductCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getProductCode());
        }
        statement.bindLong(17, entity.getSyncStatus());
        if (entity.getPremium() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPremium());
        }
        final int _tmp;
        _tmp = entity.isLargeTicket() ? 1 : 0;
        statement.bindLong(19, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isLargeTicketOpted() ? 1 : 0;
        statement.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isConsentRequired() ? 1 : 0;
        statement.bindLong(21, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isConsentGiven() ? 1 : 0;
        statement.bindLong(22, _tmp_3);
        if (entity.getStatus() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getStatus());
        }
        if (entity.getUom() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getUom());
        }
        statement.bindDouble(25, entity.getQuantity());
        statement.bindDouble(26, entity.getPrice());
        final int _tmp_4;
        _tmp_4 = entity.isMoogrow() ? 1 : 0;
        statement.bindLong(27, _tmp_4);
      }
    };
    this.__updateAdapterOfProductInterestEntity = new EntityDeletionOrUpdateAdapter<ProductInterestEntity>(__db) {
      @Override
      protected String createQuery() {
        // Parameters 1–27 set every column, `id` included, and parameter 28 selects the row. An
        // entity whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `product_interest` SET `id` = ?,`product_id` = ?,`org_id` = ?,`org_name` = ?,`farmer_id` = ?,`society_id` = ?,`name` = ?,`type` = ?,`category` = ?,`amount` = ?,`tenure` = ?,`date` = ?,`valid_from` = ?,`valid_to` = ?,`eligible` = ?,`code` = ?,`sync_status` = ?,`premium` = ?,`is_large_ticket` = ?,`is_large_ticket_opted` = ?,`is_consent_required` = ?,`is_consent_given` = ?,`status` = ?,`uom` = ?,`quantity` = ?,`price` = ?,`is_moogrow` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ProductInterestEntity entity) {
        // The id is bound twice: here as the new value of `id`, and again at 28 as the WHERE key.
        // Both come from the same getter, so the key itself is never changed by this statement.
        statement.bindLong(1, entity.getId());
        if (entity.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProductId());
        }
        if (entity.getOrgId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOrgId());
        }
        if (entity.getOrgName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrgName());
        }
        if (entity.getFarmerId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFarmerId());
        }
        if (entity.getSocietyId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSocietyId());
        }
        if (entity.getProductName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProductName());
        }
        if (entity.getProductType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProductType());
        }
        if (entity.getProductCategory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProductCategory());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAmount());
        }
        if (entity.getTenure() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTenure());
        }
        if (entity.getInterestCreatedDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getInterestCreatedDate());
        }
        if (entity.getValidFrom() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getValidFrom());
        }
        if (entity.getValidTo() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getValidTo());
        }
        if (entity.getIsEligible() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getIsEligible());
        }
        if (entity.getProductCode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getProductCode());
        }
        statement.bindLong(17, entity.getSyncStatus());
        if (entity.getPremium() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPremium());
        }
        final int _tmp;
        _tmp = entity.isLargeTicket() ? 1 : 0;
        statement.bindLong(19, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isLargeTicketOpted() ? 1 : 0;
        statement.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isConsentRequired() ? 1 : 0;
        statement.bindLong(21, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isConsentGiven() ? 1 : 0;
        statement.bindLong(22, _tmp_3);
        if (entity.getStatus() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getStatus());
        }
        if (entity.getUom() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getUom());
        }
        statement.bindDouble(25, entity.getQuantity());
        statement.bindDouble(26, entity.getPrice());
        final int _tmp_4;
        _tmp_4 = entity.isMoogrow() ? 1 : 0;
        statement.bindLong(27, _tmp_4);
        // Position 28 is the WHERE key. If it were left unbound, SQLite would compare `id` with
        // NULL and no row would match.
        statement.bindLong(28, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows whose `sync_status` equals exactly 1.
        final String _query = "DELETE FROM product_interest WHERE sync_status = 1";
        return _query;
      }
    };
  }

  // Inserts one entity with `OR ABORT` and returns its rowid. A conflict throws instead of
  // returning a value.
  @Override
  public long insert(ProductInterestEntity productInterest) {
    // Throws if the calling thread is inside a coroutine-based Room transaction, where blocking
    // calls like this one are not allowed.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, and end must stay in this order. If the insert throws,
    // `setTransactionSuccessful` is skipped and `endTransaction` rolls everything back.
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite assigned, for example a new key when the entity's id was 0, or
      // the given id otherwise.
      final long _result = __insertionAdapterOfProductInterestEntity.insertAndReturnId(productInterest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even on failure, so the transaction is never left open on this connection.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction. If the third of five entities conflicts, the
  // exception rolls back the first two as well.
  @Override
  public List<Long> insert(List<ProductInterestEntity> productInterest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per input entity, in input order. An empty list gives an empty result.
      List<Long> _result = __insertionAdapterOfProductInterestEntity.insertAndReturnIdsList(productInterest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts with `OR IGNORE`. On a conflict nothing is written, and the returned value is -1
  // rather than a rowid.
  @Override
  long insertOrIgnore(ProductInterestEntity productInterest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict does not throw here, so the transaction still commits any other work done
      // inside it.
      final long _result = __insertionAdapterOfProductInterestEntity_1.insertAndReturnId(productInterest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insert-or-ignore. Entities that conflict are skipped individually while the
  // others are still inserted.
  @Override
  List<Long> insertOrIgnore(List<ProductInterestEntity> productInterest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Result positions match input positions. For example, inputs [new, conflicting, new] give
      // [rowid, -1, rowid].
      List<Long> _result = __insertionAdapterOfProductInterestEntity_1.insertAndReturnIdsList(productInterest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts with `OR REPLACE`, so an existing row with the same key is deleted and replaced, and
  // the rowid of the written row is returned.
  @Override
  long insertOrReplace(ProductInterestEntity productInterest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A replaced row keeps no old column values. Every column takes the entity's value,
      // including NULL for null fields.
      final long _result = __insertionAdapterOfProductInterestEntity_2.insertAndReturnId(productInterest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insert-or-replace in one transaction. If two entities in the list share a
  // non-zero id, the later one overwrites the earlier one.
  @Override
  List<Long> insertOrReplace(List<ProductInterestEntity> productInterest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned list has one rowid per input entity, in the same order.
      List<Long> _result = __insertionAdapterOfProductInterestEntity_2.insertAndReturnIdsList(productInterest);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row matching the entity's id and returns how many rows changed: 1 on a match, 0
  // otherwise.
  @Override
  public int update(ProductInterestEntity productInterest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // `handle` binds the entity and runs the UPDATE, returning the affected row count that is
      // summed into `_total`.
      _total += __updateAdapterOfProductInterestEntity.handle(productInterest);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each listed entity in one transaction and returns the total rows changed. Ids with no
  // matching row add 0.
  @Override
  public int update(List<ProductInterestEntity> productInterest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // `handleMultiple` reuses one compiled statement for the whole list. For example, 3 entities
      // of which 2 exist give 2.
      _total += __updateAdapterOfProductInterestEntity.handleMultiple(productInterest);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent class's `saveOrUpdate` in one transaction, so all the inserts and updates it
  // makes commit together or roll back together.
  @Override
  public void saveOrUpdate(final ProductInterestEntity productResponse) {
    // Unlike the other writes, there is no suspending-transaction check here. The transaction
    // calls made by the parent's logic join this outer transaction rather than committing on their
    // own.
    __db.beginTransaction();
    try {
      // Any exception from the parent's logic skips `setTransactionSuccessful`, so none of its
      // writes are kept.
      super.saveOrUpdate(productResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form. The whole batch handled by the parent class is one unit, so one failing entity
  // undoes every change made for the others.
  @Override
  public void saveOrUpdate(final List<ProductInterestEntity> product) {
    __db.beginTransaction();
    try {
      super.saveOrUpdate(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row with `sync_status` 1 and returns how many rows were removed, or 0 when there
  // are none.
  @Override
  public int deleteAllSent() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be handed back through `release`, which the
    // outer `finally` does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSent.acquire();
    try {
      // The transaction sits inside the acquire/release block so the statement is released even if
      // beginning or ending the transaction throws.
      __db.beginTransaction();
      try {
        // `executeUpdateDelete` returns the number of rows the DELETE affected.
        int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the shared slot for reuse on the next call. Skipping this would
      // make later calls compile a fresh statement.
      __preparedStmtOfDeleteAllSent.release(_stmt);
    }
  }

  // Reads every row with `sync_status` 0 into new entities. There is no ordering clause, so
  // callers should not depend on the row order.
  @Override
  public List<ProductInterestEntity> findAllUnsent() {
    final String _sql = "SELECT * FROM product_interest WHERE sync_status = 0";
    // The 0 tells Room the query has no bind arguments. The object comes from a pool and must be
    // released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database with no copy of the cursor and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. A missing column throws immediately
      // instead of failing partway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "org_name");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_id");
      final int _cursorIndexOfSocietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "society_id");
      // Reading mirrors the binding: `name`, `type` and `category` fill the product name, type and
      // category setters, and `date` fills the interest created date.
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfTenure = CursorUtil.getColumnIndexOrThrow(_cursor, "tenure");
      final int _cursorIndexOfInterestCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
      final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_to");
      final int _cursorIndexOfIsEligible = CursorUtil.getColumnIndexOrThrow(_cursor, "eligible");
      final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfIsLargeTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "is_large_ticket");
      final int _cursorIndexOfIsLargeTicketOpted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_large_ticket_opted");
      final int _cursorIndexOfIsConsentRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_consent_required");
      final int _cursorIndexOfIsConsentGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "is_consent_given");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfIsMoogrow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_moogrow");
      // The list is sized to the cursor's row count. When no rows match, the loop never runs and
      // an empty list is returned, never null.
      final List<ProductInterestEntity> _result = new ArrayList<ProductInterestEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductInterestEntity _item;
        _item = new ProductInterestEntity();
        final int _tmpId;
        // The id is read as an int, while the insert binds it as a long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProductId;
        // String columns are checked with `isNull` first, so a NULL column becomes a null field
        // instead of being read as text.
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProductId(_tmpProductId);
        final String _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        }
        _item.setOrgId(_tmpOrgId);
        final String _tmpOrgName;
        if (_cursor.isNull(_cursorIndexOfOrgName)) {
          _tmpOrgName = null;
        } else {
          _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
        }
        _item.setOrgName(_tmpOrgName);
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
        final String _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
        }
        _item.setProductType(_tmpProductType);
        final String _tmpProductCategory;
        if (_cursor.isNull(_cursorIndexOfProductCategory)) {
          _tmpProductCategory = null;
        } else {
          _tmpProductCategory = _cursor.getString(_cursorIndexOfProductCategory);
        }
        _item.setProductCategory(_tmpProductCategory);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpTenure;
        if (_cursor.isNull(_cursorIndexOfTenure)) {
          _tmpTenure = null;
        } else {
          _tmpTenure = _cursor.getString(_cursorIndexOfTenure);
        }
        _item.setTenure(_tmpTenure);
        final String _tmpInterestCreatedDate;
        if (_cursor.isNull(_cursorIndexOfInterestCreatedDate)) {
          _tmpInterestCreatedDate = null;
        } else {
          _tmpInterestCreatedDate = _cursor.getString(_cursorIndexOfInterestCreatedDate);
        }
        _item.setInterestCreatedDate(_tmpInterestCreatedDate);
        final String _tmpValidFrom;
        if (_cursor.isNull(_cursorIndexOfValidFrom)) {
          _tmpValidFrom = null;
        } else {
          _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
        }
        _item.setValidFrom(_tmpValidFrom);
        final String _tmpValidTo;
        if (_cursor.isNull(_cursorIndexOfValidTo)) {
          _tmpValidTo = null;
        } else {
          _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
        }
        _item.setValidTo(_tmpValidTo);
        final String _tmpIsEligible;
        if (_cursor.isNull(_cursorIndexOfIsEligible)) {
          _tmpIsEligible = null;
        } else {
          _tmpIsEligible = _cursor.getString(_cursorIndexOfIsEligible);
        }
        _item.setIsEligible(_tmpIsEligible);
        final String _tmpProductCode;
        if (_cursor.isNull(_cursorIndexOfProductCode)) {
          _tmpProductCode = null;
        } else {
          _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
        }
        _item.setProductCode(_tmpProductCode);
        final int _tmpSyncStatus;
        // Every returned entity has status 0, since that is the only value the WHERE clause
        // admits.
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpPremium;
        if (_cursor.isNull(_cursorIndexOfPremium)) {
          _tmpPremium = null;
        } else {
          _tmpPremium = _cursor.getString(_cursorIndexOfPremium);
        }
        _item.setPremium(_tmpPremium);
        final boolean _tmpIsLargeTicket;
        final int _tmp;
        // Any non-zero stored value maps to true. For example, 1 or 2 gives true and 0 gives
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfIsLargeTicket);
        _tmpIsLargeTicket = _tmp != 0;
        _item.setLargeTicket(_tmpIsLargeTicket);
        final boolean _tmpIsLargeTicketOpted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLargeTicketOpted);
        _tmpIsLargeTicketOpted = _tmp_1 != 0;
        _item.setLargeTicketOpted(_tmpIsLargeTicketOpted);
        final boolean _tmpIsConsentRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsConsentRequired);
        _tmpIsConsentRequired = _tmp_2 != 0;
        _item.setConsentRequired(_tmpIsConsentRequired);
        final boolean _tmpIsConsentGiven;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsConsentGiven);
        _tmpIsConsentGiven = _tmp_3 != 0;
        _item.setConsentGiven(_tmpIsConsentGiven);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpUom;
        if (_cursor.isNull(_cursorIndexOfUom)) {
          _tmpUom = null;
        } else {
          _tmpUom = _cursor.getString(_cursorIndexOfUom);
        }
        _item.setUom(_tmpUom);
        final double _tmpQuantity;
        // Quantity and price are read as doubles without a NULL check, matching the primitive
        // fields they fill.
        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final boolean _tmpIsMoogrow;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsMoogrow);
        _tmpIsMoogrow = _tmp_4 != 0;
        _item.setMoogrow(_tmpIsMoogrow);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query object are freed in `finally`, so a failing setter or a
      // missing column still frees both.
      _cursor.close();
      // Returns the query object to Room's pool for later reuse.
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a String, int, long, double or boolean and
  // needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
