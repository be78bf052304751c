/*
 * Maps LSTaxEntity objects to rows of LSTax and back. Three insert adapters differ only in their
 * conflict clause, one update finds its row by id, and one reusable statement deletes every row.
 * Each write method runs in its own transaction and rolls back all rows of a call when it throws.
 * Two reads build new entities from cursors: getAllTaxes returns every row, and getTaxEntity
 * returns the first row whose name matches, or null.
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

import dorvotec.farmerapp.entity.LSTaxEntity;

/**
 * Room DAO for the LSTax table. An id of 0 is stored as NULL so SQLite assigns the next one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LSTaxDao_Impl extends LSTaxDao {
  private final RoomDatabase __db;

  // ABORT insert, used by insert: a conflicting row throws.
  private final EntityInsertionAdapter<LSTaxEntity> __insertionAdapterOfLSTaxEntity;

  // IGNORE insert, used by insertOrIgnore: a conflicting row is skipped.
  private final EntityInsertionAdapter<LSTaxEntity> __insertionAdapterOfLSTaxEntity_1;

  // REPLACE insert, used by insertOrReplace: the conflicting row is deleted before this one is
  // written.
  private final EntityInsertionAdapter<LSTaxEntity> __insertionAdapterOfLSTaxEntity_2;

  // Update that finds its row by id, used by both update methods.
  private final EntityDeletionOrUpdateAdapter<LSTaxEntity> __updateAdapterOfLSTaxEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public LSTaxDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLSTaxEntity = new EntityInsertionAdapter<LSTaxEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) yields NULL for 0 and the value itself otherwise: id 0 lets SQLite pick the
        // id, while id 7 is stored as 7.
        return "INSERT OR ABORT INTO `LSTax` (`id`,`name`,`chargeType`,`description`,`rate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LSTaxEntity entity) {
        statement.bindLong(1, entity.getId());
        // name has no null branch; chargeType and description bind NULL when their value is null.
        statement.bindString(2, entity.getName());
        if (entity.getChargeType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChargeType());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        statement.bindDouble(5, entity.getRate());
      }
    };
    this.__insertionAdapterOfLSTaxEntity_1 = new EntityInsertionAdapter<LSTaxEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With IGNORE, a row that breaks a constraint is skipped and the call returns -1 for it.
        return "INSERT OR IGNORE INTO `LSTax` (`id`,`name`,`chargeType`,`description`,`rate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LSTaxEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        if (entity.getChargeType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChargeType());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        statement.bindDouble(5, entity.getRate());
      }
    };
    this.__insertionAdapterOfLSTaxEntity_2 = new EntityInsertionAdapter<LSTaxEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With REPLACE, an entity whose nonzero id is already stored overwrites that row; id 0
        // still becomes NULL, so SQLite assigns a fresh id.
        return "INSERT OR REPLACE INTO `LSTax` (`id`,`name`,`chargeType`,`description`,`rate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LSTaxEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        if (entity.getChargeType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChargeType());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        statement.bindDouble(5, entity.getRate());
      }
    };
    this.__updateAdapterOfLSTaxEntity = new EntityDeletionOrUpdateAdapter<LSTaxEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id is both set and matched from the same entity, so update cannot move a row to a new
        // id. There is no nullif here, so an entity with id 0 looks for a stored 0, which none of
        // these inserts write.
        return "UPDATE OR ABORT `LSTax` SET `id` = ?,`name` = ?,`chargeType` = ?,`description` = ?,`rate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LSTaxEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        if (entity.getChargeType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChargeType());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        statement.bindDouble(5, entity.getRate());
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Takes no parameters and deletes every tax row.
        final String _query = "DELETE FROM LSTax";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LSTaxEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id, which for an entity with id 0 is the one SQLite just assigned.
      final long _result = __insertionAdapterOfLSTaxEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<LSTaxEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order; a conflict on any entity rolls back the whole list.
      final List<Long> _result = __insertionAdapterOfLSTaxEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrIgnore(final LSTaxEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns -1 when the row is ignored.
      final long _result = __insertionAdapterOfLSTaxEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrIgnore(final List<LSTaxEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A skipped entity leaves -1 at its position, for example [4, -1] when the second one
      // conflicts.
      final List<Long> _result = __insertionAdapterOfLSTaxEntity_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrReplace(final LSTaxEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLSTaxEntity_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrReplace(final List<LSTaxEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfLSTaxEntity_2.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LSTaxEntity entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with this id was changed and 0 when no row has it.
      _total += __updateAdapterOfLSTaxEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<LSTaxEntity> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Total rows changed across the list; entities with no matching id add 0.
      _total += __updateAdapterOfLSTaxEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final LSTaxEntity entity) {
    // The superclass calls share this transaction, so their writes commit together or are all
    // rolled back.
    __db.beginTransaction();
    try {
      super.saveOrUpdate(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final List<LSTaxEntity> entities) {
    __db.beginTransaction();
    try {
      // One entity failing undoes the writes for the others too.
      super.saveOrUpdate(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is not returned.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released even when the delete throws, so the reusable statement is free for the next call.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<LSTaxEntity> getAllTaxes() {
    final String _sql = "SELECT * FROM LSTax";
    // 0 bound arguments, because this query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name once per call; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "chargeType");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      // An empty table gives an empty list, not null.
      final List<LSTaxEntity> _result = new ArrayList<LSTaxEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LSTaxEntity _item;
        _item = new LSTaxEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // name and rate are read directly; only chargeType and description get a NULL check.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpChargeType;
        if (_cursor.isNull(_cursorIndexOfChargeType)) {
          _tmpChargeType = null;
        } else {
          _tmpChargeType = _cursor.getString(_cursorIndexOfChargeType);
        }
        _item.setChargeType(_tmpChargeType);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LSTaxEntity getTaxEntity(final String id) {
    // The argument is compared with the name column.
    final String _sql = "SELECT * FROM LSTax WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      // A null argument binds NULL, which equals no name, so the result is null.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChargeType = CursorUtil.getColumnIndexOrThrow(_cursor, "chargeType");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final LSTaxEntity _result;
      // Only the first row is mapped; when several rows share a name, which one comes first is not
      // fixed, since there is no ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = new LSTaxEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpChargeType;
        if (_cursor.isNull(_cursorIndexOfChargeType)) {
          _tmpChargeType = null;
        } else {
          _tmpChargeType = _cursor.getString(_cursorIndexOfChargeType);
        }
        _result.setChargeType(_tmpChargeType);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _result.setRate(_tmpRate);
      } else {
        // With no matching row the method returns null rather than an empty entity, so callers
        // must check.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are freed on every path, including a failure while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty, because the columns map to int, String and double directly.
    return Collections.emptyList();
  }
}
