/*
 * Builds seven int tables, each indexed by LaunchTarget ordinal, that turn an enum constant into a
 * small case number. Each table has one slot per constant. Listed constants get 1, 2, 3 and so on,
 * in the order written, and every other slot keeps Java's default 0. The tables are filled once,
 * in the static initializer, when the class is first loaded.
 */
package app.common;

import app.launcher.target.LaunchTarget;

public final class SwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;
    public static final int[] $EnumSwitchMapping$6;

    // Ordinal lookup tables for when-expressions over LaunchTarget (named AppCategory there).
    static {
        // Sizing from values() keeps each table as long as the enum. Case numbers are local to
        // each table: EMAIL gets 3 here, 2 in table 2 and 1 in table 5.
        $EnumSwitchMapping$0 = new int[LaunchTarget.values().length];
        $EnumSwitchMapping$0[LaunchTarget.BROWSER.ordinal()] = 1;
        $EnumSwitchMapping$0[LaunchTarget.CAMERA_IMAGE.ordinal()] = 2;
        $EnumSwitchMapping$0[LaunchTarget.EMAIL.ordinal()] = 3;
        $EnumSwitchMapping$1 = new int[LaunchTarget.values().length];
        $EnumSwitchMapping$1[LaunchTarget.DIALER.ordinal()] = 1;
        $EnumSwitchMapping$1[LaunchTarget.SMS.ordinal()] = 2;
        $EnumSwitchMapping$2 = new int[LaunchTarget.values().length];
        $EnumSwitchMapping$2[LaunchTarget.PLAY_MEDIA_AUDIO.ordinal()] = 1;
        $EnumSwitchMapping$2[LaunchTarget.EMAIL.ordinal()] = 2;
        $EnumSwitchMapping$3 = new int[LaunchTarget.values().length];
        $EnumSwitchMapping$3[LaunchTarget.SOUND_RECORDER.ordinal()] = 1;
        $EnumSwitchMapping$3[LaunchTarget.CLOCK.ordinal()] = 2;
        $EnumSwitchMapping$3[LaunchTarget.CALCULATOR.ordinal()] = 3;
        $EnumSwitchMapping$3[LaunchTarget.CALENDAR.ordinal()] = 4;
        $EnumSwitchMapping$3[LaunchTarget.FILE_MANAGER_DOWNLOAD.ordinal()] = 5;
        $EnumSwitchMapping$4 = new int[LaunchTarget.values().length];
        $EnumSwitchMapping$4[LaunchTarget.CONTACTS.ordinal()] = 1;
        $EnumSwitchMapping$4[LaunchTarget.PLAY_MEDIA_VIDEO.ordinal()] = 2;
        $EnumSwitchMapping$5 = new int[LaunchTarget.values().length];
        $EnumSwitchMapping$5[LaunchTarget.EMAIL.ordinal()] = 1;
        $EnumSwitchMapping$5[LaunchTarget.PLAY_MEDIA_AUDIO.ordinal()] = 2;
        $EnumSwitchMapping$6 = new int[LaunchTarget.values().length];
        // Only MONAD is set, so this table gives 1 for MONAD and 0 for every other constant.
        $EnumSwitchMapping$6[LaunchTarget.MONAD.ordinal()] = 1;
    }
}
