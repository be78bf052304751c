/*
 * Stores and reads farm cattle records in the know_your_cattle table through Room. The constructor
 * builds four statement adapters. Each adapter pairs one SQL text with a bind routine that copies
 * the entity's seven string fields into placeholders 1 to 7. The insert, insertOrIgnore and
 * insertOrReplace families differ only in the conflict clause their adapter uses, and update
 * matches rows by farmCode. Every write runs in its own transaction, committed only if the adapter
 * or base-class call returns without throwing. findAll turns just the first row the table yields
 * into an entity.
 */
package dorvotec.farmerapp.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import dorvotec.farmerapp.entity.KYCEntity;

/**
 * Each adapter field is created once in the constructor and shared by every later call on this
 * instance, so the methods below only pick an adapter and wrap it in a transaction.
 */
public final class KYCDao_Impl extends KYCDao {
    /**
     * Every adapter and every transaction call use this one database, so begin and end calls made
     * by nested DAO methods join the same transaction.
     */
    private final RoomDatabase __db;
    /**
     * ABORT policy: a constraint conflict throws, and the caller's transaction is then ended
     * without being marked successful, so it rolls back.
     */
    private final EntityInsertionAdapter<KYCEntity> __insertionAdapterOfKYCEntity;
    /**
     * IGNORE policy: a row that breaks a constraint is skipped silently instead of throwing.
     */
    private final EntityInsertionAdapter<KYCEntity> __insertionAdapterOfKYCEntity_1;
    /**
     * REPLACE policy: a row that clashes on a unique key is removed and the new row written in its
     * place.
     */
    private final EntityInsertionAdapter<KYCEntity> __insertionAdapterOfKYCEntity_2;
    /**
     * Update adapter whose WHERE clause keys on farmCode.
     */
    private final EntityDeletionOrUpdateAdapter<KYCEntity> __updateAdapterOfKYCEntity;

