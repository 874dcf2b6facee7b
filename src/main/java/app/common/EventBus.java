/*
 * Routes app events between senders and subscribers by string key, with one PublishSubject per key
 * kept in a map. Both emit and observe create the subject for a key on first use, so either may
 * run first. A PublishSubject passes values only to observers subscribed at that moment, so an
 * event emitted before anyone observes it is lost. The typed send and observe pairs fix the
 * payload type for each key, and observers receive values on the Android main thread.
 * clearActivateDropTarget drops one subject, cutting its current observers off from later emits.
 */
package app.common;

import android.view.View;

import app.event.model.Screen;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

public class EventBus {

    /**
     * Emit and observe are paired only by these string values, not by the field names, so two keys
     * with equal strings would share one subject.
     */
    public class EventKeys {

        public static final String DRAG_AND_DROP = "DRAG_AND_DROP";
        public static final String ACTIVATE_DROP_TARGET = "ACTIVATE_DROP_TARGET";
        public static final String ITEM_BEING_DRAGGED = "ITEM_BEING_DRAGGED";
        public static final String WIDGET_BEING_DRAGGED = "WIDGET_BEING_DRAGGED";
        public static final String HIDE_APP_LIST = "HIDE_APP_LIST";
        public static final String SHOW_APP_LIST = "SHOW_APP_LIST";
        public static final String WIDGET_CONFIGURED = "WIDGET_CONFIGRED";
        public static final String WIDGET_BOUNDED = "WIDGET_BOUNDED";
        public static final String THEME_UPDATED = "THEME_UPDATED";
        public static final String THEME_REMOVED = "THEME_REMOVED";
        public static final String CUSTOMIZATION_SCREEN = "CUSTOMIZATION_SCREEN";
        public static final String FILTER_WIDGET = "FILTER_WIDGET";
        public static final String SCREEN_REMOVED = "SCREEN_REMOVED";
        public static final String SCREEN_CREATED = "SCREEN_CREATED";
        public static final String REMOVE_DRAGGED_ITEM = "REMOVE_DRAGGED_ITEM";
        public static final String SHOW_UNINSTALL_BUTTON = "SHOW_UNINSTALL_BUTTON";
        public static final String UNINSTALL_APP = "UNINSTALL_APP";
    }

    /**
     * Raw subjects mean payload types are not checked per key. A send and its observe must agree
     * on the type, since a mismatch surfaces as a ClassCastException where the subscriber uses the
     * value.
     */
    private HashMap<String, PublishSubject> subjects = new HashMap<>();

    public EventBus() {}

    /**
     * The Integer payload matches the Observable<Integer> returned by observeDragAndDrop.
     */
    public void sendDragAndDrop(Integer id) {
        emit(EventKeys.DRAG_AND_DROP, id);
    }

    public void sendActivateDropTarget(View grid) {
        emit(EventKeys.ACTIVATE_DROP_TARGET, grid);
    }

    /**
     * Creates the subject on demand, then pushes data to current observers. A null value still
     * creates the subject but emits nothing, because RxJava rejects null items in onNext.
     */
    public <T> void emit(String eventKey, T data) {
        if (!subjects.containsKey(eventKey)) {
            PublishSubject<T> subject = PublishSubject.create();
            subjects.put(eventKey, subject);
        }

        PublishSubject<T> subject = (PublishSubject<T>) subjects.get(eventKey);

        if (data != null)
            subject.onNext(data);
    }

    /**
     * The payload carries no information beyond the event itself; true is sent because null would
     * be dropped by emit.
     */
    public void sendHideAppList() {
        emit(EventKeys.HIDE_APP_LIST, true);
    }

    public void sendItemBeingDragged(ScreenItemClip clip) {
        emit(EventKeys.ITEM_BEING_DRAGGED, clip);
    }

    public void sendRemoveDraggedItem() {
        emit(EventKeys.REMOVE_DRAGGED_ITEM, true);
    }

    public void sendScreenCreated(Screen screen) {
        emit(EventKeys.SCREEN_CREATED, screen);
    }

    /**
     * The int autoboxes to Integer, matching observeScreenRemoved; sendScreenRemoved(3) delivers
     * Integer 3 to its observers.
     */
    public void sendScreenRemoved(int screenId) {
        emit(EventKeys.SCREEN_REMOVED, screenId);
    }

    public void sendShowAppList() {
        emit(EventKeys.SHOW_APP_LIST, true);
    }

    public void sendShowUninstallButton() {
        emit(EventKeys.SHOW_UNINSTALL_BUTTON, true);
    }

    public void sendThemeRemoved(String themeId) {
        emit(EventKeys.THEME_REMOVED, themeId);
    }

    public void sendThemeUpdated(String themeId) {
        emit(EventKeys.THEME_UPDATED, themeId);
    }

    public void sendUninstallApp() {
        emit(EventKeys.UNINSTALL_APP, true);
    }

    public void sendWidgetBeingDragged(ScreenItemClip clip) {
        emit(EventKeys.WIDGET_BEING_DRAGGED, clip);
    }

    public Observable<Integer> observeDragAndDrop() {
        return this.observe(EventKeys.DRAG_AND_DROP);
    }

    /** The grid cell clicked during widget placement (a GridCellView). */
    public <T extends View> Observable<T> observeActivateDropTarget() {
        return this.observe(EventKeys.ACTIVATE_DROP_TARGET);
    }

    public Observable<ScreenItemClip> observeItemBeingDragged() {
        return this.observe(EventKeys.ITEM_BEING_DRAGGED);
    }

    public <T> Observable<T> observe(String event) {
        if (!subjects.containsKey(event)) {
            PublishSubject<T> subject = PublishSubject.create();
            subjects.put(event, subject);
        }

        // hide() wraps the subject so subscribers cannot cast it back and push values themselves.
        // observeOn moves delivery to the main thread, so even an emit from a background thread
        // reaches subscribers there, asynchronously.
        return subjects.get(event).hide()
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> observeRemoveDraggedItem() {
        return this.observe(EventKeys.REMOVE_DRAGGED_ITEM);
    }

    public Observable<Screen> observeScreenCreated() {
        return this.observe(EventKeys.SCREEN_CREATED);
    }

    public Observable<Integer> observeScreenRemoved() {
        return this.observe(EventKeys.SCREEN_REMOVED);
    }

    public Observable<String> observeThemeRemoved() {
        return this.observe(EventKeys.THEME_REMOVED);
    }

    public Observable<Boolean> observeUninstallApp() {
        return this.observe(EventKeys.UNINSTALL_APP);
    }

    public Observable<ScreenItemClip> observeWidgetBeingDragged() {
        return this.observe(EventKeys.WIDGET_BEING_DRAGGED);
    }

    /**
     * Removing the subject does not complete it. Existing subscribers stay attached to the old
     * subject and get nothing more, because the next emit or observe for this key creates a fresh
     * one.
     */
    public void clearActivateDropTarget() {
        subjects.remove(EventKeys.ACTIVATE_DROP_TARGET);
    }
}
