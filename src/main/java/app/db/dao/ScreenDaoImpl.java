/*
 * Room data-access code for the Screen table. Writes go through two adapters built once in the
 * constructor: one inserts or replaces a whole row, and one deletes by id. Each write method wraps
 * its adapter call in a transaction. Reads are plain SQL: two one-shot aggregate queries return
 * the largest id and the largest order, and an observable list of screens reruns when the table
 * changes. Every blocking method here asserts that it is not on the main thread before touching
 * the database.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.event.model.Screen;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ScreenDaoImpl implements ScreenDao2 {
    private final RoomDatabase __db;

    /**
     * Built once per DAO and reused by insert and insertAll. Its statement replaces any existing
     * row with the same id, so re-inserting a screen updates it rather than failing.
     */
    private final EntityInsertionAdapter<Screen> __insertionAdapter_Screen;
    /**
     * Deletes match on id alone, so a Screen whose other fields differ from the stored row still
     * removes it.
     */
    private final EntityDeletionOrUpdateAdapter<Screen> __deletionAdapter_Screen;

    public ScreenDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter_Screen = new EntityInsertionAdapter<Screen>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Screen` (`id`,`order`,`overrideOrder`,`gridSystem`,`title`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Screen value) {
                // Binding indexes are 1-based and follow the column order of the statement above:
                // id, order, overrideOrder, gridSystem, title.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getOrder());
                stmt.bindLong(3, value.getOverrideOrder());
                stmt.bindLong(4, value.getGridSystem());
                // Title is the only field that may be null here; a null title is stored as SQL
                // NULL instead of going to bindString.
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
            }
        };
        this.__deletionAdapter_Screen = new EntityDeletionOrUpdateAdapter<Screen>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Screen` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Screen value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public void insertAll(List<Screen> screens) {
        // Rejects calls on the main thread before any transaction is opened.
        __db.assertNotMainThread();
        // One transaction covers the whole list. If any row fails, endTransaction runs without
        // setTransactionSuccessful, so every row from this call is rolled back. An empty list
        // commits a transaction that writes nothing.
        __db.beginTransaction();
        try {
            __insertionAdapter_Screen.insert(screens);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(Screen screen) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            __insertionAdapter_Screen.insert(screen);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Screen screen) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // handle runs the delete statement for this one screen; when no row has that id,
            // nothing changes.
            __deletionAdapter_Screen.handle(screen);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int getMaxId() {
        // An aggregate with no GROUP BY returns one row even on an empty table. That row then
        // holds NULL, and the value read from it is whatever the cursor's getInt gives for NULL.
        final String _sql = "SELECT MAX(id) FROM Screen";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // Reached only if the cursor has no row at all.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement comes from Room's shared pool via acquire, so it is released after the
            // cursor is closed.
            _statement.release();
        }
    }

    @Override
    public Flowable<List<Screen>> getAllScreens() {
        // Rows with negative ids are left out; for example, screens with ids -1, 0 and 4 yield
        // only the last two.
        final String _sql = "SELECT * FROM Screen WHERE id > -1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable reruns whenever Room reports a change to the Screen table, and each run
        // builds a new list.
        return RxRoom.createFlowable(__db, false, new String[] {"Screen"}, new Callable<List<Screen>>() {
            @Override
            public List<Screen> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per run, and getColumnIndexOrThrow
                    // fails the query if the result lacks any of them.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                    final int _cursorIndexOfOverrideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideOrder");
                    final int _cursorIndexOfGridSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "gridSystem");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final List<Screen> _result = new ArrayList<Screen>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Screen _item;
                        _item = new Screen();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpOrder;
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        _item.setOrder(_tmpOrder);
                        final int _tmpOverrideOrder;
                        _tmpOverrideOrder = _cursor.getInt(_cursorIndexOfOverrideOrder);
                        _item.setOverrideOrder(_tmpOverrideOrder);
                        final int _tmpGridSystem;
                        _tmpGridSystem = _cursor.getInt(_cursorIndexOfGridSystem);
                        _item.setGridSystem(_tmpGridSystem);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _item.setTitle(_tmpTitle);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The same statement serves every rerun of the callable, so it is released only when
            // the callable itself is finalized, not after each query.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int getMaxOrder() {
        // order is quoted because it is an SQL keyword. As in getMaxId, an empty table yields one
        // NULL row rather than no row.
        final String _sql = "SELECT MAX(`order`) FROM Screen";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
