/*
 * Defines the Room database at schema version 1 over seven entity classes and exposes one abstract
 * accessor per DAO. Room generates the concrete subclass that supplies these DAOs.
 */
package com.mellerix.launcher.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.db.dao.BlacklistedWidgetDao;
import app.db.dao.PersistedApplicationDao;
import app.db.dao.ScreenDao2;
import app.db.dao.ScreenItemDao2;
import app.db.dao.ScreenWithItemsDao;
import app.event.model.AppEvent;
import app.event.model.AppEventParam;
import app.event.model.AppInfo2;
import app.event.model.ItemLabel;
import app.launcher.core.db.model.LauncherEntity;
import app.event.model.Screen;
import app.event.model.ScreenItem2;

/**
 * The version must be raised whenever any listed entity's schema changes. Otherwise Room rejects
 * the existing on-disk database.
 */
@Database(entities = {AppInfo2.class, AppEvent.class, AppEventParam.class, ItemLabel.class, LauncherEntity.class, ScreenItem2.class, Screen.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    
    public AppDatabase() {
        super();
    }
    
    public abstract PersistedApplicationDao persistedApplicationDao();
    
    public abstract BlacklistedWidgetDao blacklistedWidgetDao();
    
    public abstract ScreenItemDao2 screenItemDao();
    
    public abstract ScreenWithItemsDao screenWithItemsDao();
    
    public abstract ScreenDao2 screenDao();
}
