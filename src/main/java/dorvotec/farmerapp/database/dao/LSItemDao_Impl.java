/*
 * Stores, changes, deletes and reads rows of the LocalSaleItem SQLite table for LSItemDao through
 * Room. The constructor builds one adapter or shared statement for each SQL form, and the methods
 * only run those. Each write method wraps its statement in a database transaction that is marked
 * successful only after the statement returns, so an exception leaves it rolled back by
 * endTransaction. Delete statements are taken from their shared holder and always released in a
 * finally block. getLocalSaleItems maps cursor rows back into LSItemEntity objects column by
 * column.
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

import dorvotec.farmerapp.entity.LSItemEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LSItemDao_Impl extends LSItemDao {
  // Database whose transactions wrap every write here and against which the read query runs.
  private final RoomDatabase db;

  // Uses INSERT OR ABORT, so a row that breaks a unique constraint makes the statement fail with
  // an exception instead of changing the table.
  private final EntityInsertionAdapter<LSItemEntity> insertAdapter;

  // Uses INSERT OR IGNORE, so a conflicting row is skipped silently and its insert reports -1
  // instead of a row id.
  private final EntityInsertionAdapter<LSItemEntity> insertIgnoreAdapter;

  // Uses INSERT OR REPLACE, so a conflicting existing row is deleted and the new values are
  // inserted in its place.
  private final EntityInsertionAdapter<LSItemEntity> insertReplaceAdapter;

  // Writes every column of the row whose id matches the entity's id, and reports how many rows
  // changed.
  private final EntityDeletionOrUpdateAdapter<LSItemEntity> updateAdapter;

  // The shared statements are compiled once and reused between acquire and release, so their SQL
  // must stay fixed and take values only through bound parameters.
  private final SharedSQLiteStatement clearStatement;

  private final SharedSQLiteStatement deleteStatement;

  private final SharedSQLiteStatement deleteByParentIdStatement;

  private final SharedSQLiteStatement deleteByIdStatement;

  public LSItemDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertAdapter = new EntityInsertionAdapter<LSItemEntity>(db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `LocalSaleItem` (`id`,`parentId`,`itemCode`,`itemName`,`qty`,`rate`,`uom`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LSItemEntity value) {
        // Parameter indexes 1 to 8 follow the column order in the query above, so reordering or
        // adding a column means renumbering every bind call. Null strings become SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemCode());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemName());
        }
        // qty, rate and syncStatus are bound without a null check, unlike the text columns.
        stmt.bindDouble(5, value.getQty());
        stmt.bindDouble(6, value.getRate());
        if (value.getUom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUom());
        }
        stmt.bindLong(8, value.getSyncStatus());
      }
    };
    this.insertIgnoreAdapter = new EntityInsertionAdapter<LSItemEntity>(db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `LocalSaleItem` (`id`,`parentId`,`itemCode`,`itemName`,`qty`,`rate`,`uom`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LSItemEntity value) {
        // Binding matches the plain insert adapter exactly; only the conflict clause in the query
        // differs.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemCode());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemName());
        }
        stmt.bindDouble(5, value.getQty());
        stmt.bindDouble(6, value.getRate());
        if (value.getUom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUom());
        }
        stmt.bindLong(8, value.getSyncStatus());
      }
    };
    this.insertReplaceAdapter = new EntityInsertionAdapter<LSItemEntity>(db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `LocalSaleItem` (`id`,`parentId`,`itemCode`,`itemName`,`qty`,`rate`,`uom`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LSItemEntity value) {
        // Same bindings again; only the REPLACE clause differs.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemCode());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemName());
        }
        stmt.bindDouble(5, value.getQty());
        stmt.bindDouble(6, value.getRate());
        if (value.getUom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUom());
        }
        stmt.bindLong(8, value.getSyncStatus());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<LSItemEntity>(db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `LocalSaleItem` SET `id` = ?,`parentId` = ?,`itemCode` = ?,`itemName` = ?,`qty` = ?,`rate` = ?,`uom` = ?,`syncStatus` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final LSItemEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemCode());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemName());
        }
        stmt.bindDouble(5, value.getQty());
        stmt.bindDouble(6, value.getRate());
        if (value.getUom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUom());
        }
        stmt.bindLong(8, value.getSyncStatus());
        // Parameter 9 repeats the id for the WHERE clause. A null id binds NULL, and `id = NULL`
        // is never true in SQL, so such an entity updates no row and counts 0.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
    this.clearStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Removes every row of the table, whatever its parent or sync status.
        final String _query = "DELETE FROM LocalSaleItem";
        return _query;
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Despite the method name delete, this removes only the rows whose syncStatus equals the
        // bound value.
        final String _query = "DELETE FROM LocalSaleItem WHERE syncStatus = ?";
        return _query;
      }
    };
    this.deleteByParentIdStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocalSaleItem WHERE parentId = ?";
        return _query;
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocalSaleItem WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns the row id that SQLite reports for the new row; a constraint conflict throws and the
  // transaction is rolled back.
  @Override
  public long insert(final LSItemEntity entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertAdapter.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  // All entities are inserted in one transaction, so a conflict on the third of five entities also
  // rolls back the first two. The ids come back in input order.
  @Override
  public List<Long> insert(final List<LSItemEntity> entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      List<Long> _result = insertAdapter.insertAndReturnIdsList(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  // Returns -1 when the row was skipped because of a conflict.
  @Override
  long insertOrIgnore(final LSItemEntity entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertIgnoreAdapter.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  // A skipped entity gets -1 at its position in the returned list, so the list size always equals
  // the input size.
  @Override
  List<Long> insertOrIgnore(final List<LSItemEntity> entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      List<Long> _result = insertIgnoreAdapter.insertAndReturnIdsList(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  long insertOrReplace(final LSItemEntity entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // A replaced row counts as a new insert, so its returned row id can differ from the old
      // row's.
      long _result = insertReplaceAdapter.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplace(final List<LSItemEntity> entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      List<Long> _result = insertReplaceAdapter.insertAndReturnIdsList(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no stored row has the entity's id.
  @Override
  public int update(final LSItemEntity entity) {
    db.assertNotSuspendingTransaction();
    int _total = 0;
    db.beginTransaction();
    try {
      _total +=updateAdapter.handle(entity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(final List<LSItemEntity> entity) {
    db.assertNotSuspendingTransaction();
    int _total = 0;
    db.beginTransaction();
    try {
      // handleMultiple adds up the per-entity counts. For example, three entities where one id is
      // not stored give 2.
      _total +=updateAdapter.handleMultiple(entity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  // The superclass logic runs inside this transaction, so whatever writes it makes commit together
  // or roll back together if any of them throws.
  @Override
  public void saveOrUpdate(final LSItemEntity entity) {
    db.beginTransaction();
    try {
      super.saveOrUpdate(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // The whole list is handled in one transaction, so a failure on any entity also undoes the
  // writes made for the earlier ones.
  @Override
  public void saveOrUpdate(final List<LSItemEntity> entities) {
    db.beginTransaction();
    try {
      super.saveOrUpdate(entities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the outer finally,
    // so it goes back to its holder even when the delete throws.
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
  public void delete(final int syncStatus) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    // The int status is widened to a long for binding at index 1, the only placeholder in the
    // query.
    _stmt.bindLong(_argIndex, syncStatus);
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByParentId(final String parentId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByParentIdStatement.acquire();
    int _argIndex = 1;
    // A null parentId binds NULL, and `parentId = NULL` matches nothing, so no row is deleted, not
    // even rows whose parentId is null.
    if (parentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parentId);
    }
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      deleteByParentIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteById(final String id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    // As with parentId, a null id deletes no rows because SQL equality with NULL is never true.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      deleteByIdStatement.release(_stmt);
    }
  }

  // Runs without an explicit transaction and returns a list that holds no live cursor. A null
  // parentId, or one with no rows, gives an empty list rather than null.
  @Override
  public List<LSItemEntity> getLocalSaleItems(final String parentId) {
    final String _sql = "SELECT * FROM LocalSaleItem WHERE parentId = ?";
    // The query object is taken from Room's pool with room for one argument and must be released
    // once the cursor is finished with, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, and a missing column throws
      // here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // The list is sized to the cursor's row count up front, so adding rows never has to grow it.
      final List<LSItemEntity> _result = new ArrayList<LSItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LSItemEntity _item;
        _item = new LSItemEntity();
        final String _tmpId;
        // Each nullable text column is checked with isNull first so that NULL stays null on the
        // entity instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final String _tmpItemCode;
        if (_cursor.isNull(_cursorIndexOfItemCode)) {
          _tmpItemCode = null;
        } else {
          _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        }
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final double _tmpQty;
        // qty, rate and syncStatus are read straight into primitives with no isNull check.
        _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final String _tmpUom;
        if (_cursor.isNull(_cursorIndexOfUom)) {
          _tmpUom = null;
        } else {
          _tmpUom = _cursor.getString(_cursorIndexOfUom);
        }
        _item.setUom(_tmpUom);
        final int _tmpSyncStatus;
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        _item.setSyncStatus(_tmpSyncStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is returned to the pool, even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a string, double or int without a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
