/*
 * Implements the state DAO on Room over the state_details table. The constructor builds one
 * prepared-statement adapter per kind of write: three inserts that differ only in their conflict
 * clause (abort, ignore, replace), one update matched on id, and a shared DELETE statement. Each
 * write override runs its adapter inside a transaction that commits only if the call returns
 * normally. Each read builds a pooled query, binds its argument, walks the cursor and copies the
 * six string columns into a new StateEntity per row. Cursors, pooled queries, shared statements
 * and transactions are all released in finally blocks, so an exception does not leave them held.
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

import dorvotec.farmerapp.entity.StateEntity;

/**
 * Room DAO for the state_details table. Every write runs in its own transaction, so a failed
 * list write leaves the table unchanged.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StateDao_Impl extends StateDao {
  // Database that every adapter and query below runs against; transactions are begun and ended on
  // it.
  private final RoomDatabase __db;

  // INSERT OR ABORT adapter behind insert(): a row whose id already exists makes the statement
  // fail and throw instead of changing stored data.
  private final EntityInsertionAdapter<StateEntity> __insertionAdapterOfStateEntity;

  // INSERT OR IGNORE adapter behind insertOrIgnore(): a clashing row is skipped and its returned
  // id is -1.
  private final EntityInsertionAdapter<StateEntity> __insertionAdapterOfStateEntity_1;

  // INSERT OR REPLACE adapter behind insertOrReplace(): a clashing row is deleted and the new one
  // is written in its place.
  private final EntityInsertionAdapter<StateEntity> __insertionAdapterOfStateEntity_2;

  // UPDATE adapter keyed by id, shared by both update() overloads.
  private final EntityDeletionOrUpdateAdapter<StateEntity> __updateAdapterOfStateEntity;

  // Single DELETE statement, reused across deleteAll() calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter once, so each later call reuses the same SQL instead of building it
  // again.
  public StateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStateEntity = new EntityInsertionAdapter<StateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `state_details` (`id`,`name`,`displayName`,`code`,`mooOnStateName`,`countryUuid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final StateEntity entity) {
        // Parameters 1 to 6 follow the column list order. A null field is bound as SQL NULL
        // explicitly, because Android's bindString rejects null.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDisplayName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getMooOnStateName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMooOnStateName());
        }
        if (entity.getCountryUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountryUuid());
        }
      }
    };
    this.__insertionAdapterOfStateEntity_1 = new EntityInsertionAdapter<StateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `state_details` (`id`,`name`,`displayName`,`code`,`mooOnStateName`,`countryUuid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final StateEntity entity) {
        // Binding is identical to the abort adapter; only the conflict clause in the SQL differs.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDisplayName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getMooOnStateName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMooOnStateName());
        }
        if (entity.getCountryUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountryUuid());
        }
      }
    };
    this.__insertionAdapterOfStateEntity_2 = new EntityInsertionAdapter<StateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `state_details` (`id`,`name`,`displayName`,`code`,`mooOnStateName`,`countryUuid`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final StateEntity entity) {
        // Same binding again; with REPLACE, any null field here overwrites the stored value with
        // NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDisplayName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getMooOnStateName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMooOnStateName());
        }
        if (entity.getCountryUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountryUuid());
        }
      }
    };
    this.__updateAdapterOfStateEntity = new EntityDeletionOrUpdateAdapter<StateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id appears in SET and in WHERE. Both take entity.getId(), so the key is rewritten to its
        // own value and the row changed is the one already holding that id.
        return "UPDATE OR ABORT `state_details` SET `id` = ?,`name` = ?,`displayName` = ?,`code` = ?,`mooOnStateName` = ?,`countryUuid` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final StateEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDisplayName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCode());
        }
        if (entity.getMooOnStateName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMooOnStateName());
        }
        if (entity.getCountryUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountryUuid());
        }
        // Parameter 7 fills the WHERE clause. A null id matches no row, because id = NULL is never
        // true in SQL, so the update then changes nothing and reports 0.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM state_details";
        return _query;
      }
    };
  }

  @Override
  public long insert(final StateEntity entity) {
    // Fails fast when called inside a suspending Room transaction, where this blocking access is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid. A duplicate id throws here, which skips setTransactionSuccessful,
      // so endTransaction rolls back and nothing is written.
      final long _result = __insertionAdapterOfStateEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<StateEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity, in list order. For example, for three entities where the second
      // clashes, the first insert is rolled back too and no list is returned.
      final List<Long> _result = __insertionAdapterOfStateEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrIgnore(final StateEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns -1 instead of throwing when a row with this id already exists; that stored row is
      // left as it was.
      final long _result = __insertionAdapterOfStateEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrIgnore(final List<StateEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Clashing rows get -1 in their slot. For [new, existing, new], the result is [rowid, -1,
      // rowid], and both new rows are still committed.
      final List<Long> _result = __insertionAdapterOfStateEntity_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrReplace(final StateEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The clashing row is removed and rewritten, so every column takes the new entity's value;
      // the returned rowid belongs to the new row.
      final long _result = __insertionAdapterOfStateEntity_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrReplace(final List<StateEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same replacement per entity, with all of them committed together as one unit.
      final List<Long> _result = __insertionAdapterOfStateEntity_2.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final StateEntity entity) {
    __db.assertNotSuspendingTransaction();
    // Holds the number of rows changed, which is 0 when no stored row has this id.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfStateEntity.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<StateEntity> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple updates each entity and adds up the counts. Entities with no matching id
      // add 0 and raise no error.
      _total += __updateAdapterOfStateEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final StateEntity entity) {
    // The inherited saveOrUpdate runs inside this one transaction, so all the writes it makes
    // commit together or, if it throws, none are kept.
    __db.beginTransaction();
    try {
      super.saveOrUpdate(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final List<StateEntity> entities) {
    // The whole list is saved in a single transaction; an exception on any entity also undoes the
    // entities handled before it.
    __db.beginTransaction();
    try {
      super.saveOrUpdate(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if that one is already in use.
    // The outer finally returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded, since the method returns void.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<StateEntity> findAll() {
    final String _sql = "SELECT * FROM state_details";
    // Pooled query with zero bind arguments; the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A column absent from the
      // result throws IllegalArgumentException instead of mapping the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfMooOnStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "mooOnStateName");
      final int _cursorIndexOfCountryUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "countryUuid");
      // The list is presized to the row count, so an empty table gives an empty list, never null.
      final List<StateEntity> _result = new ArrayList<StateEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StateEntity _item;
        _item = new StateEntity();
        final String _tmpId;
        // Each column is read only when it is not NULL, so a stored NULL comes back as a null
        // field on the entity.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpMooOnStateName;
        if (_cursor.isNull(_cursorIndexOfMooOnStateName)) {
          _tmpMooOnStateName = null;
        } else {
          _tmpMooOnStateName = _cursor.getString(_cursorIndexOfMooOnStateName);
        }
        _item.setMooOnStateName(_tmpMooOnStateName);
        final String _tmpCountryUuid;
        if (_cursor.isNull(_cursorIndexOfCountryUuid)) {
          _tmpCountryUuid = null;
        } else {
          _tmpCountryUuid = _cursor.getString(_cursorIndexOfCountryUuid);
        }
        _item.setCountryUuid(_tmpCountryUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both normal and
      // exceptional exit.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StateEntity> getStateById(final String id) {
    // Filters on countryUuid, not on id: the argument selects every row whose countryUuid equals
    // it, so several states can come back.
    final String _sql = "SELECT * FROM state_details WHERE countryUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and countryUuid = NULL is never true in SQL, so null returns an
    // empty list, not the rows with no country uuid.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same row mapping as findAll; only the query and its bound argument differ.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfMooOnStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "mooOnStateName");
      final int _cursorIndexOfCountryUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "countryUuid");
      final List<StateEntity> _result = new ArrayList<StateEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StateEntity _item;
        _item = new StateEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpMooOnStateName;
        if (_cursor.isNull(_cursorIndexOfMooOnStateName)) {
          _tmpMooOnStateName = null;
        } else {
          _tmpMooOnStateName = _cursor.getString(_cursorIndexOfMooOnStateName);
        }
        _item.setMooOnStateName(_tmpMooOnStateName);
        final String _tmpCountryUuid;
        if (_cursor.isNull(_cursorIndexOfCountryUuid)) {
          _tmpCountryUuid = null;
        } else {
          _tmpCountryUuid = _cursor.getString(_cursorIndexOfCountryUuid);
        }
        _item.setCountryUuid(_tmpCountryUuid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StateEntity> getStateByName(final String name) {
    // Returns every row whose name equals the argument exactly, as a list.
    final String _sql = "SELECT * FROM state_details WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with getStateById, a null name binds NULL and yields an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfMooOnStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "mooOnStateName");
      final int _cursorIndexOfCountryUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "countryUuid");
      final List<StateEntity> _result = new ArrayList<StateEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StateEntity _item;
        _item = new StateEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpMooOnStateName;
        if (_cursor.isNull(_cursorIndexOfMooOnStateName)) {
          _tmpMooOnStateName = null;
        } else {
          _tmpMooOnStateName = _cursor.getString(_cursorIndexOfMooOnStateName);
        }
        _item.setMooOnStateName(_tmpMooOnStateName);
        final String _tmpCountryUuid;
        if (_cursor.isNull(_cursorIndexOfCountryUuid)) {
          _tmpCountryUuid = null;
        } else {
          _tmpCountryUuid = _cursor.getString(_cursorIndexOfCountryUuid);
        }
        _item.setCountryUuid(_tmpCountryUuid);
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
    // No type converters are needed, since every column maps straight to a String.
    return Collections.emptyList();
  }
}
