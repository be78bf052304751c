/*
 * Implements the payment history data access over Room for the payment_history table, whose twelve
 * columns map one to one onto PaymentHistoryEntity fields. The constructor prepares three insert
 * adapters, one update adapter and one shared delete statement. The three insert adapters differ
 * only in their conflict clause: abort, ignore or replace. Each write method picks one of these
 * and runs it inside its own transaction on the shared __db, so a batch commits or rolls back as a
 * whole. Reads go the other way and rebuild each cursor row into an entity through its full
 * constructor.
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

import dorvotec.farmerapp.entity.PaymentHistoryEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentHistoryDao_Impl extends PaymentHistoryDao {
  // Database that every statement and transaction here runs against; each adapter below is bound
  // to it in the constructor.
  private final RoomDatabase __db;

  // INSERT OR ABORT: a constraint conflict throws, setTransactionSuccessful is then skipped, and
  // the caller's whole transaction rolls back.
  private final EntityInsertionAdapter<PaymentHistoryEntity> __insertAdapter;

  // INSERT OR IGNORE: a conflicting row is skipped, and its slot in the returned ids is -1 instead
  // of a row id.
  private final EntityInsertionAdapter<PaymentHistoryEntity> __insertionAdapterOfPaymentHistoryEntity;

  // INSERT OR REPLACE: on a unique or primary key conflict, SQLite deletes the existing row and
  // then inserts this one.
  private final EntityInsertionAdapter<PaymentHistoryEntity> __insertionAdapterOfPaymentHistoryEntity_1;

  // UPDATE that finds the target row by its cycle_start and cycle_end pair.
  private final EntityDeletionOrUpdateAdapter<PaymentHistoryEntity> __updateAdapterOfPaymentHistoryEntity;

  // Single compiled DELETE that is reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

  public PaymentHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new EntityInsertionAdapter<PaymentHistoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 12 follow this column order, and bind must use the same indices, so
        // adding or reordering a column means changing both.
        return "INSERT OR ABORT INTO `payment_history` (`cycle_start`,`cycle_end`,`cycle_name`,`farmerUuid`,`farmerName`,`totalEarnings`,`openingBalence`,`transactionId`,`totalDeductions`,`paymentReceived`,`closingBalence`,`paymentReceivedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PaymentHistoryEntity value) {
        // Nullable Strings are bound as SQL NULL when absent because bindString rejects null; the
        // double columns are primitives and are bound directly.
        if (value.getCycleStartDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCycleStartDate());
        }
        if (value.getCycleEndDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCycleEndDate());
        }
        if (value.getCycleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCycleName());
        }
        if (value.getFarmerUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmerUuid());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmerName());
        }
        stmt.bindDouble(6, value.getTotalEarnings());
        stmt.bindDouble(7, value.getOpeningBalence());
        if (value.getTransactionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTransactionId());
        }
        stmt.bindDouble(9, value.getTotalDeductions());
        stmt.bindDouble(10, value.getPaymentReceived());
        stmt.bindDouble(11, value.getClosingBalence());
        if (value.getPaymentReceivedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentReceivedDate());
        }
      }
    };
    this.__insertionAdapterOfPaymentHistoryEntity = new EntityInsertionAdapter<PaymentHistoryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `payment_history` (`cycle_start`,`cycle_end`,`cycle_name`,`farmerUuid`,`farmerName`,`totalEarnings`,`openingBalence`,`transactionId`,`totalDeductions`,`paymentReceived`,`closingBalence`,`paymentReceivedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bindings are identical to the OR ABORT adapter; only the conflict clause in the SQL
      // differs.
      @Override
      protected void bind(SupportSQLiteStatement stmt, PaymentHistoryEntity value) {
        if (value.getCycleStartDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCycleStartDate());
        }
        if (value.getCycleEndDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCycleEndDate());
        }
        if (value.getCycleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCycleName());
        }
        if (value.getFarmerUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmerUuid());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmerName());
        }
        stmt.bindDouble(6, value.getTotalEarnings());
        stmt.bindDouble(7, value.getOpeningBalence());
        if (value.getTransactionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTransactionId());
        }
        stmt.bindDouble(9, value.getTotalDeductions());
        stmt.bindDouble(10, value.getPaymentReceived());
        stmt.bindDouble(11, value.getClosingBalence());
        if (value.getPaymentReceivedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentReceivedDate());
        }
      }
    };
    this.__insertionAdapterOfPaymentHistoryEntity_1 = new EntityInsertionAdapter<PaymentHistoryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `payment_history` (`cycle_start`,`cycle_end`,`cycle_name`,`farmerUuid`,`farmerName`,`totalEarnings`,`openingBalence`,`transactionId`,`totalDeductions`,`paymentReceived`,`closingBalence`,`paymentReceivedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bindings are again identical; only the REPLACE clause in the SQL differs.
      @Override
      protected void bind(SupportSQLiteStatement stmt, PaymentHistoryEntity value) {
        if (value.getCycleStartDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCycleStartDate());
        }
        if (value.getCycleEndDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCycleEndDate());
        }
        if (value.getCycleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCycleName());
        }
        if (value.getFarmerUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmerUuid());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmerName());
        }
        stmt.bindDouble(6, value.getTotalEarnings());
        stmt.bindDouble(7, value.getOpeningBalence());
        if (value.getTransactionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTransactionId());
        }
        stmt.bindDouble(9, value.getTotalDeductions());
        stmt.bindDouble(10, value.getPaymentReceived());
        stmt.bindDouble(11, value.getClosingBalence());
        if (value.getPaymentReceivedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentReceivedDate());
        }
      }
    };
    this.__updateAdapterOfPaymentHistoryEntity = new EntityDeletionOrUpdateAdapter<PaymentHistoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // Both key columns are also written in SET from the same entity that fills the WHERE
        // clause, so this statement can never move a row to a different cycle pair.
        return "UPDATE OR ABORT `payment_history` SET `cycle_start` = ?,`cycle_end` = ?,`cycle_name` = ?,`farmerUuid` = ?,`farmerName` = ?,`totalEarnings` = ?,`openingBalence` = ?,`transactionId` = ?,`totalDeductions` = ?,`paymentReceived` = ?,`closingBalence` = ?,`paymentReceivedDate` = ? WHERE `cycle_start` = ? AND `cycle_end` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PaymentHistoryEntity value) {
        if (value.getCycleStartDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCycleStartDate());
        }
        if (value.getCycleEndDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCycleEndDate());
        }
        if (value.getCycleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCycleName());
        }
        if (value.getFarmerUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmerUuid());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmerName());
        }
        stmt.bindDouble(6, value.getTotalEarnings());
        stmt.bindDouble(7, value.getOpeningBalence());
        if (value.getTransactionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTransactionId());
        }
        stmt.bindDouble(9, value.getTotalDeductions());
        stmt.bindDouble(10, value.getPaymentReceived());
        stmt.bindDouble(11, value.getClosingBalence());
        if (value.getPaymentReceivedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentReceivedDate());
        }
        // Parameters 13 and 14 fill the WHERE clause. A null start or end date binds NULL, and `=
        // NULL` is never true in SQL, so such an entity updates no rows.
        if (value.getCycleStartDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCycleStartDate());
        }
        if (value.getCycleEndDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCycleEndDate());
        }
      }
    };
    this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every cycle whose cycle_end compares below the argument under SQLite's ordering
        // of the stored values.
        final String _query = "DELETE FROM payment_history WHERE cycle_end < ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PaymentHistoryEntity entity) {
    // Throws if the caller is inside a suspending Room transaction, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite rowid of the new row; if the insert throws,
      // endTransaction in finally rolls it back.
      long _result = __insertAdapter.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<PaymentHistoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so a single conflicting element under OR ABORT also rolls
      // back the rows inserted before it. The ids come back in list order.
      List<Long> _result = __insertAdapter.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrIgnore(final PaymentHistoryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns -1 when the row was ignored because of a conflict.
      long _result = __insertionAdapterOfPaymentHistoryEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrIgnore(final List<PaymentHistoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned list lines up index for index with the input; for example, a new row followed
      // by a conflicting one gives [id, -1].
      List<Long> _result = __insertionAdapterOfPaymentHistoryEntity.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrReplace(final PaymentHistoryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned id belongs to the newly inserted row, because any conflicting old row has
      // already been deleted.
      long _result = __insertionAdapterOfPaymentHistoryEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrReplace(final List<PaymentHistoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfPaymentHistoryEntity_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PaymentHistoryEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed; 0 means no row has this entity's
      // cycle pair.
      _total +=__updateAdapterOfPaymentHistoryEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<PaymentHistoryEntity> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity and sums the changed-row counts; for
      // example, three entities of which one matches nothing give 2.
      _total +=__updateAdapterOfPaymentHistoryEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final PaymentHistoryEntity entity) {
    // The base implementation runs inside this transaction, and nested beginTransaction calls join
    // the outer one, so nothing commits until this endTransaction. Unlike the other writes, there
    // is no suspending-transaction check here.
    __db.beginTransaction();
    try {
      super.saveOrUpdate(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final List<PaymentHistoryEntity> list) {
    __db.beginTransaction();
    try {
      super.saveOrUpdate(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBefore(final String cycleEndDate) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if it is already in use. The
    // outer finally always returns it through release, even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBefore.acquire();
    int _argIndex = 1;
    // A null argument binds NULL; `cycle_end < NULL` is never true, so nothing is deleted and 0 is
    // returned.
    if (cycleEndDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cycleEndDate);
    }
    try {
      __db.beginTransaction();
      try {
        // Number of rows removed.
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
  public List<PaymentHistoryEntity> findByOrgId() {
    // There is no WHERE clause, so every row comes back, latest cycle_start first, with cycle_end
    // breaking ties. For example, rows (5, 9), (3, 4) and (5, 7) come out as (5, 9), (5, 7), (3,
    // 4).
    final String _sql = "SELECT * FROM payment_history ORDER BY cycle_start DESC, cycle_end DESC";
    // No bind arguments; the pooled query object is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a column is absent, so a renamed column fails here instead of reading the wrong data.
      final int _cursorIndexOfCycleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle_start");
      final int _cursorIndexOfCycleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle_end");
      final int _cursorIndexOfCycleName = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle_name");
      final int _cursorIndexOfFarmerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUuid");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfTotalEarnings = CursorUtil.getColumnIndexOrThrow(_cursor, "totalEarnings");
      final int _cursorIndexOfOpeningBalence = CursorUtil.getColumnIndexOrThrow(_cursor, "openingBalence");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfTotalDeductions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDeductions");
      final int _cursorIndexOfPaymentReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentReceived");
      final int _cursorIndexOfClosingBalence = CursorUtil.getColumnIndexOrThrow(_cursor, "closingBalence");
      final int _cursorIndexOfPaymentReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentReceivedDate");
      // getCount sizes the list up front so it does not regrow while rows are added.
      final List<PaymentHistoryEntity> _result = new ArrayList<PaymentHistoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentHistoryEntity _item;
        final String _tmpCycleStartDate;
        // String columns are null-checked first so that SQL NULL stays a Java null; double columns
        // are read with getDouble directly.
        if (_cursor.isNull(_cursorIndexOfCycleStartDate)) {
          _tmpCycleStartDate = null;
        } else {
          _tmpCycleStartDate = _cursor.getString(_cursorIndexOfCycleStartDate);
        }
        final String _tmpCycleEndDate;
        if (_cursor.isNull(_cursorIndexOfCycleEndDate)) {
          _tmpCycleEndDate = null;
        } else {
          _tmpCycleEndDate = _cursor.getString(_cursorIndexOfCycleEndDate);
        }
        final String _tmpCycleName;
        if (_cursor.isNull(_cursorIndexOfCycleName)) {
          _tmpCycleName = null;
        } else {
          _tmpCycleName = _cursor.getString(_cursorIndexOfCycleName);
        }
        final String _tmpFarmerUuid;
        if (_cursor.isNull(_cursorIndexOfFarmerUuid)) {
          _tmpFarmerUuid = null;
        } else {
          _tmpFarmerUuid = _cursor.getString(_cursorIndexOfFarmerUuid);
        }
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        final double _tmpTotalEarnings;
        _tmpTotalEarnings = _cursor.getDouble(_cursorIndexOfTotalEarnings);
        final double _tmpOpeningBalence;
        _tmpOpeningBalence = _cursor.getDouble(_cursorIndexOfOpeningBalence);
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final double _tmpTotalDeductions;
        _tmpTotalDeductions = _cursor.getDouble(_cursorIndexOfTotalDeductions);
        final double _tmpPaymentReceived;
        _tmpPaymentReceived = _cursor.getDouble(_cursorIndexOfPaymentReceived);
        final double _tmpClosingBalence;
        _tmpClosingBalence = _cursor.getDouble(_cursorIndexOfClosingBalence);
        final String _tmpPaymentReceivedDate;
        if (_cursor.isNull(_cursorIndexOfPaymentReceivedDate)) {
          _tmpPaymentReceivedDate = null;
        } else {
          _tmpPaymentReceivedDate = _cursor.getString(_cursorIndexOfPaymentReceivedDate);
        }
        // Argument order must match the entity constructor's parameter order; swapping two Strings
        // or two doubles would still compile.
        _item = new PaymentHistoryEntity(_tmpCycleStartDate,_tmpCycleEndDate,_tmpCycleName,_tmpFarmerUuid,_tmpFarmerName,_tmpTotalEarnings,_tmpOpeningBalence,_tmpTransactionId,_tmpTotalDeductions,_tmpPaymentReceived,_tmpClosingBalence,_tmpPaymentReceivedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to Room's pool whether or not mapping
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column is a String or a double that SQLite binds natively, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
