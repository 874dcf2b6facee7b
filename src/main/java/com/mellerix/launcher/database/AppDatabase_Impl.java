package com.mellerix.launcher.database;

import f.c0.f_2;
import f.c0.h0;
import f.c0.k0;
import f.c0.x;
import f.c0.d1.h_2;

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
  // volatile is required for the double-checked creation in the accessors below. Without it,
  // another thread could see a non-null reference to a DAO that is not fully constructed.
  private volatile PersistedApplicationDao _persistedApplicationDao;

  private volatile BlacklistedWidgetDao _appEventDao;

  private volatile ScreenItemDao2 _eventPropertyDao;

  private volatile ScreenDao2 _screenItemDao;

  private volatile ScreenWithItemsDao _screenDao;

  // Builds the open helper that creates, drops and validates the schema.
  @Override
  public f.f0.a.d_2 h(f_2 configuration) {
    final k0 _openCallback = new k0(configuration, new k0.a(1) {
      @Override
      public void a(f.f0.a.c db) {
        // IF NOT EXISTS lets this step run against a file that already holds some of these tables
        // without failing. Any change to a column here must be mirrored in the expected columns in
        // g, or validation reports a mismatch.
        db.g2("CREATE TABLE IF NOT EXISTS `PersistedApplication` (`packageName` TEXT NOT NULL, `labelName` TEXT, `isSystem` INTEGER NOT NULL, `isSuperProtected` INTEGER NOT NULL, `specialType` INTEGER NOT NULL, `uri` TEXT, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        db.g2("CREATE TABLE IF NOT EXISTS `AppEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventName` TEXT, `eventCategory` TEXT, `userId` TEXT, `handled` INTEGER NOT NULL)");
        db.g2("CREATE TABLE IF NOT EXISTS `EventProperty` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appEventId` INTEGER NOT NULL, `name` TEXT, `value` TEXT, `additionalInfo` TEXT)");
        db.g2("CREATE TABLE IF NOT EXISTS `BlacklistedWidget` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        db.g2("CREATE TABLE IF NOT EXISTS `GuideHelperData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `model` TEXT NOT NULL, `order` INTEGER NOT NULL, `isFinal` INTEGER NOT NULL, `option` TEXT, `descTitle` TEXT NOT NULL, `descText` TEXT NOT NULL)");
        db.g2("CREATE TABLE IF NOT EXISTS `ScreenItem` (`x` INTEGER NOT NULL, `y` INTEGER NOT NULL, `screenId` INTEGER NOT NULL, `value` TEXT, `type` INTEGER NOT NULL, `subType` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `item` TEXT, `additionalInfo` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.g2("CREATE TABLE IF NOT EXISTS `Screen` (`id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `overrideOrder` INTEGER NOT NULL, `gridSystem` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        db.g2("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so rerunning this step overwrites it
        // instead of adding a second row. The literal must stay identical to the first string
        // passed after this callback; changing one without the other breaks the match.
        db.g2("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f78033a365b97adab9469f9e5df7e9ee')");
      }

      // This runs the DROP statements and then the listed entries. The tables are gone before any
      // entry is called.
      @Override
      public void b(f.f0.a.c db) {
        // Only the seven entity tables are dropped; room_master_table is kept, and its row is
        // rewritten by the INSERT OR REPLACE when the tables are created again.
        db.g2("DROP TABLE IF EXISTS `PersistedApplication`");
        db.g2("DROP TABLE IF EXISTS `AppEvent`");
        db.g2("DROP TABLE IF EXISTS `EventProperty`");
        db.g2("DROP TABLE IF EXISTS `BlacklistedWidget`");
        db.g2("DROP TABLE IF EXISTS `GuideHelperData`");
        db.g2("DROP TABLE IF EXISTS `ScreenItem`");
        db.g2("DROP TABLE IF EXISTS `Screen`");
        // The list may be null, in which case no entries are visited; otherwise every entry is
        // called in list order after the drops.
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((h0.b) AppDatabase_Impl.this.h.get(_i)).b(db);
          }
        }
      }

      @Override
      public void c(f.f0.a.c db) {
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((h0.b) AppDatabase_Impl.this.h.get(_i)).a(db);
          }
        }
      }

      @Override
      public void d(f.f0.a.c db) {
        AppDatabase_Impl.this.a_4 = db;
        AppDatabase_Impl.this.s(db);
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((h0.b) AppDatabase_Impl.this.h.get(_i)).c(db);
          }
        }
      }

      @Override
      public void f(f.f0.a.c db) {
        f.c0.d1.c.b(db);
      }

      @Override
      public void e(f.f0.a.c db) {
      }

      // Compares every table with its expected columns.
      @Override
      public k0.b g(f.f0.a.c db) {
        // In each column entry the boolean mirrors NOT NULL in the CREATE statement, and the
        // number is 1 only for the PRIMARY KEY column. For example, packageName is TEXT NOT NULL
        // PRIMARY KEY, so it gets true and 1; labelName is plain TEXT, so it gets false and 0. The
        // map size matches the column count, here 7.
        final HashMap<String, h_2.a> _columnsPersistedApplication = new HashMap<String, h_2.a>(7);
        _columnsPersistedApplication.put("packageName", new h_2.a("packageName", "TEXT", true, 1, null, 1));
        _columnsPersistedApplication.put("labelName", new h_2.a("labelName", "TEXT", false, 0, null, 1));
        _columnsPersistedApplication.put("isSystem", new h_2.a("isSystem", "INTEGER", true, 0, null, 1));
        _columnsPersistedApplication.put("isSuperProtected", new h_2.a("isSuperProtected", "INTEGER", true, 0, null, 1));
        _columnsPersistedApplication.put("specialType", new h_2.a("specialType", "INTEGER", true, 0, null, 1));
        _columnsPersistedApplication.put("uri", new h_2.a("uri", "TEXT", false, 0, null, 1));
        _columnsPersistedApplication.put("isDefault", new h_2.a("isDefault", "INTEGER", true, 0, null, 1));
        // No table declares foreign keys or indices, so both sets stay empty. Adding either to a
        // CREATE statement requires adding it here too.
        final HashSet<h_2.b> _foreignKeysPersistedApplication = new HashSet<h_2.b>(0);
        final HashSet<h_2.d_2> _indicesPersistedApplication = new HashSet<h_2.d_2>(0);
        final h_2 _infoPersistedApplication = new h_2("PersistedApplication", _columnsPersistedApplication, _foreignKeysPersistedApplication, _indicesPersistedApplication);
        final h_2 _existingPersistedApplication = h_2.a(db, "PersistedApplication");
        // Validation stops at the first table that differs and returns false. The message holds
        // the expected and found layouts for that table only, so later tables are not checked.
        if (! _infoPersistedApplication.equals(_existingPersistedApplication)) {
          return new k0.b(false, "PersistedApplication(com.mellerix.launcher.database.entity.PersistedApplication).\n"
                  + " Expected:\n" + _infoPersistedApplication + "\n"
                  + " Found:\n" + _existingPersistedApplication);
        }
        final HashMap<String, h_2.a> _columnsAppEvent = new HashMap<String, h_2.a>(5);
        _columnsAppEvent.put("id", new h_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsAppEvent.put("eventName", new h_2.a("eventName", "TEXT", false, 0, null, 1));
        _columnsAppEvent.put("eventCategory", new h_2.a("eventCategory", "TEXT", false, 0, null, 1));
        _columnsAppEvent.put("userId", new h_2.a("userId", "TEXT", false, 0, null, 1));
        _columnsAppEvent.put("handled", new h_2.a("handled", "INTEGER", true, 0, null, 1));
        final HashSet<h_2.b> _foreignKeysAppEvent = new HashSet<h_2.b>(0);
        final HashSet<h_2.d_2> _indicesAppEvent = new HashSet<h_2.d_2>(0);
        final h_2 _infoAppEvent = new h_2("AppEvent", _columnsAppEvent, _foreignKeysAppEvent, _indicesAppEvent);
        final h_2 _existingAppEvent = h_2.a(db, "AppEvent");
        if (! _infoAppEvent.equals(_existingAppEvent)) {
          return new k0.b(false, "AppEvent(com.mellerix.launcher.database.entity.AppEvent).\n"
                  + " Expected:\n" + _infoAppEvent + "\n"
                  + " Found:\n" + _existingAppEvent);
        }
        final HashMap<String, h_2.a> _columnsEventProperty = new HashMap<String, h_2.a>(5);
        _columnsEventProperty.put("id", new h_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsEventProperty.put("appEventId", new h_2.a("appEventId", "INTEGER", true, 0, null, 1));
        _columnsEventProperty.put("name", new h_2.a("name", "TEXT", false, 0, null, 1));
        _columnsEventProperty.put("value", new h_2.a("value", "TEXT", false, 0, null, 1));
        _columnsEventProperty.put("additionalInfo", new h_2.a("additionalInfo", "TEXT", false, 0, null, 1));
        final HashSet<h_2.b> _foreignKeysEventProperty = new HashSet<h_2.b>(0);
        final HashSet<h_2.d_2> _indicesEventProperty = new HashSet<h_2.d_2>(0);
        final h_2 _infoEventProperty = new h_2("EventProperty", _columnsEventProperty, _foreignKeysEventProperty, _indicesEventProperty);
        final h_2 _existingEventProperty = h_2.a(db, "EventProperty");
        if (! _infoEventProperty.equals(_existingEventProperty)) {
          return new k0.b(false, "EventProperty(com.mellerix.launcher.database.entity.EventProperty).\n"
                  + " Expected:\n" + _infoEventProperty + "\n"
                  + " Found:\n" + _existingEventProperty);
        }
        final HashMap<String, h_2.a> _columnsBlacklistedWidget = new HashMap<String, h_2.a>(1);
        _columnsBlacklistedWidget.put("packageName", new h_2.a("packageName", "TEXT", true, 1, null, 1));
        final HashSet<h_2.b> _foreignKeysBlacklistedWidget = new HashSet<h_2.b>(0);
        final HashSet<h_2.d_2> _indicesBlacklistedWidget = new HashSet<h_2.d_2>(0);
        final h_2 _infoBlacklistedWidget = new h_2("BlacklistedWidget", _columnsBlacklistedWidget, _foreignKeysBlacklistedWidget, _indicesBlacklistedWidget);
        final h_2 _existingBlacklistedWidget = h_2.a(db, "BlacklistedWidget");
        if (! _infoBlacklistedWidget.equals(_existingBlacklistedWidget)) {
          return new k0.b(false, "BlacklistedWidget(com.mellerix.launcher.database.entity.BlacklistedWidget).\n"
                  + " Expected:\n" + _infoBlacklistedWidget + "\n"
                  + " Found:\n" + _existingBlacklistedWidget);
        }
        final HashMap<String, h_2.a> _columnsGuideHelperData = new HashMap<String, h_2.a>(7);
        _columnsGuideHelperData.put("id", new h_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsGuideHelperData.put("model", new h_2.a("model", "TEXT", true, 0, null, 1));
        _columnsGuideHelperData.put("order", new h_2.a("order", "INTEGER", true, 0, null, 1));
        _columnsGuideHelperData.put("isFinal", new h_2.a("isFinal", "INTEGER", true, 0, null, 1));
        _columnsGuideHelperData.put("option", new h_2.a("option", "TEXT", false, 0, null, 1));
        _columnsGuideHelperData.put("descTitle", new h_2.a("descTitle", "TEXT", true, 0, null, 1));
        _columnsGuideHelperData.put("descText", new h_2.a("descText", "TEXT", true, 0, null, 1));
        final HashSet<h_2.b> _foreignKeysGuideHelperData = new HashSet<h_2.b>(0);
        final HashSet<h_2.d_2> _indicesGuideHelperData = new HashSet<h_2.d_2>(0);
        final h_2 _infoGuideHelperData = new h_2("GuideHelperData", _columnsGuideHelperData, _foreignKeysGuideHelperData, _indicesGuideHelperData);
        final h_2 _existingGuideHelperData = h_2.a(db, "GuideHelperData");
        if (! _infoGuideHelperData.equals(_existingGuideHelperData)) {
          return new k0.b(false, "GuideHelperData(com.mellerix.launcher.database.entity.GuideHelperData).\n"
                  + " Expected:\n" + _infoGuideHelperData + "\n"
                  + " Found:\n" + _existingGuideHelperData);
        }
        // ScreenItem declares id as its last column. Because columns are looked up by name in the
        // map, that position does not affect the comparison with the CREATE statement.
        final HashMap<String, h_2.a> _columnsScreenItem = new HashMap<String, h_2.a>(11);
        _columnsScreenItem.put("x", new h_2.a("x", "INTEGER", true, 0, null, 1));
        _columnsScreenItem.put("y", new h_2.a("y", "INTEGER", true, 0, null, 1));
        _columnsScreenItem.put("screenId", new h_2.a("screenId", "INTEGER", true, 0, null, 1));
        _columnsScreenItem.put("value", new h_2.a("value", "TEXT", false, 0, null, 1));
        _columnsScreenItem.put("type", new h_2.a("type", "INTEGER", true, 0, null, 1));
        _columnsScreenItem.put("subType", new h_2.a("subType", "INTEGER", true, 0, null, 1));
        _columnsScreenItem.put("width", new h_2.a("width", "INTEGER", true, 0, null, 1));
        _columnsScreenItem.put("height", new h_2.a("height", "INTEGER", true, 0, null, 1));
        _columnsScreenItem.put("item", new h_2.a("item", "TEXT", false, 0, null, 1));
        _columnsScreenItem.put("additionalInfo", new h_2.a("additionalInfo", "TEXT", false, 0, null, 1));
        _columnsScreenItem.put("id", new h_2.a("id", "INTEGER", true, 1, null, 1));
        final HashSet<h_2.b> _foreignKeysScreenItem = new HashSet<h_2.b>(0);
        final HashSet<h_2.d_2> _indicesScreenItem = new HashSet<h_2.d_2>(0);
        final h_2 _infoScreenItem = new h_2("ScreenItem", _columnsScreenItem, _foreignKeysScreenItem, _indicesScreenItem);
        final h_2 _existingScreenItem = h_2.a(db, "ScreenItem");
        if (! _infoScreenItem.equals(_existingScreenItem)) {
          return new k0.b(false, "ScreenItem(com.mellerix.launcher.database.entity.ScreenItem).\n"
                  + " Expected:\n" + _infoScreenItem + "\n"
                  + " Found:\n" + _existingScreenItem);
        }
        final HashMap<String, h_2.a> _columnsScreen = new HashMap<String, h_2.a>(5);
        _columnsScreen.put("id", new h_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsScreen.put("order", new h_2.a("order", "INTEGER", true, 0, null, 1));
        _columnsScreen.put("overrideOrder", new h_2.a("overrideOrder", "INTEGER", true, 0, null, 1));
        _columnsScreen.put("gridSystem", new h_2.a("gridSystem", "INTEGER", true, 0, null, 1));
        _columnsScreen.put("title", new h_2.a("title", "TEXT", false, 0, null, 1));
        final HashSet<h_2.b> _foreignKeysScreen = new HashSet<h_2.b>(0);
        final HashSet<h_2.d_2> _indicesScreen = new HashSet<h_2.d_2>(0);
        final h_2 _infoScreen = new h_2("Screen", _columnsScreen, _foreignKeysScreen, _indicesScreen);
        final h_2 _existingScreen = h_2.a(db, "Screen");
        if (! _infoScreen.equals(_existingScreen)) {
          return new k0.b(false, "Screen(com.mellerix.launcher.database.entity.Screen).\n"
                  + " Expected:\n" + _infoScreen + "\n"
                  + " Found:\n" + _existingScreen);
        }
        // This point is reached only when all seven tables match their expected layouts.
        return new k0.b(true, null);
      }
    }, "f78033a365b97adab9469f9e5df7e9ee", "75abf5aeb4d39084150cc725df386468");
    final f.f0.a.d_2.b _sqliteConfig = f.f0.a.d_2.b.a(configuration.b)
        .c(configuration.c)
        .b(_openCallback)
        .a();
    final f.f0.a.d_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public x g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These seven names must stay in step with the tables created, dropped and cleared in this
    // file. Both maps are empty because no shadow tables or views are declared.
    return new x(this, _shadowTablesMap, _viewTables, "PersistedApplication","AppEvent","EventProperty","BlacklistedWidget","GuideHelperData","ScreenItem","Screen");
  }

  // Deletes all rows, then checkpoints the log and vacuums outside the transaction.
  @Override
  public void d() {
    super.a();
    final f.f0.a.c _db = super.m().n0();
    try {
      super.c();
      // None of the tables has a foreign key, so the DELETE order does not matter. A new table has
      // to be added both here and to the DROP and CREATE lists.
      _db.g2("DELETE FROM `PersistedApplication`");
      _db.g2("DELETE FROM `AppEvent`");
      _db.g2("DELETE FROM `EventProperty`");
      _db.g2("DELETE FROM `BlacklistedWidget`");
      _db.g2("DELETE FROM `GuideHelperData`");
      _db.g2("DELETE FROM `ScreenItem`");
      _db.g2("DELETE FROM `Screen`");
      super.A();
    } finally {
      // Everything in this block runs even when one of the DELETE statements throws, so the
      // checkpoint and VACUUM are attempted in both cases.
      super.i();
      _db.v2("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside an open transaction. It is placed after the DELETE block for
      // that reason and is skipped when this check on _db is true.
      if (!_db.E2()) {
        _db.g2("VACUUM");
      }
    }
  }

  // The unsynchronized read returns quickly once the DAO exists. The second null check inside the
  // lock makes sure that only one instance is ever created for this database object, even when
  // threads race on the first call.
  @Override
  public PersistedApplicationDao persistedApplicationDao() {
    if (_persistedApplicationDao != null) {
      return _persistedApplicationDao;
    } else {
      synchronized(this) {
        if(_persistedApplicationDao == null) {
          _persistedApplicationDao = new PersistedApplicationDaoImpl(this);
        }
        return _persistedApplicationDao;
      }
    }
  }

  @Override
  public BlacklistedWidgetDao appEventDao() {
    if (_appEventDao != null) {
      return _appEventDao;
    } else {
      synchronized(this) {
        if(_appEventDao == null) {
          _appEventDao = new BlacklistedWidgetDaoImpl(this);
        }
        return _appEventDao;
      }
    }
  }

  @Override
  public ScreenItemDao2 eventPropertyDao() {
    if (_eventPropertyDao != null) {
      return _eventPropertyDao;
    } else {
      synchronized(this) {
        if(_eventPropertyDao == null) {
          _eventPropertyDao = new ScreenItemDaoImpl(this);
        }
        return _eventPropertyDao;
      }
    }
  }

  @Override
  public ScreenWithItemsDao screenDao() {
    if (_screenDao != null) {
      return _screenDao;
    } else {
      synchronized(this) {
        if(_screenDao == null) {
          _screenDao = new ScreenWithItemsDaoImpl(this);
        }
        return _screenDao;
      }
    }
  }

  @Override
  public ScreenDao2 screenItemDao() {
    if (_screenItemDao != null) {
      return _screenItemDao;
    } else {
      synchronized(this) {
        if(_screenItemDao == null) {
          _screenItemDao = new ScreenDaoImpl(this);
        }
        return _screenItemDao;
      }
    }
  }
}
