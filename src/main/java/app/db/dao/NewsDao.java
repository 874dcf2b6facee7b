/*
 * Declares Room deletes, reads and inserts for NewsItem rows as Kotlin suspend functions. Each
 * takes a Continuation and delivers its result through it, and Room generates the implementation.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.mellerix.launcher.model.api.news.NewsItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface NewsDao {
    @Query("DELETE FROM NewsItem WHERE :id = id")
    @Nullable
    Object deleteById(int id, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    @Query("SELECT * FROM NewsItem")
    Object getAll(@NotNull Continuation<? super List<NewsItem>> continuation);

    /**
     * The value 1 is Room's REPLACE conflict strategy, so inserting an item whose key already
     * exists overwrites the stored row. The same holds for insertAll below.
     */
    @Insert(onConflict = 1)
    @Nullable
    Object insert(@NotNull NewsItem newsItem, @NotNull Continuation<? super Unit> continuation);

    @Insert(onConflict = 1)
    @Nullable
    Object insertAll(@NotNull List<NewsItem> list, @NotNull Continuation<? super Unit> continuation);

    @Query("DELETE FROM NewsItem")
    @Nullable
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
