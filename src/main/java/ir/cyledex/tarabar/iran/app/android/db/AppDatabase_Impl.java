/*
 * Defines the Room database behind the app's local storage: seven tables, checking those tables on
 * open, change tracking for observers, a bulk clear, and one lazily built DAO per table. Room
 * calls createOpenHelper with its configuration. The RoomOpenHelper delegate then creates tables
 * on a new file, checks every table after migrations, and on open stores the database handle and
 * starts invalidation tracking. The DAO accessors all lock on this instance and fill the volatile
 * fields declared at the top of the class.
 */
package ir.cyledex.tarabar.iran.app.android.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ir.cyledex.tarabar.iran.app.android.db.dao.AccountLastInventoryDAO;
import ir.cyledex.tarabar.iran.app.android.db.dao.AccountLastInventoryDAO_Impl;
import ir.cyledex.tarabar.iran.app.android.db.dao.DriverDataDAO;
import ir.cyledex.tarabar.iran.app.android.db.dao.DriverDataDAO_Impl;
import ir.cyledex.tarabar.iran.app.android.db.dao.EnteredDriverDAO;
import ir.cyledex.tarabar.iran.app.android.db.dao.EnteredDriverDAO_Impl;
import ir.cyledex.tarabar.iran.app.android.db.dao.FavHallDAO;
import ir.cyledex.tarabar.iran.app.android.db.dao.FavHallDAO_Impl;
import ir.cyledex.tarabar.iran.app.android.db.dao.KeyValueDao;
import ir.cyledex.tarabar.iran.app.android.db.dao.KeyValueDao_Impl;
import ir.cyledex.tarabar.iran.app.android.db.dao.LoadHallCityDAO;
import ir.cyledex.tarabar.iran.app.android.db.dao.LoadHallCityDAO_Impl;
import ir.cyledex.tarabar.iran.app.android.db.dao.PrerequisiteDao;
import ir.cyledex.tarabar.iran.app.android.db.dao.PrerequisiteDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO field below starts null and is set at most once by its accessor. After that, every
 * caller gets the same DAO instance for the life of this database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile lets the accessors' unlocked first read see a fully constructed DAO published by
  // another thread. Without it, the double-checked pattern below could hand out a half-built
  // object.
  private volatile KeyValueDao _keyValueDao;

  private volatile PrerequisiteDao _prerequisiteDao;

  private volatile LoadHallCityDAO _loadHallCityDAO;

  private volatile DriverDataDAO _driverDataDAO;

  private volatile EnteredDriverDAO _enteredDriverDAO;

  private volatile FavHallDAO _favHallDAO;

  private volatile AccountLastInventoryDAO _accountLastInventoryDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 2, and the two strings after it are the identity
    // hash and the legacy hash. RoomOpenHelper compares these with what is stored in the file to
    // decide whether the schema on disk matches. When the stored version is lower, RoomOpenHelper
    // looks for migrations in the configuration before it falls back to dropAllTables and
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes re-running creation harmless on a file that already has the table.
        // AUTOINCREMENT keeps SQLite from reusing an id after its row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `key_value_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` TEXT, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prerequisite` (`key` TEXT, `value` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // cityId is the primary key without AUTOINCREMENT, so callers supply it. Inserting a
        // second row with the same cityId conflicts, and the outcome depends on the DAO's conflict
        // strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoadHallCity` (`cityId` INTEGER NOT NULL, `cityName` TEXT, PRIMARY KEY(`cityId`))");
        // The id key here is also caller-supplied. The three flag columns are INTEGER NOT NULL, so
        // they cannot hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `driver_data` (`id` INTEGER NOT NULL, `driverId` INTEGER NOT NULL, `name` TEXT, `family` TEXT, `fatherName` TEXT, `mobile` TEXT, `nationalId` TEXT, `healthCardValidationDate` TEXT, `birthCityName` TEXT, `cardNumber` TEXT, `cardValidationDate` TEXT, `certifcateIssueCityCode` TEXT, `certifcateIssueCityName` TEXT, `certifcateNumber` TEXT, `certifcateType` TEXT, `driverType` TEXT, `identifierNumber` TEXT, `insuranceBranch` TEXT, `insuranceId` TEXT, `isActiveCard` INTEGER NOT NULL, `driverLogin` INTEGER NOT NULL, `driverActive` INTEGER NOT NULL, `phoneId` TEXT, `dateCreated` TEXT, `password` TEXT, `token` TEXT, `refreshtoken` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `entered_driver` (`id` INTEGER NOT NULL, `userName` TEXT, `fullName` TEXT, `phoneNumber` TEXT, `role` TEXT, `type` INTEGER NOT NULL, `clientId` INTEGER NOT NULL, `freighterId` INTEGER NOT NULL, `plaqueNumber` TEXT, `plaqueSerialNumber` INTEGER NOT NULL, `driverToFreighterId` INTEGER NOT NULL, `loderTypeId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fav_hall` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loadHallId` INTEGER NOT NULL, `name` TEXT, `loadHallCityId` INTEGER NOT NULL, `loadHallCityName` TEXT)");
        // All seven columns are INTEGER NOT NULL, and id is supplied by the caller rather than
        // generated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `driver_account_last_inventory` (`id` INTEGER NOT NULL, `availableBalance` INTEGER NOT NULL, `totalBalance` INTEGER NOT NULL, `totalBlock` INTEGER NOT NULL, `unBlock` INTEGER NOT NULL, `deposit` INTEGER NOT NULL, `withdraw` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds a single row with id 42 that stores the schema identity hash.
        // Room reads it on later opens to detect a schema change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash string passed to RoomOpenHelper with this delegate.
        // If any CREATE statement or the validation below changes without both hashes changing,
        // opening reports a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d5daa858edbdb315574f6510efbbb1f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order does not matter because validation declares no foreign keys for any table.
        // The listeners are told only after every table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `key_value_table`");
        _db.execSQL("DROP TABLE IF EXISTS `prerequisite`");
        _db.execSQL("DROP TABLE IF EXISTS `LoadHallCity`");
        _db.execSQL("DROP TABLE IF EXISTS `driver_data`");
        _db.execSQL("DROP TABLE IF EXISTS `entered_driver`");
        _db.execSQL("DROP TABLE IF EXISTS `fav_hall`");
        _db.execSQL("DROP TABLE IF EXISTS `driver_account_last_inventory`");
        // Copying mCallbacks into a local reads the list once, so a null check and the loop cannot
        // see different lists.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only after createAllTables has built a brand-new file, so callbacks here can rely
        // on every table existing.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker and the user callbacks run.
        // Both may issue queries through this database, and the tracker needs the open connection
        // to install its tracking.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to do after migrations. RoomOpenHelper still checks the result with
      // onValidateSchema and then records the new identity hash.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in creation order, this builds the expected TableInfo, reads the real one
      // from the file, and returns a failed result at the first mismatch. Later tables are not
      // checked. RoomOpenHelper turns a failed result into an exception, so the app never runs
      // against a wrong schema.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsKeyValueTable = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, type affinity, notNull, primary-key position, default value
        // and origin. Position 1 marks the first column of the primary key, and 0 means the column
        // is outside it. For example, id is INTEGER, not null, key position 1, with no default.
        _columnsKeyValueTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyValueTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyValueTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyValueTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the table on disk must also have no foreign keys and no indices.
        // An index added by a migration without a matching entry here makes the equality check
        // fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyValueTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyValueTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyValueTable = new TableInfo("key_value_table", _columnsKeyValueTable, _foreignKeysKeyValueTable, _indicesKeyValueTable);
        final TableInfo _existingKeyValueTable = TableInfo.read(_db, "key_value_table");
        if (!_infoKeyValueTable.equals(_existingKeyValueTable)) {
          // The message names the table and entity class, then prints the expected and found
          // definitions for comparison when debugging a failed migration.
          return new RoomOpenHelper.ValidationResult(false, "key_value_table(ir.cyledex.tarabar.iran.app.android.db.entity.KeyValueEntity).\n"
                  + " Expected:\n" + _infoKeyValueTable + "\n"
                  + " Found:\n" + _existingKeyValueTable);
        }
        // The id column comes last in this table's DDL. Columns are kept in a map keyed by name,
        // so declaration order does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsPrerequisite = new HashMap<String, TableInfo.Column>(3);
        _columnsPrerequisite.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrerequisite.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrerequisite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrerequisite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrerequisite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrerequisite = new TableInfo("prerequisite", _columnsPrerequisite, _foreignKeysPrerequisite, _indicesPrerequisite);
        final TableInfo _existingPrerequisite = TableInfo.read(_db, "prerequisite");
        if (!_infoPrerequisite.equals(_existingPrerequisite)) {
          return new RoomOpenHelper.ValidationResult(false, "prerequisite(ir.cyledex.tarabar.iran.app.android.db.entity.Prerequisite).\n"
                  + " Expected:\n" + _infoPrerequisite + "\n"
                  + " Found:\n" + _existingPrerequisite);
        }
        final HashMap<String, TableInfo.Column> _columnsLoadHallCity = new HashMap<String, TableInfo.Column>(2);
        // cityId has key position 1 and notNull true, matching the PRIMARY KEY(cityId) clause. The
        // INTEGER NOT NULL in the CREATE statement gives the same notNull value here.
        _columnsLoadHallCity.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadHallCity.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoadHallCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoadHallCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoadHallCity = new TableInfo("LoadHallCity", _columnsLoadHallCity, _foreignKeysLoadHallCity, _indicesLoadHallCity);
        final TableInfo _existingLoadHallCity = TableInfo.read(_db, "LoadHallCity");
        if (!_infoLoadHallCity.equals(_existingLoadHallCity)) {
          return new RoomOpenHelper.ValidationResult(false, "LoadHallCity(ir.cyledex.tarabar.iran.app.android.db.entity.LoadHallCity).\n"
                  + " Expected:\n" + _infoLoadHallCity + "\n"
                  + " Found:\n" + _existingLoadHallCity);
        }
        // Capacity 27 equals the number of columns put below, one per column in the driver_data
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDriverData = new HashMap<String, TableInfo.Column>(27);
        _columnsDriverData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("driverId", new TableInfo.Column("driverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("family", new TableInfo.Column("family", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("nationalId", new TableInfo.Column("nationalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("healthCardValidationDate", new TableInfo.Column("healthCardValidationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("birthCityName", new TableInfo.Column("birthCityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("cardValidationDate", new TableInfo.Column("cardValidationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Names are compared as exact strings. These three spellings must stay identical to the
        // CREATE statement and the entity fields, or validation fails.
        _columnsDriverData.put("certifcateIssueCityCode", new TableInfo.Column("certifcateIssueCityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("certifcateIssueCityName", new TableInfo.Column("certifcateIssueCityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("certifcateNumber", new TableInfo.Column("certifcateNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("certifcateType", new TableInfo.Column("certifcateType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("driverType", new TableInfo.Column("driverType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("identifierNumber", new TableInfo.Column("identifierNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("insuranceBranch", new TableInfo.Column("insuranceBranch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("insuranceId", new TableInfo.Column("insuranceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three flag columns are INTEGER with notNull true, mirroring INTEGER NOT NULL in the
        // DDL. Nullable TEXT columns use false.
        _columnsDriverData.put("isActiveCard", new TableInfo.Column("isActiveCard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("driverLogin", new TableInfo.Column("driverLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("driverActive", new TableInfo.Column("driverActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("phoneId", new TableInfo.Column("phoneId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // password, token and refreshtoken are plain nullable TEXT columns, with nothing beyond
        // type and nullability checked.
        _columnsDriverData.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverData.put("refreshtoken", new TableInfo.Column("refreshtoken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverData = new TableInfo("driver_data", _columnsDriverData, _foreignKeysDriverData, _indicesDriverData);
        final TableInfo _existingDriverData = TableInfo.read(_db, "driver_data");
        if (!_infoDriverData.equals(_existingDriverData)) {
          return new RoomOpenHelper.ValidationResult(false, "driver_data(ir.cyledex.tarabar.iran.app.android.db.entity.DriverData).\n"
                  + " Expected:\n" + _infoDriverData + "\n"
                  + " Found:\n" + _existingDriverData);
        }
        // Twelve columns, keyed by the caller-supplied id. Every integer column is declared not
        // null.
        final HashMap<String, TableInfo.Column> _columnsEnteredDriver = new HashMap<String, TableInfo.Column>(12);
        _columnsEnteredDriver.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredDriver.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredDriver.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredDriver.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredDriver.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredDriver.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredDriver.put("clientId", new TableInfo.Column("clientId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredDriver.put("freighterId", new TableInfo.Column("freighterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredDriver.put("plaqueNumber", new TableInfo.Column("plaqueNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredDriver.put("plaqueSerialNumber", new TableInfo.Column("plaqueSerialNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredDriver.put("driverToFreighterId", new TableInfo.Column("driverToFreighterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredDriver.put("loderTypeId", new TableInfo.Column("loderTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnteredDriver = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnteredDriver = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnteredDriver = new TableInfo("entered_driver", _columnsEnteredDriver, _foreignKeysEnteredDriver, _indicesEnteredDriver);
        final TableInfo _existingEnteredDriver = TableInfo.read(_db, "entered_driver");
        if (!_infoEnteredDriver.equals(_existingEnteredDriver)) {
          return new RoomOpenHelper.ValidationResult(false, "entered_driver(ir.cyledex.tarabar.iran.app.android.db.entity.EnteredDriver).\n"
                  + " Expected:\n" + _infoEnteredDriver + "\n"
                  + " Found:\n" + _existingEnteredDriver);
        }
        // fav_hall's id is the only key column. Its INTEGER type, notNull flag and position 1 are
        // what must match the table on disk.
        final HashMap<String, TableInfo.Column> _columnsFavHall = new HashMap<String, TableInfo.Column>(5);
        _columnsFavHall.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavHall.put("loadHallId", new TableInfo.Column("loadHallId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavHall.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavHall.put("loadHallCityId", new TableInfo.Column("loadHallCityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavHall.put("loadHallCityName", new TableInfo.Column("loadHallCityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavHall = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavHall = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavHall = new TableInfo("fav_hall", _columnsFavHall, _foreignKeysFavHall, _indicesFavHall);
        final TableInfo _existingFavHall = TableInfo.read(_db, "fav_hall");
        if (!_infoFavHall.equals(_existingFavHall)) {
          return new RoomOpenHelper.ValidationResult(false, "fav_hall(ir.cyledex.tarabar.iran.app.android.db.entity.FavHall).\n"
                  + " Expected:\n" + _infoFavHall + "\n"
                  + " Found:\n" + _existingFavHall);
        }
        // Seven INTEGER not-null columns, the same count as the capacity, with id as the sole key.
        final HashMap<String, TableInfo.Column> _columnsAccountLastInventory = new HashMap<String, TableInfo.Column>(7);
        _columnsAccountLastInventory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountLastInventory.put("availableBalance", new TableInfo.Column("availableBalance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountLastInventory.put("totalBalance", new TableInfo.Column("totalBalance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountLastInventory.put("totalBlock", new TableInfo.Column("totalBlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountLastInventory.put("unBlock", new TableInfo.Column("unBlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountLastInventory.put("deposit", new TableInfo.Column("deposit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountLastInventory.put("withdraw", new TableInfo.Column("withdraw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountLastInventory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountLastInventory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountLastInventory = new TableInfo("driver_account_last_inventory", _columnsAccountLastInventory, _foreignKeysAccountLastInventory, _indicesAccountLastInventory);
        final TableInfo _existingAccountLastInventory = TableInfo.read(_db, "driver_account_last_inventory");
        if (!_infoAccountLastInventory.equals(_existingAccountLastInventory)) {
          return new RoomOpenHelper.ValidationResult(false, "driver_account_last_inventory(ir.cyledex.tarabar.iran.app.android.db.entity.AccountLastInventory).\n"
                  + " Expected:\n" + _infoAccountLastInventory + "\n"
                  + " Found:\n" + _existingAccountLastInventory);
        }
        // Reached only when all seven tables matched their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4d5daa858edbdb315574f6510efbbb1f", "ad179aa9d0c8b96393941e8811988c31");
    // The helper configuration carries the context, the database file name and the callback that
    // drives creation, migration and validation. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the SQLite implementation is chosen by
    // whoever built the database, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly. Observers of a name are notified when
    // writes touch that table, and an unlisted table would never trigger invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "key_value_table","prerequisite","LoadHallCity","driver_data","entered_driver","fav_hall","driver_account_last_inventory");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built. The deletes, checkpoint and VACUUM below can take noticeable time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starting the transaction through the RoomDatabase methods, rather than on _db, keeps
      // Room's invalidation bookkeeping in step so observers learn about the deletes.
      super.beginTransaction();
      // DELETE removes rows but keeps tables and the AUTOINCREMENT counters. For example, if
      // key_value_table last used id 10, the next insert after clearing gets 11, not 1.
      _db.execSQL("DELETE FROM `key_value_table`");
      _db.execSQL("DELETE FROM `prerequisite`");
      _db.execSQL("DELETE FROM `LoadHallCity`");
      _db.execSQL("DELETE FROM `driver_data`");
      _db.execSQL("DELETE FROM `entered_driver`");
      _db.execSQL("DELETE FROM `fav_hall`");
      _db.execSQL("DELETE FROM `driver_account_last_inventory`");
      // If any DELETE throws, this is skipped and endTransaction rolls back every delete. The
      // tables are cleared entirely or not at all.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after commit or rollback, whichever happened. A FULL checkpoint copies the
      // write-ahead log back into the main file, and the returned cursor is closed right away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When clearAllTables is called while an outer
      // transaction is still open, compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. Room checks this
    // against the converters supplied when building the database.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KeyValueDao.class, KeyValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrerequisiteDao.class, PrerequisiteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoadHallCityDAO.class, LoadHallCityDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DriverDataDAO.class, DriverDataDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(EnteredDriverDAO.class, EnteredDriverDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavHallDAO.class, FavHallDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountLastInventoryDAO.class, AccountLastInventoryDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations exist, so any version change must come from migrations given in the
    // configuration or from destructive fallback.
    return new ArrayList<Migration>();
  }

  // A fast path returns without locking once the field is set. Otherwise the null check is
  // repeated inside synchronized(this), so two racing threads still create only one
  // KeyValueDao_Impl.
  @Override
  public KeyValueDao keyValueDao() {
    if (_keyValueDao != null) {
      return _keyValueDao;
    } else {
      synchronized(this) {
        if(_keyValueDao == null) {
          _keyValueDao = new KeyValueDao_Impl(this);
        }
        return _keyValueDao;
      }
    }
  }

  @Override
  public PrerequisiteDao prerequisiteDao() {
    // Same double-checked creation as keyValueDao, storing the single PrerequisiteDao_Impl bound
    // to this database.
    if (_prerequisiteDao != null) {
      return _prerequisiteDao;
    } else {
      synchronized(this) {
        if(_prerequisiteDao == null) {
          _prerequisiteDao = new PrerequisiteDao_Impl(this);
        }
        return _prerequisiteDao;
      }
    }
  }

  @Override
  public LoadHallCityDAO loadHallCityDAO() {
    // Same double-checked creation, and the lock is this database object, shared with every other
    // accessor.
    if (_loadHallCityDAO != null) {
      return _loadHallCityDAO;
    } else {
      synchronized(this) {
        if(_loadHallCityDAO == null) {
          _loadHallCityDAO = new LoadHallCityDAO_Impl(this);
        }
        return _loadHallCityDAO;
      }
    }
  }

  @Override
  public DriverDataDAO driverDataDAO() {
    // Same double-checked creation. A second thread waiting on the lock finds the field set and
    // returns the existing instance.
    if (_driverDataDAO != null) {
      return _driverDataDAO;
    } else {
      synchronized(this) {
        if(_driverDataDAO == null) {
          _driverDataDAO = new DriverDataDAO_Impl(this);
        }
        return _driverDataDAO;
      }
    }
  }

  @Override
  public EnteredDriverDAO enteredDriverDAO() {
    // Same double-checked creation for EnteredDriverDAO_Impl, bound to this database.
    if (_enteredDriverDAO != null) {
      return _enteredDriverDAO;
    } else {
      synchronized(this) {
        if(_enteredDriverDAO == null) {
          _enteredDriverDAO = new EnteredDriverDAO_Impl(this);
        }
        return _enteredDriverDAO;
      }
    }
  }

  @Override
  public FavHallDAO favHallDAO() {
    // Same double-checked creation for FavHallDAO_Impl. The volatile read keeps the fast path
    // correct across threads.
    if (_favHallDAO != null) {
      return _favHallDAO;
    } else {
      synchronized(this) {
        if(_favHallDAO == null) {
          _favHallDAO = new FavHallDAO_Impl(this);
        }
        return _favHallDAO;
      }
    }
  }

  @Override
  public AccountLastInventoryDAO accountLastInventoryDAO() {
    // Same double-checked creation for AccountLastInventoryDAO_Impl. After the first call, later
    // calls return through the unlocked branch.
    if (_accountLastInventoryDAO != null) {
      return _accountLastInventoryDAO;
    } else {
      synchronized(this) {
        if(_accountLastInventoryDAO == null) {
          _accountLastInventoryDAO = new AccountLastInventoryDAO_Impl(this);
        }
        return _accountLastInventoryDAO;
      }
    }
  }
}
