/*
 * Robolectric tests of the startup chain and push handling. Launching MainActivity starts
 * MyForegroundService under the App application. That service posts a foreground notification with
 * the expected title, icon, channel and tap target, then starts MyFirebaseMessagingService. A push
 * message opens a browser view only when its type is open_url and it carries an address.
 */
package holdings.kplus.dooorbin;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Test
    public void start() {
        var activity = buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof App);
        assertEquals(MyForegroundService.class.getName(), shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void foregroundNotification() {
        var service = buildService(MyForegroundService.class).create().startCommand(0, 1).get();
        var notification = shadowOf(service).getLastForegroundNotification();
        String title = service.getString(R.string.title);
        assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(R.drawable.l, notification.getSmallIcon().getResId());
        // The channel is looked up by a fixed id, so if the service registered a different id this
        // returns null and the next line fails.
        var channel = service.getSystemService(NotificationManager.class).getNotificationChannel("keylid_dooorbin");
        assertEquals(title + " کانال", channel.getName());
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(MyFirebaseMessagingService.class.getName(), shadowOf(service.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void openUrl() {
        var service = buildService(MyFirebaseMessagingService.class).create().get();
        var app = shadowOf(service.getApplication());
        service.onMessageReceived(new RemoteMessage(Map.of("type", "open_url", "address", "https://a.b/")));
        Intent opened = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://a.b/", opened.getDataString());
        // Starting an activity from a service context needs a new task, hence the flag check.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        service.onMessageReceived(new RemoteMessage(Map.of("type", "open_url")));
        service.onMessageReceived(new RemoteMessage(Map.of("type", "other", "address", "https://a.b/")));
        service.onMessageReceived(new RemoteMessage(Map.of()));
        // The first started intent was already taken, so null here shows that none of the three
        // messages above opened anything: one lacks an address, one has another type and one is
        // empty.
        assertNull(app.getNextStartedActivity());
    }
}
