/*
 * Provides the `notification` table's data access on top of a RoomDatabase, using three insert
 * adapters that differ only in conflict policy (abort, ignore, replace), one update adapter keyed
 * on id, a reusable delete-by-date statement and a full-table read. Each write method wraps its
 * adapter call in its own transaction, and the transaction commits only if the call returns, so a
 * throw leaves the table unchanged. All four adapters bind the same nine columns in the same order
 * from NotificationEntity fields, and findAll maps those columns back by name. The saveOrUpdate
 * overrides run the inherited logic inside a single transaction.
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

import dorvotec.farmerapp.entity.NotificationEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FCMNotificationDao_Impl extends FCMNotificationDao {
    // Database handle shared by every adapter and statement below; every method opens and ends its
    // transactions on it.
    private final RoomDatabase db;

    // With OR ABORT, an entity whose id already exists raises a constraint error and the
    // surrounding transaction is rolled back.
    private final EntityInsertionAdapter<NotificationEntity> insertAdapter;

    // Skips entities whose id already exists instead of failing; the caller sees -1 as the id of a
    // skipped entity.
    private final EntityInsertionAdapter<NotificationEntity> insertIgnoreAdapter;

    // On an id conflict, deletes the existing row and writes the new one, so the stored row is
    // overwritten as a whole, not merged.
    private final EntityInsertionAdapter<NotificationEntity> insertReplaceAdapter;

    // Rewrites all nine columns of the row whose id matches the entity's id.
    private final EntityDeletionOrUpdateAdapter<NotificationEntity> updateAdapter;

    // SharedSQLiteStatement hands out its cached compiled statement when free and a fresh one
    // otherwise, so every acquire must be paired with a release.
    private final SharedSQLiteStatement deleteLatestStatement;

    public FCMNotificationDao_Impl(final RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertionAdapter<NotificationEntity>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `notification` (`id`,`title`,`content`,`mimeType`,`previewUrl`,`actionUrl`,`appAction`,`date`,`extra`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            // Positions 1 to 9 follow the column list in createQuery, and some fields map to
            // differently named columns: CONTENT to content, msgType to mimeType, extraData to
            // extra. Null strings go through bindNull because bindString rejects null.
            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final NotificationEntity entity) {
                // The id is bound exactly as given, so two entities with the same id collide under
                // the statement's OR clause.
                statement.bindLong(1, entity.getId());
                if (entity.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.title);
                }
                if (entity.CONTENT == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.CONTENT);
                }
                if (entity.msgType == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.msgType);
                }
                if (entity.previewUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.previewUrl);
                }
                if (entity.actionUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.actionUrl);
                }
                if (entity.appAction == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.appAction);
                }
                if (entity.date == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.date);
                }
                if (entity.extraData == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.extraData);
                }
            }
        };
        // The binding here is the same as for the plain insert and only the conflict clause
        // differs, so a column or field change must be made in all four adapters.
        this.insertIgnoreAdapter = new EntityInsertionAdapter<NotificationEntity>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR IGNORE INTO `notification` (`id`,`title`,`content`,`mimeType`,`previewUrl`,`actionUrl`,`appAction`,`date`,`extra`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final NotificationEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.title);
                }
                if (entity.CONTENT == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.CONTENT);
                }
                if (entity.msgType == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.msgType);
                }
                if (entity.previewUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.previewUrl);
                }
                if (entity.actionUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.actionUrl);
                }
                if (entity.appAction == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.appAction);
                }
                if (entity.date == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.date);
                }
                if (entity.extraData == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.extraData);
                }
            }
        };
        // The binding is again the same, and replacing a row drops every value the old row held.
        this.insertReplaceAdapter = new EntityInsertionAdapter<NotificationEntity>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `notification` (`id`,`title`,`content`,`mimeType`,`previewUrl`,`actionUrl`,`appAction`,`date`,`extra`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final NotificationEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.title);
                }
                if (entity.CONTENT == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.CONTENT);
                }
                if (entity.msgType == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.msgType);
                }
                if (entity.previewUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.previewUrl);
                }
                if (entity.actionUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.actionUrl);
                }
                if (entity.appAction == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.appAction);
                }
                if (entity.date == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.date);
                }
                if (entity.extraData == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.extraData);
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<NotificationEntity>(db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `notification` SET `id` = ?,`title` = ?,`content` = ?,`mimeType` = ?,`previewUrl` = ?,`actionUrl` = ?,`appAction` = ?,`date` = ?,`extra` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final NotificationEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.title);
                }
                if (entity.CONTENT == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.CONTENT);
                }
                if (entity.msgType == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.msgType);
                }
                if (entity.previewUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.previewUrl);
                }
                if (entity.actionUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.actionUrl);
                }
                if (entity.appAction == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.appAction);
                }
                if (entity.date == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.date);
                }
                if (entity.extraData == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.extraData);
                }
                // The WHERE id is bound last, after the nine SET values. SET id at position 1
                // carries the same value, so the key itself never changes and at most one row is
                // touched.
                statement.bindLong(10, entity.getId());
            }
        };
        this.deleteLatestStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Removes every row whose date differs from the argument and keeps only rows with
                // exactly that date string. Under SQL comparison rules, rows with a NULL date are
                // also kept, and binding NULL as the argument deletes nothing because date != NULL
                // is never true.
                final String _query = "DELETE FROM notification WHERE date!=?";
                return _query;
            }
        };
    }

    @Override
    public long insert(final NotificationEntity entity) {
        // This Room check rejects the blocking call when it is made from inside a suspending
        // transaction.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns the SQLite row id of the new row. A duplicate id throws instead, and the
            // finally block then ends the transaction without committing.
            final long _result = this.insertAdapter.insertAndReturnId(entity);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<NotificationEntity> entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The whole list shares one transaction, and ids come back in input order. An empty
            // list yields an empty result, and one conflict aborts the batch so none of the rows
            // stay.
            final List<Long> _result = this.insertAdapter.insertAndReturnIdsList(entity);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    long insertOrIgnore(final NotificationEntity entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns -1 when the row was skipped because its id already existed.
            final long _result = this.insertIgnoreAdapter.insertAndReturnId(entity);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    List<Long> insertOrIgnore(final List<NotificationEntity> entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Each skipped entity contributes -1 at its own position. For example, for two
            // entities where only the first id already exists, the result is -1 followed by the
            // second row's id.
            final List<Long> _result = this.insertIgnoreAdapter.insertAndReturnIdsList(entity);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    long insertOrReplace(final NotificationEntity entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // A conflicting row is deleted first, so any field the new entity leaves null becomes
            // NULL in the table.
            final long _result = this.insertReplaceAdapter.insertAndReturnId(entity);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    List<Long> insertOrReplace(final List<NotificationEntity> entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            final List<Long> _result = this.insertReplaceAdapter.insertAndReturnIdsList(entity);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public int update(final NotificationEntity entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle returns the number of rows changed: 1 when a row with the entity's id exists
            // and 0 when none does, in which case nothing is inserted.
            final int _total = this.updateAdapter.handle(entity);
            this.db.setTransactionSuccessful();
            return _total;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public int update(final List<NotificationEntity> entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handleMultiple sums the per-entity counts. For example, three entities of which one
            // id is absent from the table return 2.
            final int _total = this.updateAdapter.handleMultiple(entity);
            this.db.setTransactionSuccessful();
            return _total;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void saveOrUpdate(final NotificationEntity entity) {
        // Runs the inherited saveOrUpdate inside one transaction, so every statement it issues
        // commits together or, if it throws, is rolled back together.
        this.db.beginTransaction();
        try {
            super.saveOrUpdate(entity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void saveOrUpdate(final List<NotificationEntity> entity) {
        // Same all-or-nothing wrapping as the single-entity version, applied across the whole
        // list.
        this.db.beginTransaction();
        try {
            super.saveOrUpdate(entity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public int deleteLatestPouringNotification(final String date) {
        this.db.assertNotSuspendingTransaction();
        // The argument is bound before the transaction opens, and the outer finally returns the
        // statement to the shared slot even if execution throws.
        final SupportSQLiteStatement _stmt = this.deleteLatestStatement.acquire();
        if (date == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, date);
        }
        try {
            this.db.beginTransaction();
            try {
                // Returns how many rows were removed: 0 when the table is empty or every row's
                // date already equals the argument.
                final int _result = _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
                return _result;
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.deleteLatestStatement.release(_stmt);
        }
    }

    @Override
    public List<NotificationEntity> findAll() {
        // Rows come back with the highest id first.
        final String _sql = "Select * FROM notification ORDER BY id DESC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        // The false argument tells DBUtil not to copy the cursor into memory, so rows are read
        // straight from the open query.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
            // fails with IllegalArgumentException if the result lacks a column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfCONTENT = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
            final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
            final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "actionUrl");
            final int _cursorIndexOfAppAction = CursorUtil.getColumnIndexOrThrow(_cursor, "appAction");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
            // Capacity is preset to the row count, and an empty table yields an empty list, never
            // null.
            final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotificationEntity _item = new NotificationEntity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                // Each text column is checked with isNull so that a NULL cell becomes a null field
                // explicitly.
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfCONTENT)) {
                    _item.CONTENT = null;
                } else {
                    _item.CONTENT = _cursor.getString(_cursorIndexOfCONTENT);
                }
                if (_cursor.isNull(_cursorIndexOfMsgType)) {
                    _item.msgType = null;
                } else {
                    _item.msgType = _cursor.getString(_cursorIndexOfMsgType);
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
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _item.date = null;
                } else {
                    _item.date = _cursor.getString(_cursorIndexOfDate);
                }
                if (_cursor.isNull(_cursorIndexOfExtraData)) {
                    _item.extraData = null;
                } else {
                    _item.extraData = _cursor.getString(_cursorIndexOfExtraData);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query in finally keeps both from leaking
            // when mapping throws midway.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because every column is read and written as a long, an int or a
    // String, none of which needs a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
