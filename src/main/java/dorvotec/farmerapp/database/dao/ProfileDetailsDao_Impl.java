/*
 * Stores and reads farmer profiles in the profileDetail table through Room, mapping each
 * ProfileDetailEntity property to one of 53 columns. The constructor builds four statement
 * adapters over the shared database. Three are INSERTs that differ only in their conflict policy
 * (abort, ignore, replace). The fourth is an UPDATE that finds its row by the mobile column. Each
 * write method opens a transaction, runs one adapter over a single entity or a list, marks success
 * and ends the transaction in a finally block, so an exception undoes the whole call. findAll maps
 * back at most one row, and the list-valued properties pass through the same Converters instance
 * on the way in and on the way out.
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

import dorvotec.farmerapp.entity.Converters;
import dorvotec.farmerapp.entity.ProfileDetailEntity;

/**
 * ProfileDetailsDao supplies the abstract contract; this class gives its insert, update and query
 * methods SQL-backed bodies. saveOrUpdate keeps the superclass logic and only wraps it in a
 * transaction. Apart from the compiled statements held by the adapters, no state is kept between
 * calls.
 */
@SuppressWarnings("unchecked")
public final class ProfileDetailsDao_Impl extends ProfileDetailsDao {
  /**
   * One Converters instance serves both directions. On writes, fromArrayList flattens farmerTag,
   * fetchTag and roles into one String column each. On reads, findAll rebuilds those lists with
   * fromString. Because the instance is created here and not passed in, getRequiredConverters can
   * return an empty list.
   */
  private final Converters __converters = new Converters();

  /**
   * Every adapter and query runs against this database. The beginTransaction and endTransaction
   * calls in each method also go through it, so the adapters' statements run inside the
   * transaction the method opened.
   */
  private final RoomDatabase __db;

  /**
   * This INSERT OR ABORT adapter backs both insert overloads. A row that breaks a uniqueness or
   * NOT NULL rule throws. It is never skipped or overwritten.
   */
  private final EntityInsertionAdapter<ProfileDetailEntity> __insertionAdapterOfProfileDetailEntity;

  /**
   * The _1 variant has the same columns and bindings as the plain adapter but uses INSERT OR
   * IGNORE, so a conflicting row is left out without an error. It backs both insertOrIgnore
   * overloads.
   */
  private final EntityInsertionAdapter<ProfileDetailEntity> __insertionAdapterOfProfileDetailEntity_1;

  /**
   * The _2 variant uses INSERT OR REPLACE. On a conflict, SQLite deletes the clashing row and then
   * inserts the new one. It backs both insertOrReplace overloads.
   */
  private final EntityInsertionAdapter<ProfileDetailEntity> __insertionAdapterOfProfileDetailEntity_2;

