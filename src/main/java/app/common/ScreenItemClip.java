/*
 * Packs a ScreenItem2 into a 15-item plain-text ClipData for a drag and rebuilds it on the drop
 * side. toClip writes each field as text in a fixed slot order. When the type is a widget or
 * custom widget, it also writes the widget size, widget id and configured flag parsed from the
 * item's JSON; for other types those slots hold placeholders. ClipReader.fromClip, reached through
 * Companion, reads the same slots back into a fresh ScreenItem2 and rebuilds its item payload by
 * type. The two methods share only the slot order, so changing the indexes on one side without the
 * other breaks the round trip.
 */
package app.common;

import android.content.ClipData;

import app.ads.model.AppEntry;
import app.ads.model.WidgetConfig;
import app.event.model.ItemType;
import app.event.model.ScreenItem2;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
/**
 * Carries one screen item through a drag as ClipData: 0 value (label), 1 type, 2 screenId (page),
 * 3/4 widget width/height, 5/6 x/y (cell), 7/8 width/height (span), 9 subType (container),
 * 10 additionalInfo (intent), 11 id (rank), 12 item (data), 13 widget id, 14 widget configured.
 */
public final class ScreenItemClip {

    /**
     * Single shared reader; callers decode a drop with Companion.fromClip(data), since fromClip is
     * not static.
     */
    @NotNull
    public static final ClipReader Companion = new ClipReader(null);
    /**
     * Stays null until set; toClip needs it non-null, while fromClip always fills it with a new
     * ScreenItem2.
     */
    @Nullable
    private ScreenItem2 screenItem;

    /**
     * Subclassing TypeToken captures WidgetConfig as a reflective Type for Gson; toClip uses it to
     * parse the stored item JSON.
     */
    public static final class ToClipWidgetConfigToken extends TypeToken<WidgetConfig> {
    }

    @Nullable
    public final ScreenItem2 getScreenItem() {
        return this.screenItem;
    }

    public final void setScreenItem(@Nullable ScreenItem2 screenItem2) {
        this.screenItem = screenItem2;
    }
    public static final class ClipReader {
        /**
         * Same capture as ToClipWidgetConfigToken, used by fromClip to parse the JSON carried in
         * slot 12.
         */
        public static final class FromClipWidgetConfigToken extends TypeToken<WidgetConfig> {
        }

        private ClipReader() {
        }

