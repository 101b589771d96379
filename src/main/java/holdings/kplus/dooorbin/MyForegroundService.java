/*
 * Runs as a started, non-bound service that promotes itself to the foreground. It posts a
 * notification whose tap opens MainActivity, creates the matching channel first on Android 8.0 and
 * later, and then also starts the messaging service.
 */
package holdings.kplus.dooorbin;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class MyForegroundService extends Service {

    /**
     * The builder and the channel use the same ID, so the notification is posted on the channel
     * created below.
     */
    private static final String CHANNEL_ID = "keylid_dooorbin";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only through startService.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Create an intent for the activity you want to start when the notification is clicked
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // Android 12 and later require an explicit mutability flag on a PendingIntent, and
        // FLAG_IMMUTABLE satisfies that.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        // Create the notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.l)
                .setContentTitle(getString(R.string.title))
                .setContentIntent(pendingIntent);

        // Create the notification manager
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);


        // Create the notification channel (required for Android 8.0 and above)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not replace its importance, so later
            // calls with this ID can only change its name.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.title) + " کانال", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed ID 1 means repeated start commands update the same foreground notification
        // instead of adding new ones.
        startForeground(NOTIFICATION_ID, builder.build());
        startService(new Intent(this, MyFirebaseMessagingService.class));
        // START_NOT_STICKY tells the system not to recreate the service after it kills the
        // process.
        return START_NOT_STICKY;
    }

}
