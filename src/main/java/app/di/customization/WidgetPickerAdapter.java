/*
 * Shows the app widgets that fit a screen cell and publishes the one the user taps. loadWidgets
 * asks AppUtility for widgets sized to the cell on a computation thread. updateWidgets then
 * rebuilds the list on the main thread and redraws it. WidgetViewHolder turns each entry into an
 * AppWidgetItem model, either from a fixed built-in description or from the provider's own label,
 * size and preview. Callers subscribe to getWidgetSelected and call clearDisposables to cancel a
 * pending load.
 */
package app.di.customization;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppUtility;
import app.common.UtilsKt;
import app.common.WidgetCategory;
import app.databinding.AppWidgetPreviewBinding;
import app.event.model.ScreenItem2;

import com.mellerix.launcher.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WidgetPickerAdapter extends RecyclerView.Adapter<WidgetPickerAdapter.WidgetViewHolder> {
    /**
     * Rows shown by the adapter. When nothing matched, it holds a single null entry, so
     * getItemCount is 1 and that row shows the placeholder.
     */
    private final List<AppWidgetProviderInfo> widgets;
    @NotNull
	private final AppUtility utility;
    @Nullable
	private final ScreenItem2 item;
    @NotNull
	private final CompositeDisposable disposable;
    @NotNull
	private final PublishSubject<AppWidgetProviderInfo> widgetSelected;

    public WidgetPickerAdapter(@NotNull AppUtility utility, @Nullable ScreenItem2 item) {
		this.utility = utility;
		this.item = item;
		// Holds the load subscription so clearDisposables can cancel it.
		this.disposable = new CompositeDisposable();
		PublishSubject<AppWidgetProviderInfo> widgetSelected = PublishSubject.create();
		this.widgetSelected = widgetSelected;
		this.widgets = new ArrayList<>();
    }

    public final class WidgetViewHolder extends RecyclerView.ViewHolder {
        @NotNull
		private final AppWidgetPreviewBinding binder;

        public WidgetViewHolder(@NotNull AppWidgetPreviewBinding binder) {
			super(binder.getRoot());
			this.binder = binder;
        }

        public final void bind(@Nullable AppWidgetProviderInfo info) {
			AppWidgetItem newItem;
			// A null entry stands for an empty list and shows the placeholder
			if (info == null) {
				View root = this.binder.getRoot();
				root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				TextView textView = this.binder.noWidgetsPlaceholder;
				textView.setVisibility(View.VISIBLE);
				ScreenItem2 screenItem = WidgetPickerAdapter.this.getItem();
				// A negative width marks the cell as already occupied, so the text switches to
				// already_taken. Otherwise the layout's own placeholder text stays.
				if (screenItem != null && screenItem.getWidth() < 0) {
					this.binder.noWidgetsPlaceholder.setText(R.string.already_taken);
					return;
				}
				return;
			}
			this.binder.noWidgetsPlaceholder.setVisibility(View.GONE);
			// The launcher's own widgets are marked with updatePeriodMillis == -1111
			if (info.updatePeriodMillis == -1111) {
				// Ordinals 1 to 3 map to fixed names and drawables. The search bar is always
				// reported as 5 by 1 and the drawer button as 1 by 1, while the weather widget
				// asks AppUtility for its size. Any other category leaves the model null.
				switch (WidgetCategory.Companion.fromValue(info.widgetCategory).ordinal()) {
    				case 1:
    					View root3 = WidgetViewHolder.this.binder.getRoot();
    					String size = root3.getContext().getString(R.string.dimen_format_holder, new Object[]{
							Integer.valueOf(WidgetPickerAdapter.this.getUtility().getWidgetDimensionX(info)),
							Integer.valueOf(WidgetPickerAdapter.this.getUtility().getWidgetDimensionY(info))
						});
						View root4 = WidgetViewHolder.this.binder.getRoot();
						newItem = new AppWidgetItem("Weather Widget", size, ContextCompat.getDrawable(root4.getContext(),
						R.drawable.weather_widget_preview));
    					break;
    				case 2:
    					View root5 = WidgetViewHolder.this.binder.getRoot();
    					String size2 = root5.getContext().getString(R.string.dimen_format_holder, new Object[]{
							Integer.valueOf(5),
							Integer.valueOf(1)
						});
						View root6 = WidgetViewHolder.this.binder.getRoot();
						newItem = new AppWidgetItem("Search Bar Widget", size2, ContextCompat.getDrawable(root6.getContext(),
						R.drawable.search_bar_widget));
    					break;
    				case 3:
    					View root7 = WidgetViewHolder.this.binder.getRoot();
    					String size3 = root7.getContext().getString(R.string.dimen_format_holder, new Object[]{
							Integer.valueOf(1),
							Integer.valueOf(1)
						});
						View root8 = WidgetViewHolder.this.binder.getRoot();
						newItem = new AppWidgetItem("App Drawer Button", size3, ContextCompat.getDrawable(root8.getContext(),
						R.drawable.apps_drawer_button));
    					break;
    				default:
    					newItem = null;
    					break;
				}
			} else {
				View root9 = WidgetViewHolder.this.binder.getRoot();
				Context context = root9.getContext();
				// Third-party provider: the label comes from the package manager and the size is
				// built as X x Y, for example "4 x 2". The preview is loaded with a density
				// argument of 0.
				String label = info.loadLabel(context.getPackageManager());
				StringBuilder sb = new StringBuilder();
				sb.append(WidgetPickerAdapter.this.getUtility().getWidgetDimensionX(info));
				sb.append(" x ");
				sb.append(WidgetPickerAdapter.this.getUtility().getWidgetDimensionY(info));
				String dimensions = sb.toString();
				View root10 = WidgetViewHolder.this.binder.getRoot();
				newItem = new AppWidgetItem(label, dimensions, info.loadPreviewImage(root10.getContext(), 0));
			}
			this.binder.setModel(newItem);
			// The lambda captures this row's info, and each bind replaces the earlier listener, so
			// a tap emits the info currently shown.
			this.binder.getRoot().setOnClickListener(view -> WidgetPickerAdapter.this.getWidgetSelected().onNext(info));
        }

        @NotNull
        public final AppWidgetPreviewBinding getBinder() {
			return this.binder;
        }
    }

    @Override
    @NotNull
    public WidgetViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView attaches the row view itself.
        AppWidgetPreviewBinding inflateWithParent = AppWidgetPreviewBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
        return new WidgetViewHolder(inflateWithParent);
    }

    @Override
    public int getItemCount() {
        return this.widgets.size();
    }

    @Override
    public void onBindViewHolder(@NotNull WidgetViewHolder holder, int position) {
        holder.bind(this.widgets.get(position));
    }

    public final void loadWidgets() {
		// Skipping the load still goes through updateWidgets, so the empty list becomes the single
		// null placeholder row.
		if (this.item == null || this.item.getWidth() < 0) {
    		updateWidgets(new ArrayList<>());
		} else {
    		CompositeDisposable disposables = this.disposable;
    		// The load runs on the computation scheduler, and results come back on the main
    		// thread, where updateWidgets can touch the list and notify the view. On error the
    		// throwable is only logged and the current rows stay.
    		disposables.add(this.utility.loadAppWidgets(this.item.getWidth(), this.item.getHeight())
    				.subscribeOn(Schedulers.computation())
    				.observeOn(AndroidSchedulers.mainThread())
    				.subscribe(list -> updateWidgets(list), throwable -> logError(throwable)));
		}
    }

    public final void clearDisposables() {
        // clear disposes current subscriptions but keeps the container usable, so loadWidgets can
        // run again afterwards.
        this.disposable.clear();
    }

    /**
     * Builds the new row list. Entries with a nonzero previewImage come first, in input order, and
     * the -1111 entries are appended after them.
     */
    private final void updateWidgets(List<? extends AppWidgetProviderInfo> items) {
        List filteredWidgets = new ArrayList();
		for (AppWidgetProviderInfo widget : items) {
			if (widget.updatePeriodMillis == -1111) {
    			filteredWidgets.add(widget);
			}
		}
		Iterable<? extends AppWidgetProviderInfo> source = items;
		Collection withPreview = new ArrayList();
		for (AppWidgetProviderInfo element : source) {
			boolean hasPreview = false;
			if (element.previewImage != 0) {
    			hasPreview = true;
			}
			if (hasPreview) {
    			withPreview.add(element);
			}
		}
		// Example: input [A with preview, B marked -1111 without preview] gives [A, B]. An entry
		// that is both marked and has a preview is added twice.
		List<AppWidgetProviderInfo> newWidgets = CollectionsKt.toMutableList(withPreview);
		newWidgets.addAll(filteredWidgets);
		this.widgets.clear();
		this.widgets.addAll(newWidgets);
		if (this.widgets.size() == 0) {
			// The null entry makes bind show the placeholder instead of an empty list.
			this.widgets.add(null);
		}
		// The whole data set is signalled as changed, since rows may be added, removed or
		// reordered.
		notifyDataSetChanged();
    }

    private final void logError(Throwable throwable) {
        UtilsKt.utils.logThrowable(throwable);
    }

    @NotNull
    public final PublishSubject<AppWidgetProviderInfo> getWidgetSelected() {
        return this.widgetSelected;
    }

    @Nullable
    public final ScreenItem2 getItem() {
        return this.item;
    }

    @NotNull
    public final AppUtility getUtility() {
        return this.utility;
    }

    @NotNull
    public final CompositeDisposable getDisposable() {
        return this.disposable;
    }
}
