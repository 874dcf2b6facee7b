/*
 * Backs the abstract AppDatabase with a seven-table SQLite schema and hands out one lazily built
 * DAO object per DAO type. Room calls createOpenHelper, whose delegate creates the tables on a
 * fresh file and drops them on a destructive migration. On every open, the delegate records the
 * live connection and starts the invalidation tracker before user callbacks run. The tracker from
 * createInvalidationTracker watches the same seven table names, so observed DAO queries can be
 * re-run after writes. The DDL strings in createAllTables and the expected TableInfo maps in
 * onValidateSchema describe one schema and must be edited together.
 */
package com.mellerix.launcher.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.dao.BlacklistedWidgetDao;
import app.db.dao.BlacklistedWidgetDaoImpl;
import app.db.dao.PersistedApplicationDao;
import app.db.dao.PersistedApplicationDaoImpl;
import app.db.dao.ScreenDao2;
import app.db.dao.ScreenDaoImpl;
import app.db.dao.ScreenItemDao2;
import app.db.dao.ScreenItemDaoImpl;
import app.db.dao.ScreenWithItemsDao;
import app.db.dao.ScreenWithItemsDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled once by its getter under the lock on this; volatile
  // lets the unlocked fast-path read see a fully built object written by another thread.
  private volatile PersistedApplicationDao _persistedApplicationDao;

  private volatile BlacklistedWidgetDao _blacklistedWidgetDao;

  private volatile ScreenItemDao2 _screenItemDao;

  private volatile ScreenDao2 _screenDao;

  private volatile ScreenWithItemsDao _screenWithItemsDao;

  // Builds the open helper that creates, drops and validates the schema.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version Room compares with the one stored in the file to decide
    // whether migrations run. The first hash string passed after the delegate must equal the
    // literal written into room_master_table below, or Room refuses to open the file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a file where some tables already exist without
        // failing. packageName is the only key, so a second row with the same package collides
        // with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PersistedApplication` (`packageName` TEXT NOT NULL, `labelName` TEXT, `isSystem` INTEGER NOT NULL, `isSuperProtected` INTEGER NOT NULL, `specialType` INTEGER NOT NULL, `uri` TEXT, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        // EventProperty rows point at AppEvent only through the appEventId number. No foreign key
        // is declared, so SQLite does not enforce that link.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventName` TEXT, `eventCategory` TEXT, `userId` TEXT, `handled` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventProperty` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appEventId` INTEGER NOT NULL, `name` TEXT, `value` TEXT, `additionalInfo` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BlacklistedWidget` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        // The order column is backquoted because ORDER is an SQL keyword; without the quotes this
        // statement would not parse.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GuideHelperData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `model` TEXT NOT NULL, `order` INTEGER NOT NULL, `isFinal` INTEGER NOT NULL, `option` TEXT, `descTitle` TEXT NOT NULL, `descText` TEXT NOT NULL)");
        // The id column comes last in this table but is still its primary key. screenId refers to
        // a Screen id by value only, with no foreign key or index declared.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ScreenItem` (`x` INTEGER NOT NULL, `y` INTEGER NOT NULL, `screenId` INTEGER NOT NULL, `value` TEXT, `type` INTEGER NOT NULL, `subType` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `item` TEXT, `additionalInfo` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Screen` (`id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `overrideOrder` INTEGER NOT NULL, `gridSystem` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds a single row under a fixed key. INSERT OR REPLACE overwrites
        // that row, so running create again never adds a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f78033a365b97adab9469f9e5df7e9ee')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the seven entity tables but not room_master_table. Its row is overwritten when the
        // tables are created again.
        db.execSQL("DROP TABLE IF EXISTS `PersistedApplication`");
        db.execSQL("DROP TABLE IF EXISTS `AppEvent`");
        db.execSQL("DROP TABLE IF EXISTS `EventProperty`");
        db.execSQL("DROP TABLE IF EXISTS `BlacklistedWidget`");
        db.execSQL("DROP TABLE IF EXISTS `GuideHelperData`");
        db.execSQL("DROP TABLE IF EXISTS `ScreenItem`");
        db.execSQL("DROP TABLE IF EXISTS `Screen`");
        // mCallbacks is checked for null before looping. Listeners hear of the destructive
        // migration only after every table is gone.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs when the database file is first created, after createAllTables, so callbacks see
        // the new empty tables.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker starts and before callbacks run, so both already
        // work against this connection.
        AppDatabase_Impl.this.mDatabase = db;
        // Sets up change tracking on this connection for the seven tables listed in
        // createInvalidationTracker.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration step and removes the FTS sync triggers Room may have
        // installed.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares every table with its expected columns.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Column arguments are name, SQL type, not-null flag, primary key position, default value
        // and origin flag. A position of 0 means not part of the key and 1 means first key column.
        // For example, labelName has notNull false because its DDL lacks NOT NULL, while
        // packageName has position 1 as the sole key.
        final HashMap<String, TableInfo.Column> _columnsPersistedApplication = new HashMap<String, TableInfo.Column>(7);
        _columnsPersistedApplication.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, 1));
        _columnsPersistedApplication.put("labelName", new TableInfo.Column("labelName", "TEXT", false, 0, null, 1));
        _columnsPersistedApplication.put("isSystem", new TableInfo.Column("isSystem", "INTEGER", true, 0, null, 1));
        _columnsPersistedApplication.put("isSuperProtected", new TableInfo.Column("isSuperProtected", "INTEGER", true, 0, null, 1));
        _columnsPersistedApplication.put("specialType", new TableInfo.Column("specialType", "INTEGER", true, 0, null, 1));
        _columnsPersistedApplication.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, 1));
        _columnsPersistedApplication.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersistedApplication = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersistedApplication = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersistedApplication = new TableInfo("PersistedApplication", _columnsPersistedApplication, _foreignKeysPersistedApplication, _indicesPersistedApplication);
        // Reads the live table's columns, foreign keys and indices from the database so they can
        // be compared with the expected shape built above.
        final TableInfo _existingPersistedApplication = TableInfo.read(db, "PersistedApplication");
        // Checks stop at the first mismatching table, so the failure names only that table even if
        // later ones also differ.
        if (! _infoPersistedApplication.equals(_existingPersistedApplication)) {
          // The message prints the expected and found TableInfo in full so the differing column
          // can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "PersistedApplication(com.mellerix.launcher.database.entity.PersistedApplication).\n"
                  + " Expected:\n" + _infoPersistedApplication + "\n"
                  + " Found:\n" + _existingPersistedApplication);
        }
        final HashMap<String, TableInfo.Column> _columnsAppEvent = new HashMap<String, TableInfo.Column>(5);
        _columnsAppEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAppEvent.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, 1));
        _columnsAppEvent.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", false, 0, null, 1));
        _columnsAppEvent.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsAppEvent.put("handled", new TableInfo.Column("handled", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppEvent = new TableInfo("AppEvent", _columnsAppEvent, _foreignKeysAppEvent, _indicesAppEvent);
        final TableInfo _existingAppEvent = TableInfo.read(db, "AppEvent");
        if (! _infoAppEvent.equals(_existingAppEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "AppEvent(com.mellerix.launcher.database.entity.AppEvent).\n"
                  + " Expected:\n" + _infoAppEvent + "\n"
                  + " Found:\n" + _existingAppEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsEventProperty = new HashMap<String, TableInfo.Column>(5);
        _columnsEventProperty.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEventProperty.put("appEventId", new TableInfo.Column("appEventId", "INTEGER", true, 0, null, 1));
        _columnsEventProperty.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsEventProperty.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        _columnsEventProperty.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventProperty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventProperty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventProperty = new TableInfo("EventProperty", _columnsEventProperty, _foreignKeysEventProperty, _indicesEventProperty);
        final TableInfo _existingEventProperty = TableInfo.read(db, "EventProperty");
        if (! _infoEventProperty.equals(_existingEventProperty)) {
          return new RoomOpenHelper.ValidationResult(false, "EventProperty(com.mellerix.launcher.database.entity.EventProperty).\n"
                  + " Expected:\n" + _infoEventProperty + "\n"
                  + " Found:\n" + _existingEventProperty);
        }
        // BlacklistedWidget has one column, which is also its whole primary key.
        final HashMap<String, TableInfo.Column> _columnsBlacklistedWidget = new HashMap<String, TableInfo.Column>(1);
        _columnsBlacklistedWidget.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlacklistedWidget = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlacklistedWidget = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlacklistedWidget = new TableInfo("BlacklistedWidget", _columnsBlacklistedWidget, _foreignKeysBlacklistedWidget, _indicesBlacklistedWidget);
        final TableInfo _existingBlacklistedWidget = TableInfo.read(db, "BlacklistedWidget");
        if (! _infoBlacklistedWidget.equals(_existingBlacklistedWidget)) {
          return new RoomOpenHelper.ValidationResult(false, "BlacklistedWidget(com.mellerix.launcher.database.entity.BlacklistedWidget).\n"
                  + " Expected:\n" + _infoBlacklistedWidget + "\n"
                  + " Found:\n" + _existingBlacklistedWidget);
        }
        final HashMap<String, TableInfo.Column> _columnsGuideHelperData = new HashMap<String, TableInfo.Column>(7);
        _columnsGuideHelperData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGuideHelperData.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, 1));
        // The map key and column name stay unquoted; backquotes are needed only inside SQL text.
        _columnsGuideHelperData.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsGuideHelperData.put("isFinal", new TableInfo.Column("isFinal", "INTEGER", true, 0, null, 1));
        _columnsGuideHelperData.put("option", new TableInfo.Column("option", "TEXT", false, 0, null, 1));
        _columnsGuideHelperData.put("descTitle", new TableInfo.Column("descTitle", "TEXT", true, 0, null, 1));
        _columnsGuideHelperData.put("descText", new TableInfo.Column("descText", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuideHelperData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuideHelperData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuideHelperData = new TableInfo("GuideHelperData", _columnsGuideHelperData, _foreignKeysGuideHelperData, _indicesGuideHelperData);
        final TableInfo _existingGuideHelperData = TableInfo.read(db, "GuideHelperData");
        if (! _infoGuideHelperData.equals(_existingGuideHelperData)) {
          return new RoomOpenHelper.ValidationResult(false, "GuideHelperData(com.mellerix.launcher.database.entity.GuideHelperData).\n"
                  + " Expected:\n" + _infoGuideHelperData + "\n"
                  + " Found:\n" + _existingGuideHelperData);
        }
        final HashMap<String, TableInfo.Column> _columnsScreenItem = new HashMap<String, TableInfo.Column>(11);
        // Column order in this map does not matter because columns are matched by name. The
        // not-null flags and key positions must still match the DDL exactly.
        _columnsScreenItem.put("x", new TableInfo.Column("x", "INTEGER", true, 0, null, 1));
        _columnsScreenItem.put("y", new TableInfo.Column("y", "INTEGER", true, 0, null, 1));
        _columnsScreenItem.put("screenId", new TableInfo.Column("screenId", "INTEGER", true, 0, null, 1));
        _columnsScreenItem.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        _columnsScreenItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsScreenItem.put("subType", new TableInfo.Column("subType", "INTEGER", true, 0, null, 1));
        _columnsScreenItem.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
        _columnsScreenItem.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
        _columnsScreenItem.put("item", new TableInfo.Column("item", "TEXT", false, 0, null, 1));
        _columnsScreenItem.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, 1));
        // id is listed last, as in the DDL, and keeps primary key position 1.
        _columnsScreenItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScreenItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScreenItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScreenItem = new TableInfo("ScreenItem", _columnsScreenItem, _foreignKeysScreenItem, _indicesScreenItem);
        final TableInfo _existingScreenItem = TableInfo.read(db, "ScreenItem");
        if (! _infoScreenItem.equals(_existingScreenItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ScreenItem(com.mellerix.launcher.database.entity.ScreenItem).\n"
                  + " Expected:\n" + _infoScreenItem + "\n"
                  + " Found:\n" + _existingScreenItem);
        }
        final HashMap<String, TableInfo.Column> _columnsScreen = new HashMap<String, TableInfo.Column>(5);
        // Screen's id is a plain primary key without AUTOINCREMENT, unlike ScreenItem's, and the
        // expected info here matches that.
        _columnsScreen.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsScreen.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsScreen.put("overrideOrder", new TableInfo.Column("overrideOrder", "INTEGER", true, 0, null, 1));
        _columnsScreen.put("gridSystem", new TableInfo.Column("gridSystem", "INTEGER", true, 0, null, 1));
        _columnsScreen.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScreen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScreen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScreen = new TableInfo("Screen", _columnsScreen, _foreignKeysScreen, _indicesScreen);
        final TableInfo _existingScreen = TableInfo.read(db, "Screen");
        if (! _infoScreen.equals(_existingScreen)) {
          return new RoomOpenHelper.ValidationResult(false, "Screen(com.mellerix.launcher.database.entity.Screen).\n"
                  + " Expected:\n" + _infoScreen + "\n"
                  + " Found:\n" + _existingScreen);
        }
        // Reached only when all seven tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f78033a365b97adab9469f9e5df7e9ee", "75abf5aeb4d39084150cc725df386468");
    // The helper gets the context, the file name and the callback above. All create, upgrade and
    // open events therefore go through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from Room's configuration, so whichever SQLite helper the builder chose
    // constructs the actual helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables the DAOs query; a table left out would never signal
    // changes to its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PersistedApplication","AppEvent","EventProperty","BlacklistedWidget","GuideHelperData","ScreenItem","Screen");
  }

  // Deletes all rows, then checkpoints the log and vacuums outside the transaction.
  @Override
  public void clearAllTables() {
    // Room throws if this is called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run in one transaction, so a failure part way leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PersistedApplication`");
      _db.execSQL("DELETE FROM `AppEvent`");
      _db.execSQL("DELETE FROM `EventProperty`");
      _db.execSQL("DELETE FROM `BlacklistedWidget`");
      _db.execSQL("DELETE FROM `GuideHelperData`");
      _db.execSQL("DELETE FROM `ScreenItem`");
      _db.execSQL("DELETE FROM `Screen`");
      // Without this mark, endTransaction rolls back all seven deletes.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws, so the transaction begun above is always
      // closed.
      super.endTransaction();
      // The checkpoint query is closed at once because only its side effect is wanted: FULL writes
      // the write-ahead log back into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this method was called within an outer
      // transaction, inTransaction stays true and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PersistedApplicationDao persistedApplicationDao() {
    // Once the DAO exists, this fast path reads the volatile field without taking the lock.
    if (_persistedApplicationDao != null) {
      return _persistedApplicationDao;
    } else {
      // All five getters lock on this, so the first call to one can briefly wait while another
      // builds its DAO.
      synchronized(this) {
        // The check is repeated under the lock so two threads that both saw null create only one
        // instance.
        if(_persistedApplicationDao == null) {
          _persistedApplicationDao = new PersistedApplicationDaoImpl(this);
        }
        return _persistedApplicationDao;
      }
    }
  }

  @Override
  public BlacklistedWidgetDao blacklistedWidgetDao() {
    if (_blacklistedWidgetDao != null) {
      return _blacklistedWidgetDao;
    } else {
      synchronized(this) {
        // Same double-checked creation as persistedApplicationDao. The DAO receives this database
        // and is built at most once per instance.
        if(_blacklistedWidgetDao == null) {
          _blacklistedWidgetDao = new BlacklistedWidgetDaoImpl(this);
        }
        return _blacklistedWidgetDao;
      }
    }
  }

  @Override
  public ScreenItemDao2 screenItemDao() {
    if (_screenItemDao != null) {
      return _screenItemDao;
    } else {
      synchronized(this) {
        // ScreenItemDaoImpl is stored in the ScreenItemDao2-typed field and returned on every
        // later call.
        if(_screenItemDao == null) {
          _screenItemDao = new ScreenItemDaoImpl(this);
        }
        return _screenItemDao;
      }
    }
  }

  @Override
  public ScreenWithItemsDao screenWithItemsDao() {
    if (_screenWithItemsDao != null) {
      return _screenWithItemsDao;
    } else {
      synchronized(this) {
        // Same pattern as the other getters; the lock is shared across all of them.
        if(_screenWithItemsDao == null) {
          _screenWithItemsDao = new ScreenWithItemsDaoImpl(this);
        }
        return _screenWithItemsDao;
      }
    }
  }

  @Override
  public ScreenDao2 screenDao() {
    if (_screenDao != null) {
      return _screenDao;
    } else {
      synchronized(this) {
        // ScreenDaoImpl is built on the first call only, and later calls return the cached
        // instance.
        if(_screenDao == null) {
          _screenDao = new ScreenDaoImpl(this);
        }
        return _screenDao;
      }
    }
  }
}
