/*
 * Declares the Room queries and writes on the PersistedApplication table, with rows mapped to
 * AppInfo2, and PersistedApplicationDaoImpl supplies the bodies. The Flowable methods query again
 * whenever the table changes. The plain List and void methods block on the caller's thread.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.event.model.AppInfo2;

import java.util.List;

@Dao
public abstract class PersistedApplicationDao {
    
    @Query(value = "Select * from PersistedApplication where packageName = :filter")
    public abstract io.reactivex.Flowable<AppInfo2> observeApplicationByPackage(String filter);
    
    /**
     * Runs the same unfiltered query as the list methods, and this single-item result keeps only
     * the first row the cursor returns.
     */
    @Query(value = "Select * from PersistedApplication")
    public abstract io.reactivex.Flowable<AppInfo2> observeFirstApplication();
    
    @Query(value = "Select * from PersistedApplication")
    public abstract io.reactivex.Flowable<List<AppInfo2>> observeAllApplications();
    
    @Query(value = "Select * from PersistedApplication")
    public abstract List<AppInfo2> getAllApplications();
    
    /**
     * The caller supplies any LIKE wildcards, e.g. "%mail%" matches labels containing mail.
     */
    @Query(value = "Select * from PersistedApplication where labelName like :filter")
    public abstract io.reactivex.Flowable<List<AppInfo2>> observeApplicationsByLabel(String filter);
    
    @Delete
    public abstract void deleteApplications(List<AppInfo2> applications);
    
    @Query(value = "DELETE FROM PersistedApplication where packageName = :packageName")
    public abstract void deleteByPackageName(String packageName);
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void replaceAll(List<AppInfo2> applications);
    
    @Query(value = "DELETE FROM PersistedApplication")
    public abstract void deleteAll();
    
    public PersistedApplicationDao() {
        super();
    }
}
