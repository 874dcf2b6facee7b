package app.common;

import app.data.category.AppCategory;

@k.f0(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 1})
public final class SwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;
    public static final int[] $EnumSwitchMapping$6;

    // Ordinal lookup tables for when-expressions over AppCategory.
    static {
        $EnumSwitchMapping$0 = new int[AppCategory.values().length];
        $EnumSwitchMapping$0[AppCategory.BROWSER.ordinal()] = 1;
        $EnumSwitchMapping$0[AppCategory.CAMERA_IMAGE.ordinal()] = 2;
        $EnumSwitchMapping$0[AppCategory.EMAIL.ordinal()] = 3;
        $EnumSwitchMapping$1 = new int[AppCategory.values().length];
        $EnumSwitchMapping$1[AppCategory.DIALER.ordinal()] = 1;
        $EnumSwitchMapping$1[AppCategory.SMS.ordinal()] = 2;
        $EnumSwitchMapping$2 = new int[AppCategory.values().length];
        $EnumSwitchMapping$2[AppCategory.PLAY_MEDIA_AUDIO.ordinal()] = 1;
        $EnumSwitchMapping$2[AppCategory.EMAIL.ordinal()] = 2;
        $EnumSwitchMapping$3 = new int[AppCategory.values().length];
        $EnumSwitchMapping$3[AppCategory.SOUND_RECORDER.ordinal()] = 1;
        $EnumSwitchMapping$3[AppCategory.CLOCK.ordinal()] = 2;
        $EnumSwitchMapping$3[AppCategory.CALCULATOR.ordinal()] = 3;
        $EnumSwitchMapping$3[AppCategory.CALENDAR.ordinal()] = 4;
        $EnumSwitchMapping$3[AppCategory.FILE_MANAGER_DOWNLOAD.ordinal()] = 5;
        $EnumSwitchMapping$4 = new int[AppCategory.values().length];
        $EnumSwitchMapping$4[AppCategory.CONTACTS.ordinal()] = 1;
        $EnumSwitchMapping$4[AppCategory.PLAY_MEDIA_VIDEO.ordinal()] = 2;
        $EnumSwitchMapping$5 = new int[AppCategory.values().length];
        $EnumSwitchMapping$5[AppCategory.EMAIL.ordinal()] = 1;
        $EnumSwitchMapping$5[AppCategory.PLAY_MEDIA_AUDIO.ordinal()] = 2;
        $EnumSwitchMapping$6 = new int[AppCategory.values().length];
        $EnumSwitchMapping$6[AppCategory.MONAD.ordinal()] = 1;
    }
}
