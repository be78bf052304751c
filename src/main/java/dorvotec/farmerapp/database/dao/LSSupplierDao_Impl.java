/*
 * Implements the supplier DAO on the LSSupplier table over one RoomDatabase. The constructor
 * builds three insert adapters with different conflict rules, an update adapter and a shared
 * delete statement, and the write methods reuse them. Each write runs its work between
 * beginTransaction and endTransaction and calls setTransactionSuccessful only after the work
 * returns, so an exception rolls it back. The read maps cursor columns onto LSSupplierEntity
 * setters. saveOrUpdate runs the parent implementation inside one transaction.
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

import dorvotec.farmerapp.entity.LSSupplierEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LSSupplierDao_Impl extends LSSupplierDao {
  // Shared by every adapter and statement below and owns the transactions each method opens and
  // closes.
  private final RoomDatabase db;

  // OR ABORT: an insert that breaks a table constraint, such as an id already present, throws,
  // which skips setTransactionSuccessful in the calling method.
  private final EntityInsertionAdapter<LSSupplierEntity> insertAdapter;

  private final EntityInsertionAdapter<LSSupplierEntity> insertIgnoreAdapter;

  private final EntityInsertionAdapter<LSSupplierEntity> insertReplaceAdapter;

  private final EntityDeletionOrUpdateAdapter<LSSupplierEntity> updateAdapter;

  private final SharedSQLiteStatement clearStatement;

  public LSSupplierDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertAdapter = new EntityInsertionAdapter<LSSupplierEntity>(db) {
      @Override
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity with id 0 is stored without that id
        // while any other id, e.g. 7, is written as given.
        return "INSERT OR ABORT INTO `LSSupplier` (`id`,`name`,`contactNo`,`supplierGroup`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LSSupplierEntity value) {
        // Positions 1 to 4 follow the column order in the query; the nullable strings go through
        // bindNull because Android's bindString rejects a null value.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getContactNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContactNo());
        }
        if (value.getSupplierGroup() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSupplierGroup());
        }
      }
    };
    this.insertIgnoreAdapter = new EntityInsertionAdapter<LSSupplierEntity>(db) {
      @Override
      protected String createQuery() {
        // OR IGNORE: a conflicting row is skipped without an error.
        return "INSERT OR IGNORE INTO `LSSupplier` (`id`,`name`,`contactNo`,`supplierGroup`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LSSupplierEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getContactNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContactNo());
        }
        if (value.getSupplierGroup() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSupplierGroup());
        }
      }
    };
    this.insertReplaceAdapter = new EntityInsertionAdapter<LSSupplierEntity>(db) {
      @Override
      protected String createQuery() {
        // OR REPLACE: a row that conflicts, such as one with the same id, is deleted and the new
        // row is written in its place.
        return "INSERT OR REPLACE INTO `LSSupplier` (`id`,`name`,`contactNo`,`supplierGroup`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LSSupplierEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getContactNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContactNo());
        }
        if (value.getSupplierGroup() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSupplierGroup());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<LSSupplierEntity>(db) {
      @Override
      protected String createQuery() {
        // The row is found by its id in the WHERE clause; SET id writes back the same value, since
        // positions 1 and 5 are both bound from getId.
        return "UPDATE OR ABORT `LSSupplier` SET `id` = ?,`name` = ?,`contactNo` = ?,`supplierGroup` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LSSupplierEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getContactNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContactNo());
        }
        if (value.getSupplierGroup() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSupplierGroup());
        }
        // Position 5 feeds the WHERE clause, so the row that is changed is the one whose id
        // matches the entity.
        stmt.bindLong(5, value.getId());
      }
    };
    this.clearStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every supplier row.
        final String _query = "DELETE FROM LSSupplier";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LSSupplierEntity entity) {
    // Rejects a call made while a suspending transaction is active, before any transaction is
    // opened here.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the rowid of the inserted row, or throws on conflict, which skips the commit.
      long _result = insertAdapter.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<LSSupplierEntity> entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The ids come back in the same order as the entities; a conflict on any entity throws and
      // rolls back the whole list.
      List<Long> _result = insertAdapter.insertAndReturnIdsList(entities);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  long insertOrIgnore(final LSSupplierEntity entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // When the row is ignored, SQLite reports no insert and the returned id is -1.
      long _result = insertIgnoreAdapter.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrIgnore(final List<LSSupplierEntity> entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each skipped entity gets -1 at its place in the list, e.g. [5, -1, 6] when the second
      // entity conflicts.
      List<Long> _result = insertIgnoreAdapter.insertAndReturnIdsList(entities);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  long insertOrReplace(final LSSupplierEntity entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertReplaceAdapter.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrReplace(final List<LSSupplierEntity> entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each returned id is the rowid of the row written in place of any row it replaced.
      List<Long> _result = insertReplaceAdapter.insertAndReturnIdsList(entities);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(final LSSupplierEntity entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, which is 0 when no row has the entity's id.
      _total += updateAdapter.handle(entity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(final List<LSSupplierEntity> entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds the count for each entity; three entities, one with an id that is
      // absent, give 2.
      _total += updateAdapter.handleMultiple(entities);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final LSSupplierEntity entity) {
    // Any transactions the parent code opens nest inside this one; if it throws,
    // setTransactionSuccessful is skipped and all of its writes roll back together.
    this.db.beginTransaction();
    try {
      super.saveOrUpdate(entity);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final List<LSSupplierEntity> entities) {
    this.db.beginTransaction();
    try {
      // Same nesting as the single-entity form, so the whole list is saved or none of it is.
      super.saveOrUpdate(entities);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    // acquire hands out the compiled DELETE statement for reuse; the outer finally returns it even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    try {
      // The transaction sits inside the acquire block, so endTransaction runs before the statement
      // is released.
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
  public List<LSSupplierEntity> getAllSuppliers() {
    final String _sql = "SELECT * FROM LSSupplier";
    // The query has no placeholders, so it is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, so the order of SELECT * does
      // not matter, and a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNo");
      final int _cursorIndexOfSupplierGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierGroup");
      // The row count only sizes the list; an empty table yields an empty list, not null.
      final List<LSSupplierEntity> _result = new ArrayList<LSSupplierEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LSSupplierEntity _item;
        _item = new LSSupplierEntity();
        final int _tmpId;
        // id is read with no isNull check, so a NULL id would come back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // Each nullable column is tested with isNull first, so a stored NULL stays null on the
        // entity.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpContactNo;
        if (_cursor.isNull(_cursorIndexOfContactNo)) {
          _tmpContactNo = null;
        } else {
          _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
        }
        _item.setContactNo(_tmpContactNo);
        final String _tmpSupplierGroup;
        if (_cursor.isNull(_cursorIndexOfSupplierGroup)) {
          _tmpSupplierGroup = null;
        } else {
          _tmpSupplierGroup = _cursor.getString(_cursorIndexOfSupplierGroup);
        }
        _item.setSupplierGroup(_tmpSupplierGroup);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column binds as a long or a String, so no type converters are listed.
    return Collections.emptyList();
  }
}
