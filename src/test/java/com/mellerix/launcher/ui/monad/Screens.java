package com.mellerix.launcher.ui.monad;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellerix.launcher.MainActivity;
import com.mellerix.launcher.MainActivityTest;
import com.mellerix.launcher.R;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import stubs.server.TestServer;

/** The themes and wallpapers screens reached as the program does: the onboarded home, then a nav action. */
public final class Screens {
    public final MainActivity activity;

    public Screens(NavDirections action) {
        TestServer.get();
        activity = MainActivityTest.startHome(MainActivityTest.home());
        nav().navigate(action);
        ShadowLooper.idleMainLooper();
    }

    public NavController nav() {
        return Navigation.findNavController(activity, R.id.main_nav_host);
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T shown() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Idles the main looper until done (the backend and Glide answer on their own threads). */
    public static void until(BooleanSupplier done) {
        MainActivityTest.await(done);
    }

    /** Taps a card once its image has come from the server (only then does it take clicks). */
    public static void tap(RecyclerView cards, int position) {
        until(() -> cards.getChildCount() > position && cards.getChildAt(position).findViewById(R.id.wallpaper_image).performClick());
        ShadowLooper.idleMainLooper();
    }
}
