/*
 * Implements the database declared by HyundaiRoomDatabase on top of Room's RoomOpenHelper.
 * createOpenHelper wires a delegate that creates, drops and validates the five entity tables, and
 * the helper calls it when the SQLite file is first created, upgraded or opened. Opening stores
 * the live connection and starts the invalidation tracker, which watches the same five tables.
 * clearAllTables empties every table in one transaction and then compacts the file, while
 * hyundaiDao lazily builds one DAO bound to this database. Table names and columns must stay in
 * step across createAllTables, validateMigration and the tracker, since the first builds what the
 * other two expect.
 */
package com.welvara.ndms.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class HyundaiRoomDatabase_Impl extends HyundaiRoomDatabase {
  // Cached DAO; volatile so that a DAO published by one thread is seen fully built by others that
  // read it without the lock in hyundaiDao.
  private volatile HyundaiDao _hyundaiDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) carries the schema version, which must equal the version in the @Database
    // annotation. The two strings passed after the delegate are the identity hash and a legacy
    // hash, which RoomOpenHelper compares with the hash stored in room_master_table when it opens
    // an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the autoincrement primary key and the TEXT columns accept null, while status is
        // NOT NULL, so an insert without a status value is rejected by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MainResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `currentDate` TEXT, `data` TEXT, `status` INTEGER NOT NULL)");
        // Every entity table has the same shape: an autoincrement INTEGER id plus nullable TEXT
        // columns, 17 columns here, and they must match the column map built for this table in
        // validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SalesMasterData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `exchangeSrcDs` TEXT, `reasonCancelDS` TEXT, `eqryTypeCodeDs` TEXT, `rsoIds` TEXT, `modelDs` TEXT, `enquiryStatus` TEXT, `salesConsultants` TEXT, `eqryCateDs` TEXT, `lostDueToDs` TEXT, `eqrySrcCodeDs` TEXT, `oemList` TEXT, `genderDs` TEXT, `followUpTypeDs` TEXT, `custTypeDs` TEXT, `colorTypeDs` TEXT, `eqrySrcSubCodeDS` TEXT)");
        // The remaining tables follow the same pattern; several column names such as genderDs and
        // makerDs recur across tables, but each table stores its own copy of those values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SourcingMgtMasterData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enquiryStDs` TEXT, `vehicleSpecDs` TEXT, `ynDs` TEXT, `cityDs` TEXT, `makerDs` TEXT, `srlNoDs` TEXT, `lossReasonDs` TEXT, `newModelDs` TEXT, `enquiryScDs` TEXT, `stateDs` TEXT, `searchMap` TEXT, `usedModelYearDs` TEXT, `followUpTpDs` TEXT, `fuelTpDs` TEXT, `genderDs` TEXT, `customerTpDs` TEXT, `enquirySourceDS` TEXT, `locationDs` TEXT, `insuranceCompDs` TEXT, `tpEnquiryDs` TEXT, `financierDs` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SellingSearchEnquiryMasterData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `custTypeDs` TEXT, `followUpTypeDs` TEXT, `eStatDS` TEXT, `locationDs` TEXT, `makerDs` TEXT, `genderDs` TEXT, `eqrySrcCodeDs` TEXT, `cityDs` TEXT, `fuelTypeDs` TEXT, `stateDs` TEXT, `newModelDs` TEXT, `eqryTypeCodeDs` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SellingNewEnquiryMasterData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `custTypeDs` TEXT, `followUpTypeDs` TEXT, `locationDs` TEXT, `genderDs` TEXT, `eqrySrcCodeDs` TEXT, `lostDueToDs` TEXT, `perInCharDs` TEXT, `enqryNo` TEXT, `fuelTypeDs` TEXT, `scDs` TEXT, `reasonCancelDS` TEXT, `rsoDs` TEXT, `mode` TEXT, `rltMap` TEXT, `makerDs` TEXT, `financierDS` TEXT, `eqryCateDs` TEXT, `eqryTypeCodeDs` TEXT, `certCategoryDs` TEXT)");
        // Room's own bookkeeping table, created alongside the entity tables; neither dropAllTables
        // nor clearAllTables touches it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single hash row even when this runs on a file that already has
        // one, and the stored value is the same identity hash handed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"68118eea57b72f12e73094d556096806\")");
      }

      // Drops only the five entity tables; Room calls this before createAllTables when it
      // recreates the schema, as the destructive migration fallback set in getDatabase does.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MainResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `SalesMasterData`");
        _db.execSQL("DROP TABLE IF EXISTS `SourcingMgtMasterData`");
        _db.execSQL("DROP TABLE IF EXISTS `SellingSearchEnquiryMasterData`");
        _db.execSQL("DROP TABLE IF EXISTS `SellingNewEnquiryMasterData`");
      }

      // Runs after the tables are first created and forwards to the callbacks registered on the
      // builder in list order; the null check skips the loop when there are none.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker is set up before the registered
        // callbacks run, so a callback that queries or observes tables finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after a migration. For each table in turn it builds the expected TableInfo and
      // compares it with what TableInfo.read finds in the file, throwing on the first mismatch. A
      // schema that drifted from the entities therefore fails when the database opens, not at a
      // later query.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMainResponse = new HashMap<String, TableInfo.Column>(4);
        // TableInfo.Column takes the name, the SQL type, notNull and the primary key position; 1
        // marks the first and only key column and 0 marks a non-key column.
        _columnsMainResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMainResponse.put("currentDate", new TableInfo.Column("currentDate", "TEXT", false, 0));
        _columnsMainResponse.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        // Example: if a migration recreated MainResponse with status allowed to be null, read
        // reports notNull false for that column, equals fails below, and the exception prints both
        // layouts.
        _columnsMainResponse.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        // No foreign keys or indices are declared, so these empty sets require the existing table
        // to have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMainResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMainResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainResponse = new TableInfo("MainResponse", _columnsMainResponse, _foreignKeysMainResponse, _indicesMainResponse);
        final TableInfo _existingMainResponse = TableInfo.read(_db, "MainResponse");
        // Comparison covers the table name, every column's type, nullability and key position, and
        // the key and index sets, so a single extra or renamed column is enough to fail.
        if (! _infoMainResponse.equals(_existingMainResponse)) {
          throw new IllegalStateException("Migration didn't properly handle MainResponse(com.welvara.ndms.database.SampleData.MainResponse).\n"
                  + " Expected:\n" + _infoMainResponse + "\n"
                  + " Found:\n" + _existingMainResponse);
        }
        // Column map for SalesMasterData: id plus 16 TEXT columns, 17 in all, matching
        // createAllTables column for column.
        final HashMap<String, TableInfo.Column> _columnsSalesMasterData = new HashMap<String, TableInfo.Column>(17);
        _columnsSalesMasterData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSalesMasterData.put("exchangeSrcDs", new TableInfo.Column("exchangeSrcDs", "TEXT", false, 0));
        _columnsSalesMasterData.put("reasonCancelDS", new TableInfo.Column("reasonCancelDS", "TEXT", false, 0));
        _columnsSalesMasterData.put("eqryTypeCodeDs", new TableInfo.Column("eqryTypeCodeDs", "TEXT", false, 0));
        _columnsSalesMasterData.put("rsoIds", new TableInfo.Column("rsoIds", "TEXT", false, 0));
        _columnsSalesMasterData.put("modelDs", new TableInfo.Column("modelDs", "TEXT", false, 0));
        _columnsSalesMasterData.put("enquiryStatus", new TableInfo.Column("enquiryStatus", "TEXT", false, 0));
        _columnsSalesMasterData.put("salesConsultants", new TableInfo.Column("salesConsultants", "TEXT", false, 0));
        _columnsSalesMasterData.put("eqryCateDs", new TableInfo.Column("eqryCateDs", "TEXT", false, 0));
        _columnsSalesMasterData.put("lostDueToDs", new TableInfo.Column("lostDueToDs", "TEXT", false, 0));
        _columnsSalesMasterData.put("eqrySrcCodeDs", new TableInfo.Column("eqrySrcCodeDs", "TEXT", false, 0));
        _columnsSalesMasterData.put("oemList", new TableInfo.Column("oemList", "TEXT", false, 0));
        _columnsSalesMasterData.put("genderDs", new TableInfo.Column("genderDs", "TEXT", false, 0));
        _columnsSalesMasterData.put("followUpTypeDs", new TableInfo.Column("followUpTypeDs", "TEXT", false, 0));
        _columnsSalesMasterData.put("custTypeDs", new TableInfo.Column("custTypeDs", "TEXT", false, 0));
        _columnsSalesMasterData.put("colorTypeDs", new TableInfo.Column("colorTypeDs", "TEXT", false, 0));
        _columnsSalesMasterData.put("eqrySrcSubCodeDS", new TableInfo.Column("eqrySrcSubCodeDS", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesMasterData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesMasterData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesMasterData = new TableInfo("SalesMasterData", _columnsSalesMasterData, _foreignKeysSalesMasterData, _indicesSalesMasterData);
        final TableInfo _existingSalesMasterData = TableInfo.read(_db, "SalesMasterData");
        if (! _infoSalesMasterData.equals(_existingSalesMasterData)) {
          throw new IllegalStateException("Migration didn't properly handle SalesMasterData(com.welvara.ndms.models.salesmastermodel.SalesMasterData).\n"
                  + " Expected:\n" + _infoSalesMasterData + "\n"
                  + " Found:\n" + _existingSalesMasterData);
        }
        // SourcingMgtMasterData: id plus 21 TEXT columns, 22 in all; a field added to this entity
        // needs a put here and a matching column in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsSourcingMgtMasterData = new HashMap<String, TableInfo.Column>(22);
        _columnsSourcingMgtMasterData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSourcingMgtMasterData.put("enquiryStDs", new TableInfo.Column("enquiryStDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("vehicleSpecDs", new TableInfo.Column("vehicleSpecDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("ynDs", new TableInfo.Column("ynDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("cityDs", new TableInfo.Column("cityDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("makerDs", new TableInfo.Column("makerDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("srlNoDs", new TableInfo.Column("srlNoDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("lossReasonDs", new TableInfo.Column("lossReasonDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("newModelDs", new TableInfo.Column("newModelDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("enquiryScDs", new TableInfo.Column("enquiryScDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("stateDs", new TableInfo.Column("stateDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("searchMap", new TableInfo.Column("searchMap", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("usedModelYearDs", new TableInfo.Column("usedModelYearDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("followUpTpDs", new TableInfo.Column("followUpTpDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("fuelTpDs", new TableInfo.Column("fuelTpDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("genderDs", new TableInfo.Column("genderDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("customerTpDs", new TableInfo.Column("customerTpDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("enquirySourceDS", new TableInfo.Column("enquirySourceDS", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("locationDs", new TableInfo.Column("locationDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("insuranceCompDs", new TableInfo.Column("insuranceCompDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("tpEnquiryDs", new TableInfo.Column("tpEnquiryDs", "TEXT", false, 0));
        _columnsSourcingMgtMasterData.put("financierDs", new TableInfo.Column("financierDs", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSourcingMgtMasterData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSourcingMgtMasterData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSourcingMgtMasterData = new TableInfo("SourcingMgtMasterData", _columnsSourcingMgtMasterData, _foreignKeysSourcingMgtMasterData, _indicesSourcingMgtMasterData);
        final TableInfo _existingSourcingMgtMasterData = TableInfo.read(_db, "SourcingMgtMasterData");
        if (! _infoSourcingMgtMasterData.equals(_existingSourcingMgtMasterData)) {
          throw new IllegalStateException("Migration didn't properly handle SourcingMgtMasterData(com.welvara.ndms.models.hpromise.SourcingMgtMasterData).\n"
                  + " Expected:\n" + _infoSourcingMgtMasterData + "\n"
                  + " Found:\n" + _existingSourcingMgtMasterData);
        }
        // SellingSearchEnquiryMasterData: id plus 12 TEXT columns, 13 in all, checked the same way
        // as the tables above.
        final HashMap<String, TableInfo.Column> _columnsSellingSearchEnquiryMasterData = new HashMap<String, TableInfo.Column>(13);
        _columnsSellingSearchEnquiryMasterData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSellingSearchEnquiryMasterData.put("custTypeDs", new TableInfo.Column("custTypeDs", "TEXT", false, 0));
        _columnsSellingSearchEnquiryMasterData.put("followUpTypeDs", new TableInfo.Column("followUpTypeDs", "TEXT", false, 0));
        _columnsSellingSearchEnquiryMasterData.put("eStatDS", new TableInfo.Column("eStatDS", "TEXT", false, 0));
        _columnsSellingSearchEnquiryMasterData.put("locationDs", new TableInfo.Column("locationDs", "TEXT", false, 0));
        _columnsSellingSearchEnquiryMasterData.put("makerDs", new TableInfo.Column("makerDs", "TEXT", false, 0));
        _columnsSellingSearchEnquiryMasterData.put("genderDs", new TableInfo.Column("genderDs", "TEXT", false, 0));
        _columnsSellingSearchEnquiryMasterData.put("eqrySrcCodeDs", new TableInfo.Column("eqrySrcCodeDs", "TEXT", false, 0));
        _columnsSellingSearchEnquiryMasterData.put("cityDs", new TableInfo.Column("cityDs", "TEXT", false, 0));
        _columnsSellingSearchEnquiryMasterData.put("fuelTypeDs", new TableInfo.Column("fuelTypeDs", "TEXT", false, 0));
        _columnsSellingSearchEnquiryMasterData.put("stateDs", new TableInfo.Column("stateDs", "TEXT", false, 0));
        _columnsSellingSearchEnquiryMasterData.put("newModelDs", new TableInfo.Column("newModelDs", "TEXT", false, 0));
        _columnsSellingSearchEnquiryMasterData.put("eqryTypeCodeDs", new TableInfo.Column("eqryTypeCodeDs", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSellingSearchEnquiryMasterData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSellingSearchEnquiryMasterData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSellingSearchEnquiryMasterData = new TableInfo("SellingSearchEnquiryMasterData", _columnsSellingSearchEnquiryMasterData, _foreignKeysSellingSearchEnquiryMasterData, _indicesSellingSearchEnquiryMasterData);
        final TableInfo _existingSellingSearchEnquiryMasterData = TableInfo.read(_db, "SellingSearchEnquiryMasterData");
        if (! _infoSellingSearchEnquiryMasterData.equals(_existingSellingSearchEnquiryMasterData)) {
          throw new IllegalStateException("Migration didn't properly handle SellingSearchEnquiryMasterData(com.welvara.ndms.models.hpromise.SellingSearchEnquiryMasterData).\n"
                  + " Expected:\n" + _infoSellingSearchEnquiryMasterData + "\n"
                  + " Found:\n" + _existingSellingSearchEnquiryMasterData);
        }
        // SellingNewEnquiryMasterData: id plus 19 TEXT columns, 20 in all; this is the last table
        // checked, so reaching the end of the method means all five matched.
        final HashMap<String, TableInfo.Column> _columnsSellingNewEnquiryMasterData = new HashMap<String, TableInfo.Column>(20);
        _columnsSellingNewEnquiryMasterData.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSellingNewEnquiryMasterData.put("custTypeDs", new TableInfo.Column("custTypeDs", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("followUpTypeDs", new TableInfo.Column("followUpTypeDs", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("locationDs", new TableInfo.Column("locationDs", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("genderDs", new TableInfo.Column("genderDs", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("eqrySrcCodeDs", new TableInfo.Column("eqrySrcCodeDs", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("lostDueToDs", new TableInfo.Column("lostDueToDs", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("perInCharDs", new TableInfo.Column("perInCharDs", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("enqryNo", new TableInfo.Column("enqryNo", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("fuelTypeDs", new TableInfo.Column("fuelTypeDs", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("scDs", new TableInfo.Column("scDs", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("reasonCancelDS", new TableInfo.Column("reasonCancelDS", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("rsoDs", new TableInfo.Column("rsoDs", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("mode", new TableInfo.Column("mode", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("rltMap", new TableInfo.Column("rltMap", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("makerDs", new TableInfo.Column("makerDs", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("financierDS", new TableInfo.Column("financierDS", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("eqryCateDs", new TableInfo.Column("eqryCateDs", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("eqryTypeCodeDs", new TableInfo.Column("eqryTypeCodeDs", "TEXT", false, 0));
        _columnsSellingNewEnquiryMasterData.put("certCategoryDs", new TableInfo.Column("certCategoryDs", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSellingNewEnquiryMasterData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSellingNewEnquiryMasterData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSellingNewEnquiryMasterData = new TableInfo("SellingNewEnquiryMasterData", _columnsSellingNewEnquiryMasterData, _foreignKeysSellingNewEnquiryMasterData, _indicesSellingNewEnquiryMasterData);
        final TableInfo _existingSellingNewEnquiryMasterData = TableInfo.read(_db, "SellingNewEnquiryMasterData");
        if (! _infoSellingNewEnquiryMasterData.equals(_existingSellingNewEnquiryMasterData)) {
          throw new IllegalStateException("Migration didn't properly handle SellingNewEnquiryMasterData(com.welvara.ndms.models.hpromise.SellingNewEnquiryMasterData).\n"
                  + " Expected:\n" + _infoSellingNewEnquiryMasterData + "\n"
                  + " Found:\n" + _existingSellingNewEnquiryMasterData);
        }
      }
    }, "68118eea57b72f12e73094d556096806", "d2ef6974cb99aca2e9045cebd08e3456");
    // The file name comes from the builder configuration, and the callback built above receives
    // the create, upgrade and open events for that file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried in the configuration creates the helper; this method only configures it
    // and returns it for the base class to keep.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists every entity table so that writes through this database notify observers of that
    // table; a table left out here would never trigger a refresh.
    return new InvalidationTracker(this, "MainResponse","SalesMasterData","SourcingMgtMasterData","SellingSearchEnquiryMasterData","SellingNewEnquiryMasterData");
  }

  // Empties all five entity tables but keeps their schema and the room_master_table row.
  @Override
  public void clearAllTables() {
    // Checked through the base class before any work, since the deletes and the VACUUM below block
    // the calling thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so either every table is emptied or, if a
      // statement throws, none are.
      super.beginTransaction();
      // DELETE without WHERE removes rows only; with AUTOINCREMENT, SQLite keeps its sequence, so
      // a row inserted afterwards gets an id above the largest one ever used.
      _db.execSQL("DELETE FROM `MainResponse`");
      _db.execSQL("DELETE FROM `SalesMasterData`");
      _db.execSQL("DELETE FROM `SourcingMgtMasterData`");
      _db.execSQL("DELETE FROM `SellingSearchEnquiryMasterData`");
      _db.execSQL("DELETE FROM `SellingNewEnquiryMasterData`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws, and rolls back unless
      // setTransactionSuccessful was reached.
      super.endTransaction();
      // A full WAL checkpoint copies pending changes into the main file before VACUUM; the cursor
      // is closed at once because its result is not read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call is nested in
      // an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the shared DAO; every call after the first gives back the same object.
  @Override
  public HyundaiDao hyundaiDao() {
    // Fast path without locking once the DAO exists.
    if (_hyundaiDao != null) {
      return _hyundaiDao;
    } else {
      // Locks on this database and re-checks, so concurrent first callers share one
      // HyundaiDao_Impl bound to this instance.
      synchronized(this) {
        if(_hyundaiDao == null) {
          _hyundaiDao = new HyundaiDao_Impl(this);
        }
        return _hyundaiDao;
      }
    }
  }
}
