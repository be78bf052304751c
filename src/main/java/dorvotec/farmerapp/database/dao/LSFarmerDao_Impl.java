/*
 * Implements the farmer DAO on a RoomDatabase. The constructor prepares one insert adapter per
 * conflict mode (abort, ignore, replace), one update adapter and one delete-all statement, and the
 * overriding methods drive them. Each write begins a transaction, marks it successful only after
 * the statement returns, and ends it in finally, so an exception rolls the write back. Reads bind
 * arguments into a pooled query, copy cursor columns by name into new LSFarmerEntity objects, then
 * close the cursor and release the query. Every statement lists the seven columns in one order:
 * id, farmerUuid, fullName, vlccName, then the three doubles.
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

import dorvotec.farmerapp.entity.LSFarmerEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LSFarmerDao_Impl extends LSFarmerDao {
  // Shared by every adapter and query here; all transactions are opened on it.
  private final RoomDatabase __db;

  // Plain insert: a constraint conflict aborts the statement and raises an exception instead of
  // touching the existing row.
  private final EntityInsertionAdapter<LSFarmerEntity> __insertionAdapterOfLSFarmerEntity;

  // Insert that skips a row which would break a constraint and leaves the stored row as it was.
  private final EntityInsertionAdapter<LSFarmerEntity> __insertionAdapterOfLSFarmerEntity_1;

  // Insert that deletes any conflicting row before writing the new one, so the caller's values
  // win.
  private final EntityInsertionAdapter<LSFarmerEntity> __insertionAdapterOfLSFarmerEntity_2;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<LSFarmerEntity> __updateAdapterOfLSFarmerEntity;

  // Prepared once and reused by clear(), which must acquire and release it around each use.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds only the statements; nothing touches the database until a DAO method runs.
  public LSFarmerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLSFarmerEntity = new EntityInsertionAdapter<LSFarmerEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `LSFarmer` (`id`,`farmerUuid`,`fullName`,`vlccName`,`ignoreEffectiveCreditPercent`,`percentEffectiveCredit`,`farmerNetPay`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LSFarmerEntity entity) {
        // Each String column gets bindNull when the getter returns null and bindString otherwise,
        // so bindString only ever sees non-null values.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFarmerUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFarmerUuid());
        }
        if (entity.getFullName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFullName());
        }
        if (entity.getVlccName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVlccName());
        }
        // The three numeric columns are bound with bindDouble and no null check.
        statement.bindDouble(5, entity.getIgnoreEffectiveCreditPercent());
        statement.bindDouble(6, entity.getPercentEffectiveCredit());
        statement.bindDouble(7, entity.getFarmerNetPay());
      }
    };
    this.__insertionAdapterOfLSFarmerEntity_1 = new EntityInsertionAdapter<LSFarmerEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `LSFarmer` (`id`,`farmerUuid`,`fullName`,`vlccName`,`ignoreEffectiveCreditPercent`,`percentEffectiveCredit`,`farmerNetPay`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LSFarmerEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFarmerUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFarmerUuid());
        }
        if (entity.getFullName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFullName());
        }
        if (entity.getVlccName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVlccName());
        }
        statement.bindDouble(5, entity.getIgnoreEffectiveCreditPercent());
        statement.bindDouble(6, entity.getPercentEffectiveCredit());
        statement.bindDouble(7, entity.getFarmerNetPay());
      }
    };
    this.__insertionAdapterOfLSFarmerEntity_2 = new EntityInsertionAdapter<LSFarmerEntity>(__db) {
      @Override
      protected String createQuery() {
        // REPLACE removes the conflicting row and inserts a fresh one, which may change its rowid.
        return "INSERT OR REPLACE INTO `LSFarmer` (`id`,`farmerUuid`,`fullName`,`vlccName`,`ignoreEffectiveCreditPercent`,`percentEffectiveCredit`,`farmerNetPay`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LSFarmerEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFarmerUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFarmerUuid());
        }
        if (entity.getFullName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFullName());
        }
        if (entity.getVlccName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVlccName());
        }
        statement.bindDouble(5, entity.getIgnoreEffectiveCreditPercent());
        statement.bindDouble(6, entity.getPercentEffectiveCredit());
        statement.bindDouble(7, entity.getFarmerNetPay());
      }
    };
    this.__updateAdapterOfLSFarmerEntity = new EntityDeletionOrUpdateAdapter<LSFarmerEntity>(__db) {
      @Override
      protected String createQuery() {
        // The entity's id is bound twice, at 1 as the new value and at 8 in the WHERE clause, so
        // the key column is rewritten with its own value.
        return "UPDATE OR ABORT `LSFarmer` SET `id` = ?,`farmerUuid` = ?,`fullName` = ?,`vlccName` = ?,`ignoreEffectiveCreditPercent` = ?,`percentEffectiveCredit` = ?,`farmerNetPay` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LSFarmerEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFarmerUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFarmerUuid());
        }
        if (entity.getFullName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFullName());
        }
        if (entity.getVlccName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVlccName());
        }
        statement.bindDouble(5, entity.getIgnoreEffectiveCreditPercent());
        statement.bindDouble(6, entity.getPercentEffectiveCredit());
        statement.bindDouble(7, entity.getFarmerNetPay());
        // With a null id the WHERE clause compares id = NULL, which SQL never counts as true, so
        // no row is updated and the count is 0.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No bind arguments, so the same compiled statement serves every call.
        final String _query = "DELETE FROM LSFarmer";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LSFarmerEntity entity) {
    // Room checks here that the call is not inside a suspending transaction before it opens a
    // blocking one on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's rowid; on a conflict the ABORT mode throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back.
      final long _result = __insertionAdapterOfLSFarmerEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on exception; without a prior setTransactionSuccessful the transaction
      // is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<LSFarmerEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so one conflicting entity undoes every insert in the list,
      // not just its own. The ids come back in the list's order.
      final List<Long> _result = __insertionAdapterOfLSFarmerEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrIgnore(final LSFarmerEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When the row is skipped because of a conflict, the returned id is -1 rather than a rowid.
      final long _result = __insertionAdapterOfLSFarmerEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrIgnore(final List<LSFarmerEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Skipped entities get -1 in their slot of the returned list while the others are still
      // inserted and committed.
      final List<Long> _result = __insertionAdapterOfLSFarmerEntity_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrReplace(final LSFarmerEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a conflict the old row is removed first, so the returned rowid belongs to the newly
      // written row.
      final long _result = __insertionAdapterOfLSFarmerEntity_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrReplace(final List<LSFarmerEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A later entity with the same key as an earlier one in the list replaces it, so the last
      // one wins.
      final List<Long> _result = __insertionAdapterOfLSFarmerEntity_2.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LSFarmerEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the UPDATE changed: 0 when no stored row has this id, 1 when
      // one does.
      _total += __updateAdapterOfLSFarmerEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<LSFarmerEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per entity and sums the changed-row counts. For
      // example, three entities of which two exist in the table give 2.
      _total += __updateAdapterOfLSFarmerEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited saveOrUpdate logic in one transaction, so its separate statements commit
  // or roll back together.
  @Override
  public void saveOrUpdate(final LSFarmerEntity entity) {
    __db.beginTransaction();
    try {
      // Any exception from the inherited logic skips setTransactionSuccessful and all its writes
      // are rolled back.
      super.saveOrUpdate(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final List<LSFarmerEntity> entities) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any entity undoes the changes made
      // for the earlier ones.
      super.saveOrUpdate(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; it must be handed back by release in the outer finally even if
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      // The transaction is nested inside the acquire/release pair, so it always ends before the
      // statement is returned.
      __db.beginTransaction();
      try {
        // Deletes every row; an empty table is not an error, the statement simply changes nothing.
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
  public List<LSFarmerEntity> getAllFarmers() {
    final String _sql = "SELECT * FROM LSFarmer";
    // Takes a pooled query object sized for zero bind arguments; it is returned to the pool in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the live cursor is used as is and no in-memory copy is made; null means
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and throw if a column is
      // missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFarmerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUuid");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfVlccName = CursorUtil.getColumnIndexOrThrow(_cursor, "vlccName");
      final int _cursorIndexOfIgnoreEffectiveCreditPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "ignoreEffectiveCreditPercent");
      final int _cursorIndexOfPercentEffectiveCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "percentEffectiveCredit");
      final int _cursorIndexOfFarmerNetPay = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerNetPay");
      // Sized from the cursor's row count; an empty table yields an empty list, never null.
      final List<LSFarmerEntity> _result = new ArrayList<LSFarmerEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LSFarmerEntity _item;
        _item = new LSFarmerEntity();
        final String _tmpId;
        // String columns are checked with isNull so a SQL NULL becomes a Java null on the entity.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpFarmerUuid;
        if (_cursor.isNull(_cursorIndexOfFarmerUuid)) {
          _tmpFarmerUuid = null;
        } else {
          _tmpFarmerUuid = _cursor.getString(_cursorIndexOfFarmerUuid);
        }
        _item.setFarmerUuid(_tmpFarmerUuid);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpVlccName;
        if (_cursor.isNull(_cursorIndexOfVlccName)) {
          _tmpVlccName = null;
        } else {
          _tmpVlccName = _cursor.getString(_cursorIndexOfVlccName);
        }
        _item.setVlccName(_tmpVlccName);
        final double _tmpIgnoreEffectiveCreditPercent;
        // The numeric columns are read straight with getDouble, without an isNull check.
        _tmpIgnoreEffectiveCreditPercent = _cursor.getDouble(_cursorIndexOfIgnoreEffectiveCreditPercent);
        _item.setIgnoreEffectiveCreditPercent(_tmpIgnoreEffectiveCreditPercent);
        final double _tmpPercentEffectiveCredit;
        _tmpPercentEffectiveCredit = _cursor.getDouble(_cursorIndexOfPercentEffectiveCredit);
        _item.setPercentEffectiveCredit(_tmpPercentEffectiveCredit);
        final double _tmpFarmerNetPay;
        _tmpFarmerNetPay = _cursor.getDouble(_cursorIndexOfFarmerNetPay);
        _item.setFarmerNetPay(_tmpFarmerNetPay);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query frees both even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LSFarmerEntity getByFarmerId(final String farmerId) {
    final String _sql = "SELECT * FROM LSFarmer WHERE id = ?";
    // The pooled query is sized for one bind argument, the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null farmerId is bound as NULL; id = NULL never matches, so the method then returns null.
    if (farmerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFarmerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUuid");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfVlccName = CursorUtil.getColumnIndexOrThrow(_cursor, "vlccName");
      final int _cursorIndexOfIgnoreEffectiveCreditPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "ignoreEffectiveCreditPercent");
      final int _cursorIndexOfPercentEffectiveCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "percentEffectiveCredit");
      final int _cursorIndexOfFarmerNetPay = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerNetPay");
      final LSFarmerEntity _result;
      // Only the first row is mapped; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new LSFarmerEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpFarmerUuid;
        if (_cursor.isNull(_cursorIndexOfFarmerUuid)) {
          _tmpFarmerUuid = null;
        } else {
          _tmpFarmerUuid = _cursor.getString(_cursorIndexOfFarmerUuid);
        }
        _result.setFarmerUuid(_tmpFarmerUuid);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _result.setFullName(_tmpFullName);
        final String _tmpVlccName;
        if (_cursor.isNull(_cursorIndexOfVlccName)) {
          _tmpVlccName = null;
        } else {
          _tmpVlccName = _cursor.getString(_cursorIndexOfVlccName);
        }
        _result.setVlccName(_tmpVlccName);
        final double _tmpIgnoreEffectiveCreditPercent;
        _tmpIgnoreEffectiveCreditPercent = _cursor.getDouble(_cursorIndexOfIgnoreEffectiveCreditPercent);
        _result.setIgnoreEffectiveCreditPercent(_tmpIgnoreEffectiveCreditPercent);
        final double _tmpPercentEffectiveCredit;
        _tmpPercentEffectiveCredit = _cursor.getDouble(_cursorIndexOfPercentEffectiveCredit);
        _result.setPercentEffectiveCredit(_tmpPercentEffectiveCredit);
        final double _tmpFarmerNetPay;
        _tmpFarmerNetPay = _cursor.getDouble(_cursorIndexOfFarmerNetPay);
        _result.setFarmerNetPay(_tmpFarmerNetPay);
      } else {
        // No matching row gives null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column maps straight to a String or a double, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