        /**
         * The marker argument is ignored; this constructor only exposes the private one so
         * Companion can be created.
         */
        public ClipReader(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reads slots by fixed index, so data must come from toClip or follow its layout:
         * getItemAt throws IndexOutOfBoundsException if fewer than 15 items exist, and
         * Integer.parseInt throws NumberFormatException for any numeric slot whose text is not a
         * decimal integer.
         */
        @NotNull
        public final ScreenItemClip fromClip(@NotNull ClipData data) {
            Integer type;
            ScreenItemClip screenItemClip = new ScreenItemClip();
            // The screen item is set here and never cleared, so every following null check passes.
            screenItemClip.setScreenItem(new ScreenItem2());
            ScreenItem2 labelTarget = screenItemClip.getScreenItem();
            if (labelTarget != null) {
                ClipData.Item clipItem = data.getItemAt(0);
                labelTarget.setValue(clipItem.getText().toString());
            }
            ScreenItem2 typeTarget = screenItemClip.getScreenItem();
            if (typeTarget != null) {
                ClipData.Item clipItem = data.getItemAt(1);
                typeTarget.setType(Integer.valueOf(Integer.parseInt(clipItem.getText().toString())));
            }
            ScreenItem2 cellXTarget = screenItemClip.getScreenItem();
            if (cellXTarget != null) {
                ClipData.Item clipItem = data.getItemAt(5);
                cellXTarget.setX(Integer.valueOf(Integer.parseInt(clipItem.getText().toString())));
            }
            ScreenItem2 cellYTarget = screenItemClip.getScreenItem();
            if (cellYTarget != null) {
                ClipData.Item clipItem = data.getItemAt(6);
                cellYTarget.setY(Integer.valueOf(Integer.parseInt(clipItem.getText().toString())));
            }
            ScreenItem2 spanXTarget = screenItemClip.getScreenItem();
            if (spanXTarget != null) {
                ClipData.Item clipItem = data.getItemAt(7);
                spanXTarget.setWidth(Integer.valueOf(Integer.parseInt(clipItem.getText().toString())));
            }
            ScreenItem2 spanYTarget = screenItemClip.getScreenItem();
            if (spanYTarget != null) {
                ClipData.Item clipItem = data.getItemAt(8);
                spanYTarget.setHeight(Integer.valueOf(Integer.parseInt(clipItem.getText().toString())));
            }
            ScreenItem2 containerTarget = screenItemClip.getScreenItem();
            if (containerTarget != null) {
                ClipData.Item clipItem = data.getItemAt(9);
                containerTarget.setSubType(Integer.valueOf(Integer.parseInt(clipItem.getText().toString())));
            }
            ScreenItem2 intentTarget = screenItemClip.getScreenItem();
            if (intentTarget != null) {
                ClipData.Item clipItem = data.getItemAt(10);
                // Unlike the label and the numeric slots, slot 10 may have no text; a null text
                // becomes a null additionalInfo instead of failing.
                intentTarget.setAdditionalInfo(clipItem.getText() != null ? clipItem.getText().toString() : null);
            }
            ScreenItem2 rankTarget = screenItemClip.getScreenItem();
            if (rankTarget != null) {
                ClipData.Item clipItem = data.getItemAt(11);
                rankTarget.setId(Integer.valueOf(Integer.parseInt(clipItem.getText().toString())));
            }
            ScreenItem2 pageTarget = screenItemClip.getScreenItem();
            if (pageTarget != null) {
                // screenId comes from slot 2 though it is read last; each read uses its own index,
                // so the order of reads does not matter.
                ClipData.Item clipItem = data.getItemAt(2);
                pageTarget.setScreenId(Integer.valueOf(Integer.parseInt(clipItem.getText().toString())));
            }
            ScreenItem2 typeSource = screenItemClip.getScreenItem();
            if (typeSource != null) {
                type = typeSource.getType();
            } else {
                type = null;
            }
            int widgetType = ItemType.WIDGET.getValue();
            // Widgets and custom widgets share one path; type must already be parsed from slot 1,
            // since it selects how slot 12 is turned into the item payload.
            if ((type != null && type.intValue() == widgetType) || (type != null && type.intValue() == ItemType.CUSTOM_WIDGET.getValue())) {
                JsonUtils jsonUtils = JsonUtils.INSTANCE;
                CharSequence configText = data.getItemAt(12).getText();
                // Lenient Gson accepts loosely formed JSON; a null text makes fromJson return
                // null, so an empty default config is used instead.
                WidgetConfig widgetConfig = (WidgetConfig) new GsonBuilder().setLenient().create().fromJson(configText != null ? configText.toString() : null, new FromClipWidgetConfigToken().getType());
                if (widgetConfig == null) {
                    widgetConfig = new WidgetConfig();
                }
                // Slots 3, 4, 13 and 14 override whatever the JSON held: e.g. JSON width 2 with
                // slot 3 holding "4" yields width 4.
                ClipData.Item widthItem = data.getItemAt(3);
                widgetConfig.setWidth(Integer.valueOf(Integer.parseInt(widthItem.getText().toString())));
                ClipData.Item heightItem = data.getItemAt(4);
                widgetConfig.setHeight(Integer.valueOf(Integer.parseInt(heightItem.getText().toString())));
                ClipData.Item widgetIdItem = data.getItemAt(13);
                widgetConfig.setWidgetId(Integer.valueOf(Integer.parseInt(widgetIdItem.getText().toString())));
                ClipData.Item configuredItem = data.getItemAt(14);
                // parseBoolean gives true only for "true" in any letter case; any other text,
                // including "null", gives false.
                widgetConfig.setConfigured(Boolean.parseBoolean(configuredItem.getText().toString()));
                ScreenItem2 dataTarget = screenItemClip.getScreenItem();
                if (dataTarget != null) {
                    // Re-serialised so the item holds the merged config rather than the raw slot
                    // 12 text.
                    dataTarget.setItem(jsonUtils.toJson(widgetConfig));
                }
            } else {
                int appType = ItemType.APP.getValue();
                if (type != null && type.intValue() == appType) {
                    ScreenItem2 appTarget = screenItemClip.getScreenItem();
                    if (appTarget != null) {
                        JsonUtils jsonUtils = JsonUtils.INSTANCE;
                        ScreenItem2 labelSource = screenItemClip.getScreenItem();
                        String label = labelSource != null ? labelSource.getValue() : null;
                        // Slot 12 is not read for apps; the payload is rebuilt from the label, and
                        // a missing label becomes an empty string so AppEntry never receives null,
                        // e.g. label "Clock" gives the JSON of AppEntry("Clock").
                        if (label == null) {
                            label = "";
                        }
                        appTarget.setItem(jsonUtils.toJson(new AppEntry(label)));
                    }
                } else {
                    int folderType = ItemType.FOLDER.getValue();
                    if (type != null && type.intValue() == folderType) {
                        ScreenItem2 folderTarget = screenItemClip.getScreenItem();
                        if (folderTarget != null) {
                            ClipData.Item clipItem = data.getItemAt(12);
                            // Folders keep the slot 12 text unchanged; for any other type the item
                            // payload is left as the new ScreenItem2 default.
                            folderTarget.setItem(clipItem.getText().toString());
                        }
                    }
                }
            }
            return screenItemClip;
        }
    }

