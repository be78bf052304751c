/*
 * Stores and reads LSInstitution rows (an id and a name) through a RoomDatabase. The constructor
 * builds three insert adapters that differ only in their conflict clause (abort, ignore, replace),
 * one update adapter and one shared delete-all statement. Each write method uses one of these
 * inside begin/setTransactionSuccessful/endTransaction, so a failure rolls back the whole call.
 * The read methods bind arguments into a pooled RoomSQLiteQuery, copy cursor rows into
 * LSInstitutionEntity objects, and close the cursor and release the query in finally. The
 * saveOrUpdate overloads run the parent class's logic inside one transaction.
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

import dorvotec.farmerapp.entity.LSInstitutionEntity;

public final class LSInstitutionDao_Impl extends LSInstitutionDao {
  /**
   * Shared database handle; every adapter and statement below is bound to it, and every method
   * opens its transactions on it.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<LSInstitutionEntity> insertionAdapter;

  private final EntityInsertionAdapter<LSInstitutionEntity> insertionAdapterIgnore;

  private final EntityInsertionAdapter<LSInstitutionEntity> insertionAdapterReplace;

  private final EntityDeletionOrUpdateAdapter<LSInstitutionEntity> updateAdapter;

  private final SharedSQLiteStatement clearStatement;

  public LSInstitutionDao_Impl(final RoomDatabase db) {
    this.db = db;
    // Plain insert: an entity whose id already exists makes the statement abort with an exception,
    // which rolls back the surrounding transaction.
    this.insertionAdapter = new EntityInsertionAdapter<LSInstitutionEntity>(db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity that has never been saved is
        // inserted without an explicit id; any other id is written as given.
        return "INSERT OR ABORT INTO `LSInstitution` (`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LSInstitutionEntity value) {
        stmt.bindLong(1, value.getId());
        // A null name is stored as SQL NULL, which the read methods turn back into a null name.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // On a conflicting row nothing is written, and insertAndReturnId reports -1 for that entity
    // instead of a row id.
    this.insertionAdapterIgnore = new EntityInsertionAdapter<LSInstitutionEntity>(db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `LSInstitution` (`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LSInstitutionEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // On conflict the existing row is removed and the new one inserted, so the stored name always
    // ends up as the entity's name.
    this.insertionAdapterReplace = new EntityInsertionAdapter<LSInstitutionEntity>(db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LSInstitution` (`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LSInstitutionEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<LSInstitutionEntity>(db) {
      @Override
      protected String createQuery() {
        // The id is both set and matched; bind puts the same value in parameters 1 and 3, so the
        // key of the row is left unchanged.
        return "UPDATE OR ABORT `LSInstitution` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LSInstitutionEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    // One compiled statement, borrowed and handed back through acquire/release by clear().
    this.clearStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LSInstitution";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LSInstitutionEntity localInstitutionEntity) {
    // Guards against running this blocking call inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(localInstitutionEntity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<LSInstitutionEntity> localInstitutionEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All entities go in one transaction, so if any one aborts none are kept; the ids come back
      // in the order of the list.
      List<Long> _result = insertionAdapter.insertAndReturnIdsList(localInstitutionEntity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  long insertOrIgnore(final LSInstitutionEntity localInstitutionEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // For example, inserting an entity whose id is already stored returns -1 and leaves the
      // stored name untouched.
      long _result = insertionAdapterIgnore.insertAndReturnId(localInstitutionEntity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrIgnore(final List<LSInstitutionEntity> localInstitutionEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      List<Long> _result = insertionAdapterIgnore.insertAndReturnIdsList(localInstitutionEntity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  long insertOrReplace(final LSInstitutionEntity localInstitutionEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertionAdapterReplace.insertAndReturnId(localInstitutionEntity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrReplace(final List<LSInstitutionEntity> localInstitutionEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      List<Long> _result = insertionAdapterReplace.insertAndReturnIdsList(localInstitutionEntity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(final LSInstitutionEntity cloudInstitutionEntity) {
    // The result is the number of rows changed: 1 when a row has the entity's id, 0 when none
    // does.
    db.assertNotSuspendingTransaction();
    int _total = 0;
    db.beginTransaction();
    try {
      final int _tmp = updateAdapter.handle(cloudInstitutionEntity);
      _total +=_tmp;
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(final List<LSInstitutionEntity> cloudInstitutionEntity) {
    db.assertNotSuspendingTransaction();
    int _total = 0;
    db.beginTransaction();
    try {
      // handleMultiple adds up the per-entity counts, so three entities of which only two ids are
      // stored give 2.
      _total += updateAdapter.handleMultiple(cloudInstitutionEntity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final LSInstitutionEntity localInstitutionEntity) {
    // Whatever statements the parent method runs are committed together or rolled back together.
    db.beginTransaction();
    try {
      super.saveOrUpdate(localInstitutionEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final List<LSInstitutionEntity> localInstitutionEntity) {
    db.beginTransaction();
    try {
      super.saveOrUpdate(localInstitutionEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    // The statement is released in the outer finally, so it is handed back even if the delete or
    // the commit throws.
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      clearStatement.release(_stmt);
    }
  }

  @Override
  public List<LSInstitutionEntity> getAllInstitutions() {
    // An empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM LSInstitution";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied into memory first.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are found by name, so their order in the table does not matter; a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The list is sized from the row count so it does not have to grow while rows are copied.
      final List<LSInstitutionEntity> _result = new ArrayList<LSInstitutionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LSInstitutionEntity _item;
        _item = new LSInstitutionEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LSInstitutionEntity getByInstitutionName(final String institutionName) {
    // A null name binds as NULL, and name = NULL is never true in SQL, so such a call finds no row
    // and returns null.
    final String _sql = "SELECT * FROM LSInstitution WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (institutionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, institutionName);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final LSInstitutionEntity _result;
      // Only the first matching row is used; when several rows share the name, the query does not
      // fix which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new LSInstitutionEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both columns are plain SQL types, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
