/*
 * Persists and reads milk pouring records in the milkPouringHistory table through a RoomDatabase.
 * Writes use three insertion adapters that differ only in conflict policy (abort, ignore,
 * replace), plus one update adapter matched on id and two reusable delete statements. Every write
 * begins a transaction and ends it in a finally block, so an exception that skips
 * setTransactionSuccessful rolls the work back. Reads bind their arguments into a pooled query,
 * walk the cursor, build MilkPouringEntity objects column by column and release cursor and query
 * in finally. The saveOrUpdate overloads run the superclass logic inside one transaction, so its
 * writes commit or roll back together.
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

import dorvotec.farmerapp.entity.MilkPouringEntity;

public final class MilkPouringDao_Impl extends MilkPouringDao {
  /**
   * Shared by every adapter and statement below, and the source of each transaction and query this
   * class opens.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR ABORT: on a constraint conflict the statement fails with an exception, and the
   * caller's transaction is then rolled back.
   */
  private final EntityInsertionAdapter<MilkPouringEntity> __insertionAdapterOfMilkPouringEntity;

  /**
   * INSERT OR IGNORE: a conflicting row is skipped silently instead of raising an error.
   */
  private final EntityInsertionAdapter<MilkPouringEntity> __insertionAdapterOfMilkPouringEntity_1;

  /**
   * INSERT OR REPLACE: a conflicting existing row is deleted and the new row is inserted in its
   * place.
   */
  private final EntityInsertionAdapter<MilkPouringEntity> __insertionAdapterOfMilkPouringEntity_2;

  /**
   * Updates all eight columns of the row whose id equals the entity's id; the id is bound twice,
   * once as a value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<MilkPouringEntity> __updateAdapterOfMilkPouringEntity;

  /**
   * Compiled once and reused across calls; acquire and release must be paired around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRangeData;

  public MilkPouringDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMilkPouringEntity = new EntityInsertionAdapter<MilkPouringEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `milkPouringHistory` (`id`,`collectionDate`,`shift`,`quantity`,`fat`,`snf`,`rate`,`amount`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Parameter positions 1 to 8 follow the column list in createQuery; string fields bind NULL
      // when absent, the five numeric fields have no null branch.
      @Override
      protected void bind(SupportSQLiteStatement stmt, MilkPouringEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.collectionDate == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.collectionDate);
        }
        if (value.shift == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.shift);
        }
        stmt.bindDouble(4, value.quantity);
        stmt.bindDouble(5, value.fat);
        stmt.bindDouble(6, value.snf);
        stmt.bindDouble(7, value.rate);
        stmt.bindDouble(8, value.amount);
      }
    };
    // Same binding as the abort adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfMilkPouringEntity_1 = new EntityInsertionAdapter<MilkPouringEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `milkPouringHistory` (`id`,`collectionDate`,`shift`,`quantity`,`fat`,`snf`,`rate`,`amount`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MilkPouringEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.collectionDate == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.collectionDate);
        }
        if (value.shift == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.shift);
        }
        stmt.bindDouble(4, value.quantity);
        stmt.bindDouble(5, value.fat);
        stmt.bindDouble(6, value.snf);
        stmt.bindDouble(7, value.rate);
        stmt.bindDouble(8, value.amount);
      }
    };
    // Same binding again; only the REPLACE clause differs.
    this.__insertionAdapterOfMilkPouringEntity_2 = new EntityInsertionAdapter<MilkPouringEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `milkPouringHistory` (`id`,`collectionDate`,`shift`,`quantity`,`fat`,`snf`,`rate`,`amount`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MilkPouringEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.collectionDate == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.collectionDate);
        }
        if (value.shift == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.shift);
        }
        stmt.bindDouble(4, value.quantity);
        stmt.bindDouble(5, value.fat);
        stmt.bindDouble(6, value.snf);
        stmt.bindDouble(7, value.rate);
        stmt.bindDouble(8, value.amount);
      }
    };
    this.__updateAdapterOfMilkPouringEntity = new EntityDeletionOrUpdateAdapter<MilkPouringEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `milkPouringHistory` SET `id` = ?,`collectionDate` = ?,`shift` = ?,`quantity` = ?,`fat` = ?,`snf` = ?,`rate` = ?,`amount` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MilkPouringEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.collectionDate == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.collectionDate);
        }
        if (value.shift == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.shift);
        }
        stmt.bindDouble(4, value.quantity);
        stmt.bindDouble(5, value.fat);
        stmt.bindDouble(6, value.snf);
        stmt.bindDouble(7, value.rate);
        stmt.bindDouble(8, value.amount);
        // Parameter 9 feeds WHERE `id` = ?; a null id binds NULL, and `id` = NULL never matches,
        // so such an update changes 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // collectionDate is compared as text, so the cutoff is chronological only when the stored
        // format sorts lexically; a null date makes the condition NULL and deletes nothing.
        final String _query = "DELETE FROM milkPouringHistory WHERE collectionDate < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRangeData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // BETWEEN includes both ends; if fromDate sorts after toDate, or either is null, no row
        // matches.
        final String _query = "DELETE FROM milkPouringHistory WHERE collectionDate BETWEEN ? AND ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MilkPouringEntity value) {
    // Guards against this blocking call being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the new row; a conflict under ABORT throws before
      // setTransactionSuccessful, so nothing is committed.
      final long _result = __insertionAdapterOfMilkPouringEntity.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<MilkPouringEntity> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction and ids come back in input order; one conflicting row
      // throws and rolls back the rows inserted before it.
      final List<Long> _result = __insertionAdapterOfMilkPouringEntity.insertAndReturnIdsList(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrIgnore(final MilkPouringEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With IGNORE, a skipped row yields -1 instead of a row id.
      final long _result = __insertionAdapterOfMilkPouringEntity_1.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrIgnore(final List<MilkPouringEntity> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each skipped row gives -1 at its position in the returned list, while the other rows are
      // still inserted; for example two new rows and one duplicate give two ids and one -1.
      final List<Long> _result = __insertionAdapterOfMilkPouringEntity_1.insertAndReturnIdsList(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrReplace(final MilkPouringEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE no conflict throws; the returned id belongs to the newly inserted row.
      final long _result = __insertionAdapterOfMilkPouringEntity_2.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrReplace(final List<MilkPouringEntity> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfMilkPouringEntity_2.insertAndReturnIdsList(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MilkPouringEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed: 1 when a row with that id exists, 0 otherwise.
      final int _total = __updateAdapterOfMilkPouringEntity.handle(value);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MilkPouringEntity> value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity and sums the counts, so three entities of which one has no
      // stored row return 2.
      final int _total = __updateAdapterOfMilkPouringEntity.handleMultiple(value);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final MilkPouringEntity obj) {
    // Opens the transaction around the superclass logic so everything it writes is committed or
    // rolled back as a unit.
    __db.beginTransaction();
    try {
      super.saveOrUpdate(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final List<MilkPouringEntity> obj) {
    __db.beginTransaction();
    try {
      super.saveOrUpdate(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBefore(final String date) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must go back through release in the outer finally,
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBefore.acquire();
    int _argIndex = 1;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    try {
      __db.beginTransaction();
      try {
        // Returns how many rows were deleted.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released after the transaction ends, so the statement is free for the next caller whatever
      // the outcome.
      __preparedStmtOfDeleteBefore.release(_stmt);
    }
  }

  @Override
  public void deleteRangeData(final String fromDate, final String toDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRangeData.acquire();
    int _argIndex = 1;
    if (fromDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fromDate);
    }
    _argIndex = 2;
    if (toDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toDate);
    }
    try {
      __db.beginTransaction();
      try {
        // The deleted-row count is discarded because this method returns nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRangeData.release(_stmt);
    }
  }

  @Override
  public List<MilkPouringEntity> getMilkPouringEntity() {
    // Newest first by collectionDate, then shift in descending text order for rows on the same
    // date.
    final String _sql = "Select * FROM milkPouringHistory ORDER BY collectionDate DESC, shift DESC";
    // Pooled query object with no arguments; it is returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly instead of being copied first; no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of returning bad data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDate");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfSnf = CursorUtil.getColumnIndexOrThrow(_cursor, "snf");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      // Pre-sized to the row count; an empty table yields an empty list, never null.
      final List<MilkPouringEntity> _result = new ArrayList<MilkPouringEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MilkPouringEntity _item;
        final String _tmpId;
        // Text columns are checked for NULL so null stays null rather than being read as a string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCollectionDate;
        if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
          _tmpCollectionDate = null;
        } else {
          _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
        }
        final String _tmpShift;
        if (_cursor.isNull(_cursorIndexOfShift)) {
          _tmpShift = null;
        } else {
          _tmpShift = _cursor.getString(_cursorIndexOfShift);
        }
        final double _tmpQuantity;
        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        final double _tmpFat;
        _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
        final double _tmpSnf;
        _tmpSnf = _cursor.getDouble(_cursorIndexOfSnf);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        // Argument order must match the entity constructor: id, date, shift, quantity, fat, snf,
        // rate, amount.
        _item = new MilkPouringEntity(_tmpId,_tmpCollectionDate,_tmpShift,_tmpQuantity,_tmpFat,_tmpSnf,_tmpRate,_tmpAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MilkPouringEntity getMilkPouringEntity(final String date, final String shift) {
    // Both conditions use =, so a null date or shift never matches and the method returns null.
    final String _sql = "Select * FROM milkPouringHistory WHERE collectionDate=? AND shift=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (shift == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shift);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCollectionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionDate");
      final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(_cursor, "shift");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fat");
      final int _cursorIndexOfSnf = CursorUtil.getColumnIndexOrThrow(_cursor, "snf");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final MilkPouringEntity _result;
      // Only the first matching row is mapped; further matches are ignored, and no match returns
      // null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCollectionDate;
        if (_cursor.isNull(_cursorIndexOfCollectionDate)) {
          _tmpCollectionDate = null;
        } else {
          _tmpCollectionDate = _cursor.getString(_cursorIndexOfCollectionDate);
        }
        final String _tmpShift;
        if (_cursor.isNull(_cursorIndexOfShift)) {
          _tmpShift = null;
        } else {
          _tmpShift = _cursor.getString(_cursorIndexOfShift);
        }
        final double _tmpQuantity;
        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        final double _tmpFat;
        _tmpFat = _cursor.getDouble(_cursorIndexOfFat);
        final double _tmpSnf;
        _tmpSnf = _cursor.getDouble(_cursorIndexOfSnf);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _result = new MilkPouringEntity(_tmpId,_tmpCollectionDate,_tmpShift,_tmpQuantity,_tmpFat,_tmpSnf,_tmpRate,_tmpAmount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps directly to a string or double.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
