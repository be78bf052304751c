/*
 * Implements FeedbackDao's persistence for the feedback table on top of Room. The constructor
 * builds three insert adapters, an update adapter keyed on id, and a shared delete statement. The
 * three insert adapters differ only in their conflict policy: abort, ignore or replace. Each write
 * method wraps its adapter call in its own transaction, which commits only if the call returns
 * without throwing. The sync_status column carries the sync state: rows with 0 are read back by
 * findAllUnsent, and rows with 1 are removed by deleteAllSent.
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

import dorvotec.farmerapp.entity.FeedbackEntity;

public final class FeedbackDao_Impl extends FeedbackDao {
  /**
   * Every write method opens its transaction on this database, and all adapters and the shared
   * statement are built against it.
   */
  private final RoomDatabase __db;

  /**
   * Insert with OR ABORT, used by insert: a constraint conflict throws, setTransactionSuccessful
   * is then skipped, and the enclosing transaction rolls back.
   */
  private final EntityInsertionAdapter<FeedbackEntity> __insertionAdapterOfFeedbackEntity;

  /**
   * Insert with OR IGNORE, used by insertOrIgnore: a conflicting row is skipped without an error.
   */
  private final EntityInsertionAdapter<FeedbackEntity> __insertionAdapterOfFeedbackEntity_1;

  /**
   * Insert with OR REPLACE, used by insertOrReplace: the existing conflicting row is deleted and
   * the new one is written.
   */
  private final EntityInsertionAdapter<FeedbackEntity> __insertionAdapterOfFeedbackEntity_2;

  /**
   * Update matched on id, used by both update overloads.
   */
  private final EntityDeletionOrUpdateAdapter<FeedbackEntity> __updateAdapterOfFeedbackEntity;

  /**
   * One compiled delete shared across calls to deleteAllSent; each call acquires it and must
   * release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSent;

  public FeedbackDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedbackEntity = new EntityInsertionAdapter<FeedbackEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so such an entity is written without an
        // explicit key, while any nonzero id is stored as given.
        return "INSERT OR ABORT INTO `feedback` (`id`,`ratings`,`feedback`,`time`,`sync_status`,`org_id`,`org_name`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FeedbackEntity entity) {
        // Placeholder indices follow the column list in createQuery: 1 id, 2 ratings, 3 feedback,
        // 4 time, 5 sync_status, 6 org_id, 7 org_name; reordering either side misbinds values.
        statement.bindLong(1, entity.getId());
        statement.bindDouble(2, entity.getRatings());
        // The four string fields may be null and are bound as SQL NULL; id, ratings and sync
        // status are bound directly with no null check.
        if (entity.getFeedback() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFeedback());
        }
        if (entity.getTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTime());
        }
        statement.bindLong(5, entity.getSyncStatus());
        if (entity.getOrganizationId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOrganizationId());
        }
        if (entity.getOrganizationName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOrganizationName());
        }
      }
    };
    this.__insertionAdapterOfFeedbackEntity_1 = new EntityInsertionAdapter<FeedbackEntity>(__db) {
      @Override
      protected String createQuery() {
        // On a conflict nothing is written, and insertAndReturnId yields -1 for that entity
        // instead of throwing.
        return "INSERT OR IGNORE INTO `feedback` (`id`,`ratings`,`feedback`,`time`,`sync_status`,`org_id`,`org_name`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FeedbackEntity entity) {
        // Binding is identical to the OR ABORT adapter, so column changes must be made in all four
        // bind methods.
        statement.bindLong(1, entity.getId());
        statement.bindDouble(2, entity.getRatings());
        if (entity.getFeedback() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFeedback());
        }
        if (entity.getTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTime());
        }
        statement.bindLong(5, entity.getSyncStatus());
        if (entity.getOrganizationId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOrganizationId());
        }
        if (entity.getOrganizationName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOrganizationName());
        }
      }
    };
    this.__insertionAdapterOfFeedbackEntity_2 = new EntityInsertionAdapter<FeedbackEntity>(__db) {
      @Override
      protected String createQuery() {
        // On a conflict the old row is removed first, so its previous values are lost rather than
        // merged.
        return "INSERT OR REPLACE INTO `feedback` (`id`,`ratings`,`feedback`,`time`,`sync_status`,`org_id`,`org_name`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FeedbackEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindDouble(2, entity.getRatings());
        if (entity.getFeedback() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFeedback());
        }
        if (entity.getTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTime());
        }
        statement.bindLong(5, entity.getSyncStatus());
        if (entity.getOrganizationId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOrganizationId());
        }
        if (entity.getOrganizationName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOrganizationName());
        }
      }
    };
    this.__updateAdapterOfFeedbackEntity = new EntityDeletionOrUpdateAdapter<FeedbackEntity>(__db) {
      @Override
      protected String createQuery() {
        // Every column, id included, is rewritten; the row is found by the id at placeholder 8, so
        // an entity whose id has no row changes nothing and counts 0.
        return "UPDATE OR ABORT `feedback` SET `id` = ?,`ratings` = ?,`feedback` = ?,`time` = ?,`sync_status` = ?,`org_id` = ?,`org_name` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final FeedbackEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindDouble(2, entity.getRatings());
        if (entity.getFeedback() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFeedback());
        }
        if (entity.getTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTime());
        }
        statement.bindLong(5, entity.getSyncStatus());
        if (entity.getOrganizationId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOrganizationId());
        }
        if (entity.getOrganizationName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOrganizationName());
        }
        // Placeholder 8 feeds the WHERE clause with the same id as placeholder 1, so the key
        // itself never changes through this update.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows marked sent (sync_status 1); unsent rows with 0 stay for findAllUnsent.
        final String _query = "DELETE  FROM feedback WHERE sync_status = 1";
        return _query;
      }
    };
  }

  @Override
  public long insert(final FeedbackEntity feedbackEntity) {
    // Room fails fast here if the call comes from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; a conflict throws instead, and the finally ends the transaction
      // without committing, so nothing is kept.
      final long _result = __insertionAdapterOfFeedbackEntity.insertAndReturnId(feedbackEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<FeedbackEntity> feedbackEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction: a conflict on any of them throws and rolls back the
      // whole list; otherwise one id per entity is returned.
      final List<Long> _result = __insertionAdapterOfFeedbackEntity.insertAndReturnIdsList(feedbackEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrIgnore(final FeedbackEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives -1 when the row was ignored.
      final long _result = __insertionAdapterOfFeedbackEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrIgnore(final List<FeedbackEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ignored entities yield -1 in the list while the others are still committed.
      final List<Long> _result = __insertionAdapterOfFeedbackEntity_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrReplace(final FeedbackEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, which has replaced any row it conflicted with.
      final long _result = __insertionAdapterOfFeedbackEntity_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrReplace(final List<FeedbackEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfFeedbackEntity_2.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final FeedbackEntity feedbackEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is 0 when no row has this id.
      _total +=__updateAdapterOfFeedbackEntity.handle(feedbackEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<FeedbackEntity> feedbackEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity and returns the summed row count; for
      // example, 3 entities of which 1 is missing give 2.
      _total +=__updateAdapterOfFeedbackEntity.handleMultiple(feedbackEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final FeedbackEntity feedbackEntity) {
    __db.beginTransaction();
    try {
      // The inherited logic runs inside this transaction, so its database calls either all commit
      // or, if it throws, none do.
      super.saveOrUpdate(feedbackEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final List<FeedbackEntity> feedbackEntity) {
    __db.beginTransaction();
    try {
      // Same single-transaction wrapping as the one-entity overload, covering the whole list.
      super.saveOrUpdate(feedbackEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllSent() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSent.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns how many sent rows were deleted, 0 when none.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllSent.release(_stmt);
    }
  }

  @Override
  public List<FeedbackEntity> findAllUnsent() {
    // A sync_status of 0 marks feedback not yet sent.
    final String _sql = "Select * FROM feedback WHERE sync_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; a missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRatings = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings");
      final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "org_name");
      // Sized to the row count; no matching rows gives an empty list, never null.
      final List<FeedbackEntity> _result = new ArrayList<FeedbackEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedbackEntity _item;
        _item = new FeedbackEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final double _tmpRatings;
        _tmpRatings = _cursor.getDouble(_cursorIndexOfRatings);
        _item.setRatings(_tmpRatings);
        final String _tmpFeedback;
        // Nullable text columns are checked with isNull so that SQL NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfFeedback)) {
          _tmpFeedback = null;
        } else {
          _tmpFeedback = _cursor.getString(_cursorIndexOfFeedback);
        }
        _item.setFeedback(_tmpFeedback);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final String _tmpOrganizationName;
        if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
          _tmpOrganizationName = null;
        } else {
          _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
        }
        _item.setOrganizationName(_tmpOrganizationName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column is read with a plain Cursor getter and needs no type
    // converter.
    return Collections.emptyList();
  }
}
