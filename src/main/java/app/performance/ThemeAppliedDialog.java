package app.performance;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import app.common.AppUtility;
import app.databinding.ThemeAppliedDialogBinding;

import com.mellerix.launcher.LauncherApplication;

/**
 * Shown when the launcher is started by a theme app with that theme's package (THEME_PACKAGE_NAME): the
 * package becomes the applied theme (Preferences.themePackage, read by AppUtility's colour and drawable
 * lookups), and the dialog tells so. OK and Dismiss close it.
 */
public class ThemeAppliedDialog extends Dialog {
    public AppUtility appUtility;
    private final String themePackage;

    public ThemeAppliedDialog(Context context, String themePackage) {
        super(context);
        this.themePackage = themePackage;
        ((LauncherApplication) context.getApplicationContext()).getAppComponent().injectLoaderView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeAppliedDialogBinding binding = ThemeAppliedDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        appUtility.getPreferences().setThemePackage(themePackage);
        binding.actionButton.setOnClickListener(view -> dismiss());
        binding.dismissButton.setOnClickListener(view -> dismiss());
    }
}
