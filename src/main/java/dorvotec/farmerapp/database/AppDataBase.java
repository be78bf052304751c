/*
 * Defines the app's single Room database: the entity classes that make up its schema, one abstract
 * accessor per DAO that Room implements, and a lazily created shared instance. getAppDatabase
 * builds that instance once, naming the database file and registering every schema migration, so
 * callers anywhere reach the DAOs through it without passing a context. Each static Migration
 * rewrites the on-device SQLite schema from one version to the next, covering 1 up to 15, using
 * raw SQL. Room runs the ones needed, in version order, when the database is first opened after an
 * upgrade. Room then checks the resulting tables against the entity classes, so the SQL here and
 * the entity definitions must stay in step.
 */
package dorvotec.farmerapp.database;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.database.dao.ApkUpdateDownloadsDao;
import dorvotec.farmerapp.database.dao.ConfigurationDao;
import dorvotec.farmerapp.database.dao.CountryDao;
import dorvotec.farmerapp.database.dao.FCMNotificationDao;
import dorvotec.farmerapp.database.dao.FeedbackDao;
import dorvotec.farmerapp.database.dao.InAppNotificationDao;
import dorvotec.farmerapp.database.dao.KYCDao;
import dorvotec.farmerapp.database.dao.LSCustomerDao;
import dorvotec.farmerapp.database.dao.LSFarmerDao;
import dorvotec.farmerapp.database.dao.LSInstitutionDao;
import dorvotec.farmerapp.database.dao.LSItemDao;
import dorvotec.farmerapp.database.dao.LSItemPriceDao;
import dorvotec.farmerapp.database.dao.LSSupplierDao;
import dorvotec.farmerapp.database.dao.LSTaxDao;
import dorvotec.farmerapp.database.dao.LocalSaleDao;
import dorvotec.farmerapp.database.dao.LocationDao;
import dorvotec.farmerapp.database.dao.MilkPouringDao;
import dorvotec.farmerapp.database.dao.MoogrowProductDao;
import dorvotec.farmerapp.database.dao.MoogrowProductInterestDao;
import dorvotec.farmerapp.database.dao.PaymentCycleDao;
import dorvotec.farmerapp.database.dao.PaymentHistoryDao;
import dorvotec.farmerapp.database.dao.ProductInterestDao;
import dorvotec.farmerapp.database.dao.ProductOfferingDao;
import dorvotec.farmerapp.database.dao.ProfileDao;
import dorvotec.farmerapp.database.dao.ProfileDetailsDao;
import dorvotec.farmerapp.database.dao.PurchaseHistoryDao;
import dorvotec.farmerapp.database.dao.StateDao;
import dorvotec.farmerapp.entity.ApkUpdateDownloadsEntity;
import dorvotec.farmerapp.entity.ConfigurationEntity;
import dorvotec.farmerapp.entity.CountryEntity;
import dorvotec.farmerapp.entity.FeedbackEntity;
import dorvotec.farmerapp.entity.InAppNotificationEntity;
import dorvotec.farmerapp.entity.KYCEntity;
import dorvotec.farmerapp.entity.LSCustomerEntity;
import dorvotec.farmerapp.entity.LSFarmerEntity;
import dorvotec.farmerapp.entity.LSInstitutionEntity;
import dorvotec.farmerapp.entity.LSItemEntity;
import dorvotec.farmerapp.entity.LSItemPriceEntity;
import dorvotec.farmerapp.entity.LSSupplierEntity;
import dorvotec.farmerapp.entity.LSTaxEntity;
import dorvotec.farmerapp.entity.LocalSaleEntity;
import dorvotec.farmerapp.entity.LocationEntity;
import dorvotec.farmerapp.entity.MilkPouringEntity;
import dorvotec.farmerapp.entity.MoogrowProductEntity;
import dorvotec.farmerapp.entity.MoogrowProductInterestEntity;
import dorvotec.farmerapp.entity.NotificationEntity;
import dorvotec.farmerapp.entity.PaymentCycleEntity;
import dorvotec.farmerapp.entity.PaymentHistoryEntity;
import dorvotec.farmerapp.entity.ProductInterestEntity;
import dorvotec.farmerapp.entity.ProductOfferingEntity;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.entity.PurchaseHistoryEntity;
import dorvotec.farmerapp.entity.StateEntity;

/**
 * The entity list defines the tables Room expects to find after any migration. Adding, removing or
 * changing an entity means raising the version constant and registering a Migration for the new
 * step; otherwise Room throws on open for an install at an older version. exportSchema is off, so
 * no schema JSON is written at build time.
 */
