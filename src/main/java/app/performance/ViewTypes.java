package app.performance;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0010\b\n\u0002\b\u0006\"\u0016\u0010\u0003\u001a\u00020\08\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0016\u0010\u0005\u001a\u00020\08\u0006@\u0006X\u0086T¢\u0006\u0006\n\u0004\b\u0004\u0010\u0002¨\u0006\u0006", d2 = {"", "b", "I", "ENERGY_VIEW_HOLDER", "a", "UNIFIED_NATIVE_AD", "app_release"}, k = 2, mv = {1, 4, 1})
public final class ViewTypes {
    public static final int UNIFIED_NATIVE_AD = 1;

    public static final int ENERGY_VIEW_HOLDER = 2;
}
