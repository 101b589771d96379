/*
 * Application subclass that runs on each process start and sets up app-wide services before any
 * component runs: the internet availability checker, Firebase Messaging auto-initialization, and
 * the Adivery SDK.
 */
package holdings.kplus.dooorbin;

import android.app.Application;

import com.adivery.sdk.Adivery;
import com.google.firebase.messaging.FirebaseMessaging;

import holdings.kplus.internetavailabilitychecker.InternetAvailabilityChecker;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        InternetAvailabilityChecker.init(this);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        // Reads the Adivery app ID from the generated build config, so each build flavor can
        // supply its own value.
        Adivery.configure(this,BuildConfig.Adiveriy_APP_ID);
    }
}
