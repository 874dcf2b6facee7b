/*
 * Room data-access code that loads one screen together with its ScreenItem rows as an observable.
 * loadScreenWithItems reads the screen rows for an id and puts each screen id as a key in a sparse
 * map with an empty list. It hands that map to loadScreenItems, which fills the lists in place by
 * querying ScreenItem rows whose screenId is among the keys. The result pairs the first screen row
 * with the list stored under its id. Both queries run inside one transaction on each rerun, and a
 * change to either table triggers a rerun.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.event.model.ScreenItem2;
import app.event.model.ScreenWithItems2;
import app.event.model.Screen;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ScreenWithItemsDaoImpl extends ScreenWithItemsDao {
    private final RoomDatabase __db;

    public ScreenWithItemsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Takes a map from screen id to a caller-owned list and adds to each list the items whose
     * screenId equals that key. Nothing is returned, and an empty map runs no query.
     */
    private void loadScreenItems(final LongSparseArray<ArrayList<ScreenItem2>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Every key needs one bound placeholder and Room caps the bind count, so larger maps are
        // split into batches. For 2500 keys the loop sends batches of 999, 999 and 502, and each
        // batch then takes the query path below.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // recursively fetches batches of <= 999
            LongSparseArray<ArrayList<ScreenItem2>> _tmpInnerMap = new LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The inner map holds the same list objects as the outer one, so items added
                // during a batch land in the caller's lists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadScreenItems(_tmpInnerMap);
                    // A fresh map per batch keeps keys from the previous batch from being queried
                    // again.
                    _tmpInnerMap = new LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial batch. When the size is an exact multiple of the limit, the
            // count is zero here and no extra query runs.
            if (_tmpIndex > 0) {
                loadScreenItems(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _tmpStringBuilder = StringUtil.newStringBuilder();
        _tmpStringBuilder.append("SELECT `x`,`y`,`screenId`,`value`,`type`,`subType`,`width`,`height`,`item`,`additionalInfo`,`id` FROM `ScreenItem` WHERE `screenId` IN (");
        final int _inputSize = _map.size();
        // Appends one comma-separated placeholder per key, matching the bind loop below.
        StringUtil.appendPlaceholders(_tmpStringBuilder, _inputSize);
        _tmpStringBuilder.append(")");
        final String _sql = _tmpStringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Parameters are 1-based, so the keys are bound at positions 1 through the map size, in
        // the map's key order.
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // getColumnIndex returns -1 for a missing column instead of throwing. Without screenId
            // no row can be matched to a list, so every list is left as it was.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "screenId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _tmpX = CursorUtil.getColumnIndex(_cursor, "x");
            final int _tmpY = CursorUtil.getColumnIndex(_cursor, "y");
            final int _tmpScreenId = CursorUtil.getColumnIndex(_cursor, "screenId");
            final int _tmpValue = CursorUtil.getColumnIndex(_cursor, "value");
            final int _tmpType = CursorUtil.getColumnIndex(_cursor, "type");
            final int _tmpSubType = CursorUtil.getColumnIndex(_cursor, "subType");
            final int _tmpWidth = CursorUtil.getColumnIndex(_cursor, "width");
            final int _tmpHeight = CursorUtil.getColumnIndex(_cursor, "height");
            final int _tmpItem = CursorUtil.getColumnIndex(_cursor, "item");
            final int _tmpAdditionalInfo = CursorUtil.getColumnIndex(_cursor, "additionalInfo");
            final int _tmpId = CursorUtil.getColumnIndex(_cursor, "id");
            while (_cursor.moveToNext()) {
                // Rows with a NULL screenId, or with a screenId that is not among the keys, are
                // skipped.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    final ArrayList<ScreenItem2> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final ScreenItem2 _item_1;
                        // A missing id column gives the item an id of 0; any other missing column
                        // leaves that field as the constructor set it.
                        final int _tmp = _tmpId == -1 ? 0 : _cursor.getInt(_tmpId);
                        _item_1 = new ScreenItem2(_tmp);
                        if (_tmpX != -1) {
                            _item_1.setX(_cursor.getInt(_tmpX));
                        }
                        if (_tmpY != -1) {
                            _item_1.setY(_cursor.getInt(_tmpY));
                        }
                        if (_tmpScreenId != -1) {
                            _item_1.setScreenId(_cursor.getInt(_tmpScreenId));
                        }
                        if (_tmpValue != -1) {
                            _item_1.setValue(_cursor.getString(_tmpValue));
                        }
                        if (_tmpType != -1) {
                            _item_1.setType(_cursor.getInt(_tmpType));
                        }
                        if (_tmpSubType != -1) {
                            _item_1.setSubType(_cursor.getInt(_tmpSubType));
                        }
                        if (_tmpWidth != -1) {
                            _item_1.setWidth(_cursor.getInt(_tmpWidth));
                        }
                        if (_tmpHeight != -1) {
                            _item_1.setHeight(_cursor.getInt(_tmpHeight));
                        }
                        if (_tmpItem != -1) {
                            _item_1.setItem(_cursor.getString(_tmpItem));
                        }
                        if (_tmpAdditionalInfo != -1) {
                            _item_1.setAdditionalInfo(_cursor.getString(_tmpAdditionalInfo));
                        }
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public Flowable<ScreenWithItems2> loadScreenWithItems(final int id) {
        final String _sql = "SELECT * FROM Screen where id = ?";
        // The id is bound once here, so every rerun of the callable queries the same screen.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The table list makes the Flowable rerun when either ScreenItem or Screen changes, since
        // the result draws on both.
        return RxRoom.createFlowable(__db, true, new String[] {"ScreenItem","Screen"}, new Callable<ScreenWithItems2>() {
            @Override
            public ScreenWithItems2 call() throws Exception {
                // The transaction keeps the screen query and the item query consistent, so a write
                // between them cannot make the items disagree with the screen that was read.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                        final int _cursorIndexOfOverrideOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideOrder");
                        final int _cursorIndexOfGridSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "gridSystem");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        final LongSparseArray<ArrayList<ScreenItem2>> _collectionRefItems = new LongSparseArray<ArrayList<ScreenItem2>>();
                        // First pass: collects the distinct non-null screen ids. A repeated id
                        // maps to the single list created the first time.
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                                ArrayList<ScreenItem2> _tmpItemsCollection = _collectionRefItems.get(_tmpKey);
                                if (_tmpItemsCollection == null) {
                                    _tmpItemsCollection = new ArrayList<ScreenItem2>();
                                    _collectionRefItems.put(_tmpKey, _tmpItemsCollection);
                                }
                            }
                        }
                        // Rewinds the cursor so its rows can be read again after loadScreenItems.
                        _cursor.moveToPosition(-1);
                        loadScreenItems(_collectionRefItems);
                        final ScreenWithItems2 _result;
                        // Only the first row becomes the result; any later rows still had their
                        // items loaded but are not returned.
                        if(_cursor.moveToFirst()) {
                            final Screen _tmpScreen;
                            // The screen is null only when all five of its columns are NULL;
                            // otherwise every column is read, even the ones that are NULL.
                            if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrder)
                                    && _cursor.isNull(_cursorIndexOfOverrideOrder) && _cursor.isNull(_cursorIndexOfGridSystem)
                                    && _cursor.isNull(_cursorIndexOfTitle))) {
                                _tmpScreen = null;
                            } else {
                                _tmpScreen = new Screen();
                                _tmpScreen.setId(_cursor.getInt(_cursorIndexOfId));
                                _tmpScreen.setOrder(_cursor.getInt(_cursorIndexOfOrder));
                                _tmpScreen.setOverrideOrder(_cursor.getInt(_cursorIndexOfOverrideOrder));
                                _tmpScreen.setGridSystem(_cursor.getInt(_cursorIndexOfGridSystem));
                                _tmpScreen.setTitle(_cursor.getString(_cursorIndexOfTitle));
                            }
                            ArrayList<ScreenItem2> _tmpItemsCollection_1 = null;
                            if (!_cursor.isNull(_cursorIndexOfId)) {
                                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                                _tmpItemsCollection_1 = _collectionRefItems.get(_tmpKey_1);
                            }
                            // Items are never null in a result: a screen with no item rows, or
                            // with a NULL id, gets an empty list.
                            if (_tmpItemsCollection_1 == null) {
                                _tmpItemsCollection_1 = new ArrayList<ScreenItem2>();
                            }
                            _result = new ScreenWithItems2();
                            _result.screen = _tmpScreen;
                            _result.items = _tmpItemsCollection_1;
                        } else {
                            // No screen has the requested id.
                            _result = null;
                        }
                        // Marked successful only after the result is built; an exception before
                        // this point ends the transaction without it.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Released when the callable is finalized, because the bound statement is reused on
            // each rerun.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
