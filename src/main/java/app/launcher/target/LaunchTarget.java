package app.launcher.target;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;

import app.common.UtilsKt;
import app.ui.folder.FolderDialogFragmentDirections;
import app.home.grid.ContainerFragmentDirections;
import app.util.DeviceStats;
import app.util.NavigationHelper;
import app.launcher.core.weather.WeatherWidget;

import com.mellerix.launcher.MainActivity;
import com.mellerix.launcher.R;

import f.y.a0;
import f.y.b;
import f.y.d0;

import java.io.File;

import k.f0;
import k.h3.c0;
import k.z2.u.k0;
import k.z2.u.w;

import o.b.a.d;
import o.b.a.e;

@f0(bv = {1, 0, 3}, d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\u0018\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b!\b\u0086\u0001\u0018\0 \u00192\b\u0012\u0004\u0012\u00020\u00000\u00012\u00020\u0002:\u0001\u0010B\u0011\b\u0002\u0012\u0006\u0010\u0016\u001a\u00020\u0003\u00a2\u0006\u0004\b\u0017\u0010\u0018J%\u0010\n\u001a\u00020\t2\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u00052\u0006\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ\u0017\u0010\f\u001a\u0004\u0018\u00010\u00032\u0006\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0004\b\f\u0010\rJ\u001f\u0010\u0010\u001a\u0004\u0018\u00010\u000e2\u0006\u0010\b\u001a\u00020\u00072\u0006\u0010\u000f\u001a\u00020\u000e\u00a2\u0006\u0004\b\u0010\u0010\u0011R\u0019\u0010\u0016\u001a\u00020\u00038\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0012\u0010\u0013\u001a\u0004\b\u0014\u0010\u0015j\u0002\b\u001aj\u0002\b\u001bj\u0002\b\u001cj\u0002\b\u001dj\u0002\b\u001ej\u0002\b\u001fj\u0002\b j\u0002\b!j\u0002\b\"j\u0002\b#j\u0002\b$j\u0002\b%j\u0002\b&j\u0002\b'j\u0002\b(j\u0002\b)j\u0002\b*j\u0002\b+j\u0002\b,j\u0002\b-j\u0002\b.\u00a8\u0006/"}, d2 = {"Lg/h/a/r/q/d;", "", "Lg/h/a/r/q/b;", "", "fragmentId", "Lf/y/d0;", "fragmentDirections", "Landroid/content/Context;", "context", "Lk/h2;", "p", "(ILf/y/d0;Landroid/content/Context;)V", "f", "(Landroid/content/Context;)Ljava/lang/Integer;", "Landroid/content/Intent;", "intent", "h", "(Landroid/content/Context;Landroid/content/Intent;)Landroid/content/Intent;", "w", "I", "m", "()I", "value", "<init>", "(Ljava/lang/String;II)V", "T", "DIALER", "SMS", "NONE", "BROWSER", "CONTACTS", "SETTINGS", "PLAY_MEDIA_AUDIO", "PLAY_MEDIA_VIDEO", "SOUND_RECORDER", "CAMERA_IMAGE", "FILE_MANAGER", "FILE_MANAGER_DOWNLOAD", "EMAIL", "CALENDAR", "CLOCK", "CALCULATOR", "MONAD", "APP_DRAWER_BUTTON", "MONAD_WEATHER_WIDGET", "ENERGY", "PERFORMANCE", "app_release"}, k = 1, mv = {1, 4, 1})
public enum LaunchTarget implements ItemListener {
    DIALER(1) {
        @Override
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
            context.startActivity(new Intent("android.intent.action.DIAL"));
        }
    },
    SMS(2) {
        @Override
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
            Intent smsIntent = new Intent("android.intent.action.VIEW", Uri.fromParts("sms", "", (String) null));
            Intent intent = resolveLaunchIntent(context, smsIntent);
            if (intent == null) {
                intent = smsIntent;
            }
            context.startActivity(intent);
        }
    },
    NONE(0) {
        @Override
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
        }
    },
    BROWSER(3) {
        @Override
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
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
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
            context.startActivity(new Intent("android.intent.action.VIEW", ContactsContract.Contacts.CONTENT_URI));
        }
    },
    SETTINGS(5) {
        @Override
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
            context.startActivity(new Intent("android.settings.SETTINGS"));
        }
    },
    PLAY_MEDIA_AUDIO(6) {
        @Override
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
            Intent playMediaIntent = Build.VERSION.SDK_INT >= 24 ? new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse("content://" + context.getPackageName() + '/' + R.raw.mp3), "audio/mp3") : new Intent("android.intent.action.PICK", MediaStore.Audio.Media.INTERNAL_CONTENT_URI);
            k0.o(playMediaIntent, "playMediaIntent");
            Intent intent = resolveLaunchIntent(context, playMediaIntent);
            if (intent == null) {
                intent = playMediaIntent;
            }
            context.startActivity(intent);
        }
    },
    PLAY_MEDIA_VIDEO(7) {
        @Override
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
            Intent playMediaIntent = Build.VERSION.SDK_INT >= 24 ? new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse("content://" + context.getPackageName() + '/' + R.raw.mpeg4), "video/mp4") : new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse("content://" + context.getPackageName() + '/' + R.raw.mpeg4), "video/*");
            k0.o(playMediaIntent, "playMediaIntent");
            Intent intent = resolveLaunchIntent(context, playMediaIntent);
            if (intent == null) {
                intent = playMediaIntent;
            }
            context.startActivity(intent);
        }
    },
    SOUND_RECORDER(8) {
        @Override
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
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
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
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
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
            Intent fileIntent = new Intent("android.intent.action.GET_CONTENT");
            File file = Environment.getExternalStorageDirectory();
            k0.o(file, "Environment.getExternalStorageDirectory()");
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
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
            Intent fileIntent = new Intent("android.intent.action.GET_CONTENT");
            File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            k0.o(file, "Environment.getExternalS…ment.DIRECTORY_DOWNLOADS)");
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
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
            Intent emailIntent = new Intent("android.intent.action.VIEW");
            if (Build.VERSION.SDK_INT >= 24) {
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
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
            Intent calendarIntent = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("title", "").putExtra("eventLocation", "").putExtra("beginTime", 0).putExtra("endTime", 0);
            k0.o(calendarIntent, "Intent(Intent.ACTION_INS….EXTRA_EVENT_END_TIME, 0)");
            Intent intent = resolveLaunchIntent(context, calendarIntent);
            if (intent == null) {
                intent = calendarIntent;
            }
            context.startActivity(intent);
        }
    },
    CLOCK(14) {
        @Override
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
            Intent alarmIntent = new Intent("android.intent.action.SET_ALARM").putExtra("android.intent.extra.alarm.MESSAGE", "").putExtra("android.intent.extra.alarm.HOUR", 0).putExtra("android.intent.extra.alarm.MINUTES", 0);
            k0.o(alarmIntent, "Intent(AlarmClock.ACTION…rmClock.EXTRA_MINUTES, 0)");
            Intent intent = resolveLaunchIntent(context, alarmIntent);
            if (intent == null) {
                intent = alarmIntent;
            }
            context.startActivity(intent);
        }
    },
    CALCULATOR(15) {
        @Override
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
            String calcPackage = null;
            // The last installed launchable package whose name contains "calculator" wins
            for (ResolveInfo packageInfo : DeviceStats.queryLaunchActivities(context)) {
                String packageName = packageInfo.activityInfo.packageName;
                k0.o(packageName, "packageInfo.activityInfo.packageName");
                if (c0.P2(packageName, "calculator", false, 2, (Object) null)) {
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
            context.startActivity(intent);
        }
    },
    MONAD(100) {
        @Override
        public void launch(@d Context context, @e View view) {
            d0 directions;
            k0.p(context, "context");
            Integer destination = currentDestinationId(context);
            if ((destination == null || destination.intValue() != R.id.containerFragment) && (destination = currentDestinationId(context)) != null && destination.intValue() == R.id.folderDialogFragment) {
                directions = FolderDialogFragmentDirections.actionFolderDialogFragmentToPerformanceFragment();
                k0.o(directions, "FolderDialogFragmentDire…ntToPerformanceFragment()");
            } else {
                directions = ContainerFragmentDirections.toPerformanceFragment();
                k0.o(directions, "HomeFragmentDirections.a…ntToPerformanceFragment()");
            }
            navigateTo(R.id.performanceFragment, directions, context);
        }
    },
    APP_DRAWER_BUTTON(102) {
        @Override
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
        }
    },
    MONAD_WEATHER_WIDGET(101) {
        @Override
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
            new Intent(context, WeatherWidget.class);
        }
    },
    ENERGY(103) {
        @Override
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
            d0 directions = ContainerFragmentDirections.toJustEnergyFragment();
            k0.o(directions, "HomeFragmentDirections.a…entToJustEnergyFragment()");
            navigateTo(R.id.justEnergyFragment, directions, context);
        }
    },
    PERFORMANCE(104) {
        @Override
        public void launch(@d Context context, @e View view) {
            k0.p(context, "context");
            d0 directions = ContainerFragmentDirections.toJustPerformanceFragment();
            k0.o(directions, "HomeFragmentDirections.a…JustPerformanceFragment()");
            navigateTo(R.id.justPerformanceFragment, directions, context);
        }
    };
    
    @d
    public static final Companion companion = new Companion((w) null);
    private final int code;

    @f0(bv = {1, 0, 3}, d1 = {"\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\t"}, d2 = {"g/h/a/r/q/d$h", "", "", "value", "Lg/h/a/r/q/d;", "a", "(I)Lg/h/a/r/q/d;", "<init>", "()V", "app_release"}, k = 1, mv = {1, 4, 1})
    public static final class Companion {
        private Companion() {
        }

        public Companion(w marker) {
            this();
        }

        // Maps a stored code back to its target; unknown codes give NONE
        @d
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

    private LaunchTarget(int code) {
        this.code = code;
    }

    // Navigates with the given directions, falling back to the destination id when they don't apply
    public final void navigateTo(int fragmentId, @d d0 fragmentDirections, @d Context context) {
        k0.p(fragmentDirections, "fragmentDirections");
        k0.p(context, "context");
        if (context instanceof MainActivity) {
            try {
                NavigationHelper.navigateWithDirections(b.a((Activity) context, R.id.main_nav_host), fragmentDirections);
            } catch (IllegalArgumentException e) {
                UtilsKt.Companion.logError(e);
                NavigationHelper.navigateById$default(b.a((Activity) context, R.id.main_nav_host), fragmentId, null, null, null, 14, null);
            }
        }
    }

    @e
    public final Integer currentDestinationId(@d Context context) {
        k0.p(context, "context");
        try {
            if (context instanceof MainActivity) {
                a0 it = b.a((Activity) context, R.id.main_nav_host).k();
                if (it != null) {
                    return Integer.valueOf(it.q());
                }
            }
        } catch (Exception e) {
            UtilsKt.Companion.logError(e);
        }
        return null;
    }

    // Launch intent of the app that handles the given intent; null when none or only the system chooser resolves it
    @e
    public final Intent resolveLaunchIntent(@d Context context, @d Intent intent) {
        k0.p(context, "context");
        k0.p(intent, "intent");
        ResolveInfo resolved = context.getPackageManager().resolveActivity(intent, 65536);
        Intent launchIntent = null;
        ActivityInfo activityInfo;
        String packageName;
        if (resolved != null && (activityInfo = resolved.activityInfo) != null) {
            packageName = activityInfo.packageName;
        } else {
            packageName = null;
        }
        if (!k0.g(packageName, "android")) {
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
