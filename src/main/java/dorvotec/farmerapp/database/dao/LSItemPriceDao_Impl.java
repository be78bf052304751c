/*
 * Maps LSItemPriceEntity objects to rows of LSItemPrice and back. The constructor builds one
 * statement adapter per write: three inserts that differ only in their conflict clause, an update
 * that finds a row by itemCode and type together, and two deletes. Every write method opens a
 * transaction, runs its adapter, marks success and ends the transaction in finally, so an
 * exception rolls back all rows of that call. saveOrUpdate wraps the superclass logic the same
 * way, and getItems reads the rows of one type into new entities.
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

import dorvotec.farmerapp.entity.LSItemPriceEntity;

/**
 * Room DAO for the LSItemPrice table, which holds both farmer and customer prices told apart by
 * type. Every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LSItemPriceDao_Impl extends LSItemPriceDao {
  // Database handle shared by every adapter, statement and query below.
  private final RoomDatabase __db;

  // OR ABORT insert, used by insert: a conflicting row throws.
  private final EntityInsertionAdapter<LSItemPriceEntity> __insertionAdapterOfLSItemPriceEntity;

  // OR IGNORE insert, used by insertOrIgnore: a conflicting row is skipped.
  private final EntityInsertionAdapter<LSItemPriceEntity> __insertionAdapterOfLSItemPriceEntity_1;

  // OR REPLACE insert, used by insertOrReplace: the conflicting row is deleted and the new one
  // written.
  private final EntityInsertionAdapter<LSItemPriceEntity> __insertionAdapterOfLSItemPriceEntity_2;

  // Update that finds its row by itemCode and type, used by both update methods.
  private final EntityDeletionOrUpdateAdapter<LSItemPriceEntity> __updateAdapterOfLSItemPriceEntity;

  // Reusable delete of one type's rows, used by clearPrices.
  private final SharedSQLiteStatement __preparedStmtOfClearPrices;

  // Reusable delete of every row, used by clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public LSItemPriceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLSItemPriceEntity = new EntityInsertionAdapter<LSItemPriceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 10 follow this column list, and bind must fill them in the same order.
        return "INSERT OR ABORT INTO `LSItemPrice` (`itemCode`,`itemName`,`itemGroup`,`description`,`uom`,`type`,`isWholeNo`,`qty`,`rate`,`standardRate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LSItemPriceEntity entity) {
        // itemCode and type get no null branch, so the entity is expected to carry both; the four
        // nullable text columns bind NULL when their value is null.
        statement.bindString(1, entity.getItemCode());
        if (entity.getItemName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getItemName());
        }
        if (entity.getItemGroup() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getItemGroup());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getUom() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUom());
        }
        statement.bindString(6, entity.getType());
        // isWholeNo is bound as an integer; qty, rate and standardRate are bound as doubles.
        statement.bindLong(7, entity.getIsWholeNo());
        statement.bindDouble(8, entity.getQty());
        statement.bindDouble(9, entity.getRate());
        statement.bindDouble(10, entity.getStandardRate());
      }
    };
    this.__insertionAdapterOfLSItemPriceEntity_1 = new EntityInsertionAdapter<LSItemPriceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and binding as the ABORT insert; a row that breaks a constraint is skipped
        // instead of throwing.
        return "INSERT OR IGNORE INTO `LSItemPrice` (`itemCode`,`itemName`,`itemGroup`,`description`,`uom`,`type`,`isWholeNo`,`qty`,`rate`,`standardRate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LSItemPriceEntity entity) {
        statement.bindString(1, entity.getItemCode());
        if (entity.getItemName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getItemName());
        }
        if (entity.getItemGroup() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getItemGroup());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getUom() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUom());
        }
        statement.bindString(6, entity.getType());
        statement.bindLong(7, entity.getIsWholeNo());
        statement.bindDouble(8, entity.getQty());
        statement.bindDouble(9, entity.getRate());
        statement.bindDouble(10, entity.getStandardRate());
      }
    };
    this.__insertionAdapterOfLSItemPriceEntity_2 = new EntityInsertionAdapter<LSItemPriceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a conflict, SQLite deletes the existing row and writes this one, so every column
        // takes the new values, nulls included.
        return "INSERT OR REPLACE INTO `LSItemPrice` (`itemCode`,`itemName`,`itemGroup`,`description`,`uom`,`type`,`isWholeNo`,`qty`,`rate`,`standardRate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LSItemPriceEntity entity) {
        statement.bindString(1, entity.getItemCode());
        if (entity.getItemName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getItemName());
        }
        if (entity.getItemGroup() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getItemGroup());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getUom() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUom());
        }
        statement.bindString(6, entity.getType());
        statement.bindLong(7, entity.getIsWholeNo());
        statement.bindDouble(8, entity.getQty());
        statement.bindDouble(9, entity.getRate());
        statement.bindDouble(10, entity.getStandardRate());
      }
    };
    this.__updateAdapterOfLSItemPriceEntity = new EntityDeletionOrUpdateAdapter<LSItemPriceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Parameters 1 to 10 set every column and 11 and 12 pick the row, all taken from the same
        // entity. So itemCode and type cannot be changed here: an entity with a new itemCode finds
        // no row and updates nothing.
        return "UPDATE OR ABORT `LSItemPrice` SET `itemCode` = ?,`itemName` = ?,`itemGroup` = ?,`description` = ?,`uom` = ?,`type` = ?,`isWholeNo` = ?,`qty` = ?,`rate` = ?,`standardRate` = ? WHERE `itemCode` = ? AND `type` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LSItemPriceEntity entity) {
        statement.bindString(1, entity.getItemCode());
        if (entity.getItemName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getItemName());
        }
        if (entity.getItemGroup() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getItemGroup());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getUom() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUom());
        }
        statement.bindString(6, entity.getType());
        statement.bindLong(7, entity.getIsWholeNo());
        statement.bindDouble(8, entity.getQty());
        statement.bindDouble(9, entity.getRate());
        statement.bindDouble(10, entity.getStandardRate());
        statement.bindString(11, entity.getItemCode());
        statement.bindString(12, entity.getType());
      }
    };
    this.__preparedStmtOfClearPrices = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The type is bound on each call in clearPrices; the statement object is reused between
        // calls.
        final String _query = "DELETE FROM LSItemPrice WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Takes no parameter and removes rows of every type.
        final String _query = "DELETE FROM LSItemPrice";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LSItemPriceEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; a constraint conflict throws, which skips
      // setTransactionSuccessful, so endTransaction rolls back.
      final long _result = __insertionAdapterOfLSItemPriceEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<LSItemPriceEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per entity, in list order; if any row conflicts, the exception rolls back every row
      // of the list.
      final List<Long> _result = __insertionAdapterOfLSItemPriceEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrIgnore(final LSItemPriceEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An ignored row yields -1 instead of an id.
      final long _result = __insertionAdapterOfLSItemPriceEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrIgnore(final List<LSItemPriceEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ignored rows get -1 at their position in the returned list, for example [12, -1, 13] when
      // the second entity conflicts.
      final List<Long> _result = __insertionAdapterOfLSItemPriceEntity_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrReplace(final LSItemPriceEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id of the newly written row, which takes the place of any row it conflicted
      // with.
      final long _result = __insertionAdapterOfLSItemPriceEntity_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrReplace(final List<LSItemPriceEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity replaces its conflicting row in list order, all inside this one transaction.
      final List<Long> _result = __insertionAdapterOfLSItemPriceEntity_2.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LSItemPriceEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 0 when no row has this itemCode and type, which
      // is not treated as an error.
      _total += __updateAdapterOfLSItemPriceEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<LSItemPriceEntity> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple sums the per-entity counts; for example, three entities of which one has no
      // matching row give 2.
      _total += __updateAdapterOfLSItemPriceEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final LSItemPriceEntity entity) {
    // The superclass calls run inside this outer transaction, so the writes they make are
    // committed together or not at all.
    __db.beginTransaction();
    try {
      super.saveOrUpdate(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final List<LSItemPriceEntity> entities) {
    __db.beginTransaction();
    try {
      // For a list, one failure rolls back the changes for every entity, not only the failing one.
      super.saveOrUpdate(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearPrices(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPrices.acquire();
    // SQLite argument slots count from 1.
    int _argIndex = 1;
    if (type == null) {
      // A null type binds NULL, and type = NULL is never true in SQL, so nothing is deleted.
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is dropped; the method returns nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally hands the statement back for reuse even when the delete
      // throws.
      __preparedStmtOfClearPrices.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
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
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<LSItemPriceEntity> getItems(final String type) {
    final String _sql = "SELECT * FROM LSItemPrice WHERE type = ?";
    // The 1 is the number of bound arguments this query takes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      // A null type matches no row and gives an empty list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the column order of SELECT * does
      // not matter; a missing column throws.
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "itemGroup");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsWholeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "isWholeNo");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfStandardRate = CursorUtil.getColumnIndexOrThrow(_cursor, "standardRate");
      // Sized to the row count; with no rows the result is an empty list, never null.
      final List<LSItemPriceEntity> _result = new ArrayList<LSItemPriceEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LSItemPriceEntity _item;
        _item = new LSItemPriceEntity();
        final String _tmpItemCode;
        // itemCode and type are read without a NULL check, matching their binding on insert.
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemName;
        // A nullable text column comes back as null when it holds NULL.
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final String _tmpItemGroup;
        if (_cursor.isNull(_cursorIndexOfItemGroup)) {
          _tmpItemGroup = null;
        } else {
          _tmpItemGroup = _cursor.getString(_cursorIndexOfItemGroup);
        }
        _item.setItemGroup(_tmpItemGroup);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpUom;
        if (_cursor.isNull(_cursorIndexOfUom)) {
          _tmpUom = null;
        } else {
          _tmpUom = _cursor.getString(_cursorIndexOfUom);
        }
        _item.setUom(_tmpUom);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpIsWholeNo;
        _tmpIsWholeNo = _cursor.getInt(_cursorIndexOfIsWholeNo);
        _item.setIsWholeNo(_tmpIsWholeNo);
        final double _tmpQty;
        _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final double _tmpStandardRate;
        _tmpStandardRate = _cursor.getDouble(_cursorIndexOfStandardRate);
        _item.setStandardRate(_tmpStandardRate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so a failure while mapping rows
      // still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty, because every column maps to a String, int or double without a type converter.
    return Collections.emptyList();
  }
}
