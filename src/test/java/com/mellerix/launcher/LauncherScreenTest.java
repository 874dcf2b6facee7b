/*
 * Runs the launcher as a real start would, with ten apps installed, then prints the tree of
 * visible views and renders the window to a PNG. The `launcher.onboarded` system property chooses
 * between the onboarding flow and the home screen. `print` walks the view tree depth-first,
 * skipping anything that is not visible on screen.
 */
package com.mellerix.launcher;

import static com.mellerix.launcher.MainActivityTest.await;
import static com.mellerix.launcher.MainActivityTest.home;
import static com.mellerix.launcher.MainActivityTest.install;
import static com.mellerix.launcher.MainActivityTest.shownApps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.TestServer;

/**
 * Runs the launcher as Android starts it (the Application, then MainActivity from the HOME intent) on a
 * phone-sized screen with a few apps installed, prints the views shown and saves target/screen.png.
 * `mvn test -Dtest=LauncherScreenTest -Dlauncher.onboarded=true` (unset: a fresh install, onboarding).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LauncherScreenTest {
    @Test
    public void showScreen() throws IOException {
        // Obtains the stub server before the application makes any requests.
        TestServer.get();
        // Entries alternate package name and label, which is why the loop below steps by 2.
        String[] apps = {"com.android.contacts", "Contacts", "com.android.gallery3d", "Gallery", "com.android.deskclock", "Clock",
                "com.android.calendar", "Calendar", "com.android.calculator2", "Calculator", "com.android.documentsui", "Files",
                "com.android.email", "Email", "com.android.music", "Music", "com.android.browser", "Browser", "com.android.camera", "Camera"};
        for (int i = 0; i < apps.length; i += 2) install(apps[i], apps[i + 1]);
        // `Boolean.getBoolean` reads a JVM system property and yields false when it is unset.
        boolean onboarded = Boolean.getBoolean("launcher.onboarded");
        ((LauncherApplication) RuntimeEnvironment.getApplication()).settings.setOnboardingCompleted(onboarded);
        View screen = Robolectric.buildActivity(MainActivity.class, home()).setup().get().getWindow().getDecorView();
        // When not onboarded the condition holds at the first check, so `await` returns without
        // idling; otherwise it waits for 11 visible app views.
        await(() -> !onboarded || shownApps(screen).size() == 11);

        print(screen, "");
        // The bitmap matches the decor view's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 60, 90)); // the window is transparent over the wallpaper
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which is normally the module root under
        // Maven.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view, String indent) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return; // off screen: not shown
        // A resource id such as 0x7f0a0012 shifts to 0x7f and is resolved by name; View.NO_ID (-1)
        // shifts to 0xff.
        int pkg = view.getId() >>> 24; // 0: a generated id, 0xff: none
        String id = pkg == 0 || pkg == 0xff ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            // Children are printed with two more spaces of indent.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
