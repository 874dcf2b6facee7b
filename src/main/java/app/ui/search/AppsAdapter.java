/*
 * Backs the search screen's RecyclerView with two lists. allApps, set by setAllApps, is the pool
 * the filter searches; apps, set by setApps or by a filter result, is what gets bound and counted.
 * getFilter matches the typed text against labels in allApps and publishes the matches through
 * setApps, which redraws every row. A bound row shows the label and an icon, and a tap starts the
 * app's launch intent.
 */
package app.ui.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.common.AppUtility;
import app.databinding.AppItemBinding;
import app.event.model.AppInfo2;
import app.launcher.core.BaseAppCompatActivity;

/**
 * The installed apps of the search screen (icon and label each). The filter shows those of all apps
 * whose label contains the typed text, ignoring case; a tap launches the app.
 */
public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.AppViewHolder> implements Filterable {
    private final AppUtility utility;
    // Whether the keyboard (opened for the search) goes once an app is launched.
    private final boolean hideKeyboardOnLaunch;
    /**
     * Both lists start empty, so getItemCount returns 0 and filtering finds nothing until the
     * setters are called.
     */
    private List<AppInfo2> apps = new ArrayList<>();
    /**
     * Only the filter reads this list. setAllApps does not refresh the view, so a new pool shows
     * only after setApps or a filter pass.
     */
    private List<AppInfo2> allApps = new ArrayList<>();

    public AppsAdapter(AppUtility utility, boolean hideKeyboardOnLaunch) {
        this.utility = utility;
        this.hideKeyboardOnLaunch = hideKeyboardOnLaunch;
    }

    /** The apps shown. */
    public void setApps(List<AppInfo2> apps) {
        // The list is stored as passed, not copied, so later changes the caller makes to it appear
        // at the next bind.
        this.apps = apps;
        // Every row is rebound, because the old and new lists are never compared.
        notifyDataSetChanged();
    }

    /** The apps the filter looks through. */
    public void setAllApps(List<AppInfo2> allApps) {
        this.allApps = allApps;
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppViewHolder(AppItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        AppInfo2 app = apps.get(position);
        holder.binding.appItemText.setText(app.getLabelName());
        // The icon pack's icon where one is applied and has one, else the app's own.
        Drawable icon = utility.getIconDrawable(app.getPackageName());
        // getIconDrawable returns null when it has no icon for the package; the app's own icon is
        // then used instead.
        holder.binding.appItemIcon.setImageDrawable(icon != null ? icon : utility.getAppIcon(app));
        // The listener captures this row's app, and a recycled holder gets a new listener on each
        // bind, so a tap never launches a stale entry.
        holder.binding.getRoot().setOnClickListener(v -> launch(v.getContext(), app));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    private void launch(Context context, AppInfo2 app) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A package with no launch intent from the package manager makes the tap a no-op, and the
        // keyboard step below is skipped too.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
        if (hideKeyboardOnLaunch) {
            // A context that is not a BaseAppCompatActivity is passed on as null.
            BaseAppCompatActivity.onLaunched(context instanceof BaseAppCompatActivity ? (BaseAppCompatActivity) context : null);
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint becomes "", which every label contains, so clearing the search
                // shows all of allApps. Example: "  MAP " trims and lowercases to "map", which
                // matches "Maps" and "Sitemap Tool" but not "Calendar".
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                List<AppInfo2> matches = new ArrayList<>();
                for (AppInfo2 app : allApps) {
                    // Labels are lowercased with Locale.ROOT, like the query, so matching does not
                    // change with the device language. A null label counts as "" and matches only
                    // the empty query.
                    String label = app.getLabelName() == null ? "" : app.getLabelName().toLowerCase(Locale.ROOT);
                    if (label.contains(query)) {
                        matches.add(app);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The matches list replaces apps and all rows are redrawn; the cast holds because
                // performFiltering always stores a List of AppInfo2 in values.
                setApps((List<AppInfo2>) results.values);
            }
        };
    }

    /**
     * The holder keeps the row's binding so that onBindViewHolder sets the text, icon and click
     * listener without looking up views.
     */
    public static class AppViewHolder extends RecyclerView.ViewHolder {
        final AppItemBinding binding;

        AppViewHolder(AppItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
