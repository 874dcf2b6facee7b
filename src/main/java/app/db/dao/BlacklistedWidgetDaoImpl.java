/*
 * Stores and reads labels kept in the BlacklistedWidget table, mapping its single packageName
 * column to the label field of an ItemLabel. Writes go through a Room insertion adapter inside an
 * explicit transaction. Reads build an RxJava Single that runs the query each time it is
 * subscribed.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import app.event.model.ItemLabel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BlacklistedWidgetDaoImpl implements BlacklistedWidgetDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<ItemLabel> insertionAdapter;

    public BlacklistedWidgetDaoImpl(RoomDatabase database) {
        this.database = database;
        // The adapter compiles the insert once and rebinds it for each item. With OR REPLACE, a
        // row that breaks a uniqueness constraint overwrites the stored row instead of failing the
        // insert.
        this.insertionAdapter = new EntityInsertionAdapter<ItemLabel>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `BlacklistedWidget` (`packageName`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ItemLabel itemLabel) {
                String label = itemLabel.label;
                // A null label is bound as SQL NULL instead of being passed to bindString.
                if (label == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, label);
                }
            }
        };
    }

    @Override
    public void insertAll(List<ItemLabel> list) {
        this.database.assertNotSuspendingTransaction();
        // The whole list goes in one transaction. If any insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back every row of the batch.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Single<List<ItemLabel>> observeBlacklistedWidgets() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BlacklistedWidget", 0);
        // createSingle runs the query once per subscription and does not re-run it when the table
        // changes later. An empty table yields an empty list, not an error.
        return RxRoom.createSingle(new Callable<List<ItemLabel>>() {
            @Override
            public List<ItemLabel> call() throws Exception {
                Cursor cursor = DBUtil.query(BlacklistedWidgetDaoImpl.this.database, query, false, null);
                try {
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    ArrayList<ItemLabel> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ItemLabel itemLabel = new ItemLabel();
                        itemLabel.label = cursor.getString(packageNameIndex);
                        arrayList.add(itemLabel);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query goes back to Room only when the callable is garbage-collected,
                // so the same query object stays usable for every subscription of the returned
                // Single.
                query.release();
            }
        });
    }
}
