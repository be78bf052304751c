/*
 * Carries out the purchase history DAO with Room adapters and SQLite statements on one
 * RoomDatabase. The constructor builds three insert adapters that differ only in their conflict
 * clause, one update adapter keyed on name, org_id and item_group, and one reusable delete
 * statement. Each write method runs its adapter or statement inside a begin, mark-successful, end
 * transaction, so an exception rolls back the whole call. The two reads bind their arguments into
 * a pooled query and map each cursor row onto a new entity column by column. They always close the
 * cursor and release the query afterwards.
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

import dorvotec.farmerapp.entity.PurchaseHistoryEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseHistoryDao_Impl extends PurchaseHistoryDao {
  // The single database that every adapter and statement below is bound to; all transactions begin
  // and end on it.
  private final RoomDatabase __db;

  // Used by both insert overloads. INSERT OR ABORT makes a constraint conflict throw, and the
  // caller's transaction then rolls back.
  private final EntityInsertionAdapter<PurchaseHistoryEntity> __insertionAdapterOfPurchaseHistoryEntity;

  // Used by insertOrIgnore. INSERT OR IGNORE skips a conflicting row without an error and reports
  // -1 in place of a row id.
  private final EntityInsertionAdapter<PurchaseHistoryEntity> __insertionAdapterOfPurchaseHistoryEntity_1;

  // Used by insertOrReplace. INSERT OR REPLACE deletes the row it conflicts with and inserts this
  // one in its place.
  private final EntityInsertionAdapter<PurchaseHistoryEntity> __insertionAdapterOfPurchaseHistoryEntity_2;

  // Used by both update overloads; it finds the target row by name, org_id and item_group.
  private final EntityDeletionOrUpdateAdapter<PurchaseHistoryEntity> __updateAdapterOfPurchaseHistoryEntity;

  // Compiled once and shared between calls. deleteBefore acquires it, binds its one argument and
  // releases it when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

  public PurchaseHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseHistoryEntity = new EntityInsertionAdapter<PurchaseHistoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // The nine column names here fix the parameter positions 1 to 9 that bind fills, so this
        // list and bind must stay in the same order.
        return "INSERT OR ABORT INTO `purchase_history` (`item_group`,`total`,`ordered_on`,`quantity`,`quantity_unit`,`unit_rate`,`org_id`,`name`,`sales_order`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PurchaseHistoryEntity value) {
        if (value.getItemGroup() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemGroup());
        }
        // total and unit_rate are bound as REAL; quantity and org_id are bound as INTEGER.
        stmt.bindDouble(2, value.getTotal());
        if (value.getOrderedOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderedOn());
        }
        stmt.bindLong(4, value.getQuantity());
        if (value.getQuantityUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuantityUnit());
        }
        stmt.bindDouble(6, value.getUnitRate());
        stmt.bindLong(7, value.getOrgId());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getSalesOrder() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSalesOrder());
        }
      }
    };
    this.__insertionAdapterOfPurchaseHistoryEntity_1 = new EntityInsertionAdapter<PurchaseHistoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // Same column list and bind order as the ABORT adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `purchase_history` (`item_group`,`total`,`ordered_on`,`quantity`,`quantity_unit`,`unit_rate`,`org_id`,`name`,`sales_order`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PurchaseHistoryEntity value) {
        if (value.getItemGroup() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemGroup());
        }
        stmt.bindDouble(2, value.getTotal());
        if (value.getOrderedOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderedOn());
        }
        stmt.bindLong(4, value.getQuantity());
        if (value.getQuantityUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuantityUnit());
        }
        stmt.bindDouble(6, value.getUnitRate());
        stmt.bindLong(7, value.getOrgId());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getSalesOrder() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSalesOrder());
        }
      }
    };
    this.__insertionAdapterOfPurchaseHistoryEntity_2 = new EntityInsertionAdapter<PurchaseHistoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // REPLACE variant; its bind below uses the same nine-position mapping.
        return "INSERT OR REPLACE INTO `purchase_history` (`item_group`,`total`,`ordered_on`,`quantity`,`quantity_unit`,`unit_rate`,`org_id`,`name`,`sales_order`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PurchaseHistoryEntity value) {
        if (value.getItemGroup() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemGroup());
        }
        stmt.bindDouble(2, value.getTotal());
        if (value.getOrderedOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderedOn());
        }
        stmt.bindLong(4, value.getQuantity());
        if (value.getQuantityUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuantityUnit());
        }
        stmt.bindDouble(6, value.getUnitRate());
        stmt.bindLong(7, value.getOrgId());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getSalesOrder() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSalesOrder());
        }
      }
    };
    this.__updateAdapterOfPurchaseHistoryEntity = new EntityDeletionOrUpdateAdapter<PurchaseHistoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // The key columns appear twice. SET positions 1 to 9 write every field, and WHERE
        // positions 10 to 12 find the row by the entity's current name, org_id and item_group.
        // Both come from the same object, so an update cannot move a row to a new key. Changing
        // name on the entity makes the WHERE look for the new name, and if no row has it, 0 rows
        // change.
        return "UPDATE OR ABORT `purchase_history` SET `item_group` = ?,`total` = ?,`ordered_on` = ?,`quantity` = ?,`quantity_unit` = ?,`unit_rate` = ?,`org_id` = ?,`name` = ?,`sales_order` = ? WHERE `name` = ? AND `org_id` = ? AND `item_group` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PurchaseHistoryEntity value) {
        if (value.getItemGroup() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemGroup());
        }
        stmt.bindDouble(2, value.getTotal());
        if (value.getOrderedOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderedOn());
        }
        stmt.bindLong(4, value.getQuantity());
        if (value.getQuantityUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuantityUnit());
        }
        stmt.bindDouble(6, value.getUnitRate());
        stmt.bindLong(7, value.getOrgId());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getSalesOrder() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSalesOrder());
        }
        // Parameters 10 to 12 reuse the key getters for the WHERE clause. A null name or
        // item_group binds NULL, and a comparison with NULL is never true in SQL, so such an
        // entity updates no row.
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        stmt.bindLong(11, value.getOrgId());
        if (value.getItemGroup() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getItemGroup());
        }
      }
    };
    this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The less-than compares text, so it deletes the intended rows only if ordered_on is
        // stored in a format whose text order matches time order.
        final String _query = "DELETE FROM purchase_history WHERE ordered_on < ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PurchaseHistoryEntity purchaseHistoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new SQLite row id. On a conflict, ABORT throws instead;
      // setTransactionSuccessful is then skipped, and endTransaction rolls back.
      final long _result = __insertionAdapterOfPurchaseHistoryEntity.insertAndReturnId(purchaseHistoryEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<PurchaseHistoryEntity> purchaseHistoryEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. Ids come back in list order, and a conflict on any
      // element throws and undoes the elements already inserted.
      final List<Long> _result = __insertionAdapterOfPurchaseHistoryEntity.insertAndReturnIdsList(purchaseHistoryEntityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrIgnore(final PurchaseHistoryEntity purchaseHistoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An ignored conflict returns -1 instead of throwing, and the transaction still commits.
      final long _result = __insertionAdapterOfPurchaseHistoryEntity_1.insertAndReturnId(purchaseHistoryEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrIgnore(final List<PurchaseHistoryEntity> purchaseHistoryEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each ignored element yields -1 at its own position, so callers can tell which ones were
      // skipped; an empty list gives an empty id list.
      final List<Long> _result = __insertionAdapterOfPurchaseHistoryEntity_1.insertAndReturnIdsList(purchaseHistoryEntityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrReplace(final PurchaseHistoryEntity purchaseHistoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any row clashing on a unique constraint is deleted before the insert, and the id returned
      // belongs to the newly inserted row.
      final long _result = __insertionAdapterOfPurchaseHistoryEntity_2.insertAndReturnId(purchaseHistoryEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrReplace(final List<PurchaseHistoryEntity> purchaseHistoryEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deletes and inserts for the whole list commit together or, if any element throws, roll
      // back together.
      final List<Long> _result = __insertionAdapterOfPurchaseHistoryEntity_2.insertAndReturnIdsList(purchaseHistoryEntityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PurchaseHistoryEntity purchaseHistoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed: 1 when the key matched a row, 0 when
      // it matched nothing. A miss does not insert anything.
      final int _total = __updateAdapterOfPurchaseHistoryEntity.handle(purchaseHistoryEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<PurchaseHistoryEntity> purchaseHistoryEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element and returns the sum. For example, with 3
      // entities of which one has no matching row, the result is 2. A conflict aborts and rolls
      // back the whole batch.
      final int _total = __updateAdapterOfPurchaseHistoryEntity.handleMultiple(purchaseHistoryEntityList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final PurchaseHistoryEntity purchaseHistoryEntity) {
    __db.beginTransaction();
    try {
      // The base implementation runs inside this transaction. Any writes it makes through this
      // database on the same thread commit or roll back together with it.
      super.saveOrUpdate(purchaseHistoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final List<PurchaseHistoryEntity> purchaseHistoryEntityList) {
    __db.beginTransaction();
    try {
      // The list overload wraps the base call the same way, so the whole list is one unit of work.
      super.saveOrUpdate(purchaseHistoryEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBefore(final String date) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens. The outer finally hands it back for
    // reuse only after the inner transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBefore.acquire();
    int _argIndex = 1;
    // A null date binds NULL. `ordered_on < NULL` is never true, so nothing is deleted and 0 is
    // returned. Rows whose ordered_on is NULL are likewise never deleted by any date.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, or 0 when no row sorts below date.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBefore.release(_stmt);
    }
  }

  @Override
  public List<PurchaseHistoryEntity> findAll() {
    // Rows come back newest first by the ordered_on text. SQLite ranks NULL below every value, so
    // rows without ordered_on come last under DESC.
    final String _sql = "SELECT * FROM purchase_history ORDER BY ordered_on DESC";
    // The 0 means no arguments to bind. acquire hands out a pooled instance, which the finally
    // releases.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, so the column order of SELECT *
      // does not matter. A missing column throws here, before any row is read.
      final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfOrderedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_on");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfQuantityUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_unit");
      final int _cursorIndexOfUnitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_rate");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSalesOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_order");
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<PurchaseHistoryEntity> _result = new ArrayList<PurchaseHistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchaseHistoryEntity _item;
        final String _tmpItemGroup;
        // String columns check isNull so that SQL NULL becomes Java null. The numeric columns
        // below are read without a check and go straight to primitive setters.
        if (_cursor.isNull(_cursorIndexOfItemGroup)) {
          _tmpItemGroup = null;
        } else {
          _tmpItemGroup = _cursor.getString(_cursorIndexOfItemGroup);
        }
        _item = new PurchaseHistoryEntity();
        _item.setItemGroup(_tmpItemGroup);
        _item.setTotal(_cursor.getDouble(_cursorIndexOfTotal));
        final String _tmpOrderedOn;
        if (_cursor.isNull(_cursorIndexOfOrderedOn)) {
          _tmpOrderedOn = null;
        } else {
          _tmpOrderedOn = _cursor.getString(_cursorIndexOfOrderedOn);
        }
        _item.setOrderedOn(_tmpOrderedOn);
        // quantity is read back with getInt, although it is written with bindLong.
        _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        final String _tmpQuantityUnit;
        if (_cursor.isNull(_cursorIndexOfQuantityUnit)) {
          _tmpQuantityUnit = null;
        } else {
          _tmpQuantityUnit = _cursor.getString(_cursorIndexOfQuantityUnit);
        }
        _item.setQuantityUnit(_tmpQuantityUnit);
        _item.setUnitRate(_cursor.getDouble(_cursorIndexOfUnitRate));
        _item.setOrgId(_cursor.getLong(_cursorIndexOfOrgId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSalesOrder;
        if (_cursor.isNull(_cursorIndexOfSalesOrder)) {
          _tmpSalesOrder = null;
        } else {
          _tmpSalesOrder = _cursor.getString(_cursorIndexOfSalesOrder);
        }
        _item.setSalesOrder(_tmpSalesOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including a throw from
      // getColumnIndexOrThrow.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PurchaseHistoryEntity> findAllByOrgId(final long orgId) {
    // Same row mapping and ordering as findAll with one bound argument. An orgId that no row has
    // gives an empty list.
    final String _sql = "SELECT * FROM purchase_history WHERE org_id = ? ORDER BY ordered_on DESC";
    // The 1 reserves one argument slot, which the next lines fill at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "item_group");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfOrderedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "ordered_on");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfQuantityUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_unit");
      final int _cursorIndexOfUnitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_rate");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSalesOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_order");
      final List<PurchaseHistoryEntity> _result = new ArrayList<PurchaseHistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PurchaseHistoryEntity _item;
        final String _tmpItemGroup;
        if (_cursor.isNull(_cursorIndexOfItemGroup)) {
          _tmpItemGroup = null;
        } else {
          _tmpItemGroup = _cursor.getString(_cursorIndexOfItemGroup);
        }
        _item = new PurchaseHistoryEntity();
        _item.setItemGroup(_tmpItemGroup);
        _item.setTotal(_cursor.getDouble(_cursorIndexOfTotal));
        final String _tmpOrderedOn;
        if (_cursor.isNull(_cursorIndexOfOrderedOn)) {
          _tmpOrderedOn = null;
        } else {
          _tmpOrderedOn = _cursor.getString(_cursorIndexOfOrderedOn);
        }
        _item.setOrderedOn(_tmpOrderedOn);
        _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        final String _tmpQuantityUnit;
        if (_cursor.isNull(_cursorIndexOfQuantityUnit)) {
          _tmpQuantityUnit = null;
        } else {
          _tmpQuantityUnit = _cursor.getString(_cursorIndexOfQuantityUnit);
        }
        _item.setQuantityUnit(_tmpQuantityUnit);
        _item.setUnitRate(_cursor.getDouble(_cursorIndexOfUnitRate));
        _item.setOrgId(_cursor.getLong(_cursorIndexOfOrgId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSalesOrder;
        if (_cursor.isNull(_cursorIndexOfSalesOrder)) {
          _tmpSalesOrder = null;
        } else {
          _tmpSalesOrder = _cursor.getString(_cursorIndexOfSalesOrder);
        }
        _item.setSalesOrder(_tmpSalesOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the fields mapped here are plain strings and numbers that need
  // no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
