/*
 * Implements PersistedApplicationDao against Room with fixed SQL. The constructor builds reusable
 * statement holders on the database. Each write asserts it is not inside a suspending transaction,
 * opens a transaction, runs its statement, marks success and ends the transaction in finally, so a
 * thrown error rolls back. Reads map each cursor row to a new AppInfo2 by looking up columns by
 * name, and booleans are stored as 0 or 1. The observe methods wrap that read in an RxRoom
 * Flowable that runs it on subscribe and again each time the PersistedApplication table is
 * invalidated.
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

import app.event.model.AppInfo2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PersistedApplicationDaoImpl extends PersistedApplicationDao {
    /**
     * The database that every statement, transaction and query below runs against.
     */
    private final RoomDatabase database;
    
    /**
     * Compiles INSERT OR REPLACE once and binds one AppInfo2 per row; only replaceAll uses it.
     */
    private final EntityInsertionAdapter<AppInfo2> insertionAdapter;
    
    /**
     * Deletes one row per entity, matched by packageName alone; deleteApplications uses it.
     */
    private final EntityDeletionOrUpdateAdapter<AppInfo2> deletionAdapter;
    
    /**
     * This and deleteAllStatement are pooled single-statement holders: acquire() hands out the
     * compiled statement and release() must return it, so each use pairs the two in finally.
     */
    private final SharedSQLiteStatement deleteByPackageStatement;
    
    private final SharedSQLiteStatement deleteAllStatement;
    
    /**
     * Each adapter and shared statement is tied to this database and compiles the SQL from its
     * createQuery when it is acquired.
     */
    public PersistedApplicationDaoImpl(RoomDatabase __db) {
        database = __db;
        insertionAdapter = new EntityInsertionAdapter<AppInfo2>(__db) {
            @Override
            public String createQuery() {
                // The placeholder order fixes the bind indexes used below: 1 packageName, 2
                // labelName, 3 isSystem, 4 isSuperProtected, 5 specialType, 6 uri, 7 isDefault.
                return "INSERT OR REPLACE INTO `PersistedApplication` (`packageName`,`labelName`,`isSystem`,`isSuperProtected`,`specialType`,`uri`,`isDefault`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AppInfo2 application) {
                // bindString does not take null, so each nullable string column is bound with
                // bindNull instead, which stores SQL NULL.
                if (application.getPackageName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, application.getPackageName());
                }
                if (application.getLabelName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, application.getLabelName());
                }
                // Booleans are stored as integers: true binds 1 and false binds 0, and the readers
                // below turn them back with != 0.
                statement.bindLong(3, (long) (application.isSystem() ? 1 : 0));
                statement.bindLong(4, (long) (application.isSuperProtected() ? 1 : 0));
                // The int specialType widens to long unchanged, e.g. 3 stays 3.
                statement.bindLong(5, application.getSpecialType());
                if (application.getUri() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, application.getUri());
                }
                statement.bindLong(7, (long) (application.isDefault() ? 1 : 0));
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<AppInfo2>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `PersistedApplication` WHERE `packageName` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AppInfo2 application) {
                // Only the key is bound. A null packageName binds NULL, and "= NULL" is never true
                // in SQL, so that entity deletes nothing.
                if (application.getPackageName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, application.getPackageName());
                }
            }
        };
        // This statement takes no parameters, so it runs without any binding.
        deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM PersistedApplication";
            }
        };
        deleteByPackageStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM PersistedApplication where packageName = ?";
            }
        };
    }
    
    /**
     * setTransactionSuccessful() is reached only when every deletion succeeds; endTransaction() in finally runs even when one throws,
     * so a failure skips only setTransactionSuccessful().
     */
    @Override
    public void deleteApplications(List<AppInfo2> applications) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handleMultiple binds and executes the delete once per element. For example, three
            // apps run three single-row deletes in one transaction. An empty list runs none and
            // commits with nothing changed.
            deletionAdapter.handleMultiple(applications);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
    
    @Override
    public void deleteByPackageName(String packageName) {
        database.assertNotSuspendingTransaction();
        // Acquired and bound before beginTransaction(), and released in finally after endTransaction(), so the statement goes
        // back even if execution throws.
        SupportSQLiteStatement statement = deleteByPackageStatement.acquire();
        // A null name binds NULL, which matches no row, so the call then deletes nothing.
        if (packageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, packageName);
        }
        database.beginTransaction();
        try {
            // The affected-row count this returns is discarded, so deleting an absent package is
            // not an error.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByPackageStatement.release(statement);
        }
    }
    
    /**
     * Removes every row in one statement, with the same order as deleteByPackageName: setTransactionSuccessful() only on
     * success, release after endTransaction().
     */
    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(statement);
        }
    }
    
    /**
     * setTransactionSuccessful() only after all rows are written; a row whose packageName already exists is overwritten,
     * other stored rows stay.
     */
    @Override
    public void replaceAll(List<AppInfo2> applications) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Rows are written in list order. If one throws, setTransactionSuccessful is skipped
            // and endTransaction rolls back the rows this call has already written.
            insertionAdapter.insert(applications);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
    
    @Override
    public io.reactivex.Flowable<AppInfo2> observeFirstApplication() {
        // Acquired once here, outside call(), and used by every call(); only finalize hands it to
        // release().
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from PersistedApplication", 0);
        // The table array tells Room which invalidations re-run call(); false means the query is
        // not wrapped in a transaction.
        return RxRoom.createFlowable(database, false, new String[]{"PersistedApplication"}, new Callable<AppInfo2>() {
            @Override
            public AppInfo2 call() throws Exception {
                // This stays null when the table is empty. RxRoom drops a null result, so the
                // Flowable then emits nothing instead of null.
                AppInfo2 result = null;
                // false skips copying the cursor into memory, and the null argument means there is
                // no cancellation signal.
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Indexes are looked up by name, so table column order does not matter. A
                    // missing column throws before any row is read, and finally still closes the
                    // cursor.
                    int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int labelNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "labelName");
                    int isSystemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSystem");
                    int isSuperProtectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSuperProtected");
                    int specialTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "specialType");
                    int uriColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
                    int isDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
                    // The query has no ORDER BY, so with several rows the one returned is
                    // whichever row SQLite yields first, not a chosen row.
                    if (cursor.moveToFirst()) {
                        result = new AppInfo2();
                        result.setPackageName(cursor.getString(packageNameColumn));
                        result.setLabelName(cursor.getString(labelNameColumn));
                        // Any nonzero integer reads as true, e.g. stored 1 gives true and 0 gives
                        // false.
                        result.setSystem(cursor.getInt(isSystemColumn) != 0);
                        result.setSuperProtected(cursor.getInt(isSuperProtectedColumn) != 0);
                        result.setSpecialType(cursor.getInt(specialTypeColumn));
                        // uri and the two names come back null where the column holds NULL,
                        // mirroring the bindNull writes.
                        result.setUri(cursor.getString(uriColumn));
                        result.setDefault(cursor.getInt(isDefaultColumn) != 0);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }

            @Override
            public void finalize() {
                // The pooled query goes back to the pool only when garbage collection finalizes
                // the callable, since call() may run again at any later table change.
                statement.release();
            }
        });
    }
    
    /**
     * Same statement lifetime as observeFirstApplication: acquired once outside call(), passed to
     * release() only in finalize.
     */
    @Override
    public io.reactivex.Flowable<List<AppInfo2>> observeAllApplications() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from PersistedApplication", 0);
        return RxRoom.createFlowable(database, false, new String[]{"PersistedApplication"}, new Callable<List<AppInfo2>>() {
            @Override
            public List<AppInfo2> call() throws Exception {
                // Each run builds a fresh list, so every emission is a new object, never one that
                // was already emitted.
                Cursor cursor = DBUtil.query(database, statement, false, null);
                ArrayList<AppInfo2> list;
                try {
                    int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int labelNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "labelName");
                    int isSystemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSystem");
                    int isSuperProtectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSuperProtected");
                    int specialTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "specialType");
                    int uriColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
                    int isDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
                    // The list is sized to the row count. An empty table yields an empty list,
                    // which, unlike a null, is emitted.
                    list = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so this loop visits every row once,
                    // in the order SQLite returns them.
                    while (cursor.moveToNext()) {
                        AppInfo2 application = new AppInfo2();
                        application.setPackageName(cursor.getString(packageNameColumn));
                        application.setLabelName(cursor.getString(labelNameColumn));
                        application.setSystem(cursor.getInt(isSystemColumn) != 0);
                        application.setSuperProtected(cursor.getInt(isSuperProtectedColumn) != 0);
                        application.setSpecialType(cursor.getInt(specialTypeColumn));
                        application.setUri(cursor.getString(uriColumn));
                        application.setDefault(cursor.getInt(isDefaultColumn) != 0);
                        list.add(application);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }
    
    @Override
    public List<AppInfo2> getAllApplications() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from PersistedApplication", 0);
        // This read blocks on the calling thread and is checked the same way as the writes.
        database.assertNotSuspendingTransaction();
        // The cursor is read fully into the list before return, so the result stays valid after
        // the cursor closes.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        ArrayList<AppInfo2> list;
        try {
            int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int labelNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "labelName");
            int isSystemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSystem");
            int isSuperProtectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSuperProtected");
            int specialTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "specialType");
            int uriColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            int isDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                AppInfo2 application = new AppInfo2();
                application.setPackageName(cursor.getString(packageNameColumn));
                application.setLabelName(cursor.getString(labelNameColumn));
                application.setSystem(cursor.getInt(isSystemColumn) != 0);
                application.setSuperProtected(cursor.getInt(isSuperProtectedColumn) != 0);
                application.setSpecialType(cursor.getInt(specialTypeColumn));
                application.setUri(cursor.getString(uriColumn));
                application.setDefault(cursor.getInt(isDefaultColumn) != 0);
                list.add(application);
            }
        } finally {
            cursor.close();
            // Here the statement goes to release() right after the cursor closes, since no callable
            // keeps it.
            statement.release();
        }
        return list;
    }
    
    @Override
    public io.reactivex.Flowable<AppInfo2> observeApplicationByPackage(String filter) {
        // The filter is bound once here, so every re-run of call() uses the same value; a new
        // filter needs a new Flowable.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from PersistedApplication where packageName = ?", 1);
        // A null filter binds NULL, which equals no row, so the Flowable then emits nothing.
        if (filter == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, filter);
        }
        // call() re-runs whenever any row of PersistedApplication changes, not only the row with
        // this packageName.
        return RxRoom.createFlowable(database, false, new String[]{"PersistedApplication"}, new Callable<AppInfo2>() {
            @Override
            public AppInfo2 call() throws Exception {
                AppInfo2 result = null;
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int labelNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "labelName");
                    int isSystemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSystem");
                    int isSuperProtectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSuperProtected");
                    int specialTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "specialType");
                    int uriColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
                    int isDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
                    // Only the first matching row becomes the result. No match leaves null, which
                    // RxRoom turns into no emission.
                    if (cursor.moveToFirst()) {
                        result = new AppInfo2();
                        result.setPackageName(cursor.getString(packageNameColumn));
                        result.setLabelName(cursor.getString(labelNameColumn));
                        result.setSystem(cursor.getInt(isSystemColumn) != 0);
                        result.setSuperProtected(cursor.getInt(isSuperProtectedColumn) != 0);
                        result.setSpecialType(cursor.getInt(specialTypeColumn));
                        result.setUri(cursor.getString(uriColumn));
                        result.setDefault(cursor.getInt(isDefaultColumn) != 0);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }
    
    @Override
    public io.reactivex.Flowable<List<AppInfo2>> observeApplicationsByLabel(String filter) {
        // LIKE matches a pattern: "%cam%" matches any label containing cam, and with no wildcard
        // the whole label must match. By default SQLite ignores ASCII case here.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from PersistedApplication where labelName like ?", 1);
        // A null pattern binds NULL, so LIKE matches nothing and each run emits an empty list.
        if (filter == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, filter);
        }
        // A change anywhere in the table re-runs the LIKE query and emits a fresh list.
        return RxRoom.createFlowable(database, false, new String[]{"PersistedApplication"}, new Callable<List<AppInfo2>>() {
            @Override
            public List<AppInfo2> call() throws Exception {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                ArrayList<AppInfo2> list;
                try {
                    int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int labelNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "labelName");
                    int isSystemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSystem");
                    int isSuperProtectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSuperProtected");
                    int specialTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "specialType");
                    int uriColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
                    int isDefaultColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
                    // Same mapping as observeAllApplications, limited to the matching rows.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        AppInfo2 application = new AppInfo2();
                        application.setPackageName(cursor.getString(packageNameColumn));
                        application.setLabelName(cursor.getString(labelNameColumn));
                        application.setSystem(cursor.getInt(isSystemColumn) != 0);
                        application.setSuperProtected(cursor.getInt(isSuperProtectedColumn) != 0);
                        application.setSpecialType(cursor.getInt(specialTypeColumn));
                        application.setUri(cursor.getString(uriColumn));
                        application.setDefault(cursor.getInt(isDefaultColumn) != 0);
                        list.add(application);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                // The query returns to the pool only on finalize, like the other observe methods.
                statement.release();
            }
        });
    }
}
