/*
 * Maps EventEntity objects to and from rows of the events table on the RoomDatabase given to the
 * constructor. Inserts and sync-status updates each run in their own transaction and reuse
 * statements prepared once in the constructor. The status query builds each EventEntity column by
 * column from a cursor. EventPostService reads unsent rows with getEventsBySyncStatus and then
 * marks each posted row by its id with updateSyncStatus, so the ids carried by queried objects
 * must be the stored keys.
 */
package com.dorvotec.eventlogger.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvotec.eventlogger.entity.EventEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of EventDao over the events table.
 */
public final class EventDao_Impl extends EventDao {
  private final RoomDatabase __db;

  /**
   * Prepared once and reused on every insert; bind fills it in the column order its SQL lists.
   */
  private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

  /**
   * One UPDATE statement shared across calls; each acquire must be paired with a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  public EventDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // nullif binds an id of 0 as NULL, so the database assigns the key of a new event.
    this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, an entity whose non-zero id already exists fails with a constraint error
        // instead of overwriting the row: id 0 stores a new row under the next key, while id 7
        // throws if row 7 is present.
        return "INSERT OR ABORT INTO `events` (`id`,`sessionId`,`userId`,`deviceId`,`osVersion`,`appVersion`,`appVersionCode`,`metadata`,`time`,`name`,`data`,`syncStatus`,`groupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final EventEntity entity) {
        // Bind positions follow the column list in the SQL: 1 is id, 12 syncStatus and 13 groupId,
        // so reordering either side stores values under the wrong columns.
        statement.bindLong(1, entity.getId());
        bindText(statement, 2, entity.getSessionId());
        bindText(statement, 3, entity.getUserId());
        bindText(statement, 4, entity.getDeviceId());
        bindText(statement, 5, entity.getOsVersion());
        bindText(statement, 6, entity.getAppVersion());
        bindText(statement, 7, entity.getAppVersionCode());
        bindText(statement, 8, entity.getMetadata());
        bindText(statement, 9, entity.getTime());
        bindText(statement, 10, entity.getName());
        bindText(statement, 11, entity.getData());
        statement.bindLong(12, entity.getSyncStatus());
        bindText(statement, 13, entity.getGroupId());
      }
    };
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE events SET syncStatus = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // bindString rejects null, so nullable text gets an explicit NULL bind.
  private static void bindText(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public long insert(final EventEntity event) {
    // Fails if called from inside a suspending transaction, which this blocking call must not
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; a constraint failure throws before setTransactionSuccessful, so
      // endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfEventEntity.insertAndReturnId(event);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSyncStatus(final long id, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
    // Position 1 takes the new status and position 2 the id, matching the SET-then-WHERE order of
    // the SQL.
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows changed: 1 when the id exists and 0 when it does not, since
        // id is the primary key.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement goes back to the pool even if
      // beginning the transaction throws.
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  @Override
  public List<EventEntity> getEventsBySyncStatus(final int syncStatus) {
    // Ascending id matches insertion order for keys the database assigned, which gives the
    // oldest-first order EventDao promises.
    final String _sql = "SELECT * FROM events WHERE syncStatus = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncStatus);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied, so it must stay open until the loop ends and
    // is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws here and not
      // row by row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfAppVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionCode");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      // Sized to the row count, so no matching rows gives an empty list, never null.
      final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventEntity _item = new EventEntity();
        // id and syncStatus are NOT NULL columns and are read without null checks, while each text
        // column turns SQL NULL back into Java null.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setSessionId(_cursor.isNull(_cursorIndexOfSessionId) ? null : _cursor.getString(_cursorIndexOfSessionId));
        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
        _item.setDeviceId(_cursor.isNull(_cursorIndexOfDeviceId) ? null : _cursor.getString(_cursorIndexOfDeviceId));
        _item.setOsVersion(_cursor.isNull(_cursorIndexOfOsVersion) ? null : _cursor.getString(_cursorIndexOfOsVersion));
        _item.setAppVersion(_cursor.isNull(_cursorIndexOfAppVersion) ? null : _cursor.getString(_cursorIndexOfAppVersion));
        _item.setAppVersionCode(_cursor.isNull(_cursorIndexOfAppVersionCode) ? null : _cursor.getString(_cursorIndexOfAppVersionCode));
        _item.setMetadata(_cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setData(_cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData));
        _item.setSyncStatus(_cursor.getInt(_cursorIndexOfSyncStatus));
        _item.setGroupId(_cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getString(_cursorIndexOfGroupId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's shared pool; it must not be used after this.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a long, int or String, so no converters are needed.
    return Collections.emptyList();
  }
}
