/*
 * Holds a lookup table that turns a ConsentStatus into a small branch number for a switch, so
 * UNKNOWN gives 1, PERSONALIZED gives 2 and NON_PERSONALIZED gives 3.
 */
package app.consent;

import com.google.ads.consent.ConsentStatus;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 1})
public final class ConsentStatusMap {
    // Indexed by ordinal and sized from ConsentStatus.values(); any status not set in the static
    // block keeps the default 0, which matches none of the numbered branches.
    public static final int[] $SwitchMap$com$google$ads$consent$ConsentStatus;

    static {
        // Maps each ConsentStatus ordinal to its branch number in the when-expression
        $SwitchMap$com$google$ads$consent$ConsentStatus = new int[ConsentStatus.values().length];
        $SwitchMap$com$google$ads$consent$ConsentStatus[ConsentStatus.UNKNOWN.ordinal()] = 1;
        $SwitchMap$com$google$ads$consent$ConsentStatus[ConsentStatus.PERSONALIZED.ordinal()] = 2;
        $SwitchMap$com$google$ads$consent$ConsentStatus[ConsentStatus.NON_PERSONALIZED.ordinal()] = 3;
    }
}
