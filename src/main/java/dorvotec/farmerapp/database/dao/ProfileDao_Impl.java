/*
 * Maps the `profile` table to and from Profile objects for Room, turning each Profile field into
 * one SQL column and back. The constructor builds a fixed set of reusable statements over one
 * shared RoomDatabase: three inserts that differ only in their conflict clause, one update keyed
 * on id, and one delete-all. Each public write method opens a transaction, runs one of those
 * statements, and returns its count or row ids. saveOrUpdate and deleteAndInsert wrap the parent
 * class's logic in that same transaction pattern, and getProfileDetail reads back at most one row.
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

import java.util.Collections;
import java.util.List;

import dorvotec.farmerapp.entity.Profile;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl extends ProfileDao {
  // The database that every adapter and statement below is bound to; all transactions in this
  // class begin and end on it.
  private final RoomDatabase __db;

  // Insert with OR ABORT, used by insert: a key conflict throws and rolls back the enclosing
  // transaction.
  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  // Insert with OR IGNORE, used by insertOrIgnore: a conflicting row is skipped instead of raising
  // an error.
  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile_1;

  // Insert with OR REPLACE, used by insertOrReplace: a conflicting row is deleted and the new one
  // is written in its place.
  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile_2;

  // Update adapter keyed on id, shared by both update overloads.
  private final EntityDeletionOrUpdateAdapter<Profile> __updateAdapterOfProfile;

  // Delete-all statement, compiled once and borrowed through acquire and release in deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Needs a non-null database, since every adapter is built against it here and later calls go
  // straight through it.
  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      protected String createQuery() {
        // The first placeholder goes through nullif(?, 0), so an id of 0 is stored as NULL. SQLite
        // then picks the key when id is an integer primary key. For example, inserting a new
        // Profile with id 0 into a table whose highest rowid is 4 would normally get id 5.
        return "INSERT OR ABORT INTO `profile` (`id`,`farmerName`,`farmerId`,`vlccId`,`ccId`,`mobileNumber`,`orgName`,`clusterName`,`orgId`,`token`,`tokenExpireDateTime`,`orgDisplayName`,`cartId`,`status`,`userType`,`testUser`,`appEnabled`,`uniqueId`,`agentUnqId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Profile value) {
        // Placeholders are numbered in the same order as the column list in createQuery, so adding
        // or moving a column means renumbering every bind that follows it.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound as SQL NULL when absent, because bindString does not
        // accept a null value.
        if (value.getFarmerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmerName());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmerId());
        }
        if (value.getVlccId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVlccId());
        }
        if (value.getCcId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCcId());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobileNumber());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrgName());
        }
        if (value.getClusterName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClusterName());
        }
        // orgId is a primitive number and always bound directly, so it never stores NULL.
        stmt.bindLong(9, value.getOrgId());
        if (value.getToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getToken());
        }
        if (value.getTokenExpireDateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTokenExpireDateTime());
        }
        if (value.getOrgDisplayName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrgDisplayName());
        }
        if (value.getCartId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCartId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserType());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. getProfileDetail
        // reverses this by treating any nonzero value as true.
        final int _tmp = value.isTestUser() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1 = value.isAppEnabled() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        if (value.getUniqueId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUniqueId());
        }
        if (value.getAgentUnqId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAgentUnqId());
        }
      }
    };
    this.__insertionAdapterOfProfile_1 = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      protected String createQuery() {
        // Same columns and nullif id rule as the ABORT insert; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `profile` (`id`,`farmerName`,`farmerId`,`vlccId`,`ccId`,`mobileNumber`,`orgName`,`clusterName`,`orgId`,`token`,`tokenExpireDateTime`,`orgDisplayName`,`cartId`,`status`,`userType`,`testUser`,`appEnabled`,`uniqueId`,`agentUnqId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Profile value) {
        // The binding is identical to the ABORT insert, so any change to the column list must be
        // made in all three inserts and in the update.
        stmt.bindLong(1, value.getId());
        if (value.getFarmerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmerName());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmerId());
        }
        if (value.getVlccId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVlccId());
        }
        if (value.getCcId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCcId());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobileNumber());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrgName());
        }
        if (value.getClusterName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClusterName());
        }
        stmt.bindLong(9, value.getOrgId());
        if (value.getToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getToken());
        }
        if (value.getTokenExpireDateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTokenExpireDateTime());
        }
        if (value.getOrgDisplayName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrgDisplayName());
        }
        if (value.getCartId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCartId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserType());
        }
        final int _tmp = value.isTestUser() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1 = value.isAppEnabled() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        if (value.getUniqueId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUniqueId());
        }
        if (value.getAgentUnqId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAgentUnqId());
        }
      }
    };
    this.__insertionAdapterOfProfile_2 = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE removes the old row that clashes on a key before inserting, so columns not
        // carried by the new Profile do not survive from the old row.
        return "INSERT OR REPLACE INTO `profile` (`id`,`farmerName`,`farmerId`,`vlccId`,`ccId`,`mobileNumber`,`orgName`,`clusterName`,`orgId`,`token`,`tokenExpireDateTime`,`orgDisplayName`,`cartId`,`status`,`userType`,`testUser`,`appEnabled`,`uniqueId`,`agentUnqId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Profile value) {
        stmt.bindLong(1, value.getId());
        if (value.getFarmerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmerName());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmerId());
        }
        if (value.getVlccId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVlccId());
        }
        if (value.getCcId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCcId());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobileNumber());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrgName());
        }
        if (value.getClusterName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClusterName());
        }
        stmt.bindLong(9, value.getOrgId());
        if (value.getToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getToken());
        }
        if (value.getTokenExpireDateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTokenExpireDateTime());
        }
        if (value.getOrgDisplayName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrgDisplayName());
        }
        if (value.getCartId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCartId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserType());
        }
        final int _tmp = value.isTestUser() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1 = value.isAppEnabled() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        if (value.getUniqueId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUniqueId());
        }
        if (value.getAgentUnqId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAgentUnqId());
        }
      }
    };
    this.__updateAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
      @Override
      protected String createQuery() {
        // id is both set and matched. The WHERE placeholder is the twentieth one, so the row is
        // found by the Profile's current id and that same id is written back.
        return "UPDATE OR ABORT `profile` SET `id` = ?,`farmerName` = ?,`farmerId` = ?,`vlccId` = ?,`ccId` = ?,`mobileNumber` = ?,`orgName` = ?,`clusterName` = ?,`orgId` = ?,`token` = ?,`tokenExpireDateTime` = ?,`orgDisplayName` = ?,`cartId` = ?,`status` = ?,`userType` = ?,`testUser` = ?,`appEnabled` = ?,`uniqueId` = ?,`agentUnqId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Profile value) {
        stmt.bindLong(1, value.getId());
        if (value.getFarmerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFarmerName());
        }
        if (value.getFarmerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmerId());
        }
        if (value.getVlccId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVlccId());
        }
        if (value.getCcId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCcId());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobileNumber());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrgName());
        }
        if (value.getClusterName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClusterName());
        }
        stmt.bindLong(9, value.getOrgId());
        if (value.getToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getToken());
        }
        if (value.getTokenExpireDateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTokenExpireDateTime());
        }
        if (value.getOrgDisplayName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrgDisplayName());
        }
        if (value.getCartId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCartId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserType());
        }
        final int _tmp = value.isTestUser() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1 = value.isAppEnabled() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        if (value.getUniqueId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUniqueId());
        }
        if (value.getAgentUnqId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAgentUnqId());
        }
        // Binds the WHERE id; for example, a Profile with id 7 binds 7 at positions 1 and 20. If
        // no row has id 7, nothing changes and the count is 0.
        stmt.bindLong(20, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so Profile here refers to the same
        // `profile` table as the inserts.
        final String _query = "DELETE FROM Profile";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Profile profile) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Marking success before returning and ending the transaction in finally means the insert
    // commits only if no exception was thrown; otherwise it rolls back.
    __db.beginTransaction();
    try {
      // Returns the new row's id, which is the rowid that SQLite assigned when the id was 0.
      final long _result = __insertionAdapterOfProfile.insertAndReturnId(profile);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Profile> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in under one transaction, and the returned ids are in list order. If one item
      // fails under OR ABORT, the exception rolls back every item, and an empty list gives an
      // empty result.
      final List<Long> _result = __insertionAdapterOfProfile.insertAndReturnIdsList(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrIgnore(final Profile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR IGNORE, a row skipped on conflict yields -1 rather than a row id on Android's
      // SQLite.
      final long _result = __insertionAdapterOfProfile_1.insertAndReturnId(profile);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrIgnore(final List<Profile> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Skipped items still take a place in the returned list, so positions keep lining up with
      // the input items.
      final List<Long> _result = __insertionAdapterOfProfile_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOrReplace(final Profile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned id belongs to the newly written row that replaced any clashing one.
      final long _result = __insertionAdapterOfProfile_2.insertAndReturnId(profile);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<Long> insertOrReplace(final List<Profile> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replacements run in list order in one transaction, so if two items share a key, the later
      // item is the one that remains.
      final List<Long> _result = __insertionAdapterOfProfile_2.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Profile item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows the update changed, which is 0 when no row has the Profile's id.
      int _total = __updateAdapterOfProfile.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Profile> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Adds up the changed-row counts of all items, so a list of three where one id is missing
      // returns 2.
      int _total = __updateAdapterOfProfile.handleMultiple(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final Profile data) {
    // The parent's saveOrUpdate runs inside this transaction, so all of its reads and writes
    // commit together or roll back together.
    __db.beginTransaction();
    try {
      super.saveOrUpdate(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final List<Profile> data) {
    __db.beginTransaction();
    try {
      // The list version runs in one transaction as well, so an exception partway through undoes
      // the items already handled.
      super.saveOrUpdate(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsert(final Profile data) {
    __db.beginTransaction();
    try {
      // Keeping the parent's delete and insert in one transaction means that if the insert fails,
      // the deleted rows come back.
      super.deleteAndInsert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement, and the outer finally gives it back even if beginning
    // or running the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows deleted, which is 0 on an empty table.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Profile getProfileDetail() {
    // The query has no WHERE or ORDER BY, so when several rows exist, which one comes first is up
    // to SQLite.
    final String _sql = "Select * FROM Profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Opens the cursor without copying it and with no cancellation signal; the finally below is
    // what closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the read fails with an exception if the table lacks any
      // of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfVlccId = CursorUtil.getColumnIndexOrThrow(_cursor, "vlccId");
      final int _cursorIndexOfCcId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccId");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
      final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgName");
      final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterName");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTokenExpireDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenExpireDateTime");
      final int _cursorIndexOfOrgDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDisplayName");
      final int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfIsTestUser = CursorUtil.getColumnIndexOrThrow(_cursor, "testUser");
      final int _cursorIndexOfIsAppEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "appEnabled");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfAgentUnqId = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUnqId");
      final Profile _result;
      // Only the first row is read: an empty table returns null, and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Profile();
        // id is read back as an int, matching what setId accepts.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _result.setFarmerName(null);
        } else {
          _result.setFarmerName(_cursor.getString(_cursorIndexOfFarmerName));
        }
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _result.setFarmerId(null);
        } else {
          _result.setFarmerId(_cursor.getString(_cursorIndexOfFarmerId));
        }
        if (_cursor.isNull(_cursorIndexOfVlccId)) {
          _result.setVlccId(null);
        } else {
          _result.setVlccId(_cursor.getString(_cursorIndexOfVlccId));
        }
        if (_cursor.isNull(_cursorIndexOfCcId)) {
          _result.setCcId(null);
        } else {
          _result.setCcId(_cursor.getString(_cursorIndexOfCcId));
        }
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _result.setMobileNumber(null);
        } else {
          _result.setMobileNumber(_cursor.getString(_cursorIndexOfMobileNumber));
        }
        if (_cursor.isNull(_cursorIndexOfOrgName)) {
          _result.setOrgName(null);
        } else {
          _result.setOrgName(_cursor.getString(_cursorIndexOfOrgName));
        }
        if (_cursor.isNull(_cursorIndexOfClusterName)) {
          _result.setClusterName(null);
        } else {
          _result.setClusterName(_cursor.getString(_cursorIndexOfClusterName));
        }
        // orgId is read with getLong to match bindLong on the write side.
        _result.setOrgId(_cursor.getLong(_cursorIndexOfOrgId));
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _result.setToken(null);
        } else {
          _result.setToken(_cursor.getString(_cursorIndexOfToken));
        }
        if (_cursor.isNull(_cursorIndexOfTokenExpireDateTime)) {
          _result.setTokenExpireDateTime(null);
        } else {
          _result.setTokenExpireDateTime(_cursor.getString(_cursorIndexOfTokenExpireDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfOrgDisplayName)) {
          _result.setOrgDisplayName(null);
        } else {
          _result.setOrgDisplayName(_cursor.getString(_cursorIndexOfOrgDisplayName));
        }
        if (_cursor.isNull(_cursorIndexOfCartId)) {
          _result.setCartId(null);
        } else {
          _result.setCartId(_cursor.getString(_cursorIndexOfCartId));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.setStatus(null);
        } else {
          _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _result.setUserType(null);
        } else {
          _result.setUserType(_cursor.getString(_cursorIndexOfUserType));
        }
        // Any nonzero stored value becomes true, so 1 reads as true and 0 reads as false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTestUser);
        _result.setTestUser(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAppEnabled);
        _result.setAppEnabled(_tmp_1 != 0);
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _result.setUniqueId(null);
        } else {
          _result.setUniqueId(_cursor.getString(_cursorIndexOfUniqueId));
        }
        if (_cursor.isNull(_cursorIndexOfAgentUnqId)) {
          _result.setAgentUnqId(null);
        } else {
          _result.setAgentUnqId(_cursor.getString(_cursorIndexOfAgentUnqId));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that Profile needs no type converters: every column above maps straight to a string,
  // number or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
