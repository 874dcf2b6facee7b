/*
 * Checks that ThemesViewModel and WallpaperViewModel fill their LiveData after TestServer.get()
 * has run. Each state is polled until it holds a value, then the first category of each list is
 * read.
 */
package app.theme.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.ui.monad.wallpaper.WallpaperViewModel;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ThemesViewModelTest {
    private static ListState await(LiveData<ListState> state) throws InterruptedException {
        // The loop runs at most 500 rounds, each sleeping 10 ms and then idling the main looper so
        // that posted values are delivered. The value is returned as it stands when the loop ends,
        // and is null if nothing arrived.
        for (int i = 0; i < 500 && state.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return state.getValue();
    }

    @Test
    public void themeAndWallpaperCategoriesComeFromTheBackend() throws IOException, InterruptedException {
        TestServer.get();
        // Both view models are created directly, without a fragment or activity, and their states
        // are cast to their concrete ListState types.
        ThemesState themes = (ThemesState) await(new ThemesViewModel().getThemes());
        WallpapersState wallpapers = (WallpapersState) await(new WallpaperViewModel().getWallpapers());
        assertEquals(3, themes.getThemes().size());
        assertEquals("Midnight", themes.getThemes().get(0).getThemes().get(0).getName());
        assertEquals("Nature", wallpapers.getWallpapers().get(0).getCategoryName());
    }
}
