/*
 * Stores and reads LocalSale rows in SQLite through Room. Three insertion adapters differ only in
 * their conflict clause (abort, ignore, replace). One update adapter rewrites every column of the
 * row whose id matches. Three shared delete statements remove all rows, the rows with a given
 * syncStatus, or one id. Three queries rebuild LocalSaleEntity objects from cursors. Every write
 * method here opens its own beginTransaction/setTransactionSuccessful/endTransaction block, so an
 * exception before setTransactionSuccessful rolls that write back. The same 28 columns appear in
 * one fixed order in every INSERT, the UPDATE and every read, and the bind positions 1 to 28
 * follow that order.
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

import dorvotec.farmerapp.entity.LocalSaleEntity;

/**
 * Concrete LocalSaleDao whose methods all block and return plain values, with no LiveData and no
 * coroutine. Room refuses these calls on the main thread unless the database was built to allow
 * that, so callers run them on a worker thread. The suppressed warnings cover the generic and
 * deprecated Room calls used by the adapters below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalSaleDao_Impl extends LocalSaleDao {
  // Single database handle shared by every adapter and statement in this class; every transaction
  // begun here is begun and ended on it.
  private final RoomDatabase __db;

  // OR ABORT insert: a row that violates a table constraint makes the statement throw, and the
  // surrounding transaction then ends without success and rolls back.
  private final EntityInsertionAdapter<LocalSaleEntity> __insertionAdapterOfLocalSaleEntity;

  // OR IGNORE insert: a row that would violate a constraint is skipped without an exception, and
  // its slot in the returned ids is -1.
  private final EntityInsertionAdapter<LocalSaleEntity> __insertionAdapterOfLocalSaleEntityOrIgnore;

  // OR REPLACE insert: a conflicting stored row is deleted and the new row written in its place,
  // so the entity's values win completely.
  private final EntityInsertionAdapter<LocalSaleEntity> __insertionAdapterOfLocalSaleEntityOrReplace;

  // Full-row update matched on id, used by both update overloads; it only changes existing rows
  // and never inserts.
  private final EntityDeletionOrUpdateAdapter<LocalSaleEntity> __updateAdapterOfLocalSaleEntity;

  // DELETE with no filter, backing clear().
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // DELETE filtered on syncStatus, backing delete(int).
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // DELETE filtered on id, backing deleteById(String).
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only builds the adapter and statement objects. Each one keeps its SQL text and compiles it the
  // first time it is acquired, so constructing this DAO runs no SQL against the table.
  public LocalSaleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalSaleEntity = new EntityInsertionAdapter<LocalSaleEntity>(__db) {
      @Override
      protected String createQuery() {
        // 28 placeholders, one per listed column. bind below fills them strictly by position, so
        // adding a column means extending the column list, the VALUES list and every bind index
        // together.
        return "INSERT OR ABORT INTO `LocalSale` (`id`,`customerOrFarmer`,`postingDate`,`farmerOrLocalCustomerAddress`,`status`,`applyDiscountOn`,`shift`,`localSaleType`,`peReferences`,`party`,`farmerName`,`effectiveCredit`,`operationType`,`tax`,`additionalDiscountPercentage`,`discountAmount`,`itemTotal`,`taxAmount`,`grandTotal`,`byCash`,`byCredit`,`isPercentage`,`multimodePayment`,`noOfInstalment`,`emiStartCycle`,`syncStatus`,`emi`,`transactionUuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LocalSaleEntity value) {
        // Each nullable String column is bound as SQL NULL when its getter returns null, because
        // Android's bindString rejects a null value with an exception.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCustomerOrFarmer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerOrFarmer());
        }
        if (value.getPostingDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPostingDate());
        }
        if (value.getFarmerOrLocalCustomerAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmerOrLocalCustomerAddress());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getApplyDiscountOn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApplyDiscountOn());
        }
        if (value.getShift() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShift());
        }
        if (value.getLocalSaleType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocalSaleType());
        }
        if (value.getPeReferences() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPeReferences());
        }
        if (value.getParty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getParty());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFarmerName());
        }
        if (value.getEffectiveCredit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEffectiveCredit());
        }
        if (value.getOperationType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOperationType());
        }
        if (value.getTax() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTax());
        }
        // Positions 15 to 21 take doubles straight from the entity with no null branch, so this
        // adapter always writes a number into those columns, never NULL.
        stmt.bindDouble(15, value.getAdditionalDiscountPercentage());
        stmt.bindDouble(16, value.getDiscountAmount());
        stmt.bindDouble(17, value.getItemTotal());
        stmt.bindDouble(18, value.getTaxAmount());
        stmt.bindDouble(19, value.getGrandTotal());
        stmt.bindDouble(20, value.getByCash());
        stmt.bindDouble(21, value.getByCredit());
        // Positions 22 to 27 widen the entity's int values to long for bindLong; SQLite stores
        // them as plain integers.
        stmt.bindLong(22, value.getIsPercentage());
        stmt.bindLong(23, value.getMultimodePayment());
        stmt.bindLong(24, value.getNoOfInstalment());
        stmt.bindLong(25, value.getEmiStartCycle());
        stmt.bindLong(26, value.getSyncStatus());
        stmt.bindLong(27, value.getEmi());
        // transactionUuid fills the 28th and last placeholder. Its position must match the last
        // entry in the column list above.
        if (value.getTransactionUuid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTransactionUuid());
        }
      }
    };
    this.__insertionAdapterOfLocalSaleEntityOrIgnore = new EntityInsertionAdapter<LocalSaleEntity>(__db) {
      @Override
      protected String createQuery() {
        // Same column list and order as the abort variant; only the conflict clause differs, so
        // this adapter's bind method must stay identical to the first one.
        return "INSERT OR IGNORE INTO `LocalSale` (`id`,`customerOrFarmer`,`postingDate`,`farmerOrLocalCustomerAddress`,`status`,`applyDiscountOn`,`shift`,`localSaleType`,`peReferences`,`party`,`farmerName`,`effectiveCredit`,`operationType`,`tax`,`additionalDiscountPercentage`,`discountAmount`,`itemTotal`,`taxAmount`,`grandTotal`,`byCash`,`byCredit`,`isPercentage`,`multimodePayment`,`noOfInstalment`,`emiStartCycle`,`syncStatus`,`emi`,`transactionUuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LocalSaleEntity value) {
        // Binding repeats the first adapter index for index. Changing one copy without the others
        // would shift values into the wrong columns for this insert mode only.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCustomerOrFarmer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerOrFarmer());
        }
        if (value.getPostingDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPostingDate());
        }
        if (value.getFarmerOrLocalCustomerAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmerOrLocalCustomerAddress());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getApplyDiscountOn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApplyDiscountOn());
        }
        if (value.getShift() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShift());
        }
        if (value.getLocalSaleType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocalSaleType());
        }
        if (value.getPeReferences() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPeReferences());
        }
        if (value.getParty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getParty());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFarmerName());
        }
        if (value.getEffectiveCredit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEffectiveCredit());
        }
        if (value.getOperationType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOperationType());
        }
        if (value.getTax() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTax());
        }
        // Monetary and percentage doubles occupy the same positions 15 to 21 as in the abort
        // adapter.
        stmt.bindDouble(15, value.getAdditionalDiscountPercentage());
        stmt.bindDouble(16, value.getDiscountAmount());
        stmt.bindDouble(17, value.getItemTotal());
        stmt.bindDouble(18, value.getTaxAmount());
        stmt.bindDouble(19, value.getGrandTotal());
        stmt.bindDouble(20, value.getByCash());
        stmt.bindDouble(21, value.getByCredit());
        // Integer columns 22 to 27 in the same order as above, ending with emi at 27.
        stmt.bindLong(22, value.getIsPercentage());
        stmt.bindLong(23, value.getMultimodePayment());
        stmt.bindLong(24, value.getNoOfInstalment());
        stmt.bindLong(25, value.getEmiStartCycle());
        stmt.bindLong(26, value.getSyncStatus());
        stmt.bindLong(27, value.getEmi());
        if (value.getTransactionUuid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTransactionUuid());
        }
      }
    };
    this.__insertionAdapterOfLocalSaleEntityOrReplace = new EntityInsertionAdapter<LocalSaleEntity>(__db) {
      @Override
      protected String createQuery() {
        // REPLACE deletes a conflicting row and inserts this one. Every column is overwritten with
        // what the entity holds, and nothing is merged from the old row, so a field left unset on
        // the entity replaces the stored value.
        return "INSERT OR REPLACE INTO `LocalSale` (`id`,`customerOrFarmer`,`postingDate`,`farmerOrLocalCustomerAddress`,`status`,`applyDiscountOn`,`shift`,`localSaleType`,`peReferences`,`party`,`farmerName`,`effectiveCredit`,`operationType`,`tax`,`additionalDiscountPercentage`,`discountAmount`,`itemTotal`,`taxAmount`,`grandTotal`,`byCash`,`byCredit`,`isPercentage`,`multimodePayment`,`noOfInstalment`,`emiStartCycle`,`syncStatus`,`emi`,`transactionUuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LocalSaleEntity value) {
        // Binding order again mirrors the column list; all three insert adapters must agree on it
        // for the shared read code to find the right values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCustomerOrFarmer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerOrFarmer());
        }
        if (value.getPostingDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPostingDate());
        }
        if (value.getFarmerOrLocalCustomerAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmerOrLocalCustomerAddress());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getApplyDiscountOn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApplyDiscountOn());
        }
        if (value.getShift() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShift());
        }
        if (value.getLocalSaleType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocalSaleType());
        }
        if (value.getPeReferences() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPeReferences());
        }
        if (value.getParty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getParty());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFarmerName());
        }
        if (value.getEffectiveCredit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEffectiveCredit());
        }
        if (value.getOperationType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOperationType());
        }
        if (value.getTax() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTax());
        }
        // Doubles bound at 15 to 21 as in the other insert adapters.
        stmt.bindDouble(15, value.getAdditionalDiscountPercentage());
        stmt.bindDouble(16, value.getDiscountAmount());
        stmt.bindDouble(17, value.getItemTotal());
        stmt.bindDouble(18, value.getTaxAmount());
        stmt.bindDouble(19, value.getGrandTotal());
        stmt.bindDouble(20, value.getByCash());
        stmt.bindDouble(21, value.getByCredit());
        // Integers bound at 22 to 27 as in the other insert adapters.
        stmt.bindLong(22, value.getIsPercentage());
        stmt.bindLong(23, value.getMultimodePayment());
        stmt.bindLong(24, value.getNoOfInstalment());
        stmt.bindLong(25, value.getEmiStartCycle());
        stmt.bindLong(26, value.getSyncStatus());
        stmt.bindLong(27, value.getEmi());
        if (value.getTransactionUuid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTransactionUuid());
        }
      }
    };
    this.__updateAdapterOfLocalSaleEntity = new EntityDeletionOrUpdateAdapter<LocalSaleEntity>(__db) {
      @Override
      protected String createQuery() {
        // 29 placeholders: 28 for SET and a 29th for WHERE id = ?. Every column, including id
        // itself, is rewritten from the entity, and only the row whose stored id equals the
        // entity's id changes.
        return "UPDATE OR ABORT `LocalSale` SET `id` = ?,`customerOrFarmer` = ?,`postingDate` = ?,`farmerOrLocalCustomerAddress` = ?,`status` = ?,`applyDiscountOn` = ?,`shift` = ?,`localSaleType` = ?,`peReferences` = ?,`party` = ?,`farmerName` = ?,`effectiveCredit` = ?,`operationType` = ?,`tax` = ?,`additionalDiscountPercentage` = ?,`discountAmount` = ?,`itemTotal` = ?,`taxAmount` = ?,`grandTotal` = ?,`byCash` = ?,`byCredit` = ?,`isPercentage` = ?,`multimodePayment` = ?,`noOfInstalment` = ?,`emiStartCycle` = ?,`syncStatus` = ?,`emi` = ?,`transactionUuid` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LocalSaleEntity value) {
        // Positions 1 to 28 are bound exactly as the insert adapters bind them.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCustomerOrFarmer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerOrFarmer());
        }
        if (value.getPostingDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPostingDate());
        }
        if (value.getFarmerOrLocalCustomerAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmerOrLocalCustomerAddress());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getApplyDiscountOn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApplyDiscountOn());
        }
        if (value.getShift() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShift());
        }
        if (value.getLocalSaleType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocalSaleType());
        }
        if (value.getPeReferences() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPeReferences());
        }
        if (value.getParty() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getParty());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFarmerName());
        }
        if (value.getEffectiveCredit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEffectiveCredit());
        }
        if (value.getOperationType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOperationType());
        }
        if (value.getTax() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTax());
        }
        // Doubles for SET positions 15 to 21.
        stmt.bindDouble(15, value.getAdditionalDiscountPercentage());
        stmt.bindDouble(16, value.getDiscountAmount());
        stmt.bindDouble(17, value.getItemTotal());
        stmt.bindDouble(18, value.getTaxAmount());
        stmt.bindDouble(19, value.getGrandTotal());
        stmt.bindDouble(20, value.getByCash());
        stmt.bindDouble(21, value.getByCredit());
        // Integers for SET positions 22 to 27; syncStatus at 26 is overwritten too, so an update
        // also sets the sync state to whatever the entity carries.
        stmt.bindLong(22, value.getIsPercentage());
        stmt.bindLong(23, value.getMultimodePayment());
        stmt.bindLong(24, value.getNoOfInstalment());
        stmt.bindLong(25, value.getEmiStartCycle());
        stmt.bindLong(26, value.getSyncStatus());
        stmt.bindLong(27, value.getEmi());
        // Position 28 closes the SET list; the WHERE value follows.
        if (value.getTransactionUuid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTransactionUuid());
        }
        // The 29th placeholder feeds the WHERE clause from the same getId() as position 1, so this
        // update cannot move a row to another id. For an entity with id "A", positions 1 and 29
        // both get "A". With a null id, WHERE id = NULL matches no row and the update changes 0
        // rows.
        if (value.getId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in LocalSale is removed.
        final String _query = "DELETE FROM LocalSale";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose syncStatus equals the bound int.
        final String _query = "DELETE FROM LocalSale WHERE syncStatus = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the row whose id equals the bound string.
        final String _query = "DELETE FROM LocalSale WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts one entity with OR ABORT and returns the SQLite row id of the new row, not its text
  // id. On a constraint conflict the insert throws, setTransactionSuccessful is skipped, and
  // endTransaction rolls back.
  @Override
  public long insert(final LocalSaleEntity entity) {
    // Throws IllegalStateException when this thread has inherited the context of a suspending Room
    // transaction without being inside it, which stops the blocking call from waiting on a
    // transaction it cannot join.
    __db.assertNotSuspendingTransaction();
    // A nested begin on a thread that already holds a transaction joins the outer one, so the
    // insert commits or rolls back together with the caller's work.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLocalSaleEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs. It commits when setTransactionSuccessful was reached; otherwise it rolls
      // back. When the transaction is nested, it leaves the outcome to the outer transaction.
      __db.endTransaction();
    }
  }

  // Inserts every entity in list order inside one transaction and returns their row ids in the
  // same order. If any row conflicts, the exception stops the loop and the rollback also discards
  // the rows this call had already inserted. An empty list writes nothing and returns an empty
  // list.
  @Override
  public List<Long> insert(final List<LocalSaleEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfLocalSaleEntity.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // OR IGNORE single insert: returns the new row id, or -1 when a constraint conflict made SQLite
  // skip the row. The conflict itself raises no exception.
  @Override
  long insertOrIgnore(final LocalSaleEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLocalSaleEntityOrIgnore.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Each entity is tried on its own. Conflicting ones get -1 in the returned list while the rest
  // are inserted, for example [5, -1, 6] when only the second entity clashes with a stored row.
  @Override
  List<Long> insertOrIgnore(final List<LocalSaleEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfLocalSaleEntityOrIgnore.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // OR REPLACE single insert: on a conflict the old row is deleted and this one inserted, and the
  // returned id is the row id of the newly written row.
  @Override
  long insertOrReplace(final LocalSaleEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLocalSaleEntityOrReplace.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the entities in order inside one transaction. If two entities in the list share a key,
  // the later one wins, because it replaces the row the earlier one wrote in this same call.
  @Override
  public List<Long> insertOrReplace(final List<LocalSaleEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfLocalSaleEntityOrReplace.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 1 when a row with the entity's id exists, 0 otherwise. A
  // missing row is never created.
  @Override
  public int update(final LocalSaleEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfLocalSaleEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update to each entity and returns the sum of changed rows. For three entities
  // where one id is absent, the result is 2; an empty list returns 0.
  @Override
  public int update(final List<LocalSaleEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfLocalSaleEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited saveOrUpdate inside one transaction. Any write it issues through this
  // database joins that transaction, so an exception from any of them rolls them all back
  // together.
  @Override
  public void saveOrUpdate(final LocalSaleEntity entity) {
    __db.beginTransaction();
    try {
      super.saveOrUpdate(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the above: the whole list is handled in one transaction, so a failure partway
  // through leaves none of the list's changes in the table.
  @Override
  public void saveOrUpdate(final List<LocalSaleEntity> entities) {
    __db.beginTransaction();
    try {
      super.saveOrUpdate(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all LocalSale rows and discards the affected-row count returned by
  // executeUpdateDelete.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE. If another thread already holds it, acquire hands out a
    // fresh statement instead, so concurrent callers never share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back for reuse. It sits in the outer finally so it also runs when the
      // transaction throws; a statement left unreleased would force every later call onto a new
      // compile.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Deletes every row whose syncStatus equals status; a value that no row holds deletes nothing
  // and raises no error.
  @Override
  public void delete(final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts. The shared statement keeps this binding
    // until it is released below.
    _stmt.bindLong(_argIndex, status);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Deletes the row with this id. A null id binds SQL NULL, and because id = NULL is never true in
  // SQL, nothing is deleted.
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Returns every row whose syncStatus equals status as new LocalSaleEntity objects. The query has
  // no ORDER BY, so the rows come back in whatever order SQLite yields them. No match gives an
  // empty list, never null.
  @Override
  public List<LocalSaleEntity> getSales(final int status) {
    final String _sql = "SELECT * FROM LocalSale WHERE syncStatus = ?";
    // Borrows a pooled query object sized for one argument; it goes back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal. The cursor reads
    // straight from the database and must be closed before returning.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop. A column missing from the
      // result throws IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerOrFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "customerOrFarmer");
      final int _cursorIndexOfPostingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "postingDate");
      final int _cursorIndexOfFarmerOrLocalCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerOrLocalCustomerAddress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfApplyDiscountOn = CursorUtil.getColumnIndexOrThrow(_cursor, "applyDiscountOn");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfLocalSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "localSaleType");
      final int _cursorIndexOfPeReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "peReferences");
      final int _cursorIndexOfParty = CursorUtil.getColumnIndexOrThrow(_cursor, "party");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfEffectiveCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveCredit");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfAdditionalDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalDiscountPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
      final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
      final int _cursorIndexOfByCash = CursorUtil.getColumnIndexOrThrow(_cursor, "byCash");
      final int _cursorIndexOfByCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "byCredit");
      final int _cursorIndexOfIsPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "isPercentage");
      final int _cursorIndexOfMultimodePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "multimodePayment");
      final int _cursorIndexOfNoOfInstalment = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfInstalment");
      final int _cursorIndexOfEmiStartCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "emiStartCycle");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfEmi = CursorUtil.getColumnIndexOrThrow(_cursor, "emi");
      final int _cursorIndexOfTransactionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionUuid");
      // getCount sizes the list up front, so appending rows never has to grow it.
      final List<LocalSaleEntity> _result = new ArrayList<LocalSaleEntity>(_cursor.getCount());
      // Each row becomes a fresh entity filled through its setters; no instance is shared between
      // rows.
      while (_cursor.moveToNext()) {
        final LocalSaleEntity _item;
        _item = new LocalSaleEntity();
        final String _tmpId;
        // Text columns are read only after an isNull check, so a stored NULL reaches the entity as
        // null rather than being read as a string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCustomerOrFarmer;
        if (_cursor.isNull(_cursorIndexOfCustomerOrFarmer)) {
          _tmpCustomerOrFarmer = null;
        } else {
          _tmpCustomerOrFarmer = _cursor.getString(_cursorIndexOfCustomerOrFarmer);
        }
        _item.setCustomerOrFarmer(_tmpCustomerOrFarmer);
        final String _tmpPostingDate;
        if (_cursor.isNull(_cursorIndexOfPostingDate)) {
          _tmpPostingDate = null;
        } else {
          _tmpPostingDate = _cursor.getString(_cursorIndexOfPostingDate);
        }
        _item.setPostingDate(_tmpPostingDate);
        final String _tmpFarmerOrLocalCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfFarmerOrLocalCustomerAddress)) {
          _tmpFarmerOrLocalCustomerAddress = null;
        } else {
          _tmpFarmerOrLocalCustomerAddress = _cursor.getString(_cursorIndexOfFarmerOrLocalCustomerAddress);
        }
        _item.setFarmerOrLocalCustomerAddress(_tmpFarmerOrLocalCustomerAddress);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpApplyDiscountOn;
        if (_cursor.isNull(_cursorIndexOfApplyDiscountOn)) {
          _tmpApplyDiscountOn = null;
        } else {
          _tmpApplyDiscountOn = _cursor.getString(_cursorIndexOfApplyDiscountOn);
        }
        _item.setApplyDiscountOn(_tmpApplyDiscountOn);
        final String _tmpShift;
        if (_cursor.isNull(_cursorIndexOfShift)) {
          _tmpShift = null;
        } else {
          _tmpShift = _cursor.getString(_cursorIndexOfShift);
        }
        _item.setShift(_tmpShift);
        final String _tmpLocalSaleType;
        if (_cursor.isNull(_cursorIndexOfLocalSaleType)) {
          _tmpLocalSaleType = null;
        } else {
          _tmpLocalSaleType = _cursor.getString(_cursorIndexOfLocalSaleType);
        }
        _item.setLocalSaleType(_tmpLocalSaleType);
        final String _tmpPeReferences;
        if (_cursor.isNull(_cursorIndexOfPeReferences)) {
          _tmpPeReferences = null;
        } else {
          _tmpPeReferences = _cursor.getString(_cursorIndexOfPeReferences);
        }
        _item.setPeReferences(_tmpPeReferences);
        final String _tmpParty;
        if (_cursor.isNull(_cursorIndexOfParty)) {
          _tmpParty = null;
        } else {
          _tmpParty = _cursor.getString(_cursorIndexOfParty);
        }
        _item.setParty(_tmpParty);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _item.setFarmerName(_tmpFarmerName);
        final String _tmpEffectiveCredit;
        if (_cursor.isNull(_cursorIndexOfEffectiveCredit)) {
          _tmpEffectiveCredit = null;
        } else {
          _tmpEffectiveCredit = _cursor.getString(_cursorIndexOfEffectiveCredit);
        }
        _item.setEffectiveCredit(_tmpEffectiveCredit);
        final String _tmpOperationType;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmpOperationType = null;
        } else {
          _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        }
        _item.setOperationType(_tmpOperationType);
        final String _tmpTax;
        if (_cursor.isNull(_cursorIndexOfTax)) {
          _tmpTax = null;
        } else {
          _tmpTax = _cursor.getString(_cursorIndexOfTax);
        }
        _item.setTax(_tmpTax);
        // Numeric columns are read without a null check. This matches the write side, where every
        // adapter binds a number for them.
        final double _tmpAdditionalDiscountPercentage;
        _tmpAdditionalDiscountPercentage = _cursor.getDouble(_cursorIndexOfAdditionalDiscountPercentage);
        _item.setAdditionalDiscountPercentage(_tmpAdditionalDiscountPercentage);
        final double _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        _item.setDiscountAmount(_tmpDiscountAmount);
        final double _tmpItemTotal;
        _tmpItemTotal = _cursor.getDouble(_cursorIndexOfItemTotal);
        _item.setItemTotal(_tmpItemTotal);
        final double _tmpTaxAmount;
        _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
        _item.setTaxAmount(_tmpTaxAmount);
        final double _tmpGrandTotal;
        _tmpGrandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
        _item.setGrandTotal(_tmpGrandTotal);
        final double _tmpByCash;
        _tmpByCash = _cursor.getDouble(_cursorIndexOfByCash);
        _item.setByCash(_tmpByCash);
        final double _tmpByCredit;
        _tmpByCredit = _cursor.getDouble(_cursorIndexOfByCredit);
        _item.setByCredit(_tmpByCredit);
        // Integer columns come back through getInt, the counterpart of the bindLong calls in the
        // adapters.
        final int _tmpIsPercentage;
        _tmpIsPercentage = _cursor.getInt(_cursorIndexOfIsPercentage);
        _item.setIsPercentage(_tmpIsPercentage);
        final int _tmpMultimodePayment;
        _tmpMultimodePayment = _cursor.getInt(_cursorIndexOfMultimodePayment);
        _item.setMultimodePayment(_tmpMultimodePayment);
        final int _tmpNoOfInstalment;
        _tmpNoOfInstalment = _cursor.getInt(_cursorIndexOfNoOfInstalment);
        _item.setNoOfInstalment(_tmpNoOfInstalment);
        final int _tmpEmiStartCycle;
        _tmpEmiStartCycle = _cursor.getInt(_cursorIndexOfEmiStartCycle);
        _item.setEmiStartCycle(_tmpEmiStartCycle);
        final int _tmpSyncStatus;
        // syncStatus is the same value that delete(int) and this query filter on.
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final int _tmpEmi;
        _tmpEmi = _cursor.getInt(_cursorIndexOfEmi);
        _item.setEmi(_tmpEmi);
        final String _tmpTransactionUuid;
        if (_cursor.isNull(_cursorIndexOfTransactionUuid)) {
          _tmpTransactionUuid = null;
        } else {
          _tmpTransactionUuid = _cursor.getString(_cursorIndexOfTransactionUuid);
        }
        _item.setTransactionUuid(_tmpTransactionUuid);
        _result.add(_item);
      }
      // One entity per matching row, in cursor order.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose operationType differs from the argument, sorted by syncStatus ascending. IS
  // NOT treats NULL as an ordinary value. With argument "A", rows holding "B" or NULL are returned
  // and rows holding "A" are not. With a null argument, only rows whose operationType is non-null
  // are returned.
  @Override
  public List<LocalSaleEntity> getDisplaySales(final String operationType) {
    // Rows with equal syncStatus have no defined order relative to each other, because the sort
    // has no second key.
    final String _sql = "SELECT * FROM LocalSale WHERE operationType is NOT ? ORDER by syncStatus";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. IS NOT then compares it as a value rather than
    // producing unknown, which = or != would do.
    if (operationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationType);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is live, not copied, and is closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping match getSales field for field. A column added to the entity
      // has to be read in all three query methods, or it stays at its default in the entities they
      // return.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerOrFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "customerOrFarmer");
      final int _cursorIndexOfPostingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "postingDate");
      final int _cursorIndexOfFarmerOrLocalCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerOrLocalCustomerAddress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfApplyDiscountOn = CursorUtil.getColumnIndexOrThrow(_cursor, "applyDiscountOn");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfLocalSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "localSaleType");
      final int _cursorIndexOfPeReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "peReferences");
      final int _cursorIndexOfParty = CursorUtil.getColumnIndexOrThrow(_cursor, "party");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfEffectiveCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveCredit");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfAdditionalDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalDiscountPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
      final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
      final int _cursorIndexOfByCash = CursorUtil.getColumnIndexOrThrow(_cursor, "byCash");
      final int _cursorIndexOfByCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "byCredit");
      final int _cursorIndexOfIsPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "isPercentage");
      final int _cursorIndexOfMultimodePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "multimodePayment");
      final int _cursorIndexOfNoOfInstalment = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfInstalment");
      final int _cursorIndexOfEmiStartCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "emiStartCycle");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfEmi = CursorUtil.getColumnIndexOrThrow(_cursor, "emi");
      final int _cursorIndexOfTransactionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionUuid");
      // Pre-sized to the number of rows that passed the filter.
      final List<LocalSaleEntity> _result = new ArrayList<LocalSaleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalSaleEntity _item;
        _item = new LocalSaleEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCustomerOrFarmer;
        if (_cursor.isNull(_cursorIndexOfCustomerOrFarmer)) {
          _tmpCustomerOrFarmer = null;
        } else {
          _tmpCustomerOrFarmer = _cursor.getString(_cursorIndexOfCustomerOrFarmer);
        }
        _item.setCustomerOrFarmer(_tmpCustomerOrFarmer);
        final String _tmpPostingDate;
        if (_cursor.isNull(_cursorIndexOfPostingDate)) {
          _tmpPostingDate = null;
        } else {
          _tmpPostingDate = _cursor.getString(_cursorIndexOfPostingDate);
        }
        _item.setPostingDate(_tmpPostingDate);
        final String _tmpFarmerOrLocalCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfFarmerOrLocalCustomerAddress)) {
          _tmpFarmerOrLocalCustomerAddress = null;
        } else {
          _tmpFarmerOrLocalCustomerAddress = _cursor.getString(_cursorIndexOfFarmerOrLocalCustomerAddress);
        }
        _item.setFarmerOrLocalCustomerAddress(_tmpFarmerOrLocalCustomerAddress);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpApplyDiscountOn;
        if (_cursor.isNull(_cursorIndexOfApplyDiscountOn)) {
          _tmpApplyDiscountOn = null;
        } else {
          _tmpApplyDiscountOn = _cursor.getString(_cursorIndexOfApplyDiscountOn);
        }
        _item.setApplyDiscountOn(_tmpApplyDiscountOn);
        final String _tmpShift;
        if (_cursor.isNull(_cursorIndexOfShift)) {
          _tmpShift = null;
        } else {
          _tmpShift = _cursor.getString(_cursorIndexOfShift);
        }
        _item.setShift(_tmpShift);
        final String _tmpLocalSaleType;
        if (_cursor.isNull(_cursorIndexOfLocalSaleType)) {
          _tmpLocalSaleType = null;
        } else {
          _tmpLocalSaleType = _cursor.getString(_cursorIndexOfLocalSaleType);
        }
        _item.setLocalSaleType(_tmpLocalSaleType);
        final String _tmpPeReferences;
        if (_cursor.isNull(_cursorIndexOfPeReferences)) {
          _tmpPeReferences = null;
        } else {
          _tmpPeReferences = _cursor.getString(_cursorIndexOfPeReferences);
        }
        _item.setPeReferences(_tmpPeReferences);
        final String _tmpParty;
        if (_cursor.isNull(_cursorIndexOfParty)) {
          _tmpParty = null;
        } else {
          _tmpParty = _cursor.getString(_cursorIndexOfParty);
        }
        _item.setParty(_tmpParty);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _item.setFarmerName(_tmpFarmerName);
        final String _tmpEffectiveCredit;
        if (_cursor.isNull(_cursorIndexOfEffectiveCredit)) {
          _tmpEffectiveCredit = null;
        } else {
          _tmpEffectiveCredit = _cursor.getString(_cursorIndexOfEffectiveCredit);
        }
        _item.setEffectiveCredit(_tmpEffectiveCredit);
        final String _tmpOperationType;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmpOperationType = null;
        } else {
          _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        }
        _item.setOperationType(_tmpOperationType);
        final String _tmpTax;
        if (_cursor.isNull(_cursorIndexOfTax)) {
          _tmpTax = null;
        } else {
          _tmpTax = _cursor.getString(_cursorIndexOfTax);
        }
        _item.setTax(_tmpTax);
        // Doubles read directly, as in getSales.
        final double _tmpAdditionalDiscountPercentage;
        _tmpAdditionalDiscountPercentage = _cursor.getDouble(_cursorIndexOfAdditionalDiscountPercentage);
        _item.setAdditionalDiscountPercentage(_tmpAdditionalDiscountPercentage);
        final double _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        _item.setDiscountAmount(_tmpDiscountAmount);
        final double _tmpItemTotal;
        _tmpItemTotal = _cursor.getDouble(_cursorIndexOfItemTotal);
        _item.setItemTotal(_tmpItemTotal);
        final double _tmpTaxAmount;
        _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
        _item.setTaxAmount(_tmpTaxAmount);
        final double _tmpGrandTotal;
        _tmpGrandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
        _item.setGrandTotal(_tmpGrandTotal);
        final double _tmpByCash;
        _tmpByCash = _cursor.getDouble(_cursorIndexOfByCash);
        _item.setByCash(_tmpByCash);
        final double _tmpByCredit;
        _tmpByCredit = _cursor.getDouble(_cursorIndexOfByCredit);
        _item.setByCredit(_tmpByCredit);
        final int _tmpIsPercentage;
        _tmpIsPercentage = _cursor.getInt(_cursorIndexOfIsPercentage);
        _item.setIsPercentage(_tmpIsPercentage);
        final int _tmpMultimodePayment;
        _tmpMultimodePayment = _cursor.getInt(_cursorIndexOfMultimodePayment);
        _item.setMultimodePayment(_tmpMultimodePayment);
        final int _tmpNoOfInstalment;
        _tmpNoOfInstalment = _cursor.getInt(_cursorIndexOfNoOfInstalment);
        _item.setNoOfInstalment(_tmpNoOfInstalment);
        final int _tmpEmiStartCycle;
        _tmpEmiStartCycle = _cursor.getInt(_cursorIndexOfEmiStartCycle);
        _item.setEmiStartCycle(_tmpEmiStartCycle);
        final int _tmpSyncStatus;
        // syncStatus is read back as well, so callers can see the value the rows were sorted by.
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final int _tmpEmi;
        _tmpEmi = _cursor.getInt(_cursorIndexOfEmi);
        _item.setEmi(_tmpEmi);
        final String _tmpTransactionUuid;
        if (_cursor.isNull(_cursorIndexOfTransactionUuid)) {
          _tmpTransactionUuid = null;
        } else {
          _tmpTransactionUuid = _cursor.getString(_cursorIndexOfTransactionUuid);
        }
        _item.setTransactionUuid(_tmpTransactionUuid);
        // Rows are appended in the ORDER BY syncStatus sequence, so the list keeps that order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are released on every path, including a mapping exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every LocalSale row with no filter and no ordering; an empty table yields an empty
  // list.
  @Override
  public List<LocalSaleEntity> getAllSales() {
    final String _sql = "SELECT * FROM LocalSale";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same uncopied cursor as the other queries, closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name as in the filtered queries; the mapping below must
      // stay in step with them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerOrFarmer = CursorUtil.getColumnIndexOrThrow(_cursor, "customerOrFarmer");
      final int _cursorIndexOfPostingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "postingDate");
      final int _cursorIndexOfFarmerOrLocalCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerOrLocalCustomerAddress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfApplyDiscountOn = CursorUtil.getColumnIndexOrThrow(_cursor, "applyDiscountOn");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfLocalSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "localSaleType");
      final int _cursorIndexOfPeReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "peReferences");
      final int _cursorIndexOfParty = CursorUtil.getColumnIndexOrThrow(_cursor, "party");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfEffectiveCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveCredit");
      final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operationType");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfAdditionalDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalDiscountPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAmount");
      final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
      final int _cursorIndexOfByCash = CursorUtil.getColumnIndexOrThrow(_cursor, "byCash");
      final int _cursorIndexOfByCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "byCredit");
      final int _cursorIndexOfIsPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "isPercentage");
      final int _cursorIndexOfMultimodePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "multimodePayment");
      final int _cursorIndexOfNoOfInstalment = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfInstalment");
      final int _cursorIndexOfEmiStartCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "emiStartCycle");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfEmi = CursorUtil.getColumnIndexOrThrow(_cursor, "emi");
      final int _cursorIndexOfTransactionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionUuid");
      // The whole table is loaded into memory at once, one entity per row.
      final List<LocalSaleEntity> _result = new ArrayList<LocalSaleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalSaleEntity _item;
        _item = new LocalSaleEntity();
        final String _tmpId;
        // A NULL id is carried into the entity as null, the same way it was stored.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCustomerOrFarmer;
        if (_cursor.isNull(_cursorIndexOfCustomerOrFarmer)) {
          _tmpCustomerOrFarmer = null;
        } else {
          _tmpCustomerOrFarmer = _cursor.getString(_cursorIndexOfCustomerOrFarmer);
        }
        _item.setCustomerOrFarmer(_tmpCustomerOrFarmer);
        final String _tmpPostingDate;
        if (_cursor.isNull(_cursorIndexOfPostingDate)) {
          _tmpPostingDate = null;
        } else {
          _tmpPostingDate = _cursor.getString(_cursorIndexOfPostingDate);
        }
        _item.setPostingDate(_tmpPostingDate);
        final String _tmpFarmerOrLocalCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfFarmerOrLocalCustomerAddress)) {
          _tmpFarmerOrLocalCustomerAddress = null;
        } else {
          _tmpFarmerOrLocalCustomerAddress = _cursor.getString(_cursorIndexOfFarmerOrLocalCustomerAddress);
        }
        _item.setFarmerOrLocalCustomerAddress(_tmpFarmerOrLocalCustomerAddress);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpApplyDiscountOn;
        if (_cursor.isNull(_cursorIndexOfApplyDiscountOn)) {
          _tmpApplyDiscountOn = null;
        } else {
          _tmpApplyDiscountOn = _cursor.getString(_cursorIndexOfApplyDiscountOn);
        }
        _item.setApplyDiscountOn(_tmpApplyDiscountOn);
        final String _tmpShift;
        if (_cursor.isNull(_cursorIndexOfShift)) {
          _tmpShift = null;
        } else {
          _tmpShift = _cursor.getString(_cursorIndexOfShift);
        }
        _item.setShift(_tmpShift);
        final String _tmpLocalSaleType;
        if (_cursor.isNull(_cursorIndexOfLocalSaleType)) {
          _tmpLocalSaleType = null;
        } else {
          _tmpLocalSaleType = _cursor.getString(_cursorIndexOfLocalSaleType);
        }
        _item.setLocalSaleType(_tmpLocalSaleType);
        final String _tmpPeReferences;
        if (_cursor.isNull(_cursorIndexOfPeReferences)) {
          _tmpPeReferences = null;
        } else {
          _tmpPeReferences = _cursor.getString(_cursorIndexOfPeReferences);
        }
        _item.setPeReferences(_tmpPeReferences);
        final String _tmpParty;
        if (_cursor.isNull(_cursorIndexOfParty)) {
          _tmpParty = null;
        } else {
          _tmpParty = _cursor.getString(_cursorIndexOfParty);
        }
        _item.setParty(_tmpParty);
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        _item.setFarmerName(_tmpFarmerName);
        final String _tmpEffectiveCredit;
        if (_cursor.isNull(_cursorIndexOfEffectiveCredit)) {
          _tmpEffectiveCredit = null;
        } else {
          _tmpEffectiveCredit = _cursor.getString(_cursorIndexOfEffectiveCredit);
        }
        _item.setEffectiveCredit(_tmpEffectiveCredit);
        final String _tmpOperationType;
        if (_cursor.isNull(_cursorIndexOfOperationType)) {
          _tmpOperationType = null;
        } else {
          _tmpOperationType = _cursor.getString(_cursorIndexOfOperationType);
        }
        _item.setOperationType(_tmpOperationType);
        final String _tmpTax;
        if (_cursor.isNull(_cursorIndexOfTax)) {
          _tmpTax = null;
        } else {
          _tmpTax = _cursor.getString(_cursorIndexOfTax);
        }
        _item.setTax(_tmpTax);
        // Doubles read without null checks, matching how the adapters bind them.
        final double _tmpAdditionalDiscountPercentage;
        _tmpAdditionalDiscountPercentage = _cursor.getDouble(_cursorIndexOfAdditionalDiscountPercentage);
        _item.setAdditionalDiscountPercentage(_tmpAdditionalDiscountPercentage);
        final double _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        _item.setDiscountAmount(_tmpDiscountAmount);
        final double _tmpItemTotal;
        _tmpItemTotal = _cursor.getDouble(_cursorIndexOfItemTotal);
        _item.setItemTotal(_tmpItemTotal);
        final double _tmpTaxAmount;
        _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
        _item.setTaxAmount(_tmpTaxAmount);
        final double _tmpGrandTotal;
        _tmpGrandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
        _item.setGrandTotal(_tmpGrandTotal);
        final double _tmpByCash;
        _tmpByCash = _cursor.getDouble(_cursorIndexOfByCash);
        _item.setByCash(_tmpByCash);
        final double _tmpByCredit;
        _tmpByCredit = _cursor.getDouble(_cursorIndexOfByCredit);
        _item.setByCredit(_tmpByCredit);
        final int _tmpIsPercentage;
        // Integer columns read with getInt, mirroring the adapters' bindLong calls.
        _tmpIsPercentage = _cursor.getInt(_cursorIndexOfIsPercentage);
        _item.setIsPercentage(_tmpIsPercentage);
        final int _tmpMultimodePayment;
        _tmpMultimodePayment = _cursor.getInt(_cursorIndexOfMultimodePayment);
        _item.setMultimodePayment(_tmpMultimodePayment);
        final int _tmpNoOfInstalment;
        _tmpNoOfInstalment = _cursor.getInt(_cursorIndexOfNoOfInstalment);
        _item.setNoOfInstalment(_tmpNoOfInstalment);
        final int _tmpEmiStartCycle;
        _tmpEmiStartCycle = _cursor.getInt(_cursorIndexOfEmiStartCycle);
        _item.setEmiStartCycle(_tmpEmiStartCycle);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final int _tmpEmi;
        _tmpEmi = _cursor.getInt(_cursorIndexOfEmi);
        _item.setEmi(_tmpEmi);
        final String _tmpTransactionUuid;
        if (_cursor.isNull(_cursorIndexOfTransactionUuid)) {
          _tmpTransactionUuid = null;
        } else {
          _tmpTransactionUuid = _cursor.getString(_cursorIndexOfTransactionUuid);
        }
        _item.setTransactionUuid(_tmpTransactionUuid);
        _result.add(_item);
      }
      // Returned in cursor order; callers that need a particular order must sort the list
      // themselves.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type converters: every column maps directly to String, double or int, so Room needs
  // none for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
