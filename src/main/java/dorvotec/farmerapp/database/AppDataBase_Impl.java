/*
 * Defines the app's Room database: it creates 27 tables on first open, checks the live schema
 * against the expected one when the library asks, and gives out one lazily built DAO per accessor.
 * createOpenHelper wraps an anonymous RoomOpenHelper.Delegate, so the library sets the order of
 * calls: createAllTables then onCreate callbacks for a new file, dropAllTables on a destructive
 * rebuild, onPreMigrate and onValidateSchema around migrations, and onOpen last. The same table
 * list appears in createAllTables, dropAllTables, onValidateSchema, the invalidation tracker and
 * clearAllTables, and all five must be kept in step. Each DAO implementation receives this
 * database object in its constructor and shares its connection.
 */
package dorvotec.farmerapp.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dorvotec.farmerapp.database.dao.ApkUpdateDownloadsDao;
import dorvotec.farmerapp.database.dao.ApkUpdateDownloadsDao_Impl;
import dorvotec.farmerapp.database.dao.ConfigurationDao;
import dorvotec.farmerapp.database.dao.ConfigurationDao_Impl;
import dorvotec.farmerapp.database.dao.CountryDao;
import dorvotec.farmerapp.database.dao.CountryDao_Impl;
import dorvotec.farmerapp.database.dao.FCMNotificationDao;
import dorvotec.farmerapp.database.dao.FCMNotificationDao_Impl;
import dorvotec.farmerapp.database.dao.FeedbackDao;
import dorvotec.farmerapp.database.dao.FeedbackDao_Impl;
import dorvotec.farmerapp.database.dao.InAppNotificationDao;
import dorvotec.farmerapp.database.dao.InAppNotificationDao_Impl;
import dorvotec.farmerapp.database.dao.KYCDao;
import dorvotec.farmerapp.database.dao.KYCDao_Impl;
import dorvotec.farmerapp.database.dao.LSCustomerDao;
import dorvotec.farmerapp.database.dao.LSCustomerDao_Impl;
import dorvotec.farmerapp.database.dao.LSFarmerDao;
import dorvotec.farmerapp.database.dao.LSFarmerDao_Impl;
import dorvotec.farmerapp.database.dao.LSInstitutionDao;
import dorvotec.farmerapp.database.dao.LSInstitutionDao_Impl;
import dorvotec.farmerapp.database.dao.LSItemDao;
import dorvotec.farmerapp.database.dao.LSItemDao_Impl;
import dorvotec.farmerapp.database.dao.LSItemPriceDao;
import dorvotec.farmerapp.database.dao.LSItemPriceDao_Impl;
import dorvotec.farmerapp.database.dao.LSSupplierDao;
import dorvotec.farmerapp.database.dao.LSSupplierDao_Impl;
import dorvotec.farmerapp.database.dao.LSTaxDao;
import dorvotec.farmerapp.database.dao.LSTaxDao_Impl;
import dorvotec.farmerapp.database.dao.LocalSaleDao;
import dorvotec.farmerapp.database.dao.LocalSaleDao_Impl;
import dorvotec.farmerapp.database.dao.LocationDao;
import dorvotec.farmerapp.database.dao.LocationDao_Impl;
import dorvotec.farmerapp.database.dao.MilkPouringDao;
import dorvotec.farmerapp.database.dao.MilkPouringDao_Impl;
import dorvotec.farmerapp.database.dao.MoogrowProductDao;
import dorvotec.farmerapp.database.dao.MoogrowProductDao_Impl;
import dorvotec.farmerapp.database.dao.MoogrowProductInterestDao;
import dorvotec.farmerapp.database.dao.MoogrowProductInterestDao_Impl;
import dorvotec.farmerapp.database.dao.PaymentCycleDao;
import dorvotec.farmerapp.database.dao.PaymentCycleDao_Impl;
import dorvotec.farmerapp.database.dao.PaymentHistoryDao;
import dorvotec.farmerapp.database.dao.PaymentHistoryDao_Impl;
import dorvotec.farmerapp.database.dao.ProductInterestDao;
import dorvotec.farmerapp.database.dao.ProductInterestDao_Impl;
import dorvotec.farmerapp.database.dao.ProductOfferingDao;
import dorvotec.farmerapp.database.dao.ProductOfferingDao_Impl;
import dorvotec.farmerapp.database.dao.ProfileDao;
import dorvotec.farmerapp.database.dao.ProfileDao_Impl;
import dorvotec.farmerapp.database.dao.ProfileDetailsDao;
import dorvotec.farmerapp.database.dao.ProfileDetailsDao_Impl;
import dorvotec.farmerapp.database.dao.PurchaseHistoryDao;
import dorvotec.farmerapp.database.dao.PurchaseHistoryDao_Impl;
import dorvotec.farmerapp.database.dao.StateDao;
import dorvotec.farmerapp.database.dao.StateDao_Impl;

