// Plain stand-in for the maker's internet availability checker.
package holdings.kplus.internetavailabilitychecker;

import android.content.Context;

public class InternetAvailabilityChecker {
    public static void init(Context context) {
    }
}