@Database(entities = {Profile.class, MilkPouringEntity.class, PurchaseHistoryEntity.class,
        LocationEntity.class, PaymentHistoryEntity.class, NotificationEntity.class,
        InAppNotificationEntity.class, ProfileDetailEntity.class, ProductOfferingEntity.class,
        ProductInterestEntity.class, MoogrowProductEntity.class, MoogrowProductInterestEntity.class,
        KYCEntity.class, FeedbackEntity.class, ConfigurationEntity.class, LocalSaleEntity.class,
        LSCustomerEntity.class, LSSupplierEntity.class, LSFarmerEntity.class, LSInstitutionEntity.class,
        LSItemEntity.class, LSItemPriceEntity.class, LSTaxEntity.class, PaymentCycleEntity.class,
        CountryEntity.class, StateEntity.class, ApkUpdateDownloadsEntity.class}, version = AppConstants.DATABASE_VERSION, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    // Holds the shared database once the first getAppDatabase call has built it. It is only
    // assigned there and never reset, so one open database serves the whole process.
    private static AppDataBase instance;

    // Room generates the body of each abstract DAO accessor below at build time. Callers reach
    // them through the shared instance, for example getAppDatabase().profileDao().
    public abstract InAppNotificationDao InAppNotificationDao();

    public abstract FCMNotificationDao fcmNotificationDao();

    public abstract ProfileDao profileDao();

    public abstract MilkPouringDao milkPouringDao();

    public abstract PaymentHistoryDao paymentHistoryDao();

    public abstract PurchaseHistoryDao purchaseHistoryDao();

    public abstract ProductInterestDao productInterestDao();

    public abstract ProductOfferingDao productOfferingDao();

    public abstract ProfileDetailsDao profileDetailsDao();

    public abstract FeedbackDao feedbackDao();

    public abstract ConfigurationDao configurationDao();

    public abstract KYCDao knowYourCattleDao();

    public abstract MoogrowProductDao moogrowProductDao();

    public abstract MoogrowProductInterestDao moogrowProductInterestDao();

    public abstract CountryDao countryDao();

    public abstract StateDao stateDao();

    public abstract LSItemPriceDao lsItemPriceDao();

    public abstract LSCustomerDao lsCustomerDao();

    public abstract LSSupplierDao lsSupplierDao();

    public abstract LSFarmerDao lsFarmerDao();

    public abstract LSInstitutionDao lsInstitutionDao();

    public abstract LSItemDao lsItemDao();

    public abstract LSTaxDao lsTaxDao();

    public abstract LocalSaleDao localSaleDao();

    public abstract PaymentCycleDao paymentCycleDao();

    public abstract LocationDao locationDao();

    public abstract ApkUpdateDownloadsDao apkUpdateDownloadsDao();

    // Returns the shared database, building it on first use. Later calls find the field set and
    // return it without taking the lock.
    public static AppDataBase getAppDatabase() {
        if (instance == null) {
            // The class object is the lock, so construction is serialized among callers that reach
            // this point while the field is still null.
            synchronized (AppDataBase.class) {
                // Builds against the context from FarmerApplication.getContext() and the file name
                // given here; changing the name would open a new, empty file instead of the
                // existing one. allowMainThreadQueries lets DAO calls run on the UI thread, where
                // Room would otherwise throw. Each Migration carries its own start and end
                // version, so the order of the addMigrations calls does not matter. For example,
                // an install at version 3 runs 3 to 4, 4 to 5 and onward in one open. Room opens
                // the file, and runs pending migrations, on the first DAO query rather than here.
                instance = Room.databaseBuilder(FarmerApplication.getContext(), AppDataBase.class, "dorvotec.farmerApp")
                        .allowMainThreadQueries()
                        .addMigrations(migration_1_to_2)
                        .addMigrations(migration_2_to_3)
                        .addMigrations(getMigration_3_to_4)
                        .addMigrations(getMigration_4_to_5)
                        .addMigrations(getMigration_5_to_6)
                        .addMigrations(getMigration_6_to_7)
                        .addMigrations(getMigration_7_to_8)
                        .addMigrations(getMigration_8_to_9)
                        .addMigrations(getMigration_9_to_10)
                        .addMigrations(getMigration_10_to_11)
                        .addMigrations(getMigration_11_to_12)
                        .addMigrations(getMigration_12_to_13)
                        .addMigrations(getMigration_13_to_14)
                        .addMigrations(getMigration_14_to_15)
                        .build();
            }
        }
        return instance;
    }

    // Adds eight money columns to payment_history. Creates the notification, in_app_notification,
    // profileDetail, product_offering and product_interest tables.
    public static Migration migration_1_to_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given, which
            // is why each new REAL column carries DEFAULT 0. Payment rows stored before the
            // upgrade read 0 in all eight columns.
            database.execSQL("ALTER TABLE payment_history ADD COLUMN bonus_incentive REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE payment_history ADD COLUMN other_deductions REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE payment_history ADD COLUMN previous_due REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE payment_history ADD COLUMN net_amount REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE payment_history ADD COLUMN outstanding_amount REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE payment_history ADD COLUMN net_payable REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE payment_history ADD COLUMN net_receivable REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE payment_history ADD COLUMN other_payable REAL NOT NULL DEFAULT 0");
            // CREATE TABLE IF NOT EXISTS turns the step into a no-op when the table is already
            // present, instead of aborting the migration. The NOT NULL markers must match the
            // nullability of the entity's fields, because Room compares them after migrating.
            database.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER NOT NULL, `title` TEXT," +
                    " `content` TEXT, `mimeType` TEXT, `previewUrl` TEXT, `actionUrl` TEXT, `appAction` TEXT, PRIMARY KEY(`id`))");
            // The time values, including the ones ending in InMillis, are stored as TEXT columns,
            // so readers must parse them before doing arithmetic.
            database.execSQL("CREATE TABLE IF NOT EXISTS `in_app_notification` (`id` INTEGER NOT NULL, `title` TEXT," +
                    " `content` TEXT, `mimeType` TEXT, `previewUrl` TEXT, `actionUrl` TEXT, `appAction` TEXT," +
                    " `validUpToTime` TEXT, `validFromTime` TEXT, `modifiedTime` TEXT, `modifiedTimeInMillis` TEXT," +
                    " `validFromTimeInMillis` TEXT, `validUpToTimeInMillis` TEXT, PRIMARY KEY(`id`))");
            // At this version profileDetail is keyed on farmerId, and noOfCows, noOfBuffalo and
            // orgId are REAL NOT NULL. Migration 6 to 7 later rebuilds the table keyed on mobile.
            database.execSQL("CREATE TABLE IF NOT EXISTS `profileDetail` (`farmerId` TEXT NOT NULL, `name` TEXT," +
                    " `mobile` TEXT, `email` TEXT, `noOfCows` REAL NOT NULL, `noOfBuffalo` REAL NOT NULL," +
                    " `producerType` TEXT, `chillingCenterName` TEXT, `organizationName` TEXT," +
                    " `organizationDisplayName` TEXT, `clusterName` TEXT, `orgId` REAL NOT NULL," +
                    " `societyName` TEXT, `operatorName` TEXT, `operatorNum` TEXT, `routeOperatorName` TEXT," +
                    " `routeOperatorNum` TEXT, `fitcName` TEXT, `fitcOperatorNum` TEXT, `areaManager` TEXT," +
                    " `areaManagerNum` TEXT, `societyId` TEXT, `centerId` TEXT, `customerCode` TEXT, `farmerTag` TEXT," +
                    " PRIMARY KEY(`farmerId`))");
            // product_offering is keyed by interestId rather than id, so two rows may share an id
            // as long as their interestId values differ. action_status defaults to 0, and
            // migration 3 to 4 maps that value to a status text.
            database.execSQL("CREATE TABLE IF NOT EXISTS `product_offering` (" +
                    "`id` TEXT NOT NULL," +
                    " `org_id` INTEGER NOT NULL," +
                    " `org_name` TEXT," +
                    " `name` TEXT," +
                    " `code` TEXT NOT NULL," +
                    " `description` TEXT," +
                    " `amount` TEXT," +
                    " `type` TEXT," +
                    " `tenure` TEXT," +
                    " `create_date` TEXT," +
                    " `valid_from` TEXT," +
                    " `valid_to` TEXT," +
                    " `category` TEXT NOT NULL," +
                    " `eligible` INTEGER NOT NULL," +
                    " `active` INTEGER NOT NULL," +
                    " `action_status` INTEGER NOT NULL DEFAULT 0," +
                    " `interestId` TEXT NOT NULL," +
                    " PRIMARY KEY(`interestId`))");
            // product_interest gets an AUTOINCREMENT id, so SQLite hands out increasing ids that
            // are not reused after deletes. sync_status has no default, so every insert must
            // supply it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `product_interest` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    " `product_id` TEXT NOT NULL," +
                    " `org_id` TEXT NOT NULL," +
                    " `org_name` TEXT," +
                    " `farmer_id` TEXT," +
                    " `society_id` TEXT," +
                    " `name` TEXT," +
                    " `type` TEXT," +
                    " `category` TEXT NOT NULL," +
                    " `amount` TEXT," +
                    " `tenure` TEXT," +
                    " `date` TEXT," +
                    " `valid_from` TEXT," +
                    " `valid_to` TEXT," +
                    " `eligible` TEXT NOT NULL," +
                    " `code` TEXT NOT NULL," +
                    " `sync_status` INTEGER NOT NULL)");
        }
    };

    // Adds a nullable premium text column to both product tables. The DEFAULT fills it in rows
    // that already exist, and migration 3 to 4 copies it into disp_premium.
    public static Migration migration_2_to_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE product_offering ADD COLUMN premium TEXT DEFAULT ''");
            database.execSQL("ALTER TABLE product_interest ADD COLUMN premium TEXT DEFAULT ''");
        }
    };

    // Extends profileDetail with personal and address fields, and extends product_offering and
    // product_interest with pricing, consent and large-ticket fields. It then back-fills the new
    // offering status and display columns from existing data and creates the know_your_cattle,
    // moogrow_product and moogrow_product_interest tables. All of it runs inside the transaction
    // the platform's open helper wraps around an upgrade, so a failure in any statement rolls back
    // the whole step.
    public static Migration getMigration_3_to_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //profile-details table change
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN age TEXT ");
            // Each profile column is added as nullable TEXT with no default, so rows that existed
            // before the upgrade hold NULL in all of them.
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN gender TEXT ");
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN houseAddress TEXT ");
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN village TEXT ");
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN taluk TEXT ");
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN district TEXT ");
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN state TEXT ");
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN country TEXT ");
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN pincode TEXT ");
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN region TEXT ");
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN dob TEXT ");
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN photo_url TEXT ");

            //new column added in already defined
            database.execSQL("ALTER TABLE product_offering " +
                    "ADD COLUMN consent_url TEXT");

            //product offering table
            database.execSQL("ALTER TABLE product_offering " +
                    "ADD COLUMN is_moogrow INTEGER NOT NULL DEFAULT 0");
            // price and quantity are REAL NOT NULL DEFAULT 0, so existing offerings get 0 for both
            // rather than NULL. The INTEGER flags is_moogrow, large_ticket and consent_required
            // likewise start at 0.
            database.execSQL("ALTER TABLE product_offering " +
                    "ADD COLUMN price REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE product_offering " +
                    "ADD COLUMN quantity REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE product_offering " +
                    "ADD COLUMN image_url TEXT");
            database.execSQL("ALTER TABLE product_offering " +
                    "ADD COLUMN uom TEXT");
            database.execSQL("ALTER TABLE product_offering " +
                    "ADD COLUMN status TEXT");
            database.execSQL("ALTER TABLE product_offering " +
                    "ADD COLUMN large_ticket INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE product_offering " +
                    "ADD COLUMN consent_required INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE product_offering " +
                    "ADD COLUMN display_name TEXT");
            database.execSQL("ALTER TABLE product_offering " +
                    "ADD COLUMN display_description TEXT");
            database.execSQL("ALTER TABLE product_offering " +
                    "ADD COLUMN display_category TEXT");
            database.execSQL("ALTER TABLE product_offering " +
                    "ADD COLUMN disp_amount TEXT");
            database.execSQL("ALTER TABLE product_offering " +
                    "ADD COLUMN disp_tenure TEXT");
            database.execSQL("ALTER TABLE product_offering " +
                    "ADD COLUMN disp_premium TEXT");

            //product interest table
            database.execSQL("ALTER TABLE product_interest " +
                    "ADD COLUMN is_large_ticket INTEGER NOT NULL DEFAULT 0");
            // The interest flags are INTEGER NOT NULL DEFAULT 0, so interests recorded before the
            // upgrade carry 0 in each. A boolean entity field reads that value as false.
            database.execSQL("ALTER TABLE product_interest " +
                    "ADD COLUMN is_large_ticket_opted INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE product_interest " +
                    "ADD COLUMN is_consent_required INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE product_interest " +
                    "ADD COLUMN is_consent_given INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE product_interest " +
                    "ADD COLUMN status TEXT");
            database.execSQL("ALTER TABLE product_interest " +
                    "ADD COLUMN uom TEXT");
            database.execSQL("ALTER TABLE product_interest " +
                    "ADD COLUMN quantity REAL NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE product_interest " +
                    "ADD COLUMN price REAL NOT NULL DEFAULT 0");
            // This is the last column added before the back-fill. The UPDATE that follows sets
            // status from action_status for every offering: a row with action_status 1 gets
            // 'applied', while 0, any other number or NULL falls to the ELSE branch and gets 'not
            // applied'.
            database.execSQL("ALTER TABLE product_interest " +
                    "ADD COLUMN is_moogrow INTEGER NOT NULL DEFAULT 0");

            //updating values
            database.execSQL("UPDATE product_offering " +
                    "SET status = CASE " +
                    "WHEN action_status = 1 THEN 'applied' " +
                    "ELSE 'not applied' " +
                    "END");

            //for display string in offering table
            database.execSQL("UPDATE product_offering " +
                    "SET display_name = name");
            // Each display column is filled from its source column by a separate UPDATE with no
            // WHERE clause, so every row is touched. A NULL source stays NULL in the copy.
            database.execSQL("UPDATE product_offering " +
                    "SET display_description = description");
            database.execSQL("UPDATE product_offering " +
                    "SET display_category = category");
            database.execSQL("UPDATE product_offering " +
                    "SET disp_amount = amount");
            database.execSQL("UPDATE product_offering " +
                    "SET disp_tenure = tenure");
            // disp_premium copies premium, the column added in migration 2 to 3. This relies on
            // that step having run first, which Room guarantees by applying migrations in version
            // order.
            database.execSQL("UPDATE product_offering " +
                    "SET disp_premium = premium");

            //new tables creation
            database.execSQL("CREATE TABLE IF NOT EXISTS `know_your_cattle` " +
                    "(`farmId` TEXT, `farmName` TEXT," +
                    " `farmCode` TEXT NOT NULL," +
                    " `herdSize` TEXT," +
                    " `wetCount` TEXT," +
                    " `dryCount` TEXT," +
                    " `cattles` TEXT," +
                    " PRIMARY KEY(`farmCode`))");

            // moogrow_product has a four-column primary key, so one product_id may appear once for
            // each combination of org_id, category and code. An insert whose four values all match
            // an existing row violates the key. The numeric columns are NOT NULL without defaults,
            // so inserts must supply each of them.
            database.execSQL("CREATE TABLE IF NOT EXISTS `moogrow_product` (`product_id` INTEGER NOT NULL," +
                    " `org_id` INTEGER NOT NULL," +
                    " `org_name` TEXT," +
                    " `name` TEXT," +
                    " `display_name` TEXT," +
                    " `code` TEXT NOT NULL," +
                    " `category` TEXT NOT NULL," +
                    " `display_category` TEXT," +
                    " `description` TEXT," +
                    " `display_description` TEXT," +
                    " `type` TEXT," +
                    " `created_date` TEXT," +
                    " `valid_from` TEXT," +
                    " `valid_to` TEXT," +
                    " `last_order_date` TEXT," +
                    " `eligible` INTEGER NOT NULL," +
                    " `active` INTEGER NOT NULL," +
                    " `is_moogrow` INTEGER NOT NULL," +
                    " `price` REAL NOT NULL," +
                    " `quantity` INTEGER NOT NULL," +
                    " `image_url` TEXT," +
                    " `uom` TEXT," +
                    " `max_qty` INTEGER NOT NULL," +
                    " `min_qty` INTEGER NOT NULL," +
                    " `bulk_max_qty` INTEGER NOT NULL," +
                    " `bulk_min_qty` INTEGER NOT NULL," +
                    " `bulk_allowed` INTEGER NOT NULL," +
                    " `status` TEXT," +
                    " `action_status` INTEGER NOT NULL," +
                    " `rating` REAL NOT NULL," +
                    " PRIMARY KEY(`org_id`, `category`, `code`, `product_id`))");

            // moogrow_product_interest repeats most product columns and adds no_of_units,
            // is_bulk_buy, date and sync_status. Its own AUTOINCREMENT id lets the same product be
            // recorded any number of times, one row per interest.
            database.execSQL("CREATE TABLE IF NOT EXISTS `moogrow_product_interest` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    " `product_id` INTEGER NOT NULL," +
                    " `org_id` INTEGER NOT NULL," +
                    " `org_name` TEXT," +
                    " `farmer_id` TEXT," +
                    " `society_id` TEXT," +
                    " `name` TEXT," +
                    " `code` TEXT NOT NULL," +
                    " `category` TEXT NOT NULL," +
                    " `description` TEXT," +
                    " `amount` TEXT," +
                    " `type` TEXT," +
                    " `created_date` TEXT," +
                    " `valid_from` TEXT," +
                    " `valid_to` TEXT," +
                    " `last_order_date` TEXT," +
                    " `eligible` INTEGER NOT NULL," +
                    " `active` INTEGER NOT NULL," +
                    " `is_moogrow` INTEGER NOT NULL," +
                    " `price` REAL NOT NULL," +
                    " `quantity` INTEGER NOT NULL," +
                    " `image_url` TEXT," +
                    " `uom` TEXT," +
                    " `max_qty` INTEGER NOT NULL," +
                    " `min_qty` INTEGER NOT NULL," +
                    " `bulk_max_qty` INTEGER NOT NULL," +
                    " `bulk_min_qty` INTEGER NOT NULL," +
                    " `bulk_allowed` INTEGER NOT NULL," +
                    " `status` TEXT," +
                    " `rating` REAL NOT NULL," +
                    " `no_of_units` INTEGER NOT NULL," +
                    " `is_bulk_buy` INTEGER NOT NULL," +
                    " `date` TEXT," +
                    " `sync_status` INTEGER NOT NULL)");
        }
    };

    // Adds frnNumber to profileDetail and a date column to notification. Both are nullable TEXT,
    // so existing rows hold NULL.
    public static Migration getMigration_4_to_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //for add  frnNumber in profile table
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN frnNumber TEXT ");
            database.execSQL("ALTER TABLE notification " +
                    "ADD COLUMN date TEXT  ");
        }
    };

    // Creates the feedback and configuration tables and adds cartId, id and fetchTag to
    // profileDetail. It also adds an extra text column to both notification tables.
    public static Migration getMigration_5_to_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // feedback uses an AUTOINCREMENT id, so each submission becomes its own row.
            // sync_status is NOT NULL with no default, so every insert must give it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `feedback` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ratings` REAL NOT NULL," +
                    " `feedback` TEXT," +
                    " `time` TEXT," +
                    " `sync_status` INTEGER NOT NULL," +
                    " `org_id` TEXT," +
                    " `org_name` TEXT)");

            // configuration is keyed by key alone, so there is one row per key whatever its
            // org_id. Storing a second value under the same key needs a replace or an update,
            // because a plain insert conflicts with the primary key.
            database.execSQL("CREATE TABLE IF NOT EXISTS `configuration` " +
                    "(`key` TEXT NOT NULL," +
                    " `value` TEXT," +
                    " `org_id` TEXT," +
                    " `sync_status` INTEGER NOT NULL," +
                    " PRIMARY KEY(`key`))");

            // cartId and id start at 0 in existing profileDetail rows, because of the NOT NULL
            // DEFAULT 0.
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN cartId INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN id INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN fetchTag TEXT");

            // extra is added to in_app_notification and to notification alike, and starts as NULL
            // in both.
            database.execSQL("ALTER TABLE in_app_notification " +
                    "ADD COLUMN extra TEXT ");
            database.execSQL("ALTER TABLE notification " +
                    "ADD COLUMN extra TEXT ");

        }
    };

    // Rebuilds profileDetail so that mobile becomes the primary key instead of farmerId. It then
    // adds uuid, orgUuid, name-part, address and role fields, extends Profile with account flags,
    // and tags every existing profile as a dairy farmer. SQLite's ALTER TABLE cannot change a
    // primary key, so the table is recreated under a temporary name, filled from the old one, and
    // renamed into place.
    public static Migration getMigration_6_to_7 = new Migration(6,7) {
        // The copy lists columns in the same order on both sides, so each value lands in its
        // same-named column. mobile is NOT NULL and the key in the new table, so a row with a NULL
        // mobile, or two rows sharing one mobile, makes the INSERT fail and rolls back the
        // migration. orgId moves from REAL to INTEGER affinity, so a stored 12.0 is kept as the
        // integer 12.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Create a new table with the updated primary key
            database.execSQL("CREATE TABLE IF NOT EXISTS `profile_detail_temp` (`farmerId` TEXT, " +
                    "`name` TEXT, `age` TEXT, `dob` TEXT, `gender` TEXT, `mobile` TEXT NOT NULL, " +
                    "`houseAddress` TEXT, `village` TEXT, `region` TEXT, " +
                    "`taluk` TEXT, `district` TEXT, `state` TEXT, `country` TEXT, `pincode` TEXT, " +
                    "`photo_url` TEXT, `email` TEXT, `noOfCows` REAL NOT NULL, " +
                    "`noOfBuffalo` REAL NOT NULL, `producerType` TEXT, `chillingCenterName` TEXT, " +
                    "`organizationName` TEXT, `organizationDisplayName` TEXT, `clusterName` TEXT, " +
                    "`orgId` INTEGER NOT NULL, `societyName` TEXT, " +
                    "`operatorName` TEXT, `operatorNum` TEXT, `routeOperatorName` TEXT, " +
                    "`routeOperatorNum` TEXT, `fitcName` TEXT, `fitcOperatorNum` TEXT, " +
                    "`areaManager` TEXT, `areaManagerNum` TEXT, `societyId` TEXT, `centerId` TEXT, " +
                    "`customerCode` TEXT, `farmerTag` TEXT, `frnNumber` TEXT, " +
                    "`cartId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `fetchTag` TEXT, " +
                    "PRIMARY KEY(`mobile`))");

            // Copy the data from the old table to the new table
            database.execSQL("INSERT INTO profile_detail_temp (farmerId, age, dob, gender, mobile," +
                    " houseAddress, name, village, region, taluk, district, state, country, pincode, " +
                    "photo_url, email, noOfCows, noOfBuffalo, producerType, chillingCenterName," +
                    " organizationName, organizationDisplayName, clusterName, orgId, societyName," +
                    " operatorName, operatorNum, routeOperatorName, routeOperatorNum, fitcName, " +
                    "fitcOperatorNum, areaManager, areaManagerNum, societyId, centerId, " +
                    "customerCode, farmerTag, frnNumber, cartId, id, fetchTag) " +
                    "SELECT farmerId, age, dob, gender, mobile, houseAddress, name, village, " +
                    "region, taluk, district, state, country, pincode, photo_url, email," +
                    " noOfCows, noOfBuffalo, producerType, chillingCenterName, organizationName," +
                    " organizationDisplayName, clusterName, orgId, societyName, operatorName," +
                    " operatorNum, routeOperatorName, routeOperatorNum, fitcName, fitcOperatorNum," +
                    " areaManager, areaManagerNum, societyId, centerId, customerCode, farmerTag," +
                    " frnNumber, cartId, id, fetchTag FROM profileDetail");

            // Drop the old table
            database.execSQL("DROP TABLE profileDetail");

            // Rename the temporary table to the original table name
            database.execSQL("ALTER TABLE profile_detail_temp RENAME TO profileDetail");

            // uuid and orgUuid are added after the rename, so they land on the rebuilt table
            // without appearing in the copy's column lists.
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN uuid TEXT");

            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN orgUuid TEXT");

            // notification_message_id is 0 for notifications stored before the upgrade.
            database.execSQL("ALTER TABLE in_app_notification " +
                    "ADD COLUMN notification_message_id INTEGER NOT NULL DEFAULT 0");

            // Profile gains cartId here as TEXT, while profileDetail's cartId is INTEGER. The two
            // columns are separate and typed independently.
            database.execSQL("ALTER TABLE Profile " +
                    "ADD COLUMN cartId TEXT ");

            database.execSQL("ALTER TABLE Profile " +
                    "ADD COLUMN status TEXT ");

            database.execSQL("ALTER TABLE Profile " +
                    "ADD COLUMN userType TEXT ");

            // testUser defaults to 0 and appEnabled, two statements below, defaults to 1. Every
            // profile present before the upgrade therefore starts with testUser 0 and appEnabled
            // 1.
            database.execSQL("ALTER TABLE Profile " +
                    "ADD COLUMN testUser INTEGER NOT NULL DEFAULT 0");

            database.execSQL("ALTER TABLE Profile " +
                    "ADD COLUMN appEnabled INTEGER NOT NULL DEFAULT 1");

            // This and the next six profileDetail columns are nullable TEXT with no default.
            // userType, the last of them, is filled straight after.
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN status TEXT ");

            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN firstName TEXT ");

            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN middleName TEXT ");

            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN lastName TEXT ");

            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN postOffice TEXT ");

            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN interest TEXT ");

            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN userType TEXT ");

            // Both UPDATEs have no WHERE clause, so every existing row in Profile and in
            // profileDetail gets userType 'dairy_farmer' in place of the NULL the ALTER just left.
            // Rows inserted later are untouched by this step.
            database.execSQL("UPDATE Profile SET userType = 'dairy_farmer'");
            database.execSQL("UPDATE profileDetail SET userType = 'dairy_farmer'");

            // This step also changes app session state: if the session helper reports OTP as
            // verified, the basic registration flag is set to true. It runs only when an install
            // crosses version 6 to 7 during a database open. An install created at a later version
            // never runs it, because Room builds new databases from the entities without
            // migrating.
            if(FarmerAppSessionHelper.getInstance().isOtpVerified()){
                //setting  farmer registration status to true
                FarmerAppSessionHelper.getInstance().setFarmerBasicRegistrationStatus(true);
            }
        }
    };

    // Adds a nullable offer_details column to product_offering. The rebuilt table in migration 9
    // to 10 includes it in its definition.
    public static Migration getMigration_7_to_8 = new Migration(7,8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE product_offering " +
                    "ADD COLUMN offer_details TEXT ");
        }
    };

    // profile and Profile name the same table, because SQLite matches table names without regard
    // to case. This step adds uniqueId and agentUnqId there, filterType to in_app_notification and
    // roles to profileDetail, all as nullable TEXT.
    public static Migration getMigration_8_to_9 = new Migration(8,9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE profile " +
                    "ADD COLUMN uniqueId TEXT ");

            database.execSQL("ALTER TABLE profile " +
                    "ADD COLUMN agentUnqId TEXT ");

            database.execSQL("ALTER TABLE in_app_notification " +
                    "ADD COLUMN filterType TEXT ");

            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN roles TEXT ");
        }
    };

    // Rebuilds product_offering and product_interest with new types and nullability, then creates
    // the local-sale tables and adds two uuid columns to profileDetail. In product_offering_temp,
    // org_id changes from INTEGER to TEXT, type becomes NOT NULL, and code and category become
    // nullable. Each temp table is swapped in by dropping the original and renaming the temp, the
    // same pattern as migration 6 to 7.
    public static Migration getMigration_9_to_10 = new Migration(9,10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // Create new tables with the updated columns
            database.execSQL("CREATE TABLE IF NOT EXISTS `product_offering_temp` (`interestId` TEXT NOT NULL, " +
                    "`id` TEXT, `org_id` TEXT NOT NULL, `org_name` TEXT, `name` TEXT, `display_name` TEXT, " +
                    "`code` TEXT, `description` TEXT, `display_description` TEXT, " +
                    "`amount` TEXT, `disp_amount` TEXT, `type` TEXT NOT NULL, `tenure` TEXT, " +
                    "`disp_tenure` TEXT, `create_date` TEXT, `valid_from` TEXT, `valid_to` TEXT, " +
                    "`category` TEXT, `display_category` TEXT, `eligible` INTEGER NOT NULL, " +
                    "`active` INTEGER NOT NULL, `action_status` INTEGER NOT NULL DEFAULT 0, " +
                    "`premium` TEXT DEFAULT '', `disp_premium` TEXT, `consent_url` TEXT, " +
                    "`is_moogrow` INTEGER NOT NULL, `price` REAL NOT NULL, `quantity` REAL NOT NULL, " +
                    "`image_url` TEXT, `uom` TEXT, `status` TEXT, `large_ticket` INTEGER NOT NULL, " +
                    "`consent_required` INTEGER NOT NULL, `offer_details` TEXT, " +
                    "PRIMARY KEY(`interestId`))");

            // product_interest_temp keeps the AUTOINCREMENT id, makes type NOT NULL and loosens
            // category, eligible and code to nullable. Any row placed in it must therefore have a
            // non-null type.
            database.execSQL("CREATE TABLE IF NOT EXISTS `product_interest_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`product_id` TEXT NOT NULL, `org_id` TEXT NOT NULL, `org_name` TEXT, `farmer_id` TEXT, " +
                    "`society_id` TEXT, `name` TEXT, `type` TEXT NOT NULL, `category` TEXT, " +
                    "`amount` TEXT, `tenure` TEXT, `date` TEXT, `valid_from` TEXT, `valid_to` TEXT, " +
                    "`eligible` TEXT, `code` TEXT, `sync_status` INTEGER NOT NULL, `premium` TEXT DEFAULT '', " +
                    "`is_large_ticket` INTEGER NOT NULL, `is_large_ticket_opted` INTEGER NOT NULL, " +
                    "`is_consent_required` INTEGER NOT NULL, `is_consent_given` INTEGER NOT NULL, " +
                    "`status` TEXT, `uom` TEXT, `quantity` REAL NOT NULL, `price` REAL NOT NULL, " +
                    "`is_moogrow` INTEGER NOT NULL)");

            // Copy the data from the old table to the new table
            database.execSQL("INSERT INTO product_interest_temp (id, product_id, org_id, org_name, farmer_id, " +
                    "society_id, name, type, category, amount, tenure, amount, date, valid_from, valid_to, " +
                    "eligible, code, sync_status, premium, is_large_ticket, is_large_ticket_opted, " +
                    "is_consent_required, is_consent_given, uom, quantity, price, is_moogrow) " +
                    "SELECT id, product_id, org_id, org_name, farmer_id, society_id, name, type, category, " +
                    "amount, tenure, amount, date, valid_from, valid_to, eligible, code, sync_status, " +
                    "premium, is_large_ticket, is_large_ticket_opted, is_consent_required, is_consent_given, " +
                    "uom, quantity, price, is_moogrow " +
                    "FROM product_interest");

            // Drop the old table
            database.execSQL("DROP TABLE IF EXISTS product_offering");

            // Rename the temporary table to the original table name
            database.execSQL("ALTER TABLE product_offering_temp RENAME TO product_offering");

            // Drop the old table
            database.execSQL("DROP TABLE IF EXISTS product_interest");

            // Rename the temporary table to the original table name
            database.execSQL("ALTER TABLE product_interest_temp RENAME TO product_interest");

            // LocalSale is keyed by a text id the caller supplies, not one SQLite generates. Its
            // money fields are REAL NOT NULL and its flags INTEGER NOT NULL, all without defaults,
            // so every insert must give them values.
            database.execSQL("CREATE TABLE IF NOT EXISTS `LocalSale` (`id` TEXT NOT NULL, " +
                    "`customerOrFarmer` TEXT, `postingDate` TEXT, `farmerOrLocalCustomerAddress` TEXT, " +
                    "`status` TEXT, `applyDiscountOn` TEXT, `shift` TEXT, `localSaleType` TEXT, " +
                    "`peReferences` TEXT, `party` TEXT, `farmerName` TEXT, `effectiveCredit` TEXT, " +
                    "`operationType` TEXT, `tax` TEXT, `additionalDiscountPercentage` REAL NOT NULL, " +
                    "`discountAmount` REAL NOT NULL, `itemTotal` REAL NOT NULL, `taxAmount` REAL NOT NULL, " +
                    "`grandTotal` REAL NOT NULL, `byCash` REAL NOT NULL, `byCredit` REAL NOT NULL, " +
                    "`isPercentage` INTEGER NOT NULL, `multimodePayment` INTEGER NOT NULL, " +
                    "`noOfInstalment` INTEGER NOT NULL, `emiStartCycle` INTEGER NOT NULL, " +
                    "`syncStatus` INTEGER NOT NULL, `emi` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))");

            // LSCustomer, LSSupplier, LSInstitution, LSTax and PaymentCycle use AUTOINCREMENT
            // integer keys. LSFarmer, LocalSaleItem and LSItemPrice are keyed by text values the
            // app provides.
            database.execSQL("CREATE TABLE IF NOT EXISTS `LSCustomer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`name` TEXT)");

            database.execSQL("CREATE TABLE IF NOT EXISTS `LSSupplier` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`name` TEXT, `contactNo` TEXT, `supplierGroup` TEXT)");

            // LSFarmer keeps its credit percentages and net pay as REAL NOT NULL, keyed by a text
            // id that is separate from farmerUuid.
            database.execSQL("CREATE TABLE IF NOT EXISTS `LSFarmer` (`id` TEXT NOT NULL, " +
                    "`farmerUuid` TEXT, `fullName` TEXT, `vlccName` TEXT, " +
                    "`ignoreEffectiveCreditPercent` REAL NOT NULL, `percentEffectiveCredit` REAL NOT NULL, " +
                    "`farmerNetPay` REAL NOT NULL, PRIMARY KEY(`id`))");

            database.execSQL("CREATE TABLE IF NOT EXISTS `LSInstitution` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`name` TEXT)");

            // LocalSaleItem rows point to a sale through parentId, with no declared foreign key.
            // SQLite therefore leaves items in place when their sale row is removed. qty is
            // INTEGER here and becomes REAL in migration 10 to 11.
            database.execSQL("CREATE TABLE IF NOT EXISTS `LocalSaleItem` (`id` TEXT NOT NULL, " +
                    "`parentId` TEXT, `itemCode` TEXT, " +
                    "`itemName` TEXT, `qty` INTEGER NOT NULL, `rate` REAL NOT NULL, `uom` TEXT, " +
                    "`syncStatus` INTEGER NOT NULL, PRIMARY KEY(`id`))");

            // LSItemPrice is keyed by the pair (itemCode, type), so one item code can hold a
            // separate price row per type. For example, ('A1','buy') and ('A1','sell') are two
            // rows, but a second ('A1','sell') conflicts with the first.
            database.execSQL("CREATE TABLE IF NOT EXISTS `LSItemPrice` (`itemCode` TEXT NOT NULL, " +
                    "`itemName` TEXT, `itemGroup` TEXT, `description` TEXT, `uom` TEXT, `type` TEXT NOT NULL, " +
                    "`iswholeNo` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `rate` REAL NOT NULL, " +
                    "`standardRate` REAL NOT NULL, PRIMARY KEY(`itemCode`, `type`))");

            // LSTax requires a name and keeps rate as REAL; chargeType and description are
            // optional.
            database.execSQL("CREATE TABLE IF NOT EXISTS `LSTax` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`name` TEXT NOT NULL, `chargeType` TEXT, " +
                    "`description` TEXT, `rate` REAL NOT NULL)");

            // PaymentCycle stores dates and shifts as text, alongside startTime and endTime as
            // INTEGER NOT NULL, which allow numeric range comparisons.
            database.execSQL("CREATE TABLE IF NOT EXISTS `PaymentCycle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`name` TEXT NOT NULL, `month` TEXT, `startDate` TEXT, " +
                    "`endDate` TEXT, `startShift` TEXT, `endShift` TEXT, `cycle` TEXT," +
                    " `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL)");

            // chillingCenterUuid and vlccUuid are nullable and hold NULL in profiles stored before
            // this step.
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN chillingCenterUuid TEXT ");
            database.execSQL("ALTER TABLE profileDetail " +
                    "ADD COLUMN vlccUuid TEXT ");
        }
    };

    // Rebuilds LocalSaleItem and LSItemPrice so that qty holds REAL instead of INTEGER, which
    // allows fractional quantities. Whole numbers already stored are copied across and converted
    // by the REAL column, so a qty of 3 reads back as 3.0.
    public static Migration getMigration_10_to_11 = new Migration(10,11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // The temp table matches LocalSaleItem except for qty's type. It is filled, the
            // original is dropped and the copy renamed, all inside the migration's transaction, so
            // a failure leaves the old table as it was.
            database.execSQL("CREATE TABLE IF NOT EXISTS `LocalSaleItem_temp` (`id` TEXT NOT NULL, " +
                    "`parentId` TEXT, `itemCode` TEXT, " +
                    "`itemName` TEXT, `qty` REAL NOT NULL, `rate` REAL NOT NULL, `uom` TEXT, " +
                    "`syncStatus` INTEGER NOT NULL, PRIMARY KEY(`id`))");

            // Copy the data from the old table to the new table
            database.execSQL("INSERT INTO LocalSaleItem_temp (id, parentId, itemCode, itemName, qty, rate, uom, syncStatus) " +
                    "SELECT id, parentId, itemCode, itemName, qty, rate, uom, syncStatus " +
                    "FROM LocalSaleItem");

            // Drop the old table
            database.execSQL("DROP TABLE IF EXISTS LocalSaleItem");

            // Rename the temporary table to the original table name
            database.execSQL("ALTER TABLE LocalSaleItem_temp RENAME TO LocalSaleItem");


            // Besides qty, this rebuild respells the iswholeNo column as isWholeNo. The SELECT
            // reads the old name and the INSERT writes the new one, so the values are kept under
            // the new spelling.
            database.execSQL("CREATE TABLE IF NOT EXISTS `LSItemPrice_temp` (`itemCode` TEXT NOT NULL, " +
                    "`itemName` TEXT, `itemGroup` TEXT, `description` TEXT, `uom` TEXT, `type` TEXT NOT NULL, " +
                    "`isWholeNo` INTEGER NOT NULL, `qty` REAL NOT NULL, `rate` REAL NOT NULL, " +
                    "`standardRate` REAL NOT NULL, PRIMARY KEY(`itemCode`, `type`))");

            // Copy the data from the old table to the new table
            database.execSQL("INSERT INTO LSItemPrice_temp (itemCode, itemName, itemGroup, description, uom," +
                    " type, isWholeNo, qty, rate, standardRate) " +
                    "SELECT itemCode, itemName, itemGroup, description, uom, type, iswholeNo, qty," +
                    " rate, standardRate " +
                    "FROM LSItemPrice");

            // Drop the old table
            database.execSQL("DROP TABLE IF EXISTS LSItemPrice");

            // Rename the temporary table to the original table name
            database.execSQL("ALTER TABLE LSItemPrice_temp RENAME TO LSItemPrice");
        }
    };

    // Replaces payment_history with a new layout whose primary key is the pair (cycle_start,
    // cycle_end), and the eight columns added in migration 1 to 2 are not part of it. A cycle with
    // start S and end E can be stored once; a row with start S and a different end E2 is a
    // separate key.
    public static Migration getMigration_11_to_12 = new Migration(11,12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
                // Create a new table with the updated primary key
                database.execSQL("CREATE TABLE IF NOT EXISTS `payment_history_temp` (`cycle_start` TEXT NOT NULL, " +
                        "`cycle_end` TEXT NOT NULL, `cycle_name` TEXT, " +
                        "`farmerUuid` TEXT, `farmerName` TEXT, `totalEarnings` REAL NOT NULL, `openingBalence` REAL NOT NULL, " +
                        "`transactionId` TEXT, `totalDeductions` REAL NOT NULL, `paymentReceived` REAL NOT NULL, " +
                        "`closingBalence` REAL NOT NULL, `paymentReceivedDate` TEXT, PRIMARY KEY(`cycle_start`, `cycle_end`)" +
                            ")");

                // Drop the old table
                database.execSQL("DROP TABLE IF EXISTS payment_history");

                // Rename the temporary table to the original table name
                database.execSQL("ALTER TABLE payment_history_temp RENAME TO payment_history");
            }
    };

    // Creates the country_details and state_details lookup tables, each keyed by a text id. State
    // rows link to a country through countryUuid, with no declared foreign key.
    public static Migration getMigration_12_to_13 = new Migration(12,13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // Create the country details table
            database.execSQL("CREATE TABLE IF NOT EXISTS `country_details` (`id` TEXT NOT NULL, " +
                    "`name` TEXT, `displayName` TEXT, `code` TEXT, " +
                    "`phoneNumCode` TEXT, `phoneNumLength` TEXT, " +
                    "`timezone` TEXT, PRIMARY KEY(`id`)" +
                    ")");


            // Create the state details table
            database.execSQL("CREATE TABLE IF NOT EXISTS `state_details` (`id` TEXT NOT NULL, " +
                    "`name` TEXT, `displayName` TEXT, `code` TEXT, " +
                    "`mooOnStateName` TEXT, `countryUuid` TEXT, " +
                    "PRIMARY KEY(`id`)" +
                    ")");
        }
    };
    // Adds a nullable transactionUuid column to LocalSale; sales recorded before the upgrade hold
    // NULL in it.
    public static Migration getMigration_13_to_14 = new Migration(13,14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("ALTER TABLE LocalSale " +
                    "ADD COLUMN transactionUuid TEXT ");

        }
    };

    // Creates apk_update_downloads keyed by versionCode, so each version code has at most one row.
    // lastModified is INTEGER NOT NULL, which fits a numeric time value, and the response and
    // downloaded file path are optional text.
    public static Migration getMigration_14_to_15 = new Migration(14,15) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Create the apk_update_downloads table
                String createTableSQL = "CREATE TABLE IF NOT EXISTS `apk_update_downloads` (" +
                        "`versionCode` INTEGER NOT NULL, " +
                        "`downloadStatus` TEXT, " +
                        "`lastModified` INTEGER NOT NULL, " +
                        "`response` TEXT, " +
                        " `downloadedFilePath` TEXT," +
                        "PRIMARY KEY(`versionCode`)" +
                        ")";
                // IF NOT EXISTS leaves an existing apk_update_downloads table as it is, instead of
                // failing the migration.
                database.execSQL(createTableSQL);

        }
    };


}
