package app.performance;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0010\b\n\u0002\b\u0004\"\u0016\u0010\u0003\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\u00a8\u0006\u0004", d2 = {"",
        "a", "I", "READ_STORAGE_PERMISSION_REQUEST_CODE", "app_release"}, k = 2, mv = {1, 4, 1})
public final class StoragePermissionCodes {
    public static final int READ_STORAGE_PERMISSION_REQUEST_CODE = 2139;
}
