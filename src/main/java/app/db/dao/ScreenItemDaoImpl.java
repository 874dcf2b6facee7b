/*
 * Persists positioned screen items in the ScreenItem table, mapping each row's coordinates,
 * screen, type, size and string fields onto a ScreenItem2. Writes run synchronously on the
 * caller's thread, each inside its own transaction so a failing statement rolls back. They use
 * either Room entity adapters, which bind a whole object, or shared statements, which bind one
 * parameter and are borrowed and returned on each call. Reads return RxJava types: Maybe for
 * single-row lookups, Flowable for lists that Room re-queries whenever the ScreenItem table
 * changes, and Single for a one-shot list. Every read maps the same eleven columns, so that
 * mapping must follow the table's schema.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import app.event.model.ScreenItem2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ScreenItemDaoImpl extends ScreenItemDao2 {
    /**
     * Shared by every adapter, statement and query in this class. All transactions and the
     * table-change tracking behind the Flowable readers go through it.
     */
    private final RoomDatabase database;
    /**
     * Deletes by id alone; every other field of the passed item is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<ScreenItem2> deletionAdapter;
    /**
     * Each shared statement holds one compiled DELETE. acquire hands out the cached statement, or
     * a new one if the cached one is in use. release must follow each acquire, or every later call
     * compiles a fresh statement.
     */
    private final SharedSQLiteStatement deleteAllQuery;
    private final SharedSQLiteStatement deleteByIdQuery;
    private final SharedSQLiteStatement deleteByValueQuery;
    /**
     * Used by both insert and insertAll. It writes all eleven columns and replaces conflicting
     * rows.
     */
    private final EntityInsertionAdapter<ScreenItem2> insertionAdapter;
    /**
     * Used by update. It rewrites every column of the row whose id matches the item.
     */
    private final EntityDeletionOrUpdateAdapter<ScreenItem2> updateAdapter;

    /**
     * Builds every adapter and shared statement up front. Room compiles their SQL lazily, on first
     * use.
     */
    public ScreenItemDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<ScreenItem2>(database) {
            @Override
            public String createQuery() {
                // The id goes through nullif(?, 0), so an item whose getId() is 0 is written with
                // a NULL id, while any nonzero id is written as is. OR REPLACE then overwrites any
                // stored row that conflicts with the new one, for example one with the same
                // nonzero id.
                return "INSERT OR REPLACE INTO `ScreenItem` (`x`,`y`,`screenId`,`value`,`type`,`subType`,`width`,`height`,`item`,`additionalInfo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ScreenItem2 screenItem2) {
                // Bind indexes 1 to 11 follow the column list in the SQL above. Reordering those
                // columns means renumbering every bind here.
                statement.bindLong(1, screenItem2.getX());
                statement.bindLong(2, screenItem2.getY());
                statement.bindLong(3, screenItem2.getScreenId());
                // The string columns value, item and additionalInfo are bound as SQL NULL when
                // their getter returns null. The int columns are always bound.
                if (screenItem2.getValue() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, screenItem2.getValue());
                }
                statement.bindLong(5, screenItem2.getType());
                statement.bindLong(6, screenItem2.getSubType());
                statement.bindLong(7, screenItem2.getWidth());
                statement.bindLong(8, screenItem2.getHeight());
                if (screenItem2.getItem() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, screenItem2.getItem());
                }
                if (screenItem2.getAdditionalInfo() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, screenItem2.getAdditionalInfo());
                }
                // The id is bound last, as the parameter inside nullif. An id of 0 is stored as
                // NULL, and 5 is stored as 5.
                statement.bindLong(11, screenItem2.getId());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ScreenItem2>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ScreenItem` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ScreenItem2 screenItem2) {
                // Only the id is bound, so a stale or partly filled item still deletes the row
                // with the matching id. An id with no row deletes nothing and raises no error.
                statement.bindLong(1, screenItem2.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ScreenItem2>(database) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint conflict makes the statement throw. In update below,
                // that exception skips setTransactionSuccessful, so the transaction rolls back.
                return "UPDATE OR ABORT `ScreenItem` SET `x` = ?,`y` = ?,`screenId` = ?,`value` = ?,`type` = ?,`subType` = ?,`width` = ?,`height` = ?,`item` = ?,`additionalInfo` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ScreenItem2 screenItem2) {
                statement.bindLong(1, screenItem2.getX());
                statement.bindLong(2, screenItem2.getY());
                statement.bindLong(3, screenItem2.getScreenId());
                if (screenItem2.getValue() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, screenItem2.getValue());
                }
                statement.bindLong(5, screenItem2.getType());
                statement.bindLong(6, screenItem2.getSubType());
                statement.bindLong(7, screenItem2.getWidth());
                statement.bindLong(8, screenItem2.getHeight());
                if (screenItem2.getItem() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, screenItem2.getItem());
                }
                if (screenItem2.getAdditionalInfo() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, screenItem2.getAdditionalInfo());
                }
                // The id is bound twice: as the new value and in the WHERE clause. An update
                // therefore rewrites the row in place and can never change an item's id. If no row
                // has that id, nothing changes and no error is raised.
                statement.bindLong(11, screenItem2.getId());
                statement.bindLong(12, screenItem2.getId());
            }
        };
        this.deleteByValueQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Rows of type 20 are excluded, so they survive a delete by value. All other rows
                // with a matching value are removed.
                return "DELETE FROM ScreenItem where value = ? AND type <> 20";
            }
        };
        this.deleteByIdQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ScreenItem WHERE id = ?";
            }
        };
        this.deleteAllQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ScreenItem";
            }
        };
    }

    @Override
    public void clear() {
        // Every write method here follows one order: assert, acquire or bind, begin, execute, mark
        // successful, end. endTransaction commits only if setTransactionSuccessful was reached;
        // otherwise it rolls back.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteAllQuery.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Releasing inside finally, after endTransaction, returns the shared statement even
            // when the delete throws.
            this.deleteAllQuery.release(statement);
        }
    }

    @Override
    public void deleteByValue(String value) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteByValueQuery.acquire();
        // A null value is bound as NULL, and "value = NULL" is never true in SQL, so
        // deleteByValue(null) deletes no row.
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByValueQuery.release(statement);
        }
    }

    @Override
    public void deleteItems(List<ScreenItem2> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handleMultiple runs the id delete once per list element, inside this one
            // transaction. A failure partway through undoes the deletions already made for earlier
            // elements. An empty list deletes nothing.
            this.deletionAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Maybe<ScreenItem2> getByPosition(int x, int y, int screenId) {
        // The query is taken from Room's pool and bound when this method is called, not on
        // subscription. Every subscription of the returned Maybe re-runs the same bound query.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ScreenItem WHERE screenId = ? AND x  = ? AND y  = ?", 3);
        // bound in the order of the placeholders: screenId, x, y
        query.bindLong(1, screenId);
        query.bindLong(2, x);
        query.bindLong(3, y);
        // Maybe.fromCallable treats a null return as no value. A position with no item therefore
        // completes the Maybe empty instead of emitting or failing.
        return Maybe.fromCallable(new Callable<ScreenItem2>() {
            @Override
            public ScreenItem2 call() throws Exception {
                // The false and null arguments mean the cursor is not copied into memory and no
                // cancellation signal is attached.
                Cursor cursor = DBUtil.query(ScreenItemDaoImpl.this.database, query, false, null);
                try {
                    // getColumnIndexOrThrow throws if a column is absent from the result. A table
                    // without one of these eleven columns fails here before any row is read.
                    int xIndex = CursorUtil.getColumnIndexOrThrow(cursor, "x");
                    int yIndex = CursorUtil.getColumnIndexOrThrow(cursor, "y");
                    int screenIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screenId");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int subTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subType");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    int itemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item");
                    int additionalInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalInfo");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    ScreenItem2 result = null;
                    // Only the first matching row is mapped. If several items share screenId, x
                    // and y, the rest are ignored, and which one comes first depends on SQLite's
                    // scan order.
                    if (cursor.moveToFirst()) {
                        // The id goes through the constructor; the other ten columns are set one
                        // by one afterwards.
                        ScreenItem2 item = new ScreenItem2(cursor.getInt(idIndex));
                        item.setX(cursor.getInt(xIndex));
                        item.setY(cursor.getInt(yIndex));
                        item.setScreenId(cursor.getInt(screenIdIndex));
                        // getString returns null for a NULL column, matching the null bindings on
                        // write.
                        item.setValue(cursor.getString(valueIndex));
                        item.setType(cursor.getInt(typeIndex));
                        item.setSubType(cursor.getInt(subTypeIndex));
                        item.setWidth(cursor.getInt(widthIndex));
                        item.setHeight(cursor.getInt(heightIndex));
                        item.setItem(cursor.getString(itemIndex));
                        item.setAdditionalInfo(cursor.getString(additionalInfoIndex));
                        result = item;
                    }
                    return result;
                } finally {
                    // The cursor is closed in finally, so it is released even when a column lookup
                    // throws.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The query is released here, not after call, so it stays bound for every
                // subscription. It returns to Room's pool only when the callable is
                // garbage-collected.
                query.release();
            }
        });
    }

    @Override
    public Maybe<ScreenItem2> getById(int id) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ScreenItem WHERE id = ?", 1);
        query.bindLong(1, id);
        // Same mapping as getByPosition. An id with no row gives an empty Maybe, and ids are
        // unique in any table where id is the primary key.
        return Maybe.fromCallable(new Callable<ScreenItem2>() {
            @Override
            public ScreenItem2 call() throws Exception {
                Cursor cursor = DBUtil.query(ScreenItemDaoImpl.this.database, query, false, null);
                try {
                    int xIndex = CursorUtil.getColumnIndexOrThrow(cursor, "x");
                    int yIndex = CursorUtil.getColumnIndexOrThrow(cursor, "y");
                    int screenIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screenId");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int subTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subType");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    int itemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item");
                    int additionalInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalInfo");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    ScreenItem2 result = null;
                    if (cursor.moveToFirst()) {
                        ScreenItem2 item = new ScreenItem2(cursor.getInt(idIndex));
                        item.setX(cursor.getInt(xIndex));
                        item.setY(cursor.getInt(yIndex));
                        item.setScreenId(cursor.getInt(screenIdIndex));
                        item.setValue(cursor.getString(valueIndex));
                        item.setType(cursor.getInt(typeIndex));
                        item.setSubType(cursor.getInt(subTypeIndex));
                        item.setWidth(cursor.getInt(widthIndex));
                        item.setHeight(cursor.getInt(heightIndex));
                        item.setItem(cursor.getString(itemIndex));
                        item.setAdditionalInfo(cursor.getString(additionalInfoIndex));
                        result = item;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public void insert(ScreenItem2 screenItem2) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The single item is written through the OR REPLACE adapter; see the nullif note on
            // its SQL for how an id of 0 is handled.
            this.insertionAdapter.insert(screenItem2);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertAll(List<ScreenItem2> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All items share one transaction: either the whole list is written, or, if any insert
            // throws, none of it is.
            this.insertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flowable<List<ScreenItem2>> observeAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ScreenItem", 0);
        // createFlowable emits the list on subscription and again each time Room reports the
        // ScreenItem table as changed, such as after inserts, updates or deletes made through this
        // database. The false flag means the query does not run inside a transaction.
        return RxRoom.createFlowable(this.database, false, new String[]{"ScreenItem"}, new Callable<List<ScreenItem2>>() {
            @Override
            public List<ScreenItem2> call() throws Exception {
                Cursor cursor = DBUtil.query(ScreenItemDaoImpl.this.database, query, false, null);
                try {
                    int xIndex = CursorUtil.getColumnIndexOrThrow(cursor, "x");
                    int yIndex = CursorUtil.getColumnIndexOrThrow(cursor, "y");
                    int screenIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screenId");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int subTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subType");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    int itemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item");
                    int additionalInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalInfo");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // The list is presized to the row count. An empty table emits an empty list,
                    // never null.
                    ArrayList<ScreenItem2> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ScreenItem2 screenItem2 = new ScreenItem2(cursor.getInt(idIndex));
                        screenItem2.setX(cursor.getInt(xIndex));
                        screenItem2.setY(cursor.getInt(yIndex));
                        screenItem2.setScreenId(cursor.getInt(screenIdIndex));
                        screenItem2.setValue(cursor.getString(valueIndex));
                        screenItem2.setType(cursor.getInt(typeIndex));
                        screenItem2.setSubType(cursor.getInt(subTypeIndex));
                        screenItem2.setWidth(cursor.getInt(widthIndex));
                        screenItem2.setHeight(cursor.getInt(heightIndex));
                        screenItem2.setItem(cursor.getString(itemIndex));
                        screenItem2.setAdditionalInfo(cursor.getString(additionalInfoIndex));
                        arrayList.add(screenItem2);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Flowable<List<ScreenItem2>> observeByScreenId(int screenId) {
        // Only rows on the given screen are read. Table-change tracking works per table, so the
        // list is still re-queried after changes to any screen.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ScreenItem WHERE screenId = ?", 1);
        query.bindLong(1, screenId);
        return RxRoom.createFlowable(this.database, false, new String[]{"ScreenItem"}, new Callable<List<ScreenItem2>>() {
            @Override
            public List<ScreenItem2> call() throws Exception {
                Cursor cursor = DBUtil.query(ScreenItemDaoImpl.this.database, query, false, null);
                try {
                    int xIndex = CursorUtil.getColumnIndexOrThrow(cursor, "x");
                    int yIndex = CursorUtil.getColumnIndexOrThrow(cursor, "y");
                    int screenIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screenId");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int subTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subType");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    int itemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item");
                    int additionalInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalInfo");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // Built exactly as in observeAll. Each emission is a new list, so earlier
                    // emissions are not changed by later ones.
                    ArrayList<ScreenItem2> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ScreenItem2 screenItem2 = new ScreenItem2(cursor.getInt(idIndex));
                        screenItem2.setX(cursor.getInt(xIndex));
                        screenItem2.setY(cursor.getInt(yIndex));
                        screenItem2.setScreenId(cursor.getInt(screenIdIndex));
                        screenItem2.setValue(cursor.getString(valueIndex));
                        screenItem2.setType(cursor.getInt(typeIndex));
                        screenItem2.setSubType(cursor.getInt(subTypeIndex));
                        screenItem2.setWidth(cursor.getInt(widthIndex));
                        screenItem2.setHeight(cursor.getInt(heightIndex));
                        screenItem2.setItem(cursor.getString(itemIndex));
                        screenItem2.setAdditionalInfo(cursor.getString(additionalInfoIndex));
                        arrayList.add(screenItem2);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Flowable<List<ScreenItem2>> observeItemsByScreen(int screenId) {
        // Same query, binding and mapping as observeByScreenId, so both methods give equivalent
        // streams for the same screenId.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ScreenItem WHERE screenId = ?", 1);
        query.bindLong(1, screenId);
        return RxRoom.createFlowable(this.database, false, new String[]{"ScreenItem"}, new Callable<List<ScreenItem2>>() {
            @Override
            public List<ScreenItem2> call() throws Exception {
                Cursor cursor = DBUtil.query(ScreenItemDaoImpl.this.database, query, false, null);
                try {
                    int xIndex = CursorUtil.getColumnIndexOrThrow(cursor, "x");
                    int yIndex = CursorUtil.getColumnIndexOrThrow(cursor, "y");
                    int screenIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screenId");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int subTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subType");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    int itemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item");
                    int additionalInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalInfo");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    ArrayList<ScreenItem2> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ScreenItem2 screenItem2 = new ScreenItem2(cursor.getInt(idIndex));
                        screenItem2.setX(cursor.getInt(xIndex));
                        screenItem2.setY(cursor.getInt(yIndex));
                        screenItem2.setScreenId(cursor.getInt(screenIdIndex));
                        screenItem2.setValue(cursor.getString(valueIndex));
                        screenItem2.setType(cursor.getInt(typeIndex));
                        screenItem2.setSubType(cursor.getInt(subTypeIndex));
                        screenItem2.setWidth(cursor.getInt(widthIndex));
                        screenItem2.setHeight(cursor.getInt(heightIndex));
                        screenItem2.setItem(cursor.getString(itemIndex));
                        screenItem2.setAdditionalInfo(cursor.getString(additionalInfoIndex));
                        arrayList.add(screenItem2);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Single<List<ScreenItem2>> observeWidgetItems() {
        // Only rows of type 2 are read. Unlike the Flowable readers, createSingle runs once per
        // subscription and emits nothing further when the table changes.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ScreenItem where type = 2", 0);
        return RxRoom.createSingle(new Callable<List<ScreenItem2>>() {
            @Override
            public List<ScreenItem2> call() throws Exception {
                Cursor cursor = DBUtil.query(ScreenItemDaoImpl.this.database, query, false, null);
                try {
                    int xIndex = CursorUtil.getColumnIndexOrThrow(cursor, "x");
                    int yIndex = CursorUtil.getColumnIndexOrThrow(cursor, "y");
                    int screenIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screenId");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int subTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subType");
                    int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                    int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    int itemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item");
                    int additionalInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "additionalInfo");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // An empty result emits an empty list rather than an error.
                    ArrayList<ScreenItem2> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ScreenItem2 screenItem2 = new ScreenItem2(cursor.getInt(idIndex));
                        screenItem2.setX(cursor.getInt(xIndex));
                        screenItem2.setY(cursor.getInt(yIndex));
                        screenItem2.setScreenId(cursor.getInt(screenIdIndex));
                        screenItem2.setValue(cursor.getString(valueIndex));
                        screenItem2.setType(cursor.getInt(typeIndex));
                        screenItem2.setSubType(cursor.getInt(subTypeIndex));
                        screenItem2.setWidth(cursor.getInt(widthIndex));
                        screenItem2.setHeight(cursor.getInt(heightIndex));
                        screenItem2.setItem(cursor.getString(itemIndex));
                        screenItem2.setAdditionalInfo(cursor.getString(additionalInfoIndex));
                        arrayList.add(screenItem2);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public void removeItems(List<ScreenItem2> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Same as deleteItems: each element's row is deleted by id alone, all in one
            // transaction.
            this.deletionAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(ScreenItem2 screenItem2) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the number of rows changed, which is discarded here. A call whose id
            // matches no row therefore returns normally.
            this.updateAdapter.handle(screenItem2);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteById(int id) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteByIdQuery.acquire();
        // The id is bound before the transaction begins. An id with no row deletes nothing and
        // raises no error, and the statement is still released in finally.
        statement.bindLong(1, id);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByIdQuery.release(statement);
        }
    }
}
