/*
 * Stores and loads InAppNotificationEntity objects in the in_app_notification SQLite table through
 * the Room runtime. The constructor builds four reusable statement adapters and one shared delete
 * statement: three inserts that differ only in their conflict clause, and one update keyed on id.
 * Each write method runs its statement inside a database transaction, so a list either commits as
 * a whole or rolls back as a whole. Every adapter binds the same sixteen columns in the same
 * order, and the extraData field is turned into text with JsonObjectConverter on the way in and
 * back into an object on the way out. The three read methods turn each cursor row into a new
 * entity field by field, and they close or release every cursor and pooled query in a finally
 * block.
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

import dorvotec.farmerapp.database.JsonObjectConverter;
import dorvotec.farmerapp.entity.InAppNotificationEntity;

/**
 * Concrete subclass of InAppNotificationDao. It supplies the SQL and the binding for each abstract
 * DAO method, and it hands saveOrUpdate back to the superclass logic inside a transaction.
 */
public final class InAppNotificationDao_Impl extends InAppNotificationDao {
  /**
   * Database this DAO works on. It opens and ends transactions and runs queries, and every adapter
   * and shared statement below is tied to it, so the DAO must not outlive it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with INSERT OR ABORT. If a row breaks a constraint, for example an id that is
   * already stored, the statement fails and throws instead of skipping or overwriting the row.
   */
  private final EntityInsertionAdapter<InAppNotificationEntity> __insertionAdapterOfInAppNotificationEntity;

  /**
   * Insert adapter with INSERT OR IGNORE. A conflicting row is left as it is and the new one is
   * dropped without an exception. The dropped row reports -1 as its row id.
   */
  private final EntityInsertionAdapter<InAppNotificationEntity> __insertionAdapterOfInAppNotificationEntity_1;

  /**
   * Insert adapter with INSERT OR REPLACE. If a row conflicts, SQLite deletes the stored row and
   * writes the new one, so the stored values end up matching the entity.
   */
  private final EntityInsertionAdapter<InAppNotificationEntity> __insertionAdapterOfInAppNotificationEntity_2;

  /**
   * Update adapter that rewrites every column of the row whose id matches the entity's id. It
   * reports how many rows it changed, which is 0 when no row has that id.
   */
  private final EntityDeletionOrUpdateAdapter<InAppNotificationEntity> __updateAdapterOfInAppNotificationEntity;