    /**
     * Builds every slot from the current screen item before the ClipData exists; the label slot's
     * text is also used as the clip's description label.
     */
    @NotNull
    public final ClipData toClip() {
        Integer type;
        ClipData.Item labelItem = new ClipData.Item((this.screenItem != null ? this.screenItem.getValue() : null));
        // String.valueOf writes numbers as decimal text, the form Integer.parseInt expects in
        // fromClip.
        ClipData.Item typeItem = new ClipData.Item((String.valueOf(this.screenItem != null ? Integer.valueOf(this.screenItem.getType()) : null)));
        ClipData.Item cellXItem = new ClipData.Item((String.valueOf(this.screenItem != null ? Integer.valueOf(this.screenItem.getX()) : null)));
        ClipData.Item cellYItem = new ClipData.Item((String.valueOf(this.screenItem != null ? Integer.valueOf(this.screenItem.getY()) : null)));
        ClipData.Item spanXItem = new ClipData.Item((String.valueOf(this.screenItem != null ? Integer.valueOf(this.screenItem.getWidth()) : null)));
        ClipData.Item spanYItem = new ClipData.Item((String.valueOf(this.screenItem != null ? Integer.valueOf(this.screenItem.getHeight()) : null)));
        ClipData.Item containerItem = new ClipData.Item((String.valueOf(this.screenItem != null ? Integer.valueOf(this.screenItem.getSubType()) : null)));
        ClipData.Item rankItem = new ClipData.Item((String.valueOf(this.screenItem != null ? Integer.valueOf(this.screenItem.getId()) : null)));
        ClipData.Item intentItem = new ClipData.Item((this.screenItem != null ? this.screenItem.getAdditionalInfo() : null));
        ClipData.Item pageItem = new ClipData.Item((String.valueOf(this.screenItem != null ? Integer.valueOf(this.screenItem.getScreenId()) : null)));
        ClipData.Item dataItem = new ClipData.Item((this.screenItem != null ? this.screenItem.getItem() : null));
        // One MIME type covers all slots, since every slot carries text.
        String[] mimeTypes = {"text/plain"};
        ScreenItem2 labelSource = this.screenItem;
        // Throws a NullPointerException when no screen item is set
        ClipData clipData = new ClipData(labelSource.getValue(), mimeTypes, labelItem);
        ScreenItem2 typeSource = this.screenItem;
        if (typeSource != null) {
            type = typeSource.getType();
        } else {
            type = null;
        }
        int appType = ItemType.APP.getValue();
        // Placeholders keep slots 3, 4, 13 and 14 present for apps, folders and other non-widget
        // types, so the clip always has 15 items; fromClip ignores them for those types.
        ClipData.Item widthItem = new ClipData.Item("0");
        ClipData.Item heightItem = new ClipData.Item("0");
        ClipData.Item widgetIdItem = new ClipData.Item("0");
        ClipData.Item configuredItem = new ClipData.Item("false");
        // A null type also enters here but matches neither widget check, so the placeholders stay.
        if (type == null || type.intValue() != appType) {
            int widgetType = ItemType.WIDGET.getValue();
            if ((type != null && type.intValue() == widgetType) || (type != null && type.intValue() == ItemType.CUSTOM_WIDGET.getValue())) {
                ScreenItem2 dataSource = this.screenItem;
                // The widget's stored item JSON is the source for its size, id and configured
                // flag; a null item makes fromJson return null, which yields a default config.
                WidgetConfig widgetConfig = (WidgetConfig) new GsonBuilder().setLenient().create().fromJson(dataSource != null ? dataSource.getItem() : null, new ToClipWidgetConfigToken().getType());
                if (widgetConfig == null) {
                    widgetConfig = new WidgetConfig();
                }
                // E.g. a stored config with width 2 and height 1 makes slots 3 and 4 hold "2" and
                // "1".
                widthItem = new ClipData.Item((String.valueOf(widgetConfig.getWidth())));
                heightItem = new ClipData.Item((String.valueOf(widgetConfig.getHeight())));
                widgetIdItem = new ClipData.Item((String.valueOf(widgetConfig.getWidgetId())));
                configuredItem = new ClipData.Item((String.valueOf(widgetConfig.isConfigured())));
            }
        }
        // The add order fixes the slot indexes that fromClip reads, from type at 1 and page at 2
        // through configured at 14, regardless of the order the items were built above.
        clipData.addItem(typeItem);
        clipData.addItem(pageItem);
        clipData.addItem(widthItem);
        clipData.addItem(heightItem);
        clipData.addItem(cellXItem);
        clipData.addItem(cellYItem);
        clipData.addItem(spanXItem);
        clipData.addItem(spanYItem);
        clipData.addItem(containerItem);
        clipData.addItem(intentItem);
        clipData.addItem(rankItem);
        clipData.addItem(dataItem);
        clipData.addItem(widgetIdItem);
        clipData.addItem(configuredItem);
        return clipData;
    }
}
