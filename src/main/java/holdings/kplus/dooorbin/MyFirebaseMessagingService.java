/*
 * Handles incoming push messages. A data message whose "type" is "open_url" and which has an
 * "address" key opens that address through the view activity Android chooses for it. Every other
 * message only prints a separator line.
 */
package holdings.kplus.dooorbin;

import android.content.Intent;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        System.out.println("------------------------------------------------------");
        // Notification-only messages have an empty data map, so they stop here without any action.
        if (!remoteMessage.getData().isEmpty()) {
            if(remoteMessage.getData().containsKey("type")){
                // Objects.equals returns false when the "type" value is null, so a null type is
                // skipped without throwing.
                if(Objects.equals(remoteMessage.getData().get("type"), "open_url")){
                    if(remoteMessage.getData().containsKey("address")){

                        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(remoteMessage.getData().get("address")));
                        // Started from a service, so the activity needs its own task
                        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(viewIntent);
                    }

                }
            }
        }

    }
}