  /**
   * Shared DELETE statement. It is compiled once and handed out through acquire and release, so
   * each call reuses it instead of compiling the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpireNotification;

  /**
   * Builds all adapters up front. Each createQuery string is compiled lazily by Room the first
   * time that adapter is used.
   */
  public InAppNotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInAppNotificationEntity = new EntityInsertionAdapter<InAppNotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        // The sixteen placeholders follow this column list in order, so bind must use indexes 1 to
        // 16 in the same order. Adding or moving a column means changing the SQL and the bind code
        // together, in every adapter.
        return "INSERT OR ABORT INTO `in_app_notification` (`id`,`notification_message_id`,`title`,`content`,`mimeType`,`previewUrl`,`actionUrl`,`appAction`,`validUpToTime`,`validFromTime`,`modifiedTime`,`modifiedTimeInMillis`,`validFromTimeInMillis`,`validUpToTimeInMillis`,`extra`,`filterType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final InAppNotificationEntity entity) {
        // The id and notification message id are primitive values, so they are always bound as
        // numbers and never as NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getNotificationMsgId());
        // Each nullable string field is bound as SQL NULL when it is null, because a string cannot
        // be bound as a null value. The same pattern repeats for fields 3 to 14 and 16.
        if (entity.title == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.title);
        }
        if (entity.content == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.content);
        }
        if (entity.mimeType == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.mimeType);
        }
        if (entity.previewUrl == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.previewUrl);
        }
        if (entity.actionUrl == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.actionUrl);
        }
        if (entity.appAction == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.appAction);
        }
        if (entity.validUpToTime == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.validUpToTime);
        }
        if (entity.validFromTime == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.validFromTime);
        }
        if (entity.modifiedTime == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.modifiedTime);
        }
        if (entity.modifiedTimeInMillis == null) {
          statement.bindNull(12);
        } else {
          // The time values in millis are held and bound as strings, not as longs. Whatever text
          // the entity holds is what gets stored.
          statement.bindString(12, entity.modifiedTimeInMillis);
        }
        if (entity.validFromTimeInMillis == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.validFromTimeInMillis);
        }
        if (entity.validUpToTimeInMillis == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.validUpToTimeInMillis);
        }
        // extraData is turned into text by JsonObjectConverter before binding. A null result from
        // the converter is stored as NULL in the extra column.
        final String _tmp;
        _tmp = JsonObjectConverter.fromJsonObject(entity.extraData);
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp);
        }
        if (entity.filterType == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.filterType);
        }
      }
    };
    // Same binding as the ABORT adapter; only the conflict clause in createQuery differs.
    this.__insertionAdapterOfInAppNotificationEntity_1 = new EntityInsertionAdapter<InAppNotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR IGNORE, a conflicting row is skipped without an error, so the surrounding batch
        // keeps going.
        return "INSERT OR IGNORE INTO `in_app_notification` (`id`,`notification_message_id`,`title`,`content`,`mimeType`,`previewUrl`,`actionUrl`,`appAction`,`validUpToTime`,`validFromTime`,`modifiedTime`,`modifiedTimeInMillis`,`validFromTimeInMillis`,`validUpToTimeInMillis`,`extra`,`filterType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final InAppNotificationEntity entity) {
        // The bind order must match the column list in this adapter's INSERT exactly, just as in
        // the other adapters.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getNotificationMsgId());
        if (entity.title == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.title);
        }
        if (entity.content == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.content);
        }
        if (entity.mimeType == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.mimeType);
        }
        if (entity.previewUrl == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.previewUrl);
        }
        if (entity.actionUrl == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.actionUrl);
        }
        if (entity.appAction == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.appAction);
        }
        if (entity.validUpToTime == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.validUpToTime);
        }
        if (entity.validFromTime == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.validFromTime);
        }
        if (entity.modifiedTime == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.modifiedTime);
        }
        if (entity.modifiedTimeInMillis == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.modifiedTimeInMillis);
        }
        if (entity.validFromTimeInMillis == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.validFromTimeInMillis);
        }
        if (entity.validUpToTimeInMillis == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.validUpToTimeInMillis);
        }
        final String _tmp;
        // Same conversion of extraData as the other adapters, so every insert path stores it the
        // same way.
        _tmp = JsonObjectConverter.fromJsonObject(entity.extraData);
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp);
        }
        if (entity.filterType == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.filterType);
        }
      }
    };
    // Same binding again; only the REPLACE conflict clause differs.
    this.__insertionAdapterOfInAppNotificationEntity_2 = new EntityInsertionAdapter<InAppNotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, inserting an entity whose id is already stored replaces that whole row.
        // Any column the entity leaves null becomes NULL, instead of keeping its old value.
        return "INSERT OR REPLACE INTO `in_app_notification` (`id`,`notification_message_id`,`title`,`content`,`mimeType`,`previewUrl`,`actionUrl`,`appAction`,`validUpToTime`,`validFromTime`,`modifiedTime`,`modifiedTimeInMillis`,`validFromTimeInMillis`,`validUpToTimeInMillis`,`extra`,`filterType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final InAppNotificationEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getNotificationMsgId());
        if (entity.title == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.title);
        }
        if (entity.content == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.content);
        }
        if (entity.mimeType == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.mimeType);
        }
        if (entity.previewUrl == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.previewUrl);
        }
        if (entity.actionUrl == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.actionUrl);
        }
        if (entity.appAction == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.appAction);
        }
        if (entity.validUpToTime == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.validUpToTime);
        }
        if (entity.validFromTime == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.validFromTime);
        }
        if (entity.modifiedTime == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.modifiedTime);
        }
        if (entity.modifiedTimeInMillis == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.modifiedTimeInMillis);
        }
        if (entity.validFromTimeInMillis == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.validFromTimeInMillis);
        }
        if (entity.validUpToTimeInMillis == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.validUpToTimeInMillis);
        }
        final String _tmp;
        _tmp = JsonObjectConverter.fromJsonObject(entity.extraData);
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp);
        }
        if (entity.filterType == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.filterType);
        }
      }
    };
    // The update adapter binds the same sixteen values and then one more value, the id used by the
    // WHERE clause.
    this.__updateAdapterOfInAppNotificationEntity = new EntityDeletionOrUpdateAdapter<InAppNotificationEntity>(__db) {
      @Override
      protected String createQuery() {
        // The SET list also writes id, using the same value as the WHERE id, so the key itself
        // does not change. OR ABORT makes a constraint failure throw.
        return "UPDATE OR ABORT `in_app_notification` SET `id` = ?,`notification_message_id` = ?,`title` = ?,`content` = ?,`mimeType` = ?,`previewUrl` = ?,`actionUrl` = ?,`appAction` = ?,`validUpToTime` = ?,`validFromTime` = ?,`modifiedTime` = ?,`modifiedTimeInMillis` = ?,`validFromTimeInMillis` = ?,`validUpToTimeInMillis` = ?,`extra` = ?,`filterType` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final InAppNotificationEntity entity) {
        // Indexes 1 to 16 fill the SET list in the same order as the insert adapters.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getNotificationMsgId());
        if (entity.title == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.title);
        }
        if (entity.content == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.content);
        }
        if (entity.mimeType == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.mimeType);
        }
        if (entity.previewUrl == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.previewUrl);
        }
        if (entity.actionUrl == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.actionUrl);
        }
        if (entity.appAction == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.appAction);
        }
        if (entity.validUpToTime == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.validUpToTime);
        }
        if (entity.validFromTime == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.validFromTime);
        }
        if (entity.modifiedTime == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.modifiedTime);
        }
        if (entity.modifiedTimeInMillis == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.modifiedTimeInMillis);
        }
        if (entity.validFromTimeInMillis == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.validFromTimeInMillis);
        }
        if (entity.validUpToTimeInMillis == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.validUpToTimeInMillis);
        }
        final String _tmp;
        _tmp = JsonObjectConverter.fromJsonObject(entity.extraData);
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp);
        }
        if (entity.filterType == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.filterType);
        }
        // Index 17 is the WHERE id. It must be the entity's id, or the update would change a
        // different row or none.
        statement.bindLong(17, entity.getId());
      }
    };
    // The placeholder takes the cutoff value passed to deleteExpireNotification.
    this.__preparedStmtOfDeleteExpireNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes each row whose validUpToTimeInMillis is less than the bound value. A row with a
        // NULL in that column is never matched, because a comparison with NULL is not true.
        final String _query = "DELETE FROM in_app_notification WHERE validUpToTimeInMillis <? ";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity with the ABORT adapter and returns its SQLite row id. A conflict throws,
   * and the transaction ends without being marked successful, so nothing is kept.
   */
  @Override
  public long insert(final InAppNotificationEntity notificationEntity) {
    // Room throws here if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfInAppNotificationEntity.insertAndReturnId(notificationEntity);
      // Marking the transaction successful just before the return is what lets endTransaction
      // commit. If the insert throws, this line is skipped and the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on success and on failure alike, so the transaction is never left
      // open.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction and returns the row ids in list order. If any row
   * conflicts, the exception rolls back every row inserted before it.
   */
  @Override
  public List<Long> insert(final List<InAppNotificationEntity> inAppNotificationEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfInAppNotificationEntity.insertAndReturnIdsList(inAppNotificationEntityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts with OR IGNORE. The return value is the new row id, or -1 when a conflict made SQLite
   * skip the row.
   */
  @Override
  long insertOrIgnore(final InAppNotificationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfInAppNotificationEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch version of insertOrIgnore. Each list entry gets its own id, so for example three
   * entities where the second one conflicts return a list shaped like [id, -1, id].
   */
  @Override
  List<Long> insertOrIgnore(final List<InAppNotificationEntity> notificationEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfInAppNotificationEntity_1.insertAndReturnIdsList(notificationEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts with OR REPLACE and returns the row id of the row that was written, whether it was new
   * or replaced an old one.
   */
  @Override
  long insertOrReplace(final InAppNotificationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfInAppNotificationEntity_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch replace inside one transaction. A later entity with the same id as an earlier one in the
   * same list replaces it, so the last one wins.
   */
  @Override
  List<Long> insertOrReplace(final List<InAppNotificationEntity> notificationEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfInAppNotificationEntity_2.insertAndReturnIdsList(notificationEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row matching the entity's id and returns how many rows changed: 1 when the row
   * exists, 0 when it does not. No new row is inserted.
   */
  @Override
  public int update(final InAppNotificationEntity notificationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity to the update statement, runs it, and returns the number of rows
      // it affected.
      final int _total = __updateAdapterOfInAppNotificationEntity.handle(notificationEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each list entry in one transaction and returns the sum of rows changed. Entities whose
   * id is not stored add 0 to the total.
   */
  @Override
  public int update(final List<InAppNotificationEntity> inAppNotificationEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfInAppNotificationEntity.handleMultiple(inAppNotificationEntityList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass saveOrUpdate inside a transaction, so every database call it makes through
   * this DAO commits together or rolls back together if it throws.
   */
  @Override
  public void saveOrUpdate(final InAppNotificationEntity notificationEntity) {
    __db.beginTransaction();
    try {
      // The nested begin and end calls made by methods reached from here join this outer
      // transaction. Only this outer endTransaction decides whether the work is committed.
      super.saveOrUpdate(notificationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List version. All entities are saved or updated in a single transaction, so a failure part way
   * through undoes the earlier ones too.
   */
  @Override
  public void saveOrUpdate(final List<InAppNotificationEntity> notificationEntities) {
    __db.beginTransaction();
    try {
      super.saveOrUpdate(notificationEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the rows that expired before currentDate and returns how many were removed, which is 0
   * when none match.
   */
  @Override
  public int deleteExpireNotification(final long currentDate) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be given back with release, which
    // the outer finally block does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpireNotification.acquire();
    int _argIndex = 1;
    // The cutoff is bound as a long. It is compared by SQLite with whatever is stored in
    // validUpToTimeInMillis.
    _stmt.bindLong(_argIndex, currentDate);
    // The try blocks are nested so the transaction always ends before the statement is released,
    // even when the delete throws.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows the DELETE removed.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the shared slot so the next call can reuse it.
      __preparedStmtOfDeleteExpireNotification.release(_stmt);
    }
  }

  /**
   * Returns the single row with the greatest modifiedTimeInMillis, or null when the table is
   * empty.
   */
  @Override
  public InAppNotificationEntity findLastestModifiedData() {
    // ORDER BY DESC with LIMIT 1 leaves at most one row, so only moveToFirst is checked below and
    // no loop is needed.
    final String _sql = "Select * FROM in_app_notification ORDER BY modifiedTimeInMillis DESC LIMIT 1";
    // Takes a pooled query object made for zero bind arguments. It must be released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument tells Room not to copy the cursor into memory, and null means no
    // cancellation signal. The cursor stays open until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once. getColumnIndexOrThrow throws if the table is
      // missing a column, instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNotificationMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_message_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
      final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "actionUrl");
      final int _cursorIndexOfAppAction = CursorUtil.getColumnIndexOrThrow(_cursor, "appAction");
      final int _cursorIndexOfValidUpToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "validUpToTime");
      final int _cursorIndexOfValidFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "validFromTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfModifiedTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillis");
      final int _cursorIndexOfValidFromTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "validFromTimeInMillis");
      final int _cursorIndexOfValidUpToTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "validUpToTimeInMillis");
      final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
      final InAppNotificationEntity _result;
      // moveToFirst returns false when there are no rows, and that case leads to the null result.
      if (_cursor.moveToFirst()) {
        _result = new InAppNotificationEntity();
        final int _tmpId;
        // id is read with getInt and stored through setId, while notification_message_id is read
        // with getLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpNotificationMsgId;
        _tmpNotificationMsgId = _cursor.getLong(_cursorIndexOfNotificationMsgId);
        _result.setNotificationMsgId(_tmpNotificationMsgId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.content = null;
        } else {
          _result.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _result.mimeType = null;
        } else {
          _result.mimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
          _result.previewUrl = null;
        } else {
          _result.previewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
        }
        if (_cursor.isNull(_cursorIndexOfActionUrl)) {
          _result.actionUrl = null;
        } else {
          _result.actionUrl = _cursor.getString(_cursorIndexOfActionUrl);
        }
        if (_cursor.isNull(_cursorIndexOfAppAction)) {
          _result.appAction = null;
        } else {
          _result.appAction = _cursor.getString(_cursorIndexOfAppAction);
        }
        if (_cursor.isNull(_cursorIndexOfValidUpToTime)) {
          _result.validUpToTime = null;
        } else {
          _result.validUpToTime = _cursor.getString(_cursorIndexOfValidUpToTime);
        }
        if (_cursor.isNull(_cursorIndexOfValidFromTime)) {
          _result.validFromTime = null;
        } else {
          _result.validFromTime = _cursor.getString(_cursorIndexOfValidFromTime);
        }
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _result.modifiedTime = null;
        } else {
          _result.modifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillis)) {
          _result.modifiedTimeInMillis = null;
        } else {
          _result.modifiedTimeInMillis = _cursor.getString(_cursorIndexOfModifiedTimeInMillis);
        }
        if (_cursor.isNull(_cursorIndexOfValidFromTimeInMillis)) {
          _result.validFromTimeInMillis = null;
        } else {
          _result.validFromTimeInMillis = _cursor.getString(_cursorIndexOfValidFromTimeInMillis);
        }
        if (_cursor.isNull(_cursorIndexOfValidUpToTimeInMillis)) {
          _result.validUpToTimeInMillis = null;
        } else {
          _result.validUpToTimeInMillis = _cursor.getString(_cursorIndexOfValidUpToTimeInMillis);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfExtraData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfExtraData);
        }
        // The raw text of the extra column, which may be null, is handed to
        // JsonObjectConverter.fromString to rebuild extraData.
        _result.extraData = JsonObjectConverter.fromString(_tmp);
        if (_cursor.isNull(_cursorIndexOfFilterType)) {
          _result.filterType = null;
        } else {
          _result.filterType = _cursor.getString(_cursorIndexOfFilterType);
        }
      } else {
        // An empty table gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query happens whether or not the mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every notification, newest id first. An empty table returns an empty list, never null.
   */
  @Override
  public List<InAppNotificationEntity> findAll() {
    // ORDER BY id DESC puts the highest ids first in the list, so for example rows with ids 1, 2
    // and 3 come back as 3, 2, 1.
    final String _sql = "Select * FROM in_app_notification ORDER BY id DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNotificationMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_message_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
      final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "actionUrl");
      final int _cursorIndexOfAppAction = CursorUtil.getColumnIndexOrThrow(_cursor, "appAction");
      final int _cursorIndexOfValidUpToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "validUpToTime");
      final int _cursorIndexOfValidFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "validFromTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfModifiedTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillis");
      final int _cursorIndexOfValidFromTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "validFromTimeInMillis");
      final int _cursorIndexOfValidUpToTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "validUpToTimeInMillis");
      final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
      // The list is sized from the cursor's row count, so it does not have to grow as rows are
      // added.
      final List<InAppNotificationEntity> _result = new ArrayList<InAppNotificationEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once and does not run
      // at all on an empty result.
      while (_cursor.moveToNext()) {
        final InAppNotificationEntity _item;
        // A new entity is made for each row, so no list entry shares state with another.
        _item = new InAppNotificationEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpNotificationMsgId;
        _tmpNotificationMsgId = _cursor.getLong(_cursorIndexOfNotificationMsgId);
        _item.setNotificationMsgId(_tmpNotificationMsgId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _item.mimeType = null;
        } else {
          _item.mimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
          _item.previewUrl = null;
        } else {
          _item.previewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
        }
        if (_cursor.isNull(_cursorIndexOfActionUrl)) {
          _item.actionUrl = null;
        } else {
          _item.actionUrl = _cursor.getString(_cursorIndexOfActionUrl);
        }
        if (_cursor.isNull(_cursorIndexOfAppAction)) {
          _item.appAction = null;
        } else {
          _item.appAction = _cursor.getString(_cursorIndexOfAppAction);
        }
        if (_cursor.isNull(_cursorIndexOfValidUpToTime)) {
          _item.validUpToTime = null;
        } else {
          _item.validUpToTime = _cursor.getString(_cursorIndexOfValidUpToTime);
        }
        if (_cursor.isNull(_cursorIndexOfValidFromTime)) {
          _item.validFromTime = null;
        } else {
          _item.validFromTime = _cursor.getString(_cursorIndexOfValidFromTime);
        }
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _item.modifiedTime = null;
        } else {
          _item.modifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillis)) {
          _item.modifiedTimeInMillis = null;
        } else {
          _item.modifiedTimeInMillis = _cursor.getString(_cursorIndexOfModifiedTimeInMillis);
        }
        if (_cursor.isNull(_cursorIndexOfValidFromTimeInMillis)) {
          _item.validFromTimeInMillis = null;
        } else {
          _item.validFromTimeInMillis = _cursor.getString(_cursorIndexOfValidFromTimeInMillis);
        }
        if (_cursor.isNull(_cursorIndexOfValidUpToTimeInMillis)) {
          _item.validUpToTimeInMillis = null;
        } else {
          _item.validUpToTimeInMillis = _cursor.getString(_cursorIndexOfValidUpToTimeInMillis);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfExtraData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfExtraData);
        }
        // extraData is rebuilt from the stored text the same way as in findLastestModifiedData.
        _item.extraData = JsonObjectConverter.fromString(_tmp);
        if (_cursor.isNull(_cursorIndexOfFilterType)) {
          _item.filterType = null;
        } else {
          _item.filterType = _cursor.getString(_cursorIndexOfFilterType);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the notifications whose filterType equals the given value, highest id first, or an
   * empty list when none match.
   */
  @Override
  public List<InAppNotificationEntity> filterByType(final String filterType) {
    // The single placeholder is the filterType to match. The ordering is the same as in findAll.
    final String _sql = "Select * FROM in_app_notification WHERE filterType=?  ORDER BY id DESC ";
    // The pooled query is taken with room for one bind argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. With the = comparison used here, that matches no rows,
    // so the result is an empty list.
    if (filterType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filterType);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs after binding, and the mapping below is the same as in findAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNotificationMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_message_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
      final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "actionUrl");
      final int _cursorIndexOfAppAction = CursorUtil.getColumnIndexOrThrow(_cursor, "appAction");
      final int _cursorIndexOfValidUpToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "validUpToTime");
      final int _cursorIndexOfValidFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "validFromTime");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
      final int _cursorIndexOfModifiedTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTimeInMillis");
      final int _cursorIndexOfValidFromTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "validFromTimeInMillis");
      final int _cursorIndexOfValidUpToTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "validUpToTimeInMillis");
      final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
      // The result list is sized from the cursor's count, as in findAll.
      final List<InAppNotificationEntity> _result = new ArrayList<InAppNotificationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InAppNotificationEntity _item;
        _item = new InAppNotificationEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpNotificationMsgId;
        _tmpNotificationMsgId = _cursor.getLong(_cursorIndexOfNotificationMsgId);
        _item.setNotificationMsgId(_tmpNotificationMsgId);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _item.mimeType = null;
        } else {
          _item.mimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
          _item.previewUrl = null;
        } else {
          _item.previewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
        }
        if (_cursor.isNull(_cursorIndexOfActionUrl)) {
          _item.actionUrl = null;
        } else {
          _item.actionUrl = _cursor.getString(_cursorIndexOfActionUrl);
        }
        if (_cursor.isNull(_cursorIndexOfAppAction)) {
          _item.appAction = null;
        } else {
          _item.appAction = _cursor.getString(_cursorIndexOfAppAction);
        }
        if (_cursor.isNull(_cursorIndexOfValidUpToTime)) {
          _item.validUpToTime = null;
        } else {
          _item.validUpToTime = _cursor.getString(_cursorIndexOfValidUpToTime);
        }
        if (_cursor.isNull(_cursorIndexOfValidFromTime)) {
          _item.validFromTime = null;
        } else {
          _item.validFromTime = _cursor.getString(_cursorIndexOfValidFromTime);
        }
        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
          _item.modifiedTime = null;
        } else {
          _item.modifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
        }
        if (_cursor.isNull(_cursorIndexOfModifiedTimeInMillis)) {
          _item.modifiedTimeInMillis = null;
        } else {
          _item.modifiedTimeInMillis = _cursor.getString(_cursorIndexOfModifiedTimeInMillis);
        }
        if (_cursor.isNull(_cursorIndexOfValidFromTimeInMillis)) {
          _item.validFromTimeInMillis = null;
        } else {
          _item.validFromTimeInMillis = _cursor.getString(_cursorIndexOfValidFromTimeInMillis);
        }
        if (_cursor.isNull(_cursorIndexOfValidUpToTimeInMillis)) {
          _item.validUpToTimeInMillis = null;
        } else {
          _item.validUpToTimeInMillis = _cursor.getString(_cursorIndexOfValidUpToTimeInMillis);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfExtraData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfExtraData);
        }
        // The text read from the extra column is handed to JsonObjectConverter.fromString to
        // rebuild extraData.
        _item.extraData = JsonObjectConverter.fromString(_tmp);
        if (_cursor.isNull(_cursorIndexOfFilterType)) {
          _item.filterType = null;
        } else {
          _item.filterType = _cursor.getString(_cursorIndexOfFilterType);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so the database does not need to be given any converter instances for
   * this DAO. The JsonObjectConverter calls above are static.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