    public KYCDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfKYCEntity = new EntityInsertionAdapter<KYCEntity>(__db) {
            @Override
            protected String createQuery() {
                // The column order here fixes the placeholder numbers used in bind: farmId is 1
                // and cattles is 7, and every bind routine below must keep that order.
                return "INSERT OR ABORT INTO `know_your_cattle` (`farmId`,`farmName`,`farmCode`,`herdSize`,`wetCount`,`dryCount`,`cattles`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KYCEntity value) {
                // Each field is null-checked because bindString does not accept null; a null field
                // is stored as SQL NULL instead.
                if (value.getFarmId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getFarmId());
                }
                if (value.getFarmName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getFarmName());
                }
                if (value.getFarmCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getFarmCode());
                }
                if (value.getHerdSize() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getHerdSize());
                }
                if (value.getWetCount() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getWetCount());
                }
                if (value.getDryCount() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDryCount());
                }
                // cattles is read as a public field rather than through a getter, but it is bound
                // the same way as the others.
                if (value.cattles == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.cattles);
                }
            }
        };
        this.__insertionAdapterOfKYCEntity_1 = new EntityInsertionAdapter<KYCEntity>(__db) {
            @Override
            protected String createQuery() {
                // With OR IGNORE, insertAndReturnId reports -1 for a skipped row rather than an
                // id.
                return "INSERT OR IGNORE INTO `know_your_cattle` (`farmId`,`farmName`,`farmCode`,`herdSize`,`wetCount`,`dryCount`,`cattles`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KYCEntity value) {
                if (value.getFarmId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getFarmId());
                }
                if (value.getFarmName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getFarmName());
                }
                if (value.getFarmCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getFarmCode());
                }
                if (value.getHerdSize() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getHerdSize());
                }
                if (value.getWetCount() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getWetCount());
                }
                if (value.getDryCount() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDryCount());
                }
                if (value.cattles == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.cattles);
                }
            }
        };
        this.__insertionAdapterOfKYCEntity_2 = new EntityInsertionAdapter<KYCEntity>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE deletes any row that clashes on a unique key before inserting, so
                // every column takes the new values, not just the ones that changed.
                return "INSERT OR REPLACE INTO `know_your_cattle` (`farmId`,`farmName`,`farmCode`,`herdSize`,`wetCount`,`dryCount`,`cattles`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KYCEntity value) {
                if (value.getFarmId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getFarmId());
                }
                if (value.getFarmName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getFarmName());
                }
                if (value.getFarmCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getFarmCode());
                }
                if (value.getHerdSize() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getHerdSize());
                }
                if (value.getWetCount() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getWetCount());
                }
                if (value.getDryCount() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDryCount());
                }
                if (value.cattles == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.cattles);
                }
            }
        };
        this.__updateAdapterOfKYCEntity = new EntityDeletionOrUpdateAdapter<KYCEntity>(__db) {
            @Override
            protected String createQuery() {
                // farmCode picks the row to change, and it is also written back in the SET list
                // with the same value, so this update never moves a row to a different farmCode.
                return "UPDATE OR ABORT `know_your_cattle` SET `farmId` = ?,`farmName` = ?,`farmCode` = ?,`herdSize` = ?,`wetCount` = ?,`dryCount` = ?,`cattles` = ? WHERE `farmCode` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KYCEntity value) {
                if (value.getFarmId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getFarmId());
                }
                if (value.getFarmName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getFarmName());
                }
                if (value.getFarmCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getFarmCode());
                }
                if (value.getHerdSize() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getHerdSize());
                }
                if (value.getWetCount() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getWetCount());
                }
                if (value.getDryCount() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDryCount());
                }
                if (value.cattles == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.cattles);
                }
                // Placeholder 8 feeds the WHERE clause with the same farmCode; if it is null,
                // farmCode = NULL matches no row and the update reports 0.
                if (value.getFarmCode() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getFarmCode());
                }
            }
        };
    }

    @Override
    public long insert(final KYCEntity row) {
        // Room's guard that this blocking call is not made inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long _result = this.__insertionAdapterOfKYCEntity.insertAndReturnId(row);
            // Reached only after the adapter call returns, so a thrown conflict skips it and
            // endTransaction rolls the insert back.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * All rows go in one transaction: a conflict on any row rolls back the whole list, and the
     * returned ids follow the input order.
     */
    @Override
    public List<Long> insert(final List<KYCEntity> rows) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> _result = this.__insertionAdapterOfKYCEntity.insertAndReturnIdsList(rows);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    long insertOrIgnore(final KYCEntity row) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Uses the OR IGNORE adapter, so a clashing row gives -1 instead of an exception.
            long _result = this.__insertionAdapterOfKYCEntity_1.insertAndReturnId(row);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * For example, inserting A, B and C where B clashes with an existing row returns [idA, -1,
     * idC] and keeps A and C.
     */
    @Override
    List<Long> insertOrIgnore(final List<KYCEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> _result = this.__insertionAdapterOfKYCEntity_1.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    long insertOrReplace(final KYCEntity row) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Uses the OR REPLACE adapter and returns the rowid of the freshly written row.
            long _result = this.__insertionAdapterOfKYCEntity_2.insertAndReturnId(row);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Batch replace in one transaction; the ids come back in input order.
     */
    @Override
    List<Long> insertOrReplace(final List<KYCEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> _result = this.__insertionAdapterOfKYCEntity_2.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(final KYCEntity row) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows whose farmCode equals the entity's, 0 when none
            // match.
            int _total = this.__updateAdapterOfKYCEntity.handle(row);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * handleMultiple runs the update once per entity and sums the counts, e.g. two entities that
     * each match one row return 2.
     */
    @Override
    public int update(final List<KYCEntity> rows) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int _total = this.__updateAdapterOfKYCEntity.handleMultiple(rows);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Runs the base class's saveOrUpdate inside one transaction, so whatever inserts or updates it
     * makes commit together or not at all.
     */
    @Override
    public void saveOrUpdate(final KYCEntity row) {
        this.__db.beginTransaction();
        try {
            // Insert or update calls made from here open nested transactions on the same database
            // and so join this one instead of committing on their own.
            super.saveOrUpdate(row);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void saveOrUpdate(final List<KYCEntity> rows) {
        this.__db.beginTransaction();
        try {
            // Any exception from the base call skips setTransactionSuccessful, which rolls back
            // every row written so far in this call.
            super.saveOrUpdate(rows);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The query selects every row, but only the first row the cursor yields becomes an entity;
     * with no ORDER BY, that row is whichever one SQLite returns first, and an empty table gives
     * null.
     */
    @Override
    public KYCEntity findAll() {
        KYCEntity _result;
        // acquire takes a pooled query object with zero bind arguments; it must be released in
        // finally so it goes back to the pool.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * FROM know_your_cattle", 0);
        this.__db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory, and null means no cancellation
        // signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once; a missing column throws
            // IllegalArgumentException before any row is read.
            int _cursorIndexOfFarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmId");
            int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
            int _cursorIndexOfFarmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "farmCode");
            int _cursorIndexOfHerdSize = CursorUtil.getColumnIndexOrThrow(_cursor, "herdSize");
            int _cursorIndexOfWetCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wetCount");
            int _cursorIndexOfDryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dryCount");
            int _cursorIndexOfCattles = CursorUtil.getColumnIndexOrThrow(_cursor, "cattles");
            if (_cursor.moveToFirst()) {
                KYCEntity _tmpKnowYourCattle = new KYCEntity();
                // Each column is null-checked first so that SQL NULL becomes a Java null.
                _tmpKnowYourCattle.setFarmId(_cursor.isNull(_cursorIndexOfFarmId) ? null : _cursor.getString(_cursorIndexOfFarmId));
                _tmpKnowYourCattle.setFarmName(_cursor.isNull(_cursorIndexOfFarmName) ? null : _cursor.getString(_cursorIndexOfFarmName));
                _tmpKnowYourCattle.setFarmCode(_cursor.isNull(_cursorIndexOfFarmCode) ? null : _cursor.getString(_cursorIndexOfFarmCode));
                _tmpKnowYourCattle.setHerdSize(_cursor.isNull(_cursorIndexOfHerdSize) ? null : _cursor.getString(_cursorIndexOfHerdSize));
                _tmpKnowYourCattle.setWetCount(_cursor.isNull(_cursorIndexOfWetCount) ? null : _cursor.getString(_cursorIndexOfWetCount));
                _tmpKnowYourCattle.setDryCount(_cursor.isNull(_cursorIndexOfDryCount) ? null : _cursor.getString(_cursorIndexOfDryCount));
                // cattles is assigned directly to the field, matching how bind reads it.
                if (_cursor.isNull(_cursorIndexOfCattles)) {
                    _tmpKnowYourCattle.cattles = null;
                } else {
                    _tmpKnowYourCattle.cattles = _cursor.getString(_cursorIndexOfCattles);
                }
                _result = _tmpKnowYourCattle;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement run on every path, including when a
            // column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column maps to a plain String, so no type converters are
     * needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
