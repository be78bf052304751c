/*
 * Implements the payment-cycle queries on a RoomDatabase. Three insert adapters share one column
 * binding and differ only in their conflict clause: ABORT throws, IGNORE skips the row, and
 * REPLACE overwrites it. The insert, insertOrIgnore and insertOrReplace methods choose among them.
 * Single and list variants of each write run inside one transaction, so a list either commits
 * completely or, if any row throws, rolls back as a whole. saveOrUpdate wraps the inherited logic
 * in a transaction, so the writes it makes on this DAO commit together. clear empties the table,
 * and getAllPaymentCycles reads every row back with nullable text columns mapped to null.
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

import dorvotec.farmerapp.entity.PaymentCycleEntity;

/**
 * Room DAO for the PaymentCycle table. An id of 0 is stored as NULL so SQLite assigns the next one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentCycleDao_Impl extends PaymentCycleDao {
  private final RoomDatabase __db;

  // Insert with OR ABORT, used by both insert overloads. A key conflict throws and ends the call's
  // transaction without committing.
  private final EntityInsertionAdapter<PaymentCycleEntity> __insertionAdapterOfPaymentCycleEntity;

  // Insert with OR IGNORE, used by insertOrIgnore. A conflicting row is skipped and the rest of a
  // list still goes in.
  private final EntityInsertionAdapter<PaymentCycleEntity> __insertionAdapterOfPaymentCycleEntity_1;

  // Insert with OR REPLACE, used by insertOrReplace. A conflicting row is deleted and the new one
  // written in its place.
  private final EntityInsertionAdapter<PaymentCycleEntity> __insertionAdapterOfPaymentCycleEntity_2;

  // UPDATE keyed on the entity's id, used by both update overloads.
  private final EntityDeletionOrUpdateAdapter<PaymentCycleEntity> __updateAdapterOfPaymentCycleEntity;

  // Shared DELETE-all statement behind clear, acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PaymentCycleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentCycleEntity = new EntityInsertionAdapter<PaymentCycleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here fixes the placeholder numbers that bind uses. Both must change
        // together if a column is added or moved.
        return "INSERT OR ABORT INTO `PaymentCycle` (`id`,`name`,`month`,`startDate`,`endDate`,`startShift`,`endShift`,`cycle`,`startTime`,`endTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PaymentCycleEntity entity) {
        // With nullif in the SQL, id 0 inserts NULL, while a set id such as 7 is inserted as 7 and
        // can collide with an existing row.
        statement.bindLong(1, entity.getId());
        // name is bound with no null check, unlike the text columns after it, so every entity
        // passed in must carry a name.
        statement.bindString(2, entity.getName());
        if (entity.getMonth() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMonth());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEndDate());
        }
        if (entity.getStartShift() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStartShift());
        }
        if (entity.getEndShift() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEndShift());
        }
        if (entity.getCycle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCycle());
        }
        // startTime and endTime are primitive longs, so they always bind a number and never NULL.
        statement.bindLong(9, entity.getStartTime());
        statement.bindLong(10, entity.getEndTime());
      }
    };
    this.__insertionAdapterOfPaymentCycleEntity_1 = new EntityInsertionAdapter<PaymentCycleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and binding as the ABORT adapter. Only the conflict clause differs.
        return "INSERT OR IGNORE INTO `PaymentCycle` (`id`,`name`,`month`,`startDate`,`endDate`,`startShift`,`endShift`,`cycle`,`startTime`,`endTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PaymentCycleEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        if (entity.getMonth() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMonth());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEndDate());
        }
        if (entity.getStartShift() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStartShift());
        }
        if (entity.getEndShift() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEndShift());
        }
        if (entity.getCycle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCycle());
        }
        statement.bindLong(9, entity.getStartTime());
        statement.bindLong(10, entity.getEndTime());
      }
    };
    this.__insertionAdapterOfPaymentCycleEntity_2 = new EntityInsertionAdapter<PaymentCycleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With id 0 no conflict on id can occur, so REPLACE only overwrites when a real id, or
        // another unique column, matches an existing row.
        return "INSERT OR REPLACE INTO `PaymentCycle` (`id`,`name`,`month`,`startDate`,`endDate`,`startShift`,`endShift`,`cycle`,`startTime`,`endTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PaymentCycleEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        if (entity.getMonth() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMonth());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEndDate());
        }
        if (entity.getStartShift() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStartShift());
        }
        if (entity.getEndShift() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEndShift());
        }
        if (entity.getCycle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCycle());
        }
        statement.bindLong(9, entity.getStartTime());
        statement.bindLong(10, entity.getEndTime());
      }
    };
    this.__updateAdapterOfPaymentCycleEntity = new EntityDeletionOrUpdateAdapter<PaymentCycleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id appears both in SET and in WHERE, so the row is found by its current id and id is
        // rewritten to the same value.
        return "UPDATE OR ABORT `PaymentCycle` SET `id` = ?,`name` = ?,`month` = ?,`startDate` = ?,`endDate` = ?,`startShift` = ?,`endShift` = ?,`cycle` = ?,`startTime` = ?,`endTime` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PaymentCycleEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        if (entity.getMonth() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMonth());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEndDate());
        }
        if (entity.getStartShift() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStartShift());
        }
        if (entity.getEndShift() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEndShift());
        }
        if (entity.getCycle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCycle());
        }
        statement.bindLong(9, entity.getStartTime());
        statement.bindLong(10, entity.getEndTime());
        // Parameter 11 feeds the WHERE clause. An id with no matching row updates nothing and adds
        // 0 to the count.
        statement.bindLong(11, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from paymentCycle";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PaymentCycleEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id for the inserted entity.
      final long _result = __insertionAdapterOfPaymentCycleEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<PaymentCycleEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the input list. A conflict on any element aborts the
      // whole list.
      final List<Long> _result = __insertionAdapterOfPaymentCycleEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrIgnore(final PaymentCycleEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Room returns -1 for a row the IGNORE clause skipped, so callers can tell skipped rows from
      // inserted ones.
      final long _result = __insertionAdapterOfPaymentCycleEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrIgnore(final List<PaymentCycleEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each position in the returned list matches the entity at that index, with -1 where that
      // entity was skipped.
      final List<Long> _result = __insertionAdapterOfPaymentCycleEntity_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrReplace(final PaymentCycleEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id written, including when an existing row was replaced.
      final long _result = __insertionAdapterOfPaymentCycleEntity_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrReplace(final List<PaymentCycleEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All replacements in the list commit together or not at all.
      final List<Long> _result = __insertionAdapterOfPaymentCycleEntity_2.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PaymentCycleEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is 0 or 1 because id selects at most one
      // row.
      _total += __updateAdapterOfPaymentCycleEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<PaymentCycleEntity> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the changes across the list. Three entities of which two exist
      // return 2.
      _total += __updateAdapterOfPaymentCycleEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final PaymentCycleEntity entity) {
    // The transaction spans everything the inherited saveOrUpdate does, so its reads and writes on
    // this database are seen as one unit.
    __db.beginTransaction();
    try {
      // Writes made here through this DAO's own methods join the open transaction rather than
      // committing on their own.
      super.saveOrUpdate(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of saveOrUpdate. The whole list commits once, after the inherited logic returns
  // without throwing.
  @Override
  public void saveOrUpdate(final List<PaymentCycleEntity> entities) {
    __db.beginTransaction();
    try {
      super.saveOrUpdate(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Lowercase paymentCycle in the SQL still names the PaymentCycle table, because SQLite matches
    // table names without regard to case.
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
      // The statement is released in every case so the next clear can reacquire it.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<PaymentCycleEntity> getAllPaymentCycles() {
    // No ORDER BY is given, so callers must not rely on the order of the rows.
    final String _sql = "select * from paymentCycle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartShift = CursorUtil.getColumnIndexOrThrow(_cursor, "startShift");
      final int _cursorIndexOfEndShift = CursorUtil.getColumnIndexOrThrow(_cursor, "endShift");
      final int _cursorIndexOfCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      // Column indexes are looked up once before the loop, and a missing column throws before any
      // row is read.
      final List<PaymentCycleEntity> _result = new ArrayList<PaymentCycleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PaymentCycleEntity _item;
        _item = new PaymentCycleEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpMonth;
        // month and the other text columns up to cycle may be NULL and are copied to the entity as
        // null.
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        }
        _item.setMonth(_tmpMonth);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final String _tmpStartShift;
        if (_cursor.isNull(_cursorIndexOfStartShift)) {
          _tmpStartShift = null;
        } else {
          _tmpStartShift = _cursor.getString(_cursorIndexOfStartShift);
        }
        _item.setStartShift(_tmpStartShift);
        final String _tmpEndShift;
        if (_cursor.isNull(_cursorIndexOfEndShift)) {
          _tmpEndShift = null;
        } else {
          _tmpEndShift = _cursor.getString(_cursorIndexOfEndShift);
        }
        _item.setEndShift(_tmpEndShift);
        final String _tmpCycle;
        if (_cursor.isNull(_cursorIndexOfCycle)) {
          _tmpCycle = null;
        } else {
          _tmpCycle = _cursor.getString(_cursorIndexOfCycle);
        }
        _item.setCycle(_tmpCycle);
        // Time columns are read as longs to match the long values bound on insert.
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a String, int or long.
    return Collections.emptyList();
  }
}
