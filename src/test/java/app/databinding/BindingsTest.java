/*
 * Inflates every layout in the data-binding mapper's tag table and every plain view binding class
 * in the app.databinding package. Each failure or unbound field is collected as a string in one
 * list, which is compared to an empty list at the end so that all faults show at once. unbound
 * walks a binding's class chain for public instance fields of view or binding type that stayed
 * null. Two further tests set a model on a binding and check the text the layout's expressions
 * produce.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.mellerix.launcher.DataBinderMapperImpl;
import com.mellerix.launcher.R;
import com.mellerix.launcher.model.api.news.NewsItem;
import com.mellerix.launcher.model.api.weather.Temp;
import com.mellerix.launcher.model.api.weather.WeatherDay;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private LayoutInflater inflater;

    @Before
    public void themedActivity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup creates the activity, so views inflated through its
        // inflater can resolve the theme's attributes.
        controller.get().setTheme(R.style.AppTheme);
        inflater = controller.setup().get().getLayoutInflater();
    }

    private ViewGroup parent() {
        // A new parent for each inflation, since most bindings are inflated attached to it.
        return new FrameLayout(inflater.getContext());
    }

    /** The binding's view and include fields (its own and its base's) that are still null. */
    private static List<String> unbound(Object binding) {
        List<String> missing = new ArrayList<>();
        // Starts at the runtime class, such as a generated Impl, and climbs to its declared
        // binding base, stopping before ViewDataBinding or Object.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                boolean bound = View.class.isAssignableFrom(f.getType()) || ViewBinding.class.isAssignableFrom(f.getType());
                if (bound && Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                    try {
                        if (f.get(binding) == null) missing.add(c.getSimpleName() + "." + f.getName());
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
        return missing;
    }

    @Test
    public void everyMappedLayoutAndViewBindingInflatesWithItsViewsBound() throws Exception {
        List<String> faults = new ArrayList<>();
        // The key names the layout in messages, and the value is the layout id that is inflated.
        for (Map.Entry<String, Integer> layout : DataBinderMapperImpl.LayoutTags.LAYOUT_TAG_IDS.entrySet()) {
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent(), true);
                if (binding == null) faults.add(layout.getKey() + ": no binding");
                else faults.addAll(unbound(binding));
            } catch (RuntimeException e) {
                faults.add(layout.getKey() + ": " + e);
            }
        }
        // Finds the directory holding the generated binding classes from ActivityMainBinding's
        // class file, which needs the classes on disk rather than in a jar.
        File classes = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI()).getParentFile();
        for (String name : classes.list()) {
            Class<?> c = Class.forName("app.databinding." + name.replace(".class", ""));
            // Skips nested classes, classes that are not view bindings, and data bindings, which
            // the first loop already covered.
            if (name.contains("$") || !ViewBinding.class.isAssignableFrom(c) || ViewDataBinding.class.isAssignableFrom(c)) continue;
            try {
                Method inflate;
                Object binding;
                try {
                    inflate = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = inflate.invoke(null, inflater, parent(), true);
                } catch (NoSuchMethodException merge) {
                    binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent());
                }
                faults.addAll(unbound(binding));
            } catch (ReflectiveOperationException | RuntimeException e) {
                // A failing inflate invoked by reflection arrives wrapped, so its cause is
                // reported.
                faults.add(c.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertEquals(new ArrayList<String>(), faults);
    }

    @Test
    public void newsCardShowsItsItemsTitleAndAuthor() {
        NewsContentCardBinding card = DataBindingUtil.inflate(inflater, R.layout.monad_news_content_card, parent(), false);
        card.setNewsItem(new NewsItem("Bridge reopens", null, "A. Writer", "After two years of work"));
        card.executePendingBindings();
        assertEquals("Bridge reopens", card.titleText.getText().toString());
        assertEquals("A. Writer", card.authorText.getText().toString());
    }

    @Test
    public void weatherDayShowsItsRoundedTemperature() {
        WeatherDayBinding day = DataBindingUtil.inflate(inflater, R.layout.weather_day, parent(), false);
        day.setWeatherDay(new WeatherDay(new Temp(21.6), null));
        day.executePendingBindings();
        // 21.6 rounds to 22 in the shown text.
        assertEquals("22°", day.valueText.getText().toString());
    }
}