/**
 * Concrete database behind the abstract AppDataBase. Every abstract DAO accessor of the superclass
 * is overridden below, and the lifecycle hooks Room needs are supplied through the open helper.
 * The class is final, so any schema change has to be made here and in the entity classes together:
 * new table SQL, a drop statement, a validation block, a tracker name, a delete in clearAllTables
 * and, if it has one, a DAO field and accessor.
 */
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Each DAO field below starts null and is filled at most once by its accessor. The fields are
   * volatile so that a thread reading a non-null value outside the synchronized block also sees
   * the fully constructed implementation. Without volatile, the unlocked first check in an
   * accessor could observe a reference to a partly built object. There are 27 fields, one per DAO
   * type imported above, which is the same count as the tables, though the code does not pair
   * fields with tables one to one.
   */
  private volatile ProfileDao _profileDao;

  private volatile MilkPouringDao _milkPouringDao;

  private volatile PurchaseHistoryDao _purchaseHistoryDao;

  private volatile PaymentHistoryDao _paymentHistoryDao;

  private volatile LocationDao _locationDao;

  private volatile FCMNotificationDao _fCMNotificationDao;

  private volatile InAppNotificationDao _inAppNotificationDao;

  private volatile ProductOfferingDao _productOfferingDao;

  private volatile ProductInterestDao _productInterestDao;

  private volatile ProfileDetailsDao _profileDetailsDao;

  private volatile KYCDao _kYCDao;

  private volatile MoogrowProductDao _moogrowProductDao;

  private volatile MoogrowProductInterestDao _moogrowProductInterestDao;

  private volatile FeedbackDao _feedbackDao;

  private volatile ConfigurationDao _configurationDao;

  private volatile LSSupplierDao _lSSupplierDao;

  private volatile LSFarmerDao _lSFarmerDao;

  private volatile LSCustomerDao _lSCustomerDao;

  private volatile LSInstitutionDao _lSInstitutionDao;

  private volatile LSItemPriceDao _lSItemPriceDao;

  private volatile LSTaxDao _lSTaxDao;

  private volatile PaymentCycleDao _paymentCycleDao;

  private volatile LocalSaleDao _localSaleDao;

  private volatile LSItemDao _lSItemDao;

  private volatile CountryDao _countryDao;

  private volatile StateDao _stateDao;

  private volatile ApkUpdateDownloadsDao _apkUpdateDownloadsDao;

  /**
   * Builds the SupportSQLiteOpenHelper that owns the database file. The library calls this once
   * while the database object is being built, and every later read or write goes through the
   * helper returned here. The work is split in two: RoomOpenHelper decides when to create,
   * migrate, validate or open, and the anonymous delegate supplies the schema-specific answers for
   * each of those steps.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 15 given to the Delegate is the schema version the helper checks against the stored
    // user_version. A file at a lower version goes through migrations or a destructive rebuild
    // before it is used. The two strings passed after the delegate are the current identity hash
    // and a legacy hash. On open, the stored hash must equal one of them, or the helper refuses
    // the file. Raise the version and change the identity string together whenever a table below
    // changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15) {
      // Runs only on a file the helper treats as new, and after a destructive rebuild that has
      // just dropped the tables. Every statement uses IF NOT EXISTS, so rerunning it over tables
      // that survived does not fail, but it also does not bring an existing table of the same name
      // up to this definition. The onValidateSchema check catches that case.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Back-tick quoting keeps mixed-case column names such as farmerName exactly as written,
        // which the validation map must repeat character for character. The id uses AUTOINCREMENT,
        // so SQLite never reuses a deleted row's id. The columns marked NOT NULL here (orgId,
        // testUser, appEnabled) are the ones whose validation entries below pass true for notNull.
        db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `farmerName` TEXT, `farmerId` TEXT, `vlccId` TEXT, `ccId` TEXT, `mobileNumber` TEXT, `orgName` TEXT, `clusterName` TEXT, `orgId` INTEGER NOT NULL, `token` TEXT, `tokenExpireDateTime` TEXT, `orgDisplayName` TEXT, `cartId` TEXT, `status` TEXT, `userType` TEXT, `testUser` INTEGER NOT NULL, `appEnabled` INTEGER NOT NULL, `uniqueId` TEXT, `agentUnqId` TEXT)");
        // The key here is a caller-supplied text id rather than an autoincremented number, so
        // inserting a row with an id already present fails or replaces according to the DAO's
        // conflict strategy, not according to anything set in this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `milkPouringHistory` (`id` TEXT NOT NULL, `collectionDate` TEXT, `shift` TEXT, `quantity` REAL NOT NULL, `fat` REAL NOT NULL, `snf` REAL NOT NULL, `rate` REAL NOT NULL, `amount` REAL NOT NULL, PRIMARY KEY(`id`))");
        // This three-column key means a row is unique only by the combination of name, org_id and
        // item_group. The same name may appear once per organisation and item group. The order in
        // PRIMARY KEY(...) fixes the key positions 1, 2 and 3 that the validation block assigns to
        // name, org_id and item_group.
        db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_history` (`item_group` TEXT NOT NULL, `total` REAL NOT NULL, `ordered_on` TEXT, `quantity` INTEGER NOT NULL, `quantity_unit` TEXT, `unit_rate` REAL NOT NULL, `org_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sales_order` TEXT, PRIMARY KEY(`name`, `org_id`, `item_group`))");
        // Each location row gets a new AUTOINCREMENT id, so repeated inserts with the same
        // coordinates and time add new rows rather than replace old ones. The status integer is
        // NOT NULL, so it must always be bound.
        db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `time` TEXT, `status` INTEGER NOT NULL)");
        // The key is the pair of cycle boundaries, so two rows for the same cycle_start and
        // cycle_end collide even if the farmer fields differ. Both key columns are NOT NULL and
        // sit at positions 1 and 2 in the validation map.
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment_history` (`cycle_start` TEXT NOT NULL, `cycle_end` TEXT NOT NULL, `cycle_name` TEXT, `farmerUuid` TEXT, `farmerName` TEXT, `totalEarnings` REAL NOT NULL, `openingBalence` REAL NOT NULL, `transactionId` TEXT, `totalDeductions` REAL NOT NULL, `paymentReceived` REAL NOT NULL, `closingBalence` REAL NOT NULL, `paymentReceivedDate` TEXT, PRIMARY KEY(`cycle_start`, `cycle_end`))");
        // The notification id is an INTEGER primary key without AUTOINCREMENT, so the caller's id
        // decides which row is written. A second notification with the same id meets the key
        // constraint instead of getting a fresh row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `mimeType` TEXT, `previewUrl` TEXT, `actionUrl` TEXT, `appAction` TEXT, `date` TEXT, `extra` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `in_app_notification` (`id` INTEGER NOT NULL, `notification_message_id` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `mimeType` TEXT, `previewUrl` TEXT, `actionUrl` TEXT, `appAction` TEXT, `validUpToTime` TEXT, `validFromTime` TEXT, `modifiedTime` TEXT, `modifiedTimeInMillis` TEXT, `validFromTimeInMillis` TEXT, `validUpToTimeInMillis` TEXT, `extra` TEXT, `filterType` TEXT, PRIMARY KEY(`id`))");
        // This wide table is keyed on mobile, a NOT NULL text column, while its own id column is
        // an ordinary NOT NULL integer and not part of the key. Two details rows for one mobile
        // number therefore collide even when their id values differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `profileDetail` (`farmerId` TEXT, `name` TEXT, `age` TEXT, `dob` TEXT, `gender` TEXT, `mobile` TEXT NOT NULL, `houseAddress` TEXT, `village` TEXT, `region` TEXT, `taluk` TEXT, `district` TEXT, `state` TEXT, `country` TEXT, `pincode` TEXT, `photo_url` TEXT, `email` TEXT, `noOfCows` REAL NOT NULL, `noOfBuffalo` REAL NOT NULL, `producerType` TEXT, `chillingCenterName` TEXT, `organizationName` TEXT, `organizationDisplayName` TEXT, `clusterName` TEXT, `orgId` INTEGER NOT NULL, `societyName` TEXT, `operatorName` TEXT, `operatorNum` TEXT, `routeOperatorName` TEXT, `routeOperatorNum` TEXT, `fitcName` TEXT, `fitcOperatorNum` TEXT, `areaManager` TEXT, `areaManagerNum` TEXT, `societyId` TEXT, `centerId` TEXT, `customerCode` TEXT, `farmerTag` TEXT, `frnNumber` TEXT, `cartId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `fetchTag` TEXT, `uuid` TEXT, `orgUuid` TEXT, `status` TEXT, `firstName` TEXT, `middleName` TEXT, `lastName` TEXT, `postOffice` TEXT, `interest` TEXT, `userType` TEXT, `roles` TEXT, `chillingCenterUuid` TEXT, `vlccUuid` TEXT, PRIMARY KEY(`mobile`))");
        // This is the only table here whose columns carry SQL defaults: action_status falls back
        // to 0 and premium to an empty text literal when an insert leaves them out. Those defaults
        // must be repeated in the validation entries, written as the SQL literals "0" and "''", or
        // the comparison fails. The table is keyed on interestId, not on id, which is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_offering` (`interestId` TEXT NOT NULL, `id` TEXT, `org_id` TEXT NOT NULL, `org_name` TEXT, `name` TEXT, `display_name` TEXT, `code` TEXT, `description` TEXT, `display_description` TEXT, `amount` TEXT, `disp_amount` TEXT, `type` TEXT NOT NULL, `tenure` TEXT, `disp_tenure` TEXT, `create_date` TEXT, `valid_from` TEXT, `valid_to` TEXT, `category` TEXT, `display_category` TEXT, `eligible` INTEGER NOT NULL, `active` INTEGER NOT NULL, `action_status` INTEGER NOT NULL DEFAULT 0, `premium` TEXT DEFAULT '', `disp_premium` TEXT, `consent_url` TEXT, `is_moogrow` INTEGER NOT NULL, `price` REAL NOT NULL, `quantity` REAL NOT NULL, `image_url` TEXT, `uom` TEXT, `status` TEXT, `large_ticket` INTEGER NOT NULL, `consent_required` INTEGER NOT NULL, `offer_details` TEXT, PRIMARY KEY(`interestId`))");
        // The rows get AUTOINCREMENT ids, so each recorded interest is a new row even for a
        // repeated product_id. sync_status is NOT NULL and must be supplied on every insert.
        // premium has the same empty-literal default as in product_offering.
        db.execSQL("CREATE TABLE IF NOT EXISTS `product_interest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` TEXT NOT NULL, `org_id` TEXT NOT NULL, `org_name` TEXT, `farmer_id` TEXT, `society_id` TEXT, `name` TEXT, `type` TEXT NOT NULL, `category` TEXT, `amount` TEXT, `tenure` TEXT, `date` TEXT, `valid_from` TEXT, `valid_to` TEXT, `eligible` TEXT, `code` TEXT, `sync_status` INTEGER NOT NULL, `premium` TEXT DEFAULT '', `is_large_ticket` INTEGER NOT NULL, `is_large_ticket_opted` INTEGER NOT NULL, `is_consent_required` INTEGER NOT NULL, `is_consent_given` INTEGER NOT NULL, `status` TEXT, `uom` TEXT, `quantity` REAL NOT NULL, `price` REAL NOT NULL, `is_moogrow` INTEGER NOT NULL)");
        // The four-part key orders org_id, category, code and product_id as positions 1 to 4. A
        // product is therefore unique only within its organisation, category and code, and the
        // same product_id may appear under a different category.
        db.execSQL("CREATE TABLE IF NOT EXISTS `moogrow_product` (`product_id` INTEGER NOT NULL, `org_id` INTEGER NOT NULL, `org_name` TEXT, `name` TEXT, `display_name` TEXT, `code` TEXT NOT NULL, `category` TEXT NOT NULL, `display_category` TEXT, `description` TEXT, `display_description` TEXT, `type` TEXT, `created_date` TEXT, `valid_from` TEXT, `valid_to` TEXT, `last_order_date` TEXT, `eligible` INTEGER NOT NULL, `active` INTEGER NOT NULL, `is_moogrow` INTEGER NOT NULL, `price` REAL NOT NULL, `quantity` INTEGER NOT NULL, `image_url` TEXT, `uom` TEXT, `max_qty` INTEGER NOT NULL, `min_qty` INTEGER NOT NULL, `bulk_max_qty` INTEGER NOT NULL, `bulk_min_qty` INTEGER NOT NULL, `bulk_allowed` INTEGER NOT NULL, `status` TEXT, `action_status` INTEGER NOT NULL, `rating` REAL NOT NULL, PRIMARY KEY(`org_id`, `category`, `code`, `product_id`))");
        // Unlike moogrow_product, this table has a single AUTOINCREMENT key, so the same product
        // can be recorded many times, each with its own sync_status, is_bulk_buy and no_of_units
        // values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `moogrow_product_interest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_id` INTEGER NOT NULL, `org_id` INTEGER NOT NULL, `org_name` TEXT, `farmer_id` TEXT, `society_id` TEXT, `name` TEXT, `code` TEXT NOT NULL, `category` TEXT NOT NULL, `description` TEXT, `amount` TEXT, `type` TEXT, `created_date` TEXT, `valid_from` TEXT, `valid_to` TEXT, `last_order_date` TEXT, `eligible` INTEGER NOT NULL, `active` INTEGER NOT NULL, `is_moogrow` INTEGER NOT NULL, `price` REAL NOT NULL, `quantity` INTEGER NOT NULL, `image_url` TEXT, `uom` TEXT, `max_qty` INTEGER NOT NULL, `min_qty` INTEGER NOT NULL, `bulk_max_qty` INTEGER NOT NULL, `bulk_min_qty` INTEGER NOT NULL, `bulk_allowed` INTEGER NOT NULL, `status` TEXT, `rating` REAL NOT NULL, `is_bulk_buy` INTEGER NOT NULL, `no_of_units` INTEGER NOT NULL, `date` TEXT, `sync_status` INTEGER NOT NULL)");
        // The know_your_cattle table is keyed on farmCode, while farmId is nullable and not
        // unique. The herd counts are stored as TEXT, so they hold whatever strings are bound and
        // sort as text, not as numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `know_your_cattle` (`farmId` TEXT, `farmName` TEXT, `farmCode` TEXT NOT NULL, `herdSize` TEXT, `wetCount` TEXT, `dryCount` TEXT, `cattles` TEXT, PRIMARY KEY(`farmCode`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `feedback` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ratings` REAL NOT NULL, `feedback` TEXT, `time` TEXT, `sync_status` INTEGER NOT NULL, `org_id` TEXT, `org_name` TEXT)");
        // Configuration entries are unique by key alone. Storing the same key for a second org_id
        // therefore meets the primary key rather than adding a separate row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `configuration` (`key` TEXT NOT NULL, `value` TEXT, `org_id` TEXT, `sync_status` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // A sale is keyed by a text id. Its money fields (itemTotal, taxAmount, grandTotal,
        // byCash, byCredit) are NOT NULL REAL, so they must be bound on insert, while tax and
        // effectiveCredit are free TEXT. Flags such as isPercentage and emi are stored as NOT NULL
        // integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocalSale` (`id` TEXT NOT NULL, `customerOrFarmer` TEXT, `postingDate` TEXT, `farmerOrLocalCustomerAddress` TEXT, `status` TEXT, `applyDiscountOn` TEXT, `shift` TEXT, `localSaleType` TEXT, `peReferences` TEXT, `party` TEXT, `farmerName` TEXT, `effectiveCredit` TEXT, `operationType` TEXT, `tax` TEXT, `additionalDiscountPercentage` REAL NOT NULL, `discountAmount` REAL NOT NULL, `itemTotal` REAL NOT NULL, `taxAmount` REAL NOT NULL, `grandTotal` REAL NOT NULL, `byCash` REAL NOT NULL, `byCredit` REAL NOT NULL, `isPercentage` INTEGER NOT NULL, `multimodePayment` INTEGER NOT NULL, `noOfInstalment` INTEGER NOT NULL, `emiStartCycle` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `emi` INTEGER NOT NULL, `transactionUuid` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LSCustomer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LSSupplier` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `contactNo` TEXT, `supplierGroup` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LSFarmer` (`id` TEXT NOT NULL, `farmerUuid` TEXT, `fullName` TEXT, `vlccName` TEXT, `ignoreEffectiveCreditPercent` REAL NOT NULL, `percentEffectiveCredit` REAL NOT NULL, `farmerNetPay` REAL NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LSInstitution` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        // Line items carry their own text id as key and a nullable parentId. No foreign key is
        // declared, so SQLite does not tie an item to a LocalSale row or delete items when their
        // sale is removed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocalSaleItem` (`id` TEXT NOT NULL, `parentId` TEXT, `itemCode` TEXT, `itemName` TEXT, `qty` REAL NOT NULL, `rate` REAL NOT NULL, `uom` TEXT, `syncStatus` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Prices are unique per itemCode and type together, at positions 1 and 2. The same item
        // code can therefore hold one row per type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LSItemPrice` (`itemCode` TEXT NOT NULL, `itemName` TEXT, `itemGroup` TEXT, `description` TEXT, `uom` TEXT, `type` TEXT NOT NULL, `isWholeNo` INTEGER NOT NULL, `qty` REAL NOT NULL, `rate` REAL NOT NULL, `standardRate` REAL NOT NULL, PRIMARY KEY(`itemCode`, `type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LSTax` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `chargeType` TEXT, `description` TEXT, `rate` REAL NOT NULL)");
        // Cycle rows get AUTOINCREMENT ids. Their names are NOT NULL but not unique. startTime and
        // endTime are NOT NULL integers stored alongside the text start and end dates.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentCycle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `month` TEXT, `startDate` TEXT, `endDate` TEXT, `startShift` TEXT, `endShift` TEXT, `cycle` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `country_details` (`id` TEXT NOT NULL, `name` TEXT, `displayName` TEXT, `code` TEXT, `phoneNumCode` TEXT, `phoneNumLength` TEXT, `timezone` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `state_details` (`id` TEXT NOT NULL, `name` TEXT, `displayName` TEXT, `code` TEXT, `mooOnStateName` TEXT, `countryUuid` TEXT, PRIMARY KEY(`id`))");
        // One row per versionCode, since that is the whole key. Recording the same version again
        // meets that row rather than adding a new one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `apk_update_downloads` (`versionCode` INTEGER NOT NULL, `downloadStatus` TEXT, `lastModified` INTEGER NOT NULL, `response` TEXT, `downloadedFilePath` TEXT, PRIMARY KEY(`versionCode`))");
        // The library's own bookkeeping table holds the identity string. It is created with IF NOT
        // EXISTS and is missing from dropAllTables, so it survives a destructive rebuild.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed key 42 is the row the helper reads back on every open. Storing the same string
        // that is passed to RoomOpenHelper as its identity hash lets later opens accept the file
        // without a full schema check. INSERT OR REPLACE overwrites that single row when
        // createAllTables reruns after a destructive rebuild.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad12fc83223ba77f70ca572dabcc2a33')");
      }

      // Called by the helper when it rebuilds the file destructively. The helper calls
      // createAllTables right after, so all data in these 27 tables is lost. The drops use IF
      // EXISTS, so a table that an older schema never had does not stop the rebuild.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `profile`");
        db.execSQL("DROP TABLE IF EXISTS `milkPouringHistory`");
        db.execSQL("DROP TABLE IF EXISTS `purchase_history`");
        db.execSQL("DROP TABLE IF EXISTS `location`");
        db.execSQL("DROP TABLE IF EXISTS `payment_history`");
        db.execSQL("DROP TABLE IF EXISTS `notification`");
        db.execSQL("DROP TABLE IF EXISTS `in_app_notification`");
        db.execSQL("DROP TABLE IF EXISTS `profileDetail`");
        db.execSQL("DROP TABLE IF EXISTS `product_offering`");
        db.execSQL("DROP TABLE IF EXISTS `product_interest`");
        db.execSQL("DROP TABLE IF EXISTS `moogrow_product`");
        db.execSQL("DROP TABLE IF EXISTS `moogrow_product_interest`");
        db.execSQL("DROP TABLE IF EXISTS `know_your_cattle`");
        db.execSQL("DROP TABLE IF EXISTS `feedback`");
        db.execSQL("DROP TABLE IF EXISTS `configuration`");
        db.execSQL("DROP TABLE IF EXISTS `LocalSale`");
        db.execSQL("DROP TABLE IF EXISTS `LSCustomer`");
        db.execSQL("DROP TABLE IF EXISTS `LSSupplier`");
        db.execSQL("DROP TABLE IF EXISTS `LSFarmer`");
        db.execSQL("DROP TABLE IF EXISTS `LSInstitution`");
        db.execSQL("DROP TABLE IF EXISTS `LocalSaleItem`");
        db.execSQL("DROP TABLE IF EXISTS `LSItemPrice`");
        db.execSQL("DROP TABLE IF EXISTS `LSTax`");
        db.execSQL("DROP TABLE IF EXISTS `PaymentCycle`");
        db.execSQL("DROP TABLE IF EXISTS `country_details`");
        db.execSQL("DROP TABLE IF EXISTS `state_details`");
        db.execSQL("DROP TABLE IF EXISTS `apk_update_downloads`");
        // mCallbacks holds the callbacks registered when the database was built and may be null
        // when none were registered. Each one learns of the destructive rebuild after the tables
        // are gone, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file. Registered callbacks therefore see every table
      // already in place and can seed data into them.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time a connection is opened, after any creation, migration or identity check has
      // passed.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Storing the live handle comes first, because the tracker set up on the next line and any
        // callback may use the database through this object.
        mDatabase = db;
        // The invalidation tracker must be set up before user callbacks run. Otherwise writes made
        // in an onOpen callback would not reach observers of the tables in the tracker list.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations touch the tables. The library helper removes its content-sync
      // triggers for full-text tables, which would otherwise fire against tables a migration is
      // changing. The shadow-table map in createInvalidationTracker is empty, so none of the
      // tables declared here are full-text tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because there are no full-text triggers or views to rebuild after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares each of the 27 tables, in creation order, with what the live file reports, and
      // stops at the first mismatch. A failure message therefore names only one table, even when
      // several differ, and the library raises an error carrying that text. Each block builds an
      // expected TableInfo from a column map and empty foreign-key and index sets, reads the
      // actual TableInfo from the database, and compares them with equals.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The initial map capacity matches the column count, 19 for profile, so the map is sized
        // for the entries that follow. Each TableInfo.Column takes the name, the declared type,
        // whether it is NOT NULL, its primary-key position (0 when not in the key), the default
        // value's SQL text or null, and where the definition came from.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(19);
        // id is NOT NULL and at key position 1, the single-column primary key declared with
        // AUTOINCREMENT in createAllTables. Declaring it with position 0 here would make profile
        // fail validation even though its data is unchanged.
        _columnsProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("farmerName", new TableInfo.Column("farmerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("farmerId", new TableInfo.Column("farmerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("vlccId", new TableInfo.Column("vlccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("ccId", new TableInfo.Column("ccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("orgName", new TableInfo.Column("orgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("clusterName", new TableInfo.Column("clusterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The notNull flag true mirrors the NOT NULL in the table SQL. If one side changes and the
        // other does not, the column comparison fails.
        _columnsProfile.put("orgId", new TableInfo.Column("orgId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("tokenExpireDateTime", new TableInfo.Column("tokenExpireDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("orgDisplayName", new TableInfo.Column("orgDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("cartId", new TableInfo.Column("cartId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("testUser", new TableInfo.Column("testUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("appEnabled", new TableInfo.Column("appEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("agentUnqId", new TableInfo.Column("agentUnqId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected on profile. Every other table below also expects
        // empty sets, so adding an index or a foreign key to any table means listing it both in
        // the table SQL and here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        // Reads the live table's columns, keys and indices from the open database. A table that
        // does not exist yet reads back as having no columns, which never equals the expected
        // info.
        final TableInfo _existingProfile = TableInfo.read(db, "profile");
        // equals compares the table name, each column's type, nullability, key position and
        // default, and the key and index sets. A single changed flag in any map entry above sends
        // the open to the failure branch.
        if (! _infoProfile.equals(_existingProfile)) {
          // The message pairs the table name with the entity class it is checked against, then
          // prints the expected and found structures. A maintainer can compare the two printouts
          // to see which column differs.
          return new RoomOpenHelper.ValidationResult(false, "profile(dorvotec.farmerapp.entity.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // Same pattern for milkPouringHistory: eight columns. The text id is the only key, at
        // position 1, and all five REAL measurement columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMilkPouringHistory = new HashMap<String, TableInfo.Column>(8);
        _columnsMilkPouringHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilkPouringHistory.put("collectionDate", new TableInfo.Column("collectionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilkPouringHistory.put("shift", new TableInfo.Column("shift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilkPouringHistory.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilkPouringHistory.put("fat", new TableInfo.Column("fat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilkPouringHistory.put("snf", new TableInfo.Column("snf", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilkPouringHistory.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMilkPouringHistory.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMilkPouringHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMilkPouringHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMilkPouringHistory = new TableInfo("milkPouringHistory", _columnsMilkPouringHistory, _foreignKeysMilkPouringHistory, _indicesMilkPouringHistory);
        final TableInfo _existingMilkPouringHistory = TableInfo.read(db, "milkPouringHistory");
        if (! _infoMilkPouringHistory.equals(_existingMilkPouringHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "milkPouringHistory(dorvotec.farmerapp.entity.MilkPouringEntity).\n"
                  + " Expected:\n" + _infoMilkPouringHistory + "\n"
                  + " Found:\n" + _existingMilkPouringHistory);
        }
        // The nine purchase_history columns are added in entity field order, not in key order,
        // which is why item_group carries key position 3 while it is added first.
        final HashMap<String, TableInfo.Column> _columnsPurchaseHistory = new HashMap<String, TableInfo.Column>(9);
        // Position 3 here, with org_id at 2 and name at 1, reproduces PRIMARY KEY(`name`,
        // `org_id`, `item_group`). Reading the key order back: name is first, so it must hold
        // position 1.
        _columnsPurchaseHistory.put("item_group", new TableInfo.Column("item_group", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseHistory.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseHistory.put("ordered_on", new TableInfo.Column("ordered_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseHistory.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseHistory.put("quantity_unit", new TableInfo.Column("quantity_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseHistory.put("unit_rate", new TableInfo.Column("unit_rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // org_id is NOT NULL INTEGER at key position 2. Its storage type and its place in the key
        // both have to match the table SQL.
        _columnsPurchaseHistory.put("org_id", new TableInfo.Column("org_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseHistory.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseHistory.put("sales_order", new TableInfo.Column("sales_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseHistory = new TableInfo("purchase_history", _columnsPurchaseHistory, _foreignKeysPurchaseHistory, _indicesPurchaseHistory);
        final TableInfo _existingPurchaseHistory = TableInfo.read(db, "purchase_history");
        if (! _infoPurchaseHistory.equals(_existingPurchaseHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "purchase_history(dorvotec.farmerapp.entity.PurchaseHistoryEntity).\n"
                  + " Expected:\n" + _infoPurchaseHistory + "\n"
                  + " Found:\n" + _existingPurchaseHistory);
        }
        // The location expectation has five columns. Only id is in the key, and time is the only
        // nullable column.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(5);
        _columnsLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(db, "location");
        if (! _infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(dorvotec.farmerapp.entity.LocationEntity).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // Twelve payment_history columns are expected. The two cycle boundaries form the key and
        // every balance column is NOT NULL REAL, matching the table SQL.
        final HashMap<String, TableInfo.Column> _columnsPaymentHistory = new HashMap<String, TableInfo.Column>(12);
        // cycle_start at position 1 and cycle_end at position 2 follow the order in PRIMARY
        // KEY(`cycle_start`, `cycle_end`). Swapping the positions would fail validation even with
        // identical data.
        _columnsPaymentHistory.put("cycle_start", new TableInfo.Column("cycle_start", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentHistory.put("cycle_end", new TableInfo.Column("cycle_end", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentHistory.put("cycle_name", new TableInfo.Column("cycle_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentHistory.put("farmerUuid", new TableInfo.Column("farmerUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentHistory.put("farmerName", new TableInfo.Column("farmerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentHistory.put("totalEarnings", new TableInfo.Column("totalEarnings", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentHistory.put("openingBalence", new TableInfo.Column("openingBalence", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentHistory.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentHistory.put("totalDeductions", new TableInfo.Column("totalDeductions", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentHistory.put("paymentReceived", new TableInfo.Column("paymentReceived", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentHistory.put("closingBalence", new TableInfo.Column("closingBalence", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentHistory.put("paymentReceivedDate", new TableInfo.Column("paymentReceivedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentHistory = new TableInfo("payment_history", _columnsPaymentHistory, _foreignKeysPaymentHistory, _indicesPaymentHistory);
        final TableInfo _existingPaymentHistory = TableInfo.read(db, "payment_history");
        if (! _infoPaymentHistory.equals(_existingPaymentHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_history(dorvotec.farmerapp.entity.PaymentHistoryEntity).\n"
                  + " Expected:\n" + _infoPaymentHistory + "\n"
                  + " Found:\n" + _existingPaymentHistory);
        }
        // The notification map repeats the nine columns with id as the NOT NULL key at position 1,
        // matching a table that has no AUTOINCREMENT.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(9);
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("previewUrl", new TableInfo.Column("previewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("actionUrl", new TableInfo.Column("actionUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("appAction", new TableInfo.Column("appAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(db, "notification");
        if (! _infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(dorvotec.farmerapp.entity.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Sixteen in-app notification columns are expected. Only id and notification_message_id
        // are NOT NULL. The millisecond fields are TEXT, so they must keep that declared type
        // here.
        final HashMap<String, TableInfo.Column> _columnsInAppNotification = new HashMap<String, TableInfo.Column>(16);
        _columnsInAppNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppNotification.put("notification_message_id", new TableInfo.Column("notification_message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppNotification.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppNotification.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppNotification.put("previewUrl", new TableInfo.Column("previewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppNotification.put("actionUrl", new TableInfo.Column("actionUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppNotification.put("appAction", new TableInfo.Column("appAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppNotification.put("validUpToTime", new TableInfo.Column("validUpToTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppNotification.put("validFromTime", new TableInfo.Column("validFromTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppNotification.put("modifiedTime", new TableInfo.Column("modifiedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppNotification.put("modifiedTimeInMillis", new TableInfo.Column("modifiedTimeInMillis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppNotification.put("validFromTimeInMillis", new TableInfo.Column("validFromTimeInMillis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppNotification.put("validUpToTimeInMillis", new TableInfo.Column("validUpToTimeInMillis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppNotification.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppNotification.put("filterType", new TableInfo.Column("filterType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInAppNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInAppNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInAppNotification = new TableInfo("in_app_notification", _columnsInAppNotification, _foreignKeysInAppNotification, _indicesInAppNotification);
        final TableInfo _existingInAppNotification = TableInfo.read(db, "in_app_notification");
        if (! _infoInAppNotification.equals(_existingInAppNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "in_app_notification(dorvotec.farmerapp.entity.InAppNotificationEntity).\n"
                  + " Expected:\n" + _infoInAppNotification + "\n"
                  + " Found:\n" + _existingInAppNotification);
        }
        // The capacity of 53 equals the number of profileDetail columns added below, the widest
        // table in the schema.
        final HashMap<String, TableInfo.Column> _columnsProfileDetail = new HashMap<String, TableInfo.Column>(53);
        _columnsProfileDetail.put("farmerId", new TableInfo.Column("farmerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // mobile is the only key column, at position 1, and NOT NULL. Every other profileDetail
        // entry has position 0.
        _columnsProfileDetail.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("houseAddress", new TableInfo.Column("houseAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("village", new TableInfo.Column("village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("taluk", new TableInfo.Column("taluk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("photo_url", new TableInfo.Column("photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("noOfCows", new TableInfo.Column("noOfCows", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("noOfBuffalo", new TableInfo.Column("noOfBuffalo", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("producerType", new TableInfo.Column("producerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("chillingCenterName", new TableInfo.Column("chillingCenterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("organizationName", new TableInfo.Column("organizationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("organizationDisplayName", new TableInfo.Column("organizationDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("clusterName", new TableInfo.Column("clusterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("orgId", new TableInfo.Column("orgId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("societyName", new TableInfo.Column("societyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("operatorName", new TableInfo.Column("operatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("operatorNum", new TableInfo.Column("operatorNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("routeOperatorName", new TableInfo.Column("routeOperatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("routeOperatorNum", new TableInfo.Column("routeOperatorNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("fitcName", new TableInfo.Column("fitcName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("fitcOperatorNum", new TableInfo.Column("fitcOperatorNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("areaManager", new TableInfo.Column("areaManager", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("areaManagerNum", new TableInfo.Column("areaManagerNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("societyId", new TableInfo.Column("societyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("centerId", new TableInfo.Column("centerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("customerCode", new TableInfo.Column("customerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("farmerTag", new TableInfo.Column("farmerTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("frnNumber", new TableInfo.Column("frnNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("cartId", new TableInfo.Column("cartId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This id is NOT NULL but has key position 0, matching the table SQL, where id is a plain
        // column and mobile is the key.
        _columnsProfileDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("fetchTag", new TableInfo.Column("fetchTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("orgUuid", new TableInfo.Column("orgUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("postOffice", new TableInfo.Column("postOffice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("roles", new TableInfo.Column("roles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("chillingCenterUuid", new TableInfo.Column("chillingCenterUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDetail.put("vlccUuid", new TableInfo.Column("vlccUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileDetail = new TableInfo("profileDetail", _columnsProfileDetail, _foreignKeysProfileDetail, _indicesProfileDetail);
        final TableInfo _existingProfileDetail = TableInfo.read(db, "profileDetail");
        if (! _infoProfileDetail.equals(_existingProfileDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "profileDetail(dorvotec.farmerapp.entity.ProfileDetailEntity).\n"
                  + " Expected:\n" + _infoProfileDetail + "\n"
                  + " Found:\n" + _existingProfileDetail);
        }
        // Thirty-four product_offering columns are expected. interestId is the key, and org_id and
        // type are NOT NULL text.
        final HashMap<String, TableInfo.Column> _columnsProductOffering = new HashMap<String, TableInfo.Column>(34);
        _columnsProductOffering.put("interestId", new TableInfo.Column("interestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("org_id", new TableInfo.Column("org_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("org_name", new TableInfo.Column("org_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("display_description", new TableInfo.Column("display_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("disp_amount", new TableInfo.Column("disp_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("tenure", new TableInfo.Column("tenure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("disp_tenure", new TableInfo.Column("disp_tenure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("valid_from", new TableInfo.Column("valid_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("valid_to", new TableInfo.Column("valid_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("display_category", new TableInfo.Column("display_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("eligible", new TableInfo.Column("eligible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The fifth argument, "0", is the SQL text of the DEFAULT 0 clause. The live table reports
        // its default in the same form, so the two must agree.
        _columnsProductOffering.put("action_status", new TableInfo.Column("action_status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // The premium default is carried as the SQL literal with its quotes. Dropping the quotes
        // would no longer match the DEFAULT clause the table reports.
        _columnsProductOffering.put("premium", new TableInfo.Column("premium", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("disp_premium", new TableInfo.Column("disp_premium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("consent_url", new TableInfo.Column("consent_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("is_moogrow", new TableInfo.Column("is_moogrow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("uom", new TableInfo.Column("uom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("large_ticket", new TableInfo.Column("large_ticket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("consent_required", new TableInfo.Column("consent_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductOffering.put("offer_details", new TableInfo.Column("offer_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductOffering = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductOffering = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductOffering = new TableInfo("product_offering", _columnsProductOffering, _foreignKeysProductOffering, _indicesProductOffering);
        final TableInfo _existingProductOffering = TableInfo.read(db, "product_offering");
        if (! _infoProductOffering.equals(_existingProductOffering)) {
          return new RoomOpenHelper.ValidationResult(false, "product_offering(dorvotec.farmerapp.entity.ProductOfferingEntity).\n"
                  + " Expected:\n" + _infoProductOffering + "\n"
                  + " Found:\n" + _existingProductOffering);
        }
        // The expected product_interest layout has 27 columns. Only id is in the key, and premium
        // repeats the quoted empty default from the table SQL.
        final HashMap<String, TableInfo.Column> _columnsProductInterest = new HashMap<String, TableInfo.Column>(27);
        _columnsProductInterest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("org_id", new TableInfo.Column("org_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("org_name", new TableInfo.Column("org_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("farmer_id", new TableInfo.Column("farmer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("society_id", new TableInfo.Column("society_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("tenure", new TableInfo.Column("tenure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("valid_from", new TableInfo.Column("valid_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("valid_to", new TableInfo.Column("valid_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // eligible is TEXT in this table but INTEGER in product_offering and moogrow_product. Each
        // validation entry must keep its own table's declared type.
        _columnsProductInterest.put("eligible", new TableInfo.Column("eligible", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("premium", new TableInfo.Column("premium", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("is_large_ticket", new TableInfo.Column("is_large_ticket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("is_large_ticket_opted", new TableInfo.Column("is_large_ticket_opted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("is_consent_required", new TableInfo.Column("is_consent_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("is_consent_given", new TableInfo.Column("is_consent_given", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("uom", new TableInfo.Column("uom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductInterest.put("is_moogrow", new TableInfo.Column("is_moogrow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductInterest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductInterest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductInterest = new TableInfo("product_interest", _columnsProductInterest, _foreignKeysProductInterest, _indicesProductInterest);
        final TableInfo _existingProductInterest = TableInfo.read(db, "product_interest");
        if (! _infoProductInterest.equals(_existingProductInterest)) {
          return new RoomOpenHelper.ValidationResult(false, "product_interest(dorvotec.farmerapp.entity.ProductInterestEntity).\n"
                  + " Expected:\n" + _infoProductInterest + "\n"
                  + " Found:\n" + _existingProductInterest);
        }
        // Thirty moogrow_product columns are expected, with the four-part key spread over
        // non-adjacent entries.
        final HashMap<String, TableInfo.Column> _columnsMoogrowProduct = new HashMap<String, TableInfo.Column>(30);
        // product_id is added first but has key position 4. The table declares PRIMARY
        // KEY(`org_id`, `category`, `code`, `product_id`), giving org_id 1, category 2, code 3 and
        // product_id 4.
        _columnsMoogrowProduct.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("org_id", new TableInfo.Column("org_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("org_name", new TableInfo.Column("org_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // code at position 3 and category at position 2 are both NOT NULL text. A text column in
        // the key must stay NOT NULL here to match the table SQL.
        _columnsMoogrowProduct.put("code", new TableInfo.Column("code", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("category", new TableInfo.Column("category", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("display_category", new TableInfo.Column("display_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("display_description", new TableInfo.Column("display_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("valid_from", new TableInfo.Column("valid_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("valid_to", new TableInfo.Column("valid_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("last_order_date", new TableInfo.Column("last_order_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("eligible", new TableInfo.Column("eligible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("is_moogrow", new TableInfo.Column("is_moogrow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("uom", new TableInfo.Column("uom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("max_qty", new TableInfo.Column("max_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("min_qty", new TableInfo.Column("min_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("bulk_max_qty", new TableInfo.Column("bulk_max_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("bulk_min_qty", new TableInfo.Column("bulk_min_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("bulk_allowed", new TableInfo.Column("bulk_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("action_status", new TableInfo.Column("action_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProduct.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoogrowProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoogrowProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoogrowProduct = new TableInfo("moogrow_product", _columnsMoogrowProduct, _foreignKeysMoogrowProduct, _indicesMoogrowProduct);
        final TableInfo _existingMoogrowProduct = TableInfo.read(db, "moogrow_product");
        if (! _infoMoogrowProduct.equals(_existingMoogrowProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "moogrow_product(dorvotec.farmerapp.entity.MoogrowProductEntity).\n"
                  + " Expected:\n" + _infoMoogrowProduct + "\n"
                  + " Found:\n" + _existingMoogrowProduct);
        }
        // The 34 moogrow_product_interest columns mirror moogrow_product plus the interest fields.
        // Here only id is a key column, so code and category have position 0 even though they are
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMoogrowProductInterest = new HashMap<String, TableInfo.Column>(34);
        _columnsMoogrowProductInterest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("org_id", new TableInfo.Column("org_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("org_name", new TableInfo.Column("org_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("farmer_id", new TableInfo.Column("farmer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("society_id", new TableInfo.Column("society_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("created_date", new TableInfo.Column("created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("valid_from", new TableInfo.Column("valid_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("valid_to", new TableInfo.Column("valid_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("last_order_date", new TableInfo.Column("last_order_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("eligible", new TableInfo.Column("eligible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("is_moogrow", new TableInfo.Column("is_moogrow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("uom", new TableInfo.Column("uom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("max_qty", new TableInfo.Column("max_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("min_qty", new TableInfo.Column("min_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("bulk_max_qty", new TableInfo.Column("bulk_max_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("bulk_min_qty", new TableInfo.Column("bulk_min_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("bulk_allowed", new TableInfo.Column("bulk_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("is_bulk_buy", new TableInfo.Column("is_bulk_buy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("no_of_units", new TableInfo.Column("no_of_units", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoogrowProductInterest.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoogrowProductInterest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoogrowProductInterest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoogrowProductInterest = new TableInfo("moogrow_product_interest", _columnsMoogrowProductInterest, _foreignKeysMoogrowProductInterest, _indicesMoogrowProductInterest);
        final TableInfo _existingMoogrowProductInterest = TableInfo.read(db, "moogrow_product_interest");
        if (! _infoMoogrowProductInterest.equals(_existingMoogrowProductInterest)) {
          return new RoomOpenHelper.ValidationResult(false, "moogrow_product_interest(dorvotec.farmerapp.entity.MoogrowProductInterestEntity).\n"
                  + " Expected:\n" + _infoMoogrowProductInterest + "\n"
                  + " Found:\n" + _existingMoogrowProductInterest);
        }
        // The know_your_cattle expectation, seven columns, is checked against the KYCEntity class
        // named in the failure message. farmCode is the only NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsKnowYourCattle = new HashMap<String, TableInfo.Column>(7);
        _columnsKnowYourCattle.put("farmId", new TableInfo.Column("farmId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowYourCattle.put("farmName", new TableInfo.Column("farmName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowYourCattle.put("farmCode", new TableInfo.Column("farmCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowYourCattle.put("herdSize", new TableInfo.Column("herdSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowYourCattle.put("wetCount", new TableInfo.Column("wetCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowYourCattle.put("dryCount", new TableInfo.Column("dryCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKnowYourCattle.put("cattles", new TableInfo.Column("cattles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKnowYourCattle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKnowYourCattle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKnowYourCattle = new TableInfo("know_your_cattle", _columnsKnowYourCattle, _foreignKeysKnowYourCattle, _indicesKnowYourCattle);
        final TableInfo _existingKnowYourCattle = TableInfo.read(db, "know_your_cattle");
        if (! _infoKnowYourCattle.equals(_existingKnowYourCattle)) {
          return new RoomOpenHelper.ValidationResult(false, "know_your_cattle(dorvotec.farmerapp.entity.KYCEntity).\n"
                  + " Expected:\n" + _infoKnowYourCattle + "\n"
                  + " Found:\n" + _existingKnowYourCattle);
        }
        // Seven feedback columns are expected. id is the autoincremented key, and ratings and
        // sync_status are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFeedback = new HashMap<String, TableInfo.Column>(7);
        _columnsFeedback.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("ratings", new TableInfo.Column("ratings", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("feedback", new TableInfo.Column("feedback", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("org_id", new TableInfo.Column("org_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("org_name", new TableInfo.Column("org_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedback = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedback = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedback = new TableInfo("feedback", _columnsFeedback, _foreignKeysFeedback, _indicesFeedback);
        final TableInfo _existingFeedback = TableInfo.read(db, "feedback");
        if (! _infoFeedback.equals(_existingFeedback)) {
          return new RoomOpenHelper.ValidationResult(false, "feedback(dorvotec.farmerapp.entity.FeedbackEntity).\n"
                  + " Expected:\n" + _infoFeedback + "\n"
                  + " Found:\n" + _existingFeedback);
        }
        // The four configuration columns make key the only primary-key column, so the uniqueness
        // noted in the table SQL is what this check enforces.
        final HashMap<String, TableInfo.Column> _columnsConfiguration = new HashMap<String, TableInfo.Column>(4);
        _columnsConfiguration.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguration.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguration.put("org_id", new TableInfo.Column("org_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfiguration.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfiguration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfiguration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfiguration = new TableInfo("configuration", _columnsConfiguration, _foreignKeysConfiguration, _indicesConfiguration);
        final TableInfo _existingConfiguration = TableInfo.read(db, "configuration");
        if (! _infoConfiguration.equals(_existingConfiguration)) {
          return new RoomOpenHelper.ValidationResult(false, "configuration(dorvotec.farmerapp.entity.ConfigurationEntity).\n"
                  + " Expected:\n" + _infoConfiguration + "\n"
                  + " Found:\n" + _existingConfiguration);
        }
        // Twenty-eight LocalSale columns are expected. The text id is the key, and the amount and
        // flag columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLocalSale = new HashMap<String, TableInfo.Column>(28);
        _columnsLocalSale.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("customerOrFarmer", new TableInfo.Column("customerOrFarmer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("postingDate", new TableInfo.Column("postingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("farmerOrLocalCustomerAddress", new TableInfo.Column("farmerOrLocalCustomerAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("applyDiscountOn", new TableInfo.Column("applyDiscountOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("shift", new TableInfo.Column("shift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("localSaleType", new TableInfo.Column("localSaleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("peReferences", new TableInfo.Column("peReferences", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("party", new TableInfo.Column("party", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("farmerName", new TableInfo.Column("farmerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("effectiveCredit", new TableInfo.Column("effectiveCredit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("operationType", new TableInfo.Column("operationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("tax", new TableInfo.Column("tax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("additionalDiscountPercentage", new TableInfo.Column("additionalDiscountPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("discountAmount", new TableInfo.Column("discountAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("itemTotal", new TableInfo.Column("itemTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("taxAmount", new TableInfo.Column("taxAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("grandTotal", new TableInfo.Column("grandTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("byCash", new TableInfo.Column("byCash", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("byCredit", new TableInfo.Column("byCredit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("isPercentage", new TableInfo.Column("isPercentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("multimodePayment", new TableInfo.Column("multimodePayment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("noOfInstalment", new TableInfo.Column("noOfInstalment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("emiStartCycle", new TableInfo.Column("emiStartCycle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("emi", new TableInfo.Column("emi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSale.put("transactionUuid", new TableInfo.Column("transactionUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalSale = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalSale = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalSale = new TableInfo("LocalSale", _columnsLocalSale, _foreignKeysLocalSale, _indicesLocalSale);
        final TableInfo _existingLocalSale = TableInfo.read(db, "LocalSale");
        if (! _infoLocalSale.equals(_existingLocalSale)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalSale(dorvotec.farmerapp.entity.LocalSaleEntity).\n"
                  + " Expected:\n" + _infoLocalSale + "\n"
                  + " Found:\n" + _existingLocalSale);
        }
        // LSCustomer and LSInstitution expect the same two-column shape, an autoincremented id and
        // a nullable name.
        final HashMap<String, TableInfo.Column> _columnsLSCustomer = new HashMap<String, TableInfo.Column>(2);
        _columnsLSCustomer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSCustomer.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLSCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLSCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLSCustomer = new TableInfo("LSCustomer", _columnsLSCustomer, _foreignKeysLSCustomer, _indicesLSCustomer);
        final TableInfo _existingLSCustomer = TableInfo.read(db, "LSCustomer");
        if (! _infoLSCustomer.equals(_existingLSCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "LSCustomer(dorvotec.farmerapp.entity.LSCustomerEntity).\n"
                  + " Expected:\n" + _infoLSCustomer + "\n"
                  + " Found:\n" + _existingLSCustomer);
        }
        final HashMap<String, TableInfo.Column> _columnsLSSupplier = new HashMap<String, TableInfo.Column>(4);
        _columnsLSSupplier.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSSupplier.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSSupplier.put("contactNo", new TableInfo.Column("contactNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSSupplier.put("supplierGroup", new TableInfo.Column("supplierGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLSSupplier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLSSupplier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLSSupplier = new TableInfo("LSSupplier", _columnsLSSupplier, _foreignKeysLSSupplier, _indicesLSSupplier);
        final TableInfo _existingLSSupplier = TableInfo.read(db, "LSSupplier");
        if (! _infoLSSupplier.equals(_existingLSSupplier)) {
          return new RoomOpenHelper.ValidationResult(false, "LSSupplier(dorvotec.farmerapp.entity.LSSupplierEntity).\n"
                  + " Expected:\n" + _infoLSSupplier + "\n"
                  + " Found:\n" + _existingLSSupplier);
        }
        // LSFarmer uses a text id as its key. Its three REAL credit and pay columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLSFarmer = new HashMap<String, TableInfo.Column>(7);
        _columnsLSFarmer.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSFarmer.put("farmerUuid", new TableInfo.Column("farmerUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSFarmer.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSFarmer.put("vlccName", new TableInfo.Column("vlccName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSFarmer.put("ignoreEffectiveCreditPercent", new TableInfo.Column("ignoreEffectiveCreditPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSFarmer.put("percentEffectiveCredit", new TableInfo.Column("percentEffectiveCredit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSFarmer.put("farmerNetPay", new TableInfo.Column("farmerNetPay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLSFarmer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLSFarmer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLSFarmer = new TableInfo("LSFarmer", _columnsLSFarmer, _foreignKeysLSFarmer, _indicesLSFarmer);
        final TableInfo _existingLSFarmer = TableInfo.read(db, "LSFarmer");
        if (! _infoLSFarmer.equals(_existingLSFarmer)) {
          return new RoomOpenHelper.ValidationResult(false, "LSFarmer(dorvotec.farmerapp.entity.LSFarmerEntity).\n"
                  + " Expected:\n" + _infoLSFarmer + "\n"
                  + " Found:\n" + _existingLSFarmer);
        }
        final HashMap<String, TableInfo.Column> _columnsLSInstitution = new HashMap<String, TableInfo.Column>(2);
        _columnsLSInstitution.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSInstitution.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLSInstitution = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLSInstitution = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLSInstitution = new TableInfo("LSInstitution", _columnsLSInstitution, _foreignKeysLSInstitution, _indicesLSInstitution);
        final TableInfo _existingLSInstitution = TableInfo.read(db, "LSInstitution");
        if (! _infoLSInstitution.equals(_existingLSInstitution)) {
          return new RoomOpenHelper.ValidationResult(false, "LSInstitution(dorvotec.farmerapp.entity.LSInstitutionEntity).\n"
                  + " Expected:\n" + _infoLSInstitution + "\n"
                  + " Found:\n" + _existingLSInstitution);
        }
        // The LocalSaleItem table is checked against the LSItemEntity class named in the message,
        // so a change to that entity must be reflected in this table's SQL and map.
        final HashMap<String, TableInfo.Column> _columnsLocalSaleItem = new HashMap<String, TableInfo.Column>(8);
        _columnsLocalSaleItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSaleItem.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSaleItem.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSaleItem.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSaleItem.put("qty", new TableInfo.Column("qty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSaleItem.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSaleItem.put("uom", new TableInfo.Column("uom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalSaleItem.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalSaleItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalSaleItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalSaleItem = new TableInfo("LocalSaleItem", _columnsLocalSaleItem, _foreignKeysLocalSaleItem, _indicesLocalSaleItem);
        final TableInfo _existingLocalSaleItem = TableInfo.read(db, "LocalSaleItem");
        if (! _infoLocalSaleItem.equals(_existingLocalSaleItem)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalSaleItem(dorvotec.farmerapp.entity.LSItemEntity).\n"
                  + " Expected:\n" + _infoLocalSaleItem + "\n"
                  + " Found:\n" + _existingLocalSaleItem);
        }
        // Ten LSItemPrice columns are expected, with itemCode at key position 1 and type at 2,
        // matching PRIMARY KEY(`itemCode`, `type`).
        final HashMap<String, TableInfo.Column> _columnsLSItemPrice = new HashMap<String, TableInfo.Column>(10);
        _columnsLSItemPrice.put("itemCode", new TableInfo.Column("itemCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSItemPrice.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSItemPrice.put("itemGroup", new TableInfo.Column("itemGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSItemPrice.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSItemPrice.put("uom", new TableInfo.Column("uom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSItemPrice.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSItemPrice.put("isWholeNo", new TableInfo.Column("isWholeNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSItemPrice.put("qty", new TableInfo.Column("qty", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSItemPrice.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSItemPrice.put("standardRate", new TableInfo.Column("standardRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLSItemPrice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLSItemPrice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLSItemPrice = new TableInfo("LSItemPrice", _columnsLSItemPrice, _foreignKeysLSItemPrice, _indicesLSItemPrice);
        final TableInfo _existingLSItemPrice = TableInfo.read(db, "LSItemPrice");
        if (! _infoLSItemPrice.equals(_existingLSItemPrice)) {
          return new RoomOpenHelper.ValidationResult(false, "LSItemPrice(dorvotec.farmerapp.entity.LSItemPriceEntity).\n"
                  + " Expected:\n" + _infoLSItemPrice + "\n"
                  + " Found:\n" + _existingLSItemPrice);
        }
        // LSTax expects five columns. name is NOT NULL but not part of the key.
        final HashMap<String, TableInfo.Column> _columnsLSTax = new HashMap<String, TableInfo.Column>(5);
        _columnsLSTax.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSTax.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSTax.put("chargeType", new TableInfo.Column("chargeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSTax.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLSTax.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLSTax = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLSTax = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLSTax = new TableInfo("LSTax", _columnsLSTax, _foreignKeysLSTax, _indicesLSTax);
        final TableInfo _existingLSTax = TableInfo.read(db, "LSTax");
        if (! _infoLSTax.equals(_existingLSTax)) {
          return new RoomOpenHelper.ValidationResult(false, "LSTax(dorvotec.farmerapp.entity.LSTaxEntity).\n"
                  + " Expected:\n" + _infoLSTax + "\n"
                  + " Found:\n" + _existingLSTax);
        }
        // PaymentCycle expects ten columns. id is the autoincremented key, and startTime and
        // endTime are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsPaymentCycle = new HashMap<String, TableInfo.Column>(10);
        _columnsPaymentCycle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCycle.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCycle.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCycle.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCycle.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCycle.put("startShift", new TableInfo.Column("startShift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCycle.put("endShift", new TableInfo.Column("endShift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCycle.put("cycle", new TableInfo.Column("cycle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCycle.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCycle.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentCycle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentCycle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentCycle = new TableInfo("PaymentCycle", _columnsPaymentCycle, _foreignKeysPaymentCycle, _indicesPaymentCycle);
        final TableInfo _existingPaymentCycle = TableInfo.read(db, "PaymentCycle");
        if (! _infoPaymentCycle.equals(_existingPaymentCycle)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentCycle(dorvotec.farmerapp.entity.PaymentCycleEntity).\n"
                  + " Expected:\n" + _infoPaymentCycle + "\n"
                  + " Found:\n" + _existingPaymentCycle);
        }
        // The seven country_details columns have the text id as the only NOT NULL column and key.
        final HashMap<String, TableInfo.Column> _columnsCountryDetails = new HashMap<String, TableInfo.Column>(7);
        _columnsCountryDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryDetails.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryDetails.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryDetails.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryDetails.put("phoneNumCode", new TableInfo.Column("phoneNumCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryDetails.put("phoneNumLength", new TableInfo.Column("phoneNumLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryDetails.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountryDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountryDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountryDetails = new TableInfo("country_details", _columnsCountryDetails, _foreignKeysCountryDetails, _indicesCountryDetails);
        final TableInfo _existingCountryDetails = TableInfo.read(db, "country_details");
        if (! _infoCountryDetails.equals(_existingCountryDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "country_details(dorvotec.farmerapp.entity.CountryEntity).\n"
                  + " Expected:\n" + _infoCountryDetails + "\n"
                  + " Found:\n" + _existingCountryDetails);
        }
        // The six state_details columns link to a country only through the nullable countryUuid
        // text, with no foreign key declared.
        final HashMap<String, TableInfo.Column> _columnsStateDetails = new HashMap<String, TableInfo.Column>(6);
        _columnsStateDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateDetails.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateDetails.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateDetails.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateDetails.put("mooOnStateName", new TableInfo.Column("mooOnStateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateDetails.put("countryUuid", new TableInfo.Column("countryUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStateDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStateDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStateDetails = new TableInfo("state_details", _columnsStateDetails, _foreignKeysStateDetails, _indicesStateDetails);
        final TableInfo _existingStateDetails = TableInfo.read(db, "state_details");
        if (! _infoStateDetails.equals(_existingStateDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "state_details(dorvotec.farmerapp.entity.StateEntity).\n"
                  + " Expected:\n" + _infoStateDetails + "\n"
                  + " Found:\n" + _existingStateDetails);
        }
        // The five apk_update_downloads columns are keyed on versionCode, and lastModified is a
        // NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsApkUpdateDownloads = new HashMap<String, TableInfo.Column>(5);
        _columnsApkUpdateDownloads.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApkUpdateDownloads.put("downloadStatus", new TableInfo.Column("downloadStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApkUpdateDownloads.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApkUpdateDownloads.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApkUpdateDownloads.put("downloadedFilePath", new TableInfo.Column("downloadedFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApkUpdateDownloads = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApkUpdateDownloads = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApkUpdateDownloads = new TableInfo("apk_update_downloads", _columnsApkUpdateDownloads, _foreignKeysApkUpdateDownloads, _indicesApkUpdateDownloads);
        final TableInfo _existingApkUpdateDownloads = TableInfo.read(db, "apk_update_downloads");
        if (! _infoApkUpdateDownloads.equals(_existingApkUpdateDownloads)) {
          return new RoomOpenHelper.ValidationResult(false, "apk_update_downloads(dorvotec.farmerapp.entity.ApkUpdateDownloadsEntity).\n"
                  + " Expected:\n" + _infoApkUpdateDownloads + "\n"
                  + " Found:\n" + _existingApkUpdateDownloads);
        }
        // Reached only when all 27 comparisons matched. A null message means there is no error to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ad12fc83223ba77f70ca572dabcc2a33", "518dae9a750d838b2649ed6403cb89ab");
    // config.name may be null, which the open helper treats as an in-memory database. Attaching
    // _openCallback is what routes every create, upgrade and open of that file through the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the database class itself does not fix which
    // SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that notifies observers when DAO writes touch one of these tables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text tables with shadow tables and no
    // views that depend on tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables listed here can trigger change notifications. A table added to createAllTables
    // but left out of this list would change without alerting observers of it. The 27 names match
    // the tables created above.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile","milkPouringHistory","purchase_history","location","payment_history","notification","in_app_notification","profileDetail","product_offering","product_interest","moogrow_product","moogrow_product_interest","know_your_cattle","feedback","configuration","LocalSale","LSCustomer","LSSupplier","LSFarmer","LSInstitution","LocalSaleItem","LSItemPrice","LSTax","PaymentCycle","country_details","state_details","apk_update_downloads");
  }

  /**
   * Deletes every row in all 27 tables but keeps the tables and room_master_table, so the schema
   * and identity stay valid for the next open.
   */
  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, since the deletes, checkpoint and VACUUM that
    // follow can take long.
    super.assertNotMainThread();
    // The writable database opens the file through the helper, which may first run creation or
    // migration.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure part way through rolls them all back.
      super.beginTransaction();
      // DELETE FROM removes rows but does not reset AUTOINCREMENT counters held in
      // sqlite_sequence, so ids in tables such as profile continue from their previous highest
      // value.
      _db.execSQL("DELETE FROM `profile`");
      _db.execSQL("DELETE FROM `milkPouringHistory`");
      _db.execSQL("DELETE FROM `purchase_history`");
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `payment_history`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `in_app_notification`");
      _db.execSQL("DELETE FROM `profileDetail`");
      _db.execSQL("DELETE FROM `product_offering`");
      _db.execSQL("DELETE FROM `product_interest`");
      _db.execSQL("DELETE FROM `moogrow_product`");
      _db.execSQL("DELETE FROM `moogrow_product_interest`");
      _db.execSQL("DELETE FROM `know_your_cattle`");
      _db.execSQL("DELETE FROM `feedback`");
      _db.execSQL("DELETE FROM `configuration`");
      _db.execSQL("DELETE FROM `LocalSale`");
      _db.execSQL("DELETE FROM `LSCustomer`");
      _db.execSQL("DELETE FROM `LSSupplier`");
      _db.execSQL("DELETE FROM `LSFarmer`");
      _db.execSQL("DELETE FROM `LSInstitution`");
      _db.execSQL("DELETE FROM `LocalSaleItem`");
      _db.execSQL("DELETE FROM `LSItemPrice`");
      _db.execSQL("DELETE FROM `LSTax`");
      _db.execSQL("DELETE FROM `PaymentCycle`");
      _db.execSQL("DELETE FROM `country_details`");
      _db.execSQL("DELETE FROM `state_details`");
      _db.execSQL("DELETE FROM `apk_update_downloads`");
      // Marked successful only after all 27 deletes ran. An exception skips this call, so
      // endTransaction rolls the work back.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, whether it commits or rolls back.
      super.endTransaction();
      // A FULL checkpoint moves pages from the write-ahead log back into the main file. The
      // query's cursor is closed at once because only its side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction. If the caller had opened an outer one, the
      // file is left unshrunk instead of failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares. The library
   * checks these against the converters supplied when the database was built. All 27 DAOs are
   * listed, so adding a DAO needs an entry here too.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MilkPouringDao.class, MilkPouringDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseHistoryDao.class, PurchaseHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentHistoryDao.class, PaymentHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FCMNotificationDao.class, FCMNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InAppNotificationDao.class, InAppNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductOfferingDao.class, ProductOfferingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductInterestDao.class, ProductInterestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDetailsDao.class, ProfileDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KYCDao.class, KYCDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MoogrowProductDao.class, MoogrowProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MoogrowProductInterestDao.class, MoogrowProductInterestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedbackDao.class, FeedbackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigurationDao.class, ConfigurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LSSupplierDao.class, LSSupplierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LSFarmerDao.class, LSFarmerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LSCustomerDao.class, LSCustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LSInstitutionDao.class, LSInstitutionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LSItemPriceDao.class, LSItemPriceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LSTaxDao.class, LSTaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentCycleDao.class, PaymentCycleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalSaleDao.class, LocalSaleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LSItemDao.class, LSItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StateDao.class, StateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApkUpdateDownloadsDao.class, ApkUpdateDownloadsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set because the schema defines no auto-migration specs.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns no automatic migrations, so any step up to version 15 must come from migrations handed
   * to the builder or from a destructive rebuild.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  /**
   * Lazily creates one ProfileDao_Impl for this database and returns the same instance on every
   * later call. Every accessor below follows this pattern.
   */
  @Override
  public ProfileDao profileDao() {
    // A fast path without locking: once the field is set, callers never enter the synchronized
    // block.
    if (_profileDao != null) {
      return _profileDao;
    } else {
      // Locking on this database object serialises first creation across all the DAO accessors,
      // since they share the same lock.
      synchronized(this) {
        // The check is repeated inside the lock because another thread may have created the DAO
        // between the unlocked check and acquiring the lock. Without it, two instances could be
        // built.
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        // The return stays inside the lock so the caller gets the instance this thread just saw or
        // set.
        return _profileDao;
      }
    }
  }

  /**
   * Same lazy, single-instance pattern. MilkPouringDao_Impl is built once, around this database.
   */
  @Override
  public MilkPouringDao milkPouringDao() {
    if (_milkPouringDao != null) {
      return _milkPouringDao;
    } else {
      synchronized(this) {
        if(_milkPouringDao == null) {
          _milkPouringDao = new MilkPouringDao_Impl(this);
        }
        return _milkPouringDao;
      }
    }
  }

  /**
   * Same lazy pattern, holding one PurchaseHistoryDao_Impl for the life of this database object.
   */
  @Override
  public PurchaseHistoryDao purchaseHistoryDao() {
    if (_purchaseHistoryDao != null) {
      return _purchaseHistoryDao;
    } else {
      synchronized(this) {
        if(_purchaseHistoryDao == null) {
          _purchaseHistoryDao = new PurchaseHistoryDao_Impl(this);
        }
        return _purchaseHistoryDao;
      }
    }
  }

  /**
   * Same lazy pattern. The PaymentHistoryDao_Impl instance is created on first call and then
   * reused.
   */
  @Override
  public PaymentHistoryDao paymentHistoryDao() {
    if (_paymentHistoryDao != null) {
      return _paymentHistoryDao;
    } else {
      synchronized(this) {
        if(_paymentHistoryDao == null) {
          _paymentHistoryDao = new PaymentHistoryDao_Impl(this);
        }
        return _paymentHistoryDao;
      }
    }
  }

  /**
   * Same lazy pattern for LocationDao. Concurrent first calls still produce a single
   * LocationDao_Impl.
   */
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  @Override
  public FCMNotificationDao fcmNotificationDao() {
    if (_fCMNotificationDao != null) {
      return _fCMNotificationDao;
    } else {
      synchronized(this) {
        if(_fCMNotificationDao == null) {
          _fCMNotificationDao = new FCMNotificationDao_Impl(this);
        }
        return _fCMNotificationDao;
      }
    }
  }

  @Override
  public InAppNotificationDao InAppNotificationDao() {
    if (_inAppNotificationDao != null) {
      return _inAppNotificationDao;
    } else {
      synchronized(this) {
        if(_inAppNotificationDao == null) {
          _inAppNotificationDao = new InAppNotificationDao_Impl(this);
        }
        return _inAppNotificationDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one ProductOfferingDao_Impl on first use.
   */
  @Override
  public ProductOfferingDao productOfferingDao() {
    if (_productOfferingDao != null) {
      return _productOfferingDao;
    } else {
      synchronized(this) {
        if(_productOfferingDao == null) {
          _productOfferingDao = new ProductOfferingDao_Impl(this);
        }
        return _productOfferingDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one ProductInterestDao_Impl on first use.
   */
  @Override
  public ProductInterestDao productInterestDao() {
    if (_productInterestDao != null) {
      return _productInterestDao;
    } else {
      synchronized(this) {
        if(_productInterestDao == null) {
          _productInterestDao = new ProductInterestDao_Impl(this);
        }
        return _productInterestDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one ProfileDetailsDao_Impl on first use.
   */
  @Override
  public ProfileDetailsDao profileDetailsDao() {
    if (_profileDetailsDao != null) {
      return _profileDetailsDao;
    } else {
      synchronized(this) {
        if(_profileDetailsDao == null) {
          _profileDetailsDao = new ProfileDetailsDao_Impl(this);
        }
        return _profileDetailsDao;
      }
    }
  }

  /**
   * Exposed as knowYourCattleDao although it returns a KYCDao stored in _kYCDao. The
   * know_your_cattle table is validated against KYCEntity.
   */
  @Override
  public KYCDao knowYourCattleDao() {
    if (_kYCDao != null) {
      return _kYCDao;
    } else {
      synchronized(this) {
        if(_kYCDao == null) {
          _kYCDao = new KYCDao_Impl(this);
        }
        return _kYCDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one MoogrowProductDao_Impl on first use.
   */
  @Override
  public MoogrowProductDao moogrowProductDao() {
    if (_moogrowProductDao != null) {
      return _moogrowProductDao;
    } else {
      synchronized(this) {
        if(_moogrowProductDao == null) {
          _moogrowProductDao = new MoogrowProductDao_Impl(this);
        }
        return _moogrowProductDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one MoogrowProductInterestDao_Impl on first use.
   */
  @Override
  public MoogrowProductInterestDao moogrowProductInterestDao() {
    if (_moogrowProductInterestDao != null) {
      return _moogrowProductInterestDao;
    } else {
      synchronized(this) {
        if(_moogrowProductInterestDao == null) {
          _moogrowProductInterestDao = new MoogrowProductInterestDao_Impl(this);
        }
        return _moogrowProductInterestDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one FeedbackDao_Impl on first use.
   */
  @Override
  public FeedbackDao feedbackDao() {
    if (_feedbackDao != null) {
      return _feedbackDao;
    } else {
      synchronized(this) {
        if(_feedbackDao == null) {
          _feedbackDao = new FeedbackDao_Impl(this);
        }
        return _feedbackDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one ConfigurationDao_Impl on first use.
   */
  @Override
  public ConfigurationDao configurationDao() {
    if (_configurationDao != null) {
      return _configurationDao;
    } else {
      synchronized(this) {
        if(_configurationDao == null) {
          _configurationDao = new ConfigurationDao_Impl(this);
        }
        return _configurationDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one LSSupplierDao_Impl on first use.
   */
  @Override
  public LSSupplierDao lsSupplierDao() {
    if (_lSSupplierDao != null) {
      return _lSSupplierDao;
    } else {
      synchronized(this) {
        if(_lSSupplierDao == null) {
          _lSSupplierDao = new LSSupplierDao_Impl(this);
        }
        return _lSSupplierDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one LSFarmerDao_Impl on first use.
   */
  @Override
  public LSFarmerDao lsFarmerDao() {
    if (_lSFarmerDao != null) {
      return _lSFarmerDao;
    } else {
      synchronized(this) {
        if(_lSFarmerDao == null) {
          _lSFarmerDao = new LSFarmerDao_Impl(this);
        }
        return _lSFarmerDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one LSCustomerDao_Impl on first use.
   */
  @Override
  public LSCustomerDao lsCustomerDao() {
    if (_lSCustomerDao != null) {
      return _lSCustomerDao;
    } else {
      synchronized(this) {
        if(_lSCustomerDao == null) {
          _lSCustomerDao = new LSCustomerDao_Impl(this);
        }
        return _lSCustomerDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one LSInstitutionDao_Impl on first use.
   */
  @Override
  public LSInstitutionDao lsInstitutionDao() {
    if (_lSInstitutionDao != null) {
      return _lSInstitutionDao;
    } else {
      synchronized(this) {
        if(_lSInstitutionDao == null) {
          _lSInstitutionDao = new LSInstitutionDao_Impl(this);
        }
        return _lSInstitutionDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one LSItemPriceDao_Impl on first use.
   */
  @Override
  public LSItemPriceDao lsItemPriceDao() {
    if (_lSItemPriceDao != null) {
      return _lSItemPriceDao;
    } else {
      synchronized(this) {
        if(_lSItemPriceDao == null) {
          _lSItemPriceDao = new LSItemPriceDao_Impl(this);
        }
        return _lSItemPriceDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one LSTaxDao_Impl on first use.
   */
  @Override
  public LSTaxDao lsTaxDao() {
    if (_lSTaxDao != null) {
      return _lSTaxDao;
    } else {
      synchronized(this) {
        if(_lSTaxDao == null) {
          _lSTaxDao = new LSTaxDao_Impl(this);
        }
        return _lSTaxDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one PaymentCycleDao_Impl on first use.
   */
  @Override
  public PaymentCycleDao paymentCycleDao() {
    if (_paymentCycleDao != null) {
      return _paymentCycleDao;
    } else {
      synchronized(this) {
        if(_paymentCycleDao == null) {
          _paymentCycleDao = new PaymentCycleDao_Impl(this);
        }
        return _paymentCycleDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one LocalSaleDao_Impl on first use.
   */
  @Override
  public LocalSaleDao localSaleDao() {
    if (_localSaleDao != null) {
      return _localSaleDao;
    } else {
      synchronized(this) {
        if(_localSaleDao == null) {
          _localSaleDao = new LocalSaleDao_Impl(this);
        }
        return _localSaleDao;
      }
    }
  }

  /**
   * Same lazy pattern for LSItemDao. Its name differs from the LocalSaleItem table, whose
   * validation names LSItemEntity.
   */
  @Override
  public LSItemDao lsItemDao() {
    if (_lSItemDao != null) {
      return _lSItemDao;
    } else {
      synchronized(this) {
        if(_lSItemDao == null) {
          _lSItemDao = new LSItemDao_Impl(this);
        }
        return _lSItemDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one CountryDao_Impl on first use.
   */
  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one StateDao_Impl on first use.
   */
  @Override
  public StateDao stateDao() {
    if (_stateDao != null) {
      return _stateDao;
    } else {
      synchronized(this) {
        if(_stateDao == null) {
          _stateDao = new StateDao_Impl(this);
        }
        return _stateDao;
      }
    }
  }

  /**
   * Same lazy pattern, creating one ApkUpdateDownloadsDao_Impl on first use. It is the last of the
   * 27 accessors, and a new DAO would need a field, an accessor like this one and a converter-map
   * entry.
   */
  @Override
  public ApkUpdateDownloadsDao apkUpdateDownloadsDao() {
    if (_apkUpdateDownloadsDao != null) {
      return _apkUpdateDownloadsDao;
    } else {
      synchronized(this) {
        if(_apkUpdateDownloadsDao == null) {
          _apkUpdateDownloadsDao = new ApkUpdateDownloadsDao_Impl(this);
        }
        return _apkUpdateDownloadsDao;
      }
    }
  }
}
