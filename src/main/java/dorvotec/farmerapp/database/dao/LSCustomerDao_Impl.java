/*
 * Keeps a table of customers, each an id plus a name, through Room. The constructor prepares three
 * insert adapters that differ only in their conflict clause, an update adapter keyed on id, and a
 * shared delete-all statement. Each write method wraps one of these in its own transaction and
 * commits only after the call returns. Reads map cursor rows back to LSCustomerEntity, either as a
 * full list or as the first row whose name matches.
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

import dorvotec.farmerapp.entity.LSCustomerEntity;

/**
 * All adapters and the clear statement are built once in the constructor and reused by every call
 * on this instance.
 */
public final class LSCustomerDao_Impl extends LSCustomerDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<LSCustomerEntity> __insertionAdapterOfLSCustomerEntity;
    private final EntityInsertionAdapter<LSCustomerEntity> __insertionAdapterOfLSCustomerEntity_1;
    private final EntityInsertionAdapter<LSCustomerEntity> __insertionAdapterOfLSCustomerEntity_2;
    private final EntityDeletionOrUpdateAdapter<LSCustomerEntity> __updateAdapterOfLSCustomerEntity;
    /**
     * Reusable DELETE statement; clear must acquire it and hand it back with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public LSCustomerDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLSCustomerEntity = new EntityInsertionAdapter<LSCustomerEntity>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite choose the id if the
                // column is an integer primary key; any other id, e.g. 5, is written as given.
                return "INSERT OR ABORT INTO `LSCustomer` (`id`,`name`) VALUES (nullif(?, 0),?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, LSCustomerEntity value) {
                // id is bound with no null check; name gets one because it may be null.
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
            }
        };
        this.__insertionAdapterOfLSCustomerEntity_1 = new EntityInsertionAdapter<LSCustomerEntity>(__db) {
            @Override
            protected String createQuery() {
                // Under OR IGNORE, a clash such as an existing id skips the row, and the returned
                // id is -1.
                return "INSERT OR IGNORE INTO `LSCustomer` (`id`,`name`) VALUES (nullif(?, 0),?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, LSCustomerEntity value) {
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
            }
        };
        this.__insertionAdapterOfLSCustomerEntity_2 = new EntityInsertionAdapter<LSCustomerEntity>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE removes a row that holds the same id before writing this one.
                return "INSERT OR REPLACE INTO `LSCustomer` (`id`,`name`) VALUES (nullif(?, 0),?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, LSCustomerEntity value) {
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
            }
        };
        this.__updateAdapterOfLSCustomerEntity = new EntityDeletionOrUpdateAdapter<LSCustomerEntity>(__db) {
            @Override
            protected String createQuery() {
                // The row is keyed on id, and id is written back to itself, so an update only
                // changes name; an id that matches no row returns 0.
                return "UPDATE OR ABORT `LSCustomer` SET `id` = ?,`name` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, LSCustomerEntity value) {
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                // Placeholder 3 repeats the id for the WHERE clause.
                statement.bindLong(3, value.getId());
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every customer row is deleted.
                return "DELETE FROM LSCustomer";
            }
        };
    }

    @Override
    public long insert(final LSCustomerEntity row) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the new rowid, which is the id SQLite chose when the entity's id was 0.
            long _result = this.__insertionAdapterOfLSCustomerEntity.insertAndReturnId(row);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<LSCustomerEntity> rows) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // One transaction for the list: a conflict on any row rolls back all of them, and the
            // ids follow the input order.
            List<Long> _result = this.__insertionAdapterOfLSCustomerEntity.insertAndReturnIdsList(rows);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    long insertOrIgnore(final LSCustomerEntity row) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A clashing row is skipped and yields -1 instead of throwing.
            long _result = this.__insertionAdapterOfLSCustomerEntity_1.insertAndReturnId(row);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    List<Long> insertOrIgnore(final List<LSCustomerEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Batch ignore, e.g. rows with ids 0 and an already stored 3 return [new id, -1].
            List<Long> _result = this.__insertionAdapterOfLSCustomerEntity_1.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    long insertOrReplace(final LSCustomerEntity row) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Replaces any row with the same id and returns the written row's id.
            long _result = this.__insertionAdapterOfLSCustomerEntity_2.insertAndReturnId(row);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    List<Long> insertOrReplace(final List<LSCustomerEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> _result = this.__insertionAdapterOfLSCustomerEntity_2.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(final LSCustomerEntity row) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns 1 when a row with this id exists, otherwise 0.
            int _total = this.__updateAdapterOfLSCustomerEntity.handle(row);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(final List<LSCustomerEntity> rows) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Sums the per-entity counts from one transaction.
            int _total = this.__updateAdapterOfLSCustomerEntity.handleMultiple(rows);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void saveOrUpdate(final LSCustomerEntity row) {
        this.__db.beginTransaction();
        try {
            // Whatever writes the base class makes here join this transaction and commit together.
            super.saveOrUpdate(row);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void saveOrUpdate(final List<LSCustomerEntity> rows) {
        this.__db.beginTransaction();
        try {
            // An exception from the base call rolls back every row written in this call.
            super.saveOrUpdate(rows);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so it goes back even
        // when the delete or the commit throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        try {
            this.__db.beginTransaction();
            try {
                // The count of deleted rows is returned by executeUpdateDelete but discarded here.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfClear.release(_stmt);
        }
    }

    /**
     * Reads every row into a new list; an empty table yields an empty list, not null.
     */
    @Override
    public List<LSCustomerEntity> getAllCustomers() {
        List<LSCustomerEntity> _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LSCustomer", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // Sized from getCount so the list holds exactly one entry per row.
            List<LSCustomerEntity> _result2 = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                LSCustomerEntity _item = new LSCustomerEntity();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _result2.add(_item);
            }
            _result = _result2;
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LSCustomerEntity getByCustomerName(String name) {
        LSCustomerEntity _result;
        // Returns the first row whose name equals the argument, or null if none; with duplicate
        // names, which row comes first is left to SQLite because there is no ORDER BY.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LSCustomer WHERE name = ?", 1);
        // A null name binds NULL, and name = NULL is never true in SQL, so a null argument always
        // returns null.
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // A missing column throws here, before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            if (_cursor.moveToFirst()) {
                LSCustomerEntity _lSCustomerEntity = new LSCustomerEntity();
                _lSCustomerEntity.setId(_cursor.getInt(_cursorIndexOfId));
                _lSCustomerEntity.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _result = _lSCustomerEntity;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on every path, so the pooled query and the cursor are always freed.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because id and name need no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
