/*
 * Implements the country DAO over a Room database by pairing each method with a prepared SQL
 * statement. Writes go through adapters built once in the constructor, which bind a
 * CountryEntity's seven string fields to positional parameters. Each write runs inside its own
 * transaction, which commits only if the call returns normally. Reads borrow a pooled query, walk
 * a cursor and copy each column into a new CountryEntity, then close the cursor and return the
 * query to its pool. Every column is handled as nullable text, so a null field is stored as SQL
 * NULL and read back as null.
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

import dorvotec.farmerapp.entity.CountryEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl extends CountryDao {
  // Database that every adapter and query runs against; its beginTransaction and endTransaction
  // calls wrap each method below.
  private final RoomDatabase __db;

  // Plain insert: a row that breaks a table constraint makes the statement abort and throw, and
  // the enclosing transaction then rolls back.
  private final EntityInsertionAdapter<CountryEntity> __insertionAdapterOfCountryEntity;

  // Same insert, but a row that would break a constraint is skipped instead of failing the call.
  private final EntityInsertionAdapter<CountryEntity> __insertionAdapterOfCountryEntityIgnore;

  // Same insert, but a conflicting existing row is removed and the new row is written in its
  // place.
  private final EntityInsertionAdapter<CountryEntity> __insertionAdapterOfCountryEntityReplace;

  // Update matched on id, so the entity's current id field decides which row is changed.
  private final EntityDeletionOrUpdateAdapter<CountryEntity> __updateAdapterOfCountryEntity;

  // Compiled DELETE statement that is reused across calls; it must be released after each use so
  // the next caller can acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CountryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The three insert adapters differ only in the conflict clause of their SQL; their bind
    // methods are identical.
    this.__insertionAdapterOfCountryEntity = new EntityInsertionAdapter<CountryEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the parameter indexes used in bind, with id at 1 and
        // timezone at 7, so adding a column means changing both places together.
        return "INSERT OR ABORT INTO `country_details` (`id`,`name`,`displayName`,`code`,`phoneNumCode`,`phoneNumLength`,`timezone`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CountryEntity value) {
        // Each field is null-checked before binding because bindString does not accept null; a
        // null field is bound as SQL NULL instead.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDisplayName());
        }
        if (value.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCode());
        }
        if (value.getPhoneNumCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPhoneNumCode());
        }
        if (value.getPhoneNumLength() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPhoneNumLength());
        }
        if (value.getTimezone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTimezone());
        }
      }
    };
    this.__insertionAdapterOfCountryEntityIgnore = new EntityInsertionAdapter<CountryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `country_details` (`id`,`name`,`displayName`,`code`,`phoneNumCode`,`phoneNumLength`,`timezone`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CountryEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDisplayName());
        }
        if (value.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCode());
        }
        if (value.getPhoneNumCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPhoneNumCode());
        }
        if (value.getPhoneNumLength() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPhoneNumLength());
        }
        if (value.getTimezone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTimezone());
        }
      }
    };
    this.__insertionAdapterOfCountryEntityReplace = new EntityInsertionAdapter<CountryEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `country_details` (`id`,`name`,`displayName`,`code`,`phoneNumCode`,`phoneNumLength`,`timezone`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CountryEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDisplayName());
        }
        if (value.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCode());
        }
        if (value.getPhoneNumCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPhoneNumCode());
        }
        if (value.getPhoneNumLength() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPhoneNumLength());
        }
        if (value.getTimezone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTimezone());
        }
      }
    };
    this.__updateAdapterOfCountryEntity = new EntityDeletionOrUpdateAdapter<CountryEntity>(__db) {
      @Override
      protected String createQuery() {
        // Eight parameters: the seven SET values first, then the id again for the WHERE clause.
        return "UPDATE OR ABORT `country_details` SET `id` = ?,`name` = ?,`displayName` = ?,`code` = ?,`phoneNumCode` = ?,`phoneNumLength` = ?,`timezone` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CountryEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDisplayName());
        }
        if (value.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCode());
        }
        if (value.getPhoneNumCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPhoneNumCode());
        }
        if (value.getPhoneNumLength() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPhoneNumLength());
        }
        if (value.getTimezone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTimezone());
        }
        // Parameter 8 reuses the id to pick the row; with a null id the clause becomes `id` =
        // NULL, which matches nothing, so the update reports 0 rows.
        if (value.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getId());
        }
      }
    };
    // Compiled once and shared; deleteAll acquires it and hands it back after each run.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM country_details";
        return _query;
      }
    };
  }

  // Inserts one entity in its own transaction and returns the new row id; if the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the work back.
  @Override
  public long insert(final CountryEntity t) {
    // Rejects the call while a suspending transaction is active on this database, before this
    // blocking transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCountryEntity.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in one transaction, so if the third of five rows conflicts, the two
  // already inserted are rolled back as well; ids come back in list order.
  @Override
  public List<Long> insert(final List<CountryEntity> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCountryEntity.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the new row id, or -1 when the row was skipped because of a conflict.
  @Override
  long insertOrIgnore(final CountryEntity t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCountryEntityIgnore.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // One id per input entity, with -1 in the slots of skipped rows, all written in a single
  // transaction.
  @Override
  List<Long> insertOrIgnore(final List<CountryEntity> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCountryEntityIgnore.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // A conflict does not fail the call; the returned id is that of the newly written row.
  @Override
  long insertOrReplace(final CountryEntity t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCountryEntityReplace.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrReplace(final List<CountryEntity> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCountryEntityReplace.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no row has the entity's id.
  @Override
  public int update(final CountryEntity t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfCountryEntity.handle(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Adds up the per-entity row counts, so updating three entities where one id has no row returns
  // 2.
  @Override
  public int update(final List<CountryEntity> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfCountryEntity.handleMultiple(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited saveOrUpdate logic inside one transaction, so whatever reads and writes it
  // makes commit together or not at all.
  @Override
  public void saveOrUpdate(final CountryEntity t) {
    __db.beginTransaction();
    try {
      super.saveOrUpdate(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List variant: every entity is handled in a single transaction, so an exception that escapes
  // the inherited method for any entity undoes the changes already made for the others.
  @Override
  public void saveOrUpdate(final List<CountryEntity> t) {
    __db.beginTransaction();
    try {
      super.saveOrUpdate(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Borrows the shared DELETE statement and runs it in a transaction; the outer finally releases
  // it even when the delete or the commit fails.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // An empty table is fine here: zero rows are deleted and nothing is thrown.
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
  public List<CountryEntity> findAll() {
    final String _sql = "SELECT * FROM country_details";
    // Borrows a pooled query object sized for zero bind arguments; it is handed back in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the rows are not copied into memory first, so they are read while the
    // cursor stays open; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException rather than reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfPhoneNumCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumCode");
      final int _cursorIndexOfPhoneNumLength = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumLength");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CountryEntity _item;
        // A fresh entity is built for each row, so nothing is shared between results or between
        // calls.
        _item = new CountryEntity();
        final String _tmpId;
        // SQL NULL is mapped to a null field explicitly instead of going through getString.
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
        final String _tmpPhoneNumCode;
        if (_cursor.isNull(_cursorIndexOfPhoneNumCode)) {
          _tmpPhoneNumCode = null;
        } else {
          _tmpPhoneNumCode = _cursor.getString(_cursorIndexOfPhoneNumCode);
        }
        _item.setPhoneNumCode(_tmpPhoneNumCode);
        final String _tmpPhoneNumLength;
        if (_cursor.isNull(_cursorIndexOfPhoneNumLength)) {
          _tmpPhoneNumLength = null;
        } else {
          _tmpPhoneNumLength = _cursor.getString(_cursorIndexOfPhoneNumLength);
        }
        _item.setPhoneNumLength(_tmpPhoneNumLength);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _item.setTimezone(_tmpTimezone);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CountryEntity getCountryDetailsByName(final String name) {
    final String _sql = "SELECT * FROM country_details WHERE name=?";
    // Pooled query with a single bind slot for the name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and name = NULL is never true in SQL, so the lookup then returns
    // null even when rows with a null name exist.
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
      final int _cursorIndexOfPhoneNumCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumCode");
      final int _cursorIndexOfPhoneNumLength = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumLength");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final CountryEntity _result;
      // Only the first matching row is read; if several rows share the name, which one comes first
      // is left to SQLite because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new CountryEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmpDisplayName);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpPhoneNumCode;
        if (_cursor.isNull(_cursorIndexOfPhoneNumCode)) {
          _tmpPhoneNumCode = null;
        } else {
          _tmpPhoneNumCode = _cursor.getString(_cursorIndexOfPhoneNumCode);
        }
        _result.setPhoneNumCode(_tmpPhoneNumCode);
        final String _tmpPhoneNumLength;
        if (_cursor.isNull(_cursorIndexOfPhoneNumLength)) {
          _tmpPhoneNumLength = null;
        } else {
          _tmpPhoneNumLength = _cursor.getString(_cursorIndexOfPhoneNumLength);
        }
        _result.setPhoneNumLength(_tmpPhoneNumLength);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _result.setTimezone(_tmpTimezone);
      } else {
        // No match yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps straight to a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