  /**
   * This UPDATE adapter is shared by both update overloads. It binds 54 values: the 53 columns in
   * SET order, plus the mobile value used by the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<ProfileDetailEntity> __updateAdapterOfProfileDetailEntity;

  /**
   * The constructor only creates the adapters and runs no SQL. Each adapter compiles its statement
   * when first used and reuses that compiled statement on later calls, so the SQL is parsed once
   * per DAO.
   */
  public ProfileDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // In each anonymous adapter, createQuery supplies the SQL text and bind fills its placeholders
    // from one entity every time a row is written.
    this.__insertionAdapterOfProfileDetailEntity = new EntityInsertionAdapter<ProfileDetailEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the 53 question marks are positional: the Nth column takes the value
        // bound at index N below. Adding, removing or reordering a column therefore means
        // renumbering every later bind call here and in the other three adapters, and adjusting
        // findAll.
        return "INSERT OR ABORT INTO `profileDetail` (`farmerId`,`name`,`age`,`dob`,`gender`,`mobile`,`houseAddress`,`village`,`region`,`taluk`,`district`,`state`,`country`,`pincode`,`photo_url`,`email`,`noOfCows`,`noOfBuffalo`,`producerType`,`chillingCenterName`,`organizationName`,`organizationDisplayName`,`clusterName`,`orgId`,`societyName`,`operatorName`,`operatorNum`,`routeOperatorName`,`routeOperatorNum`,`fitcName`,`fitcOperatorNum`,`areaManager`,`areaManagerNum`,`societyId`,`centerId`,`customerCode`,`farmerTag`,`frnNumber`,`cartId`,`id`,`fetchTag`,`uuid`,`orgUuid`,`status`,`firstName`,`middleName`,`lastName`,`postOffice`,`interest`,`userType`,`roles`,`chillingCenterUuid`,`vlccUuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProfileDetailEntity value) {
        if (value.getFarmerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarmerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Age is stored as text, since getAge returns a String. A value such as "42" is written
        // exactly as held, with no parsing or range check.
        if (value.getAge() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAge());
        }
        // The getter is getDateOfBirth but the column is named dob. The link exists only through
        // this index and the column name in the SQL, so renaming either side means keeping both
        // aligned.
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateOfBirth());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        // mobile at index 6 is also the column the UPDATE adapter matches on. A row inserted with
        // a null mobile can never be reached by update later, because mobile = NULL is never true
        // in SQL.
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        if (value.getHouseAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHouseAddress());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVillage());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegion());
        }
        if (value.getTaluk() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTaluk());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDistrict());
        }
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountry());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPincode());
        }
        // The profilePictureUrl property goes to the column photo_url, which is 15th in the list.
        // This is one of the places where the property name and the column name differ.
        if (value.getProfilePictureUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProfilePictureUrl());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail());
        }
        // The cow and buffalo counts are float values (findAll reads them back with getFloat) and
        // are bound without a null test. Each float is widened to double for bindDouble. For
        // example, 2.5f is stored as 2.5 and reads back as 2.5f.
        stmt.bindDouble(17, value.getNoOfCows());
        stmt.bindDouble(18, value.getNoOfBuffalo());
        if (value.getProducerType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProducerType());
        }
        if (value.getChillingCenterName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChillingCenterName());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOrganizationName());
        }
        if (value.getOrganizationDisplayName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOrganizationDisplayName());
        }
        if (value.getClusterName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getClusterName());
        }
        // orgId is bound with bindLong and no null test, so this column always gets a number
        // rather than NULL. findAll reads it back with getLong.
        stmt.bindLong(24, value.getOrgId());
        if (value.getSocietyName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSocietyName());
        }
        if (value.getOperatorName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOperatorName());
        }
        if (value.getOperatorNum() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOperatorNum());
        }
        if (value.getRouteOperatorName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRouteOperatorName());
        }
        if (value.getRouteOperatorNum() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRouteOperatorNum());
        }
        if (value.getFitcName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFitcName());
        }
        if (value.getFitcOperatorNum() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFitcOperatorNum());
        }
        if (value.getAreaManager() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAreaManager());
        }
        if (value.getAreaManagerNum() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAreaManagerNum());
        }
        if (value.getSocietyId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSocietyId());
        }
        if (value.getCenterId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCenterId());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCustomerCode());
        }
        // farmerTag is a list property. Converters.fromArrayList first turns it into a single
        // String, and only a null result from the converter becomes SQL NULL. What an empty list
        // turns into is up to the converter.
        final String _tmp = __converters.fromArrayList(value.getFarmerTag());
        if (_tmp == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp);
        }
        if (value.getFrnNumber() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFrnNumber());
        }
        // cartId and id are written exactly as held, including 0, so this statement always
        // supplies an explicit id value instead of leaving the column out.
        stmt.bindLong(39, value.getCartId());
        stmt.bindLong(40, value.getId());
        // fetchTag is the second list stored as one text column. SQL can only compare it as a
        // whole string, not element by element.
        final String _tmp_1 = __converters.fromArrayList(value.getFetchTag());
        if (_tmp_1 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_1);
        }
        if (value.getUuid() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUuid());
        }
        // The organizationUuid property goes to the column orgUuid at index 43, another place
        // where the property and column names differ.
        if (value.getOrganizationUuid() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOrganizationUuid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getStatus());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getMiddleName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getLastName());
        }
        if (value.getPostOffice() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getPostOffice());
        }
        if (value.getInterest() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getInterest());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getUserType());
        }
        // roles is the third converted list, at index 51. findAll reverses the conversion with
        // fromString.
        final String _tmp_2 = __converters.fromArrayList(value.getRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_2);
        }
        if (value.getChillingCenterUuid() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getChillingCenterUuid());
        }
        // vlccUuid fills index 53, the last of the 53 markers in the VALUES list. A new column
        // would need both a new marker and a bind at index 54.
        if (value.getVlccUuid() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getVlccUuid());
        }
      }
    };
    // This adapter has the same shape as the first one, and only the conflict clause in
    // createQuery differs. The two bind methods must stay identical, or the two insert paths would
    // store different data for the same entity.
    this.__insertionAdapterOfProfileDetailEntity_1 = new EntityInsertionAdapter<ProfileDetailEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR IGNORE, a row that would break a constraint is dropped without an error, and
        // insertAndReturnId reports -1 for it. Rows that do not conflict are inserted normally.
        return "INSERT OR IGNORE INTO `profileDetail` (`farmerId`,`name`,`age`,`dob`,`gender`,`mobile`,`houseAddress`,`village`,`region`,`taluk`,`district`,`state`,`country`,`pincode`,`photo_url`,`email`,`noOfCows`,`noOfBuffalo`,`producerType`,`chillingCenterName`,`organizationName`,`organizationDisplayName`,`clusterName`,`orgId`,`societyName`,`operatorName`,`operatorNum`,`routeOperatorName`,`routeOperatorNum`,`fitcName`,`fitcOperatorNum`,`areaManager`,`areaManagerNum`,`societyId`,`centerId`,`customerCode`,`farmerTag`,`frnNumber`,`cartId`,`id`,`fetchTag`,`uuid`,`orgUuid`,`status`,`firstName`,`middleName`,`lastName`,`postOffice`,`interest`,`userType`,`roles`,`chillingCenterUuid`,`vlccUuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProfileDetailEntity value) {
        if (value.getFarmerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarmerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAge());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateOfBirth());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        if (value.getHouseAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHouseAddress());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVillage());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegion());
        }
        if (value.getTaluk() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTaluk());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDistrict());
        }
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountry());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPincode());
        }
        if (value.getProfilePictureUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProfilePictureUrl());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail());
        }
        // The counts are bound without a null check in every adapter, so these two columns can
        // never cause a NOT NULL conflict.
        stmt.bindDouble(17, value.getNoOfCows());
        stmt.bindDouble(18, value.getNoOfBuffalo());
        if (value.getProducerType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProducerType());
        }
        if (value.getChillingCenterName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChillingCenterName());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOrganizationName());
        }
        if (value.getOrganizationDisplayName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOrganizationDisplayName());
        }
        if (value.getClusterName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getClusterName());
        }
        stmt.bindLong(24, value.getOrgId());
        if (value.getSocietyName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSocietyName());
        }
        if (value.getOperatorName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOperatorName());
        }
        if (value.getOperatorNum() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOperatorNum());
        }
        if (value.getRouteOperatorName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRouteOperatorName());
        }
        if (value.getRouteOperatorNum() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRouteOperatorNum());
        }
        if (value.getFitcName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFitcName());
        }
        if (value.getFitcOperatorNum() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFitcOperatorNum());
        }
        if (value.getAreaManager() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAreaManager());
        }
        if (value.getAreaManagerNum() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAreaManagerNum());
        }
        if (value.getSocietyId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSocietyId());
        }
        if (value.getCenterId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCenterId());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCustomerCode());
        }
        // The converter calls run inside bind, once per row and inside the caller's transaction.
        // An exception from the converter aborts that write, and the surrounding transaction rolls
        // back.
        final String _tmp = __converters.fromArrayList(value.getFarmerTag());
        if (_tmp == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp);
        }
        if (value.getFrnNumber() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFrnNumber());
        }
        stmt.bindLong(39, value.getCartId());
        stmt.bindLong(40, value.getId());
        final String _tmp_1 = __converters.fromArrayList(value.getFetchTag());
        if (_tmp_1 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_1);
        }
        if (value.getUuid() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUuid());
        }
        if (value.getOrganizationUuid() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOrganizationUuid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getStatus());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getMiddleName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getLastName());
        }
        if (value.getPostOffice() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getPostOffice());
        }
        if (value.getInterest() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getInterest());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getUserType());
        }
        final String _tmp_2 = __converters.fromArrayList(value.getRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_2);
        }
        if (value.getChillingCenterUuid() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getChillingCenterUuid());
        }
        if (value.getVlccUuid() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getVlccUuid());
        }
      }
    };
    // This REPLACE adapter is used only by the insertOrReplace overloads. Its binding order
    // matches the other inserts.
    this.__insertionAdapterOfProfileDetailEntity_2 = new EntityInsertionAdapter<ProfileDetailEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE resolves a conflict by deleting the stored row and inserting this one.
        // Properties the new entity leaves null therefore become NULL instead of keeping their old
        // values. The returned id is the rowid of the newly inserted row.
        return "INSERT OR REPLACE INTO `profileDetail` (`farmerId`,`name`,`age`,`dob`,`gender`,`mobile`,`houseAddress`,`village`,`region`,`taluk`,`district`,`state`,`country`,`pincode`,`photo_url`,`email`,`noOfCows`,`noOfBuffalo`,`producerType`,`chillingCenterName`,`organizationName`,`organizationDisplayName`,`clusterName`,`orgId`,`societyName`,`operatorName`,`operatorNum`,`routeOperatorName`,`routeOperatorNum`,`fitcName`,`fitcOperatorNum`,`areaManager`,`areaManagerNum`,`societyId`,`centerId`,`customerCode`,`farmerTag`,`frnNumber`,`cartId`,`id`,`fetchTag`,`uuid`,`orgUuid`,`status`,`firstName`,`middleName`,`lastName`,`postOffice`,`interest`,`userType`,`roles`,`chillingCenterUuid`,`vlccUuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProfileDetailEntity value) {
        if (value.getFarmerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarmerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAge());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateOfBirth());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        if (value.getHouseAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHouseAddress());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVillage());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegion());
        }
        if (value.getTaluk() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTaluk());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDistrict());
        }
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountry());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPincode());
        }
        if (value.getProfilePictureUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProfilePictureUrl());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail());
        }
        // A count of 0 is written like any other value, so it replaces an earlier nonzero count.
        stmt.bindDouble(17, value.getNoOfCows());
        stmt.bindDouble(18, value.getNoOfBuffalo());
        if (value.getProducerType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProducerType());
        }
        if (value.getChillingCenterName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChillingCenterName());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOrganizationName());
        }
        if (value.getOrganizationDisplayName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOrganizationDisplayName());
        }
        if (value.getClusterName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getClusterName());
        }
        stmt.bindLong(24, value.getOrgId());
        if (value.getSocietyName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSocietyName());
        }
        if (value.getOperatorName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOperatorName());
        }
        if (value.getOperatorNum() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOperatorNum());
        }
        if (value.getRouteOperatorName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRouteOperatorName());
        }
        if (value.getRouteOperatorNum() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRouteOperatorNum());
        }
        if (value.getFitcName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFitcName());
        }
        if (value.getFitcOperatorNum() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFitcOperatorNum());
        }
        if (value.getAreaManager() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAreaManager());
        }
        if (value.getAreaManagerNum() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAreaManagerNum());
        }
        if (value.getSocietyId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSocietyId());
        }
        if (value.getCenterId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCenterId());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCustomerCode());
        }
        // The lists are serialised again on every write. A replaced row's old farmerTag text is
        // discarded, not merged with the new list.
        final String _tmp = __converters.fromArrayList(value.getFarmerTag());
        if (_tmp == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp);
        }
        if (value.getFrnNumber() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFrnNumber());
        }
        stmt.bindLong(39, value.getCartId());
        stmt.bindLong(40, value.getId());
        final String _tmp_1 = __converters.fromArrayList(value.getFetchTag());
        if (_tmp_1 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_1);
        }
        if (value.getUuid() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUuid());
        }
        if (value.getOrganizationUuid() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOrganizationUuid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getStatus());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getMiddleName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getLastName());
        }
        if (value.getPostOffice() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getPostOffice());
        }
        if (value.getInterest() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getInterest());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getUserType());
        }
        final String _tmp_2 = __converters.fromArrayList(value.getRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_2);
        }
        if (value.getChillingCenterUuid() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getChillingCenterUuid());
        }
        if (value.getVlccUuid() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getVlccUuid());
        }
      }
    };
    // This UPDATE adapter rewrites all 53 columns of the row whose mobile matches, so every call
    // overwrites the whole row rather than changing only some fields.
    this.__updateAdapterOfProfileDetailEntity = new EntityDeletionOrUpdateAdapter<ProfileDetailEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure during the update throw and undo the statement. The
        // SET list uses the same order as the INSERT column list, so indexes 1 to 53 line up with
        // the inserts, and the WHERE value takes index 54.
        return "UPDATE OR ABORT `profileDetail` SET `farmerId` = ?,`name` = ?,`age` = ?,`dob` = ?,`gender` = ?,`mobile` = ?,`houseAddress` = ?,`village` = ?,`region` = ?,`taluk` = ?,`district` = ?,`state` = ?,`country` = ?,`pincode` = ?,`photo_url` = ?,`email` = ?,`noOfCows` = ?,`noOfBuffalo` = ?,`producerType` = ?,`chillingCenterName` = ?,`organizationName` = ?,`organizationDisplayName` = ?,`clusterName` = ?,`orgId` = ?,`societyName` = ?,`operatorName` = ?,`operatorNum` = ?,`routeOperatorName` = ?,`routeOperatorNum` = ?,`fitcName` = ?,`fitcOperatorNum` = ?,`areaManager` = ?,`areaManagerNum` = ?,`societyId` = ?,`centerId` = ?,`customerCode` = ?,`farmerTag` = ?,`frnNumber` = ?,`cartId` = ?,`id` = ?,`fetchTag` = ?,`uuid` = ?,`orgUuid` = ?,`status` = ?,`firstName` = ?,`middleName` = ?,`lastName` = ?,`postOffice` = ?,`interest` = ?,`userType` = ?,`roles` = ?,`chillingCenterUuid` = ?,`vlccUuid` = ? WHERE `mobile` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ProfileDetailEntity value) {
        if (value.getFarmerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFarmerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAge());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateOfBirth());
        }
        if (value.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGender());
        }
        // Binding mobile here does not move the row to a new mobile. The WHERE value at index 54
        // comes from the same getter, so an entity can only update the row that already holds its
        // mobile.
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        if (value.getHouseAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHouseAddress());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVillage());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegion());
        }
        if (value.getTaluk() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTaluk());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDistrict());
        }
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountry());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPincode());
        }
        if (value.getProfilePictureUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProfilePictureUrl());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail());
        }
        // The counts are overwritten even when unchanged, because every column is in the SET list.
        stmt.bindDouble(17, value.getNoOfCows());
        stmt.bindDouble(18, value.getNoOfBuffalo());
        if (value.getProducerType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProducerType());
        }
        if (value.getChillingCenterName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChillingCenterName());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOrganizationName());
        }
        if (value.getOrganizationDisplayName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOrganizationDisplayName());
        }
        if (value.getClusterName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getClusterName());
        }
        stmt.bindLong(24, value.getOrgId());
        if (value.getSocietyName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSocietyName());
        }
        if (value.getOperatorName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getOperatorName());
        }
        if (value.getOperatorNum() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOperatorNum());
        }
        if (value.getRouteOperatorName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRouteOperatorName());
        }
        if (value.getRouteOperatorNum() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRouteOperatorNum());
        }
        if (value.getFitcName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFitcName());
        }
        if (value.getFitcOperatorNum() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFitcOperatorNum());
        }
        if (value.getAreaManager() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAreaManager());
        }
        if (value.getAreaManagerNum() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAreaManagerNum());
        }
        if (value.getSocietyId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSocietyId());
        }
        if (value.getCenterId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCenterId());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCustomerCode());
        }
        // The lists are converted again here, so an update stores the entity's current list text
        // and drops whatever text was stored before.
        final String _tmp = __converters.fromArrayList(value.getFarmerTag());
        if (_tmp == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp);
        }
        if (value.getFrnNumber() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFrnNumber());
        }
        stmt.bindLong(39, value.getCartId());
        stmt.bindLong(40, value.getId());
        final String _tmp_1 = __converters.fromArrayList(value.getFetchTag());
        if (_tmp_1 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_1);
        }
        if (value.getUuid() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUuid());
        }
        if (value.getOrganizationUuid() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOrganizationUuid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getStatus());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getMiddleName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getLastName());
        }
        if (value.getPostOffice() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getPostOffice());
        }
        if (value.getInterest() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getInterest());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getUserType());
        }
        final String _tmp_2 = __converters.fromArrayList(value.getRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_2);
        }
        if (value.getChillingCenterUuid() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getChillingCenterUuid());
        }
        if (value.getVlccUuid() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getVlccUuid());
        }
        // Index 54 feeds WHERE `mobile` = ?. A null mobile binds NULL, which equals nothing in
        // SQL, so that update touches no row and returns 0.
        if (value.getMobile() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getMobile());
        }
      }
    };
  }

  /**
   * Inserts one entity with the OR ABORT statement and returns its new rowid. On a conflict, the
   * exception escapes and the finally block ends the transaction without success, so nothing from
   * this call is kept.
   */
  @Override
  public long insert(final ProfileDetailEntity profileDetail) {
    // This Room guard throws if the blocking call is made from inside a suspending (coroutine)
    // transaction, which this method cannot join.
    __db.assertNotSuspendingTransaction();
    // A transaction is opened even for one row. When an outer transaction is already open, such as
    // the one in saveOrUpdate, this one nests inside it, and nothing is committed until the
    // outermost transaction ends with success.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProfileDetailEntity.insertAndReturnId(profileDetail);
      // This line is reached only if the insert returned normally, so an exception skips it and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path, whether the insert succeeded or threw. Without it, the
      // transaction opened above would stay open on this connection.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction and returns one rowid per entity, in list order. An
   * empty list writes nothing and gives back an empty list. For example, if the second of three
   * entities conflicts, its exception escapes before setTransactionSuccessful, so the first row is
   * rolled back too.
   */
  @Override
  public List<Long> insert(final List<ProfileDetailEntity> profileDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfProfileDetailEntity.insertAndReturnIdsList(profileDetails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This method is package-private, so only code in this package, ProfileDetailsDao included, can
   * call it. It returns the new rowid, or -1 when the row was ignored because of a conflict, which
   * lets the caller detect the skip.
   */
  @Override
  long insertOrIgnore(final ProfileDetailEntity profileDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProfileDetailEntity_1.insertAndReturnId(profileDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one entry per entity, in order. For example, for [a, b, c] where b conflicts, the
   * result is [rowid of a, -1, rowid of c], and a and c are committed because ignored rows raise
   * no exception.
   */
  @Override
  List<Long> insertOrIgnore(final List<ProfileDetailEntity> profileDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfProfileDetailEntity_1.insertAndReturnIdsList(profileDetails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the rowid of the row that now holds the entity. When a conflicting row existed, it was
   * deleted first, so the returned id may differ from that row's old rowid.
   */
  @Override
  long insertOrReplace(final ProfileDetailEntity profileDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProfileDetailEntity_2.insertAndReturnId(profileDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the entities in list order inside one transaction. If two entities in the same list
   * conflict with each other, the later one wins, because it deletes the row the earlier one just
   * wrote.
   */
  @Override
  List<Long> insertOrReplace(final List<ProfileDetailEntity> profileDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfProfileDetailEntity_2.insertAndReturnIdsList(profileDetails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows whose mobile matched and were rewritten, and 0 when no stored row
   * has that mobile. The entity is never inserted, so a 0 means the profile is not stored yet.
   */
  @Override
  public int update(final ProfileDetailEntity profileDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity, runs the UPDATE once and returns the changed-row count that
      // SQLite reports.
      final int _total = __updateAdapterOfProfileDetailEntity.handle(profileDetail);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity in turn and returns the summed count. For example, a list of three where
   * only two mobiles exist in the table returns 2, and the third entity is not stored.
   */
  @Override
  public int update(final List<ProfileDetailEntity> profileDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfProfileDetailEntity.handleMultiple(profileDetails);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass's saveOrUpdate inside one transaction. Whatever it writes through this
   * class either commits together or, on an exception, is rolled back.
   */
  @Override
  public void saveOrUpdate(final ProfileDetailEntity entity) {
    __db.beginTransaction();
    try {
      // Any method of this class that the superclass body calls opens its own begin and end pair.
      // That pair nests inside this transaction rather than committing on its own.
      super.saveOrUpdate(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * In the list form, the whole batch shares one transaction. An exception partway through undoes
   * the entities already handled in this call.
   */
  @Override
  public void saveOrUpdate(final List<ProfileDetailEntity> entityList) {
    __db.beginTransaction();
    try {
      super.saveOrUpdate(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns at most one profile, whatever the name suggests. The query selects every row, but only
   * the first row the cursor yields is mapped. With no ORDER BY, SQLite decides which row comes
   * first.
   */
  @Override
  public ProfileDetailEntity findAll() {
    final String _sql = "Select * FROM profileDetail";
    // Takes a pooled query object with no bind arguments. It has to be handed back with release,
    // which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs without an explicit transaction. The false argument means the cursor is not
    // copied into memory first, and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so reading does not depend on the table's column
      // order. A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfHouseAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "houseAddress");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfTaluk = CursorUtil.getColumnIndexOrThrow(_cursor, "taluk");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
      final int _cursorIndexOfProfilePictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_url");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNoOfCows = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfCows");
      final int _cursorIndexOfNoOfBuffalo = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfBuffalo");
      final int _cursorIndexOfProducerType = CursorUtil.getColumnIndexOrThrow(_cursor, "producerType");
      final int _cursorIndexOfChillingCenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chillingCenterName");
      final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationName");
      final int _cursorIndexOfOrganizationDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationDisplayName");
      final int _cursorIndexOfClusterName = CursorUtil.getColumnIndexOrThrow(_cursor, "clusterName");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfSocietyName = CursorUtil.getColumnIndexOrThrow(_cursor, "societyName");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorName");
      final int _cursorIndexOfOperatorNum = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorNum");
      final int _cursorIndexOfRouteOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeOperatorName");
      final int _cursorIndexOfRouteOperatorNum = CursorUtil.getColumnIndexOrThrow(_cursor, "routeOperatorNum");
      final int _cursorIndexOfFitcName = CursorUtil.getColumnIndexOrThrow(_cursor, "fitcName");
      final int _cursorIndexOfFitcOperatorNum = CursorUtil.getColumnIndexOrThrow(_cursor, "fitcOperatorNum");
      final int _cursorIndexOfAreaManager = CursorUtil.getColumnIndexOrThrow(_cursor, "areaManager");
      final int _cursorIndexOfAreaManagerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "areaManagerNum");
      final int _cursorIndexOfSocietyId = CursorUtil.getColumnIndexOrThrow(_cursor, "societyId");
      final int _cursorIndexOfCenterId = CursorUtil.getColumnIndexOrThrow(_cursor, "centerId");
      final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
      final int _cursorIndexOfFarmerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerTag");
      final int _cursorIndexOfFrnNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "frnNumber");
      final int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFetchTag = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchTag");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfOrganizationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "orgUuid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPostOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "postOffice");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfChillingCenterUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "chillingCenterUuid");
      final int _cursorIndexOfVlccUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vlccUuid");
      final ProfileDetailEntity _result;
      // There is a single moveToFirst and no loop, so rows after the first are never read.
      if(_cursor.moveToFirst()) {
        // The entity is created with the no-argument constructor and filled through one setter per
        // column.
        _result = new ProfileDetailEntity();
        final String _tmpFarmerId;
        // Each text column is checked with isNull first, so a stored NULL reaches the setter as
        // null and is never converted to some other value by getString.
        if (_cursor.isNull(_cursorIndexOfFarmerId)) {
          _tmpFarmerId = null;
        } else {
          _tmpFarmerId = _cursor.getString(_cursorIndexOfFarmerId);
        }
        _result.setFarmerId(_tmpFarmerId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmpDateOfBirth = null;
        } else {
          _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
        }
        _result.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
        final String _tmpHouseAddress;
        if (_cursor.isNull(_cursorIndexOfHouseAddress)) {
          _tmpHouseAddress = null;
        } else {
          _tmpHouseAddress = _cursor.getString(_cursorIndexOfHouseAddress);
        }
        _result.setHouseAddress(_tmpHouseAddress);
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _result.setVillage(_tmpVillage);
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        _result.setRegion(_tmpRegion);
        final String _tmpTaluk;
        if (_cursor.isNull(_cursorIndexOfTaluk)) {
          _tmpTaluk = null;
        } else {
          _tmpTaluk = _cursor.getString(_cursorIndexOfTaluk);
        }
        _result.setTaluk(_tmpTaluk);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _result.setDistrict(_tmpDistrict);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _result.setState(_tmpState);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _result.setCountry(_tmpCountry);
        final String _tmpPincode;
        if (_cursor.isNull(_cursorIndexOfPincode)) {
          _tmpPincode = null;
        } else {
          _tmpPincode = _cursor.getString(_cursorIndexOfPincode);
        }
        _result.setPincode(_tmpPincode);
        final String _tmpProfilePictureUrl;
        if (_cursor.isNull(_cursorIndexOfProfilePictureUrl)) {
          _tmpProfilePictureUrl = null;
        } else {
          _tmpProfilePictureUrl = _cursor.getString(_cursorIndexOfProfilePictureUrl);
        }
        _result.setProfilePictureUrl(_tmpProfilePictureUrl);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final float _tmpNoOfCows;
        // The counts are read without an isNull check. getFloat returns a primitive float, so
        // these setters always get a number.
        _tmpNoOfCows = _cursor.getFloat(_cursorIndexOfNoOfCows);
        _result.setNoOfCows(_tmpNoOfCows);
        final float _tmpNoOfBuffalo;
        _tmpNoOfBuffalo = _cursor.getFloat(_cursorIndexOfNoOfBuffalo);
        _result.setNoOfBuffalo(_tmpNoOfBuffalo);
        final String _tmpProducerType;
        if (_cursor.isNull(_cursorIndexOfProducerType)) {
          _tmpProducerType = null;
        } else {
          _tmpProducerType = _cursor.getString(_cursorIndexOfProducerType);
        }
        _result.setProducerType(_tmpProducerType);
        final String _tmpChillingCenterName;
        if (_cursor.isNull(_cursorIndexOfChillingCenterName)) {
          _tmpChillingCenterName = null;
        } else {
          _tmpChillingCenterName = _cursor.getString(_cursorIndexOfChillingCenterName);
        }
        _result.setChillingCenterName(_tmpChillingCenterName);
        final String _tmpOrganizationName;
        if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
          _tmpOrganizationName = null;
        } else {
          _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
        }
        _result.setOrganizationName(_tmpOrganizationName);
        final String _tmpOrganizationDisplayName;
        if (_cursor.isNull(_cursorIndexOfOrganizationDisplayName)) {
          _tmpOrganizationDisplayName = null;
        } else {
          _tmpOrganizationDisplayName = _cursor.getString(_cursorIndexOfOrganizationDisplayName);
        }
        _result.setOrganizationDisplayName(_tmpOrganizationDisplayName);
        final String _tmpClusterName;
        if (_cursor.isNull(_cursorIndexOfClusterName)) {
          _tmpClusterName = null;
        } else {
          _tmpClusterName = _cursor.getString(_cursorIndexOfClusterName);
        }
        _result.setClusterName(_tmpClusterName);
        final long _tmpOrgId;
        // orgId is read with getLong and no null test, matching the unconditional bindLong on the
        // write side.
        _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        _result.setOrgId(_tmpOrgId);
        final String _tmpSocietyName;
        if (_cursor.isNull(_cursorIndexOfSocietyName)) {
          _tmpSocietyName = null;
        } else {
          _tmpSocietyName = _cursor.getString(_cursorIndexOfSocietyName);
        }
        _result.setSocietyName(_tmpSocietyName);
        final String _tmpOperatorName;
        if (_cursor.isNull(_cursorIndexOfOperatorName)) {
          _tmpOperatorName = null;
        } else {
          _tmpOperatorName = _cursor.getString(_cursorIndexOfOperatorName);
        }
        _result.setOperatorName(_tmpOperatorName);
        final String _tmpOperatorNum;
        if (_cursor.isNull(_cursorIndexOfOperatorNum)) {
          _tmpOperatorNum = null;
        } else {
          _tmpOperatorNum = _cursor.getString(_cursorIndexOfOperatorNum);
        }
        _result.setOperatorNum(_tmpOperatorNum);
        final String _tmpRouteOperatorName;
        if (_cursor.isNull(_cursorIndexOfRouteOperatorName)) {
          _tmpRouteOperatorName = null;
        } else {
          _tmpRouteOperatorName = _cursor.getString(_cursorIndexOfRouteOperatorName);
        }
        _result.setRouteOperatorName(_tmpRouteOperatorName);
        final String _tmpRouteOperatorNum;
        if (_cursor.isNull(_cursorIndexOfRouteOperatorNum)) {
          _tmpRouteOperatorNum = null;
        } else {
          _tmpRouteOperatorNum = _cursor.getString(_cursorIndexOfRouteOperatorNum);
        }
        _result.setRouteOperatorNum(_tmpRouteOperatorNum);
        final String _tmpFitcName;
        if (_cursor.isNull(_cursorIndexOfFitcName)) {
          _tmpFitcName = null;
        } else {
          _tmpFitcName = _cursor.getString(_cursorIndexOfFitcName);
        }
        _result.setFitcName(_tmpFitcName);
        final String _tmpFitcOperatorNum;
        if (_cursor.isNull(_cursorIndexOfFitcOperatorNum)) {
          _tmpFitcOperatorNum = null;
        } else {
          _tmpFitcOperatorNum = _cursor.getString(_cursorIndexOfFitcOperatorNum);
        }
        _result.setFitcOperatorNum(_tmpFitcOperatorNum);
        final String _tmpAreaManager;
        if (_cursor.isNull(_cursorIndexOfAreaManager)) {
          _tmpAreaManager = null;
        } else {
          _tmpAreaManager = _cursor.getString(_cursorIndexOfAreaManager);
        }
        _result.setAreaManager(_tmpAreaManager);
        final String _tmpAreaManagerNum;
        if (_cursor.isNull(_cursorIndexOfAreaManagerNum)) {
          _tmpAreaManagerNum = null;
        } else {
          _tmpAreaManagerNum = _cursor.getString(_cursorIndexOfAreaManagerNum);
        }
        _result.setAreaManagerNum(_tmpAreaManagerNum);
        final String _tmpSocietyId;
        if (_cursor.isNull(_cursorIndexOfSocietyId)) {
          _tmpSocietyId = null;
        } else {
          _tmpSocietyId = _cursor.getString(_cursorIndexOfSocietyId);
        }
        _result.setSocietyId(_tmpSocietyId);
        final String _tmpCenterId;
        if (_cursor.isNull(_cursorIndexOfCenterId)) {
          _tmpCenterId = null;
        } else {
          _tmpCenterId = _cursor.getString(_cursorIndexOfCenterId);
        }
        _result.setCenterId(_tmpCenterId);
        final String _tmpCustomerCode;
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        _result.setCustomerCode(_tmpCustomerCode);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFarmerTag)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFarmerTag);
        }
        // fromString rebuilds the farmerTag list from its text. A NULL column passes null to the
        // converter, and the converter decides what the entity then receives.
        _result.setFarmerTag(__converters.fromString(_tmp));
        final String _tmpFrnNumber;
        if (_cursor.isNull(_cursorIndexOfFrnNumber)) {
          _tmpFrnNumber = null;
        } else {
          _tmpFrnNumber = _cursor.getString(_cursorIndexOfFrnNumber);
        }
        _result.setFrnNumber(_tmpFrnNumber);
        final long _tmpCartId;
        // cartId and id come back as longs, exactly as they were bound at indexes 39 and 40.
        _tmpCartId = _cursor.getLong(_cursorIndexOfCartId);
        _result.setCartId(_tmpCartId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFetchTag)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFetchTag);
        }
        _result.setFetchTag(__converters.fromString(_tmp_1));
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmpOrganizationUuid;
        if (_cursor.isNull(_cursorIndexOfOrganizationUuid)) {
          _tmpOrganizationUuid = null;
        } else {
          _tmpOrganizationUuid = _cursor.getString(_cursorIndexOfOrganizationUuid);
        }
        _result.setOrganizationUuid(_tmpOrganizationUuid);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        _result.setMiddleName(_tmpMiddleName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpPostOffice;
        if (_cursor.isNull(_cursorIndexOfPostOffice)) {
          _tmpPostOffice = null;
        } else {
          _tmpPostOffice = _cursor.getString(_cursorIndexOfPostOffice);
        }
        _result.setPostOffice(_tmpPostOffice);
        final String _tmpInterest;
        if (_cursor.isNull(_cursorIndexOfInterest)) {
          _tmpInterest = null;
        } else {
          _tmpInterest = _cursor.getString(_cursorIndexOfInterest);
        }
        _result.setInterest(_tmpInterest);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoles);
        }
        // roles is the last converted list. Together with farmerTag and fetchTag, these are the
        // only columns read through Converters.
        _result.setRoles(__converters.fromString(_tmp_2));
        final String _tmpChillingCenterUuid;
        if (_cursor.isNull(_cursorIndexOfChillingCenterUuid)) {
          _tmpChillingCenterUuid = null;
        } else {
          _tmpChillingCenterUuid = _cursor.getString(_cursorIndexOfChillingCenterUuid);
        }
        _result.setChillingCenterUuid(_tmpChillingCenterUuid);
        final String _tmpVlccUuid;
        if (_cursor.isNull(_cursorIndexOfVlccUuid)) {
          _tmpVlccUuid = null;
        } else {
          _tmpVlccUuid = _cursor.getString(_cursorIndexOfVlccUuid);
        }
        _result.setVlccUuid(_tmpVlccUuid);
      } else {
        // When the table is empty, moveToFirst is false and the method returns null, so callers
        // must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, so the query object is
      // returned only once its results are no longer used. Both calls run even if a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the converter classes that the database builder must supply as instances. The list is
   * empty because this DAO creates its own Converters instance directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
