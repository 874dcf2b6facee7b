package app.launcher.target;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;

import app.common.Utils;
import app.ui.folder.FolderDialogFragmentDirections;
import app.home.grid.ContainerFragmentDirections;
import app.util.DeviceStatsKt;
import app.util.NavigationHelperKt;
import app.launcher.di.widget.WeatherWidget;

import com.mellerix.launcher.MainActivity;
import com.mellerix.launcher.R;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum LaunchTarget implements ItemListener {
    DIALER(1) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent("android.intent.action.DIAL"));
        }
    },
    SMS(2) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent smsIntent = new Intent("android.intent.action.VIEW", Uri.fromParts("sms", "", null));
            Intent intent = resolveLaunchIntent(context, smsIntent);
            if (intent == null) {
                intent = smsIntent;
            }
            context.startActivity(intent);
        }
    },
    NONE(0) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
        }
    },
    BROWSER(3) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.google.com"));
            Intent resolved = resolveLaunchIntent(context, intent);
            if (resolved == null) {
                resolved = intent;
            }
            context.startActivity(resolved);
        }
    },
    CONTACTS(4) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent("android.intent.action.VIEW", ContactsContract.Contacts.CONTENT_URI));
        }
    },
    SETTINGS(5) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent("android.settings.SETTINGS"));
        }
    },
    PLAY_MEDIA_AUDIO(6) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent playMediaIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse("content://" + context.getPackageName() + '/' + R.raw.mp3), "audio/mp3") : new Intent("android.intent.action.PICK", MediaStore.Audio.Media.INTERNAL_CONTENT_URI);
            Intrinsics.checkNotNullExpressionValue(playMediaIntent, "playMediaIntent");
            Intent intent = resolveLaunchIntent(context, playMediaIntent);
            if (intent == null) {
                intent = playMediaIntent;
            }
            context.startActivity(intent);
        }
    },
    PLAY_MEDIA_VIDEO(7) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent playMediaIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse("content://" + context.getPackageName() + '/' + R.raw.mpeg4), "video/mp4") : new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse("content://" + context.getPackageName() + '/' + R.raw.mpeg4), "video/*");
            Intrinsics.checkNotNullExpressionValue(playMediaIntent, "playMediaIntent");
            Intent intent = resolveLaunchIntent(context, playMediaIntent);
            if (intent == null) {
                intent = playMediaIntent;
            }
            context.startActivity(intent);
        }
    },
    SOUND_RECORDER(8) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent soundRecorderIntent = new Intent("android.provider.MediaStore.RECORD_SOUND");
            Intent intent = resolveLaunchIntent(context, soundRecorderIntent);
            if (intent == null) {
                intent = soundRecorderIntent;
            }
            context.startActivity(intent);
        }
    },
    CAMERA_IMAGE(9) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent cameraIntent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
            Intent intent = resolveLaunchIntent(context, cameraIntent);
            if (intent == null) {
                intent = cameraIntent;
            }
            context.startActivity(intent);
        }
    },
    FILE_MANAGER(10) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent fileIntent = new Intent("android.intent.action.GET_CONTENT");
            File file = Environment.getExternalStorageDirectory();
            Intrinsics.checkNotNullExpressionValue(file, "Environment.getExternalStorageDirectory()");
            fileIntent.setDataAndType(Uri.parse(file.getPath()), "text/csv");
            Intent intent = resolveLaunchIntent(context, fileIntent);
            if (intent == null) {
                intent = fileIntent;
            }
            context.startActivity(intent);
        }
    },
    FILE_MANAGER_DOWNLOAD(11) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent fileIntent = new Intent("android.intent.action.GET_CONTENT");
            File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            Intrinsics.checkNotNullExpressionValue(file, "Environment.getExternalS…ment.DIRECTORY_DOWNLOADS)");
            fileIntent.setDataAndType(Uri.parse(file.getPath()), "text/csv");
            Intent intent = resolveLaunchIntent(context, fileIntent);
            if (intent == null) {
                intent = fileIntent;
            }
            context.startActivity(intent);
        }
    },
    EMAIL(12) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent emailIntent = new Intent("android.intent.action.VIEW");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                emailIntent.setData(Uri.parse("mailto:test@company.example"));
            } else {
                emailIntent.setType("message/rfc822");
            }
            Intent resolved = resolveLaunchIntent(context, emailIntent);
            if (resolved == null) {
                resolved = emailIntent;
            }
            context.startActivity(resolved);
        }
    },
    CALENDAR(13) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent calendarIntent = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("title", "").putExtra("eventLocation", "").putExtra("beginTime", 0).putExtra("endTime", 0);
            Intrinsics.checkNotNullExpressionValue(calendarIntent, "Intent(Intent.ACTION_INS….EXTRA_EVENT_END_TIME, 0)");
            Intent intent = resolveLaunchIntent(context, calendarIntent);
            if (intent == null) {
                intent = calendarIntent;
            }
            context.startActivity(intent);
        }
    },
    CLOCK(14) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent alarmIntent = new Intent("android.intent.action.SET_ALARM").putExtra("android.intent.extra.alarm.MESSAGE", "").putExtra("android.intent.extra.alarm.HOUR", 0).putExtra("android.intent.extra.alarm.MINUTES", 0);
            Intrinsics.checkNotNullExpressionValue(alarmIntent, "Intent(AlarmClock.ACTION…rmClock.EXTRA_MINUTES, 0)");
            Intent intent = resolveLaunchIntent(context, alarmIntent);
            if (intent == null) {
                intent = alarmIntent;
            }
            context.startActivity(intent);
        }
    },
    CALCULATOR(15) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            String calcPackage = null;
            // The last installed launchable package whose name contains "calculator" wins
            for (ResolveInfo packageInfo : DeviceStatsKt.getInstalledApplications(context)) {
                String packageName = packageInfo.activityInfo.packageName;
                Intrinsics.checkNotNullExpressionValue(packageName, "packageInfo.activityInfo.packageName");
                if (packageName.contains("calculator")) {
                    calcPackage = packageInfo.activityInfo.packageName;
                }
            }
            Intent intent = null;
            if (calcPackage != null) {
                Intent calculationIntent = context.getPackageManager().getLaunchIntentForPackage(calcPackage);
                if (calculationIntent != null) {
                    intent = resolveLaunchIntent(context, calculationIntent);
                }
                if (intent == null) {
                    intent = calculationIntent;
                }
            }
            if (intent != null) {
                context.startActivity(intent);
            }
        }
    },
    MONAD(100) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            NavDirections directions;
            Intrinsics.checkNotNullParameter(context, "context");
            Integer destination = currentDestinationId(context);
            if ((destination == null || destination.intValue() != R.id.containerFragment) && (destination = currentDestinationId(context)) != null && destination.intValue() == R.id.folderDialogFragment) {
                directions = FolderDialogFragmentDirections.actionFolderDialogFragmentToPerformanceFragment();
                Intrinsics.checkNotNullExpressionValue(directions, "FolderDialogFragmentDire…ntToPerformanceFragment()");
            } else {
                directions = ContainerFragmentDirections.toPerformanceFragment();
                Intrinsics.checkNotNullExpressionValue(directions, "HomeFragmentDirections.a…ntToPerformanceFragment()");
            }
            navigateTo(R.id.performanceFragment, directions, context);
        }
    },
    APP_DRAWER_BUTTON(102) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
        }
    },
    MONAD_WEATHER_WIDGET(101) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            new Intent(context, WeatherWidget.class);
        }
    },
    ENERGY(103) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            NavDirections directions = ContainerFragmentDirections.toJustEnergyFragment();
            Intrinsics.checkNotNullExpressionValue(directions, "HomeFragmentDirections.a…entToJustEnergyFragment()");
            navigateTo(R.id.justEnergyFragment, directions, context);
        }
    },
    PERFORMANCE(104) {
        @Override
        public void launch(@NotNull Context context, @Nullable View view) {
            Intrinsics.checkNotNullParameter(context, "context");
            NavDirections directions = ContainerFragmentDirections.toJustPerformanceFragment();
            Intrinsics.checkNotNullExpressionValue(directions, "HomeFragmentDirections.a…JustPerformanceFragment()");
            navigateTo(R.id.justPerformanceFragment, directions, context);
        }
    };
    
    @NotNull
    public static final Companion companion = new Companion(null);
    private final int code;
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Maps a stored code back to its target; unknown codes give NONE
        @NotNull
        public final LaunchTarget fromCode(int value) {
            switch (value) {
                case 1:
                    return LaunchTarget.DIALER;
                case 2:
                    return LaunchTarget.SMS;
                case 3:
                    return LaunchTarget.BROWSER;
                case 4:
                    return LaunchTarget.CONTACTS;
                case 5:
                    return LaunchTarget.SETTINGS;
                case 6:
                    return LaunchTarget.PLAY_MEDIA_AUDIO;
                case 7:
                    return LaunchTarget.PLAY_MEDIA_VIDEO;
                case 8:
                    return LaunchTarget.SOUND_RECORDER;
                case 9:
                    return LaunchTarget.CAMERA_IMAGE;
                case 10:
                    return LaunchTarget.FILE_MANAGER;
                case 11:
                    return LaunchTarget.FILE_MANAGER_DOWNLOAD;
                case 12:
                    return LaunchTarget.EMAIL;
                case 13:
                    return LaunchTarget.CALENDAR;
                case 14:
                    return LaunchTarget.CLOCK;
                case 15:
                    return LaunchTarget.CALCULATOR;
                default:
                    switch (value) {
                        case 100:
                            return LaunchTarget.MONAD;
                        case 101:
                            return LaunchTarget.MONAD_WEATHER_WIDGET;
                        case 102:
                            return LaunchTarget.APP_DRAWER_BUTTON;
                        case 103:
                            return LaunchTarget.ENERGY;
                        case 104:
                            return LaunchTarget.PERFORMANCE;
                        default:
                            return LaunchTarget.NONE;
                    }
            }
        }
    }

    // Kotlin callers (AppItemView, FolderDialogFragment) call fromCode on the enum itself
    @NotNull
    public static LaunchTarget fromCode(int value) {
        return companion.fromCode(value);
    }

    private LaunchTarget(int code) {
        this.code = code;
    }

    // Navigates with the given directions, falling back to the destination id when they don't apply
    public final void navigateTo(int fragmentId, @NotNull NavDirections fragmentDirections, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(fragmentDirections, "fragmentDirections");
        Intrinsics.checkNotNullParameter(context, "context");
        if (context instanceof MainActivity) {
            try {
                NavigationHelperKt.navigateSafe(Navigation.findNavController((Activity) context, R.id.main_nav_host), fragmentDirections);
            } catch (IllegalArgumentException e) {
                Utils.Companion.logThrowable(e);
                NavigationHelperKt.navigateSafe(Navigation.findNavController((Activity) context, R.id.main_nav_host), fragmentId, null, null, null);
            }
        }
    }

    @Nullable
    public final Integer currentDestinationId(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            if (context instanceof MainActivity) {
                NavDestination it = Navigation.findNavController((Activity) context, R.id.main_nav_host).getCurrentDestination();
                if (it != null) {
                    return Integer.valueOf(it.getId());
                }
            }
        } catch (Exception e) {
            Utils.Companion.logThrowable(e);
        }
        return null;
    }

    // Launch intent of the app that handles the given intent; null when none or only the system chooser resolves it
    @Nullable
    public final Intent resolveLaunchIntent(@NotNull Context context, @NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        ResolveInfo resolved = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        Intent launchIntent = null;
        ActivityInfo activityInfo;
        String packageName;
        if (resolved != null && (activityInfo = resolved.activityInfo) != null) {
            packageName = activityInfo.packageName;
        } else {
            packageName = null;
        }
        if (!Intrinsics.areEqual(packageName, "android")) {
            if (packageName != null) {
                launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            }
            if (launchIntent != null) {
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        return launchIntent;
    }

    public final int getCode() {
        return this.code;
    }
}
