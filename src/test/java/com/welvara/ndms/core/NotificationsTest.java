/*
 * Checks sales notifications in two ways. The dashboard's notifications menu item opens a list
 * that must hold as many rows as the server's common_messages table, and the search icon filters
 * that list. MyFirebaseMessagingService is built and started directly with a messaging-event
 * intent carrying a title and a message. The notifications it posts are read from the shadow
 * NotificationManager, and their content intents must open MainActivity with the stored user role.
 */
package com.welvara.ndms.core;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.EditText;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.welvara.ndms.R;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.DashboardFragment;
import com.welvara.ndms.fragment.SalesNotificationFragment;
import com.welvara.ndms.notification.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends CoreTestBase {

    /** The dashboard menu lists the stored messages; the search icon of the field filters them. */
    @Test
    public void listAndSearchTheMessages() {
        Activity main = signIn("sc01");
        waitForPage(main, DashboardFragment.class);
        shadowOf(main).clickMenuItem(R.id.action_notifications);
        waitForPage(main, SalesNotificationFragment.class);
        RecyclerView list = view(main, R.id.notification_rv);
        // The expected count comes from the server's stored table, so the test follows whatever
        // rows the table holds.
        int stored = server.store.table("common_messages").size();
        waitUntil("the messages", () -> list.getAdapter().getItemCount() == stored);

        EditText search = view(main, R.id.et_search);
        search.setText("demo car");
        // The touch lands one pixel inside the field's right edge, where the search icon sits; a
        // single ACTION_UP event at y 1 is what starts the search.
        int right = search.getWidth() - 1;
        long now = SystemClock.uptimeMillis();
        search.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, right, 1, 0));
        // Exactly one stored message must match "demo car".
        waitUntil("the messages found", () -> list.getAdapter().getItemCount() == 1);
    }

    /** A push message shows a notification whose tap opens the main screen. */
    @Test
    public void pushMessageShowsANotificationThatOpensTheApp() {
        // The stored user role is what the notification's intent must carry back in its user
        // extra.
        context().getSharedPreferences("login", Context.MODE_PRIVATE).edit().putString("user", "Sales Consultant").commit();
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("title", "Price revision").putExtra("message", "New prices from Monday");
        // startCommand hands the push intent to the service the way an incoming message would
        // arrive.
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("Price revision", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New prices from Monday", n.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent gives the intent wrapped in the PendingIntent, so its target and extras
        // can be checked without sending it.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Sales Consultant", open.getStringExtra("user"));
        assertTrue(shadowOf(n.contentIntent).isActivityIntent());
    }

    /** Tapping one notification leaves the tap of another one working. */
    @Test
    public void eachNotificationOpensTheAppAfterAnotherWasTapped() throws Exception {
        // Two pushes are posted with different titles before any of their notifications is tapped.
        for (String title : new String[]{"Price revision", "Demo car"}) {
            Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("title", title).putExtra("message", "Today");
            Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        }
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            // Each content intent is sent in turn, and any send that throws fails the test, for
            // example a PendingIntent cancelled by an earlier tap.
            n.contentIntent.send();
        }
    }
}
