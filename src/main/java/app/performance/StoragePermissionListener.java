package app.performance;

/**
 * A screen that needs storage access: it asks for it ({@link #checkStoragePermission()}) and goes
 * on in {@link #onStoragePermissionGranted()} once it is there.
 */
public interface StoragePermissionListener {

    void checkStoragePermission();

    void onStoragePermissionGranted();
}
