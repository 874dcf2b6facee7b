package app.performance;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import app.util.DeviceStatsKt;
import app.di2.BaseFragment;
import app.di2.CustomDialog;
import app.common.UtilsKt;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.mellerix.launcher.R;

import java.util.HashMap;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0Z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\0\n\u0002\u0010\u0011\n\0\n\u0002\u0010\u0015\n\u0002\b\u0013\n\u0002\u0018\u0002\n\u0002\b\t\b\u0016\u0018\u00002\u00020\u00012\u00020\u0002B\u0007\u00a2\u0006\u0004\b:\u0010\u0012J\u000f\u0010\u0004\u001a\u00020\u0003H\u0002\u00a2\u0006\u0004\b\u0004\u0010\u0005J\u0017\u0010\t\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\u0006H\u0016\u00a2\u0006\u0004\b\t\u0010\nJ!\u0010\u000f\u001a\u00020\b2\u0006\u0010\f\u001a\u00020\u000b2\b\u0010\u000e\u001a\u0004\u0018\u00010\rH\u0016\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u000f\u0010\u0011\u001a\u00020\bH\u0016\u00a2\u0006\u0004\b\u0011\u0010\u0012J\u0015\u0010\u0016\u001a\u00020\u00152\u0006\u0010\u0014\u001a\u00020\u0013\u00a2\u0006\u0004\b\u0016\u0010\u0017J\r\u0010\u0018\u001a\u00020\b\u00a2\u0006\u0004\b\u0018\u0010\u0012J\u000f\u0010\u0019\u001a\u00020\bH\u0016\u00a2\u0006\u0004\b\u0019\u0010\u0012J/\u0010 \u001a\u00020\b2\u0006\u0010\u001b\u001a\u00020\u001a2\u000e\u0010\u001d\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00130\u001c2\u0006\u0010\u001f\u001a\u00020\u001eH\u0016\u00a2\u0006\u0004\b \u0010!J\u000f\u0010\"\u001a\u00020\bH\u0004\u00a2\u0006\u0004\b\"\u0010\u0012J\u000f\u0010#\u001a\u00020\bH\u0016\u00a2\u0006\u0004\b#\u0010\u0012J\u000f\u0010$\u001a\u00020\bH\u0016\u00a2\u0006\u0004\b$\u0010\u0012R$\u0010+\u001a\u0004\u0018\u00010\u00158\u0004@\u0004X\u0084\u000e\u00a2\u0006\u0012\n\u0004\b%\u0010&\u001a\u0004\b'\u0010(\"\u0004\b)\u0010*R\"\u00101\u001a\u00020\u00038\u0004@\u0004X\u0084\u000e\u00a2\u0006\u0012\n\u0004\b,\u0010-\u001a\u0004\b.\u0010\u0005\"\u0004\b/\u00100R$\u00109\u001a\u0004\u0018\u0001028\u0004@\u0004X\u0084\u000e\u00a2\u0006\u0012\n\u0004\b3\u00104\u001a\u0004\b5\u00106\"\u0004\b7\u00108\u00a8\u0006;", d2 = {"Lg/h/a/t/m/a;",
        "Lg/h/a/t/a;", "Lg/h/a/t/m/f;", "", "Q2", "()Z", "Landroid/content/Context;", "context", "Lk/h2;", "N0",
        "(Landroid/content/Context;)V", "Landroid/view/View;", "view", "Landroid/os/Bundle;", "savedInstanceState",
        "p1", "(Landroid/view/View;Landroid/os/Bundle;)V", "l1", "()V", "", "adId", "Lg/f/b/e/b/l;", "T2",
        "(Ljava/lang/String;)Lg/f/b/e/b/l;", "Z2", "V2", "", "requestCode", "", "permissions", "", "grantResults", "k1",
        "(I[Ljava/lang/String;[I)V", "a3", "p", "q", "G0", "Lg/f/b/e/b/l;", "R2", "()Lg/f/b/e/b/l;", "X2",
        "(Lg/f/b/e/b/l;)V", "interstitialAd", "F0", "Z", "U2", "W2", "(Z)V", "isFlowTypeActive", "Landroid/app/Dialog;",
        "E0", "Landroid/app/Dialog;", "S2", "()Landroid/app/Dialog;", "Y2", "(Landroid/app/Dialog;)V",
        "setDefaultDialog", "<init>", "app_release"}, k = 1, mv = {1, 4, 1})
public class AdPermissionFragment extends BaseFragment implements StoragePermissionListener {
    @Nullable
    private Dialog setDefaultDialog;
    @Nullable
    private InterstitialAd interstitialAd;
    private boolean isFlowTypeActive;
    private HashMap _$_findViewCache;

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        MobileAds.initialize(context);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            isFlowTypeActive = arguments.getBoolean("IS_FLOW_TYPE_ACTIVE_ARG", false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == StoragePermissionCodes.READ_STORAGE_PERMISSION_REQUEST_CODE) {
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onStoragePermissionGranted();
            } else {
                Context context = requireContext();
                String message = getString(R.string.storage_functionality);
                DeviceStatsKt.showToast(context, message, Toast.LENGTH_SHORT);
            }
        }
    }

    private final boolean hasStoragePermission() {
        return requireContext().checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void checkStoragePermission() {
        if (hasStoragePermission()) {
            onStoragePermissionGranted();
        } else {
            Context context = requireContext();
            String message = getString(R.string.storage_permission_required);
            DeviceStatsKt.showToast(context, message, Toast.LENGTH_SHORT);
            // Ask for the permission shortly after the hint has been shown
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    try {
                        AdPermissionFragment.this.requestStoragePermission();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows a checked exception without declaring it
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }, 400L);
        }
    }

    public void requestStoragePermission() throws Exception {
        try {
            requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, StoragePermissionCodes.READ_STORAGE_PERMISSION_REQUEST_CODE);
        } catch (Exception e) {
            UtilsKt.utils.logThrowable(e);
        }
    }

    @Override
    public void onStoragePermissionGranted() {
    }

    @Nullable
    public final InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    @Nullable
    public final Dialog getSetDefaultDialog() {
        return setDefaultDialog;
    }

    @NotNull
    public final InterstitialAd createInterstitialAd(@NotNull String adId) {
        InterstitialAd ad = new InterstitialAd(requireContext());
        interstitialAd = ad;
        ad.setAdUnitId(adId);
        InterstitialAd loadingAd = interstitialAd;
        loadingAd.loadAd(UtilsKt.utils.buildAdRequest(getPreferences().getAdConsent()));
        InterstitialAd listenedAd = interstitialAd;
        // Prepare a fresh ad once the current one is closed
        listenedAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdPermissionFragment fragment = AdPermissionFragment.this;
                fragment.setInterstitialAd(fragment.createInterstitialAd(adId));
            }
        });
        return interstitialAd;
    }

    public final boolean isFlowTypeActive() {
        return isFlowTypeActive;
    }

    public final void setFlowTypeActive(boolean flowTypeActive) {
        isFlowTypeActive = flowTypeActive;
    }

    public final void setInterstitialAd(@Nullable InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public final void setSetDefaultDialog(@Nullable Dialog setDefaultDialog) {
        this.setDefaultDialog = setDefaultDialog;
    }

    public final void showInterstitialAd() {
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            ad.show();
        }
    }

    public final void showCustomDialog() {
        if (getPreferences().isPremium()) {
            return;
        }
        Context context = requireContext();
        Dialog dialog = new CustomDialog(context);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = setDefaultDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = _$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
