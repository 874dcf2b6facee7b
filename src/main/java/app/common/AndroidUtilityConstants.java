package app.common;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\u0000\b\n\u0002\u0010\u000e\n\u0002\b\u0004\"\u0016\u0010\u0003\u001a\u00020\u00008\u0002@\u0002X\u0082T¢\u0006\u0006\n\u0004\b\u0001\u0010\u0002¨\u0006\u0004"}, d2 = {"", "a", "Ljava/lang/String;", "TAG", "app_release"}, k = 2, mv = {1, 4, 1})
public final class AndroidUtilityConstants {

    private static final String TAG = "AndroidUtility";
}
