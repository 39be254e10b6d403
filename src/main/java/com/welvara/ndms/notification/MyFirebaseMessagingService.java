/*
 * Turns each incoming Firebase data message into a system notification. onMessageReceived reads
 * the title, message and image-url keys of the payload and downloads the image through
 * getBitmapfromUrl. It then posts a notification whose tap opens MainActivity with the saved login
 * user, and whose action button starts LikeService with the notification id and image URL. On API
 * 26 and later, setupChannels first creates the admin channel, using the notificationManager field
 * just assigned. onNewToken does no more than call super and log.
 */
package com.welvara.ndms.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.welvara.ndms.R;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.interfaces.NotificationTokenInterface;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMessagingServ";
    /**
     * This channel id is shared by the builder and setupChannels.
     */
    private static final String ADMIN_CHANNEL_ID = "admin_channel";
    /**
     * These keys hold the same strings as LikeService's private keys.
     */
    private static final String NOTIFICATION_ID_EXTRA = "notificationId";
    private static final String IMAGE_URL_EXTRA = "imageUrl";

    private NotificationManager notificationManager;


    private NotificationTokenInterface notificationTokenInterface;

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Intent intent = new Intent(this, MainActivity.class);
        // The "user" value from the private "login" preferences goes with the intent, or an empty
        // string if none was saved.
        intent.putExtra("user", getSharedPreferences("login", MODE_PRIVATE).getString("user", ""));

        boolean userLoginStatus = MainActivity.isAppRunning;

        // The id is in 0..59999. A message that draws an id still on screen replaces that
        // notification, since notify with an existing id updates it.
        int notificationId = new Random().nextInt(60000);

        // Each notification's content intent uses its notification id as request code. FLAG_ONE_SHOT
        // lets each one be sent only once.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent,PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // onMessageReceived runs off the main thread, so this blocking download is allowed. A
        // missing or failing image-url gives null, which is passed on as both the large icon and
        // the big picture.
        Bitmap bitmap = getBitmapfromUrl(remoteMessage.getData().get("image-url"));

        Intent likeIntent = new Intent(this, LikeService.class);
        likeIntent.putExtra(NOTIFICATION_ID_EXTRA, notificationId);
        likeIntent.putExtra(IMAGE_URL_EXTRA, remoteMessage.getData().get("image-url"));
        // The request code is notificationId + 1, in 1..60000. It is a service intent, so it never
        // matches the content intent, which is an activity intent.
        PendingIntent likePendingIntent = PendingIntent.getService(this, notificationId + 1, likeIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);


        // On API 26 and later the channel decides the sound, and an IMPORTANCE_LOW channel makes
        // none, so this URI only matters below that level.
        Uri notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Calling this on every message is harmless, because
        // re-creating an existing channel id changes at most its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setupChannels();
        }

        // A missing title or message key in the payload gives null text. setAutoCancel removes the
        // notification once it is tapped.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, ADMIN_CHANNEL_ID)
                .setLargeIcon(bitmap)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(remoteMessage.getData().get("title"))
                .setStyle(new NotificationCompat.BigPictureStyle().setSummaryText(remoteMessage.getData().get("message"))
                        .bigPicture(bitmap))
                .setContentText(remoteMessage.getData().get("message"))
                .setAutoCancel(true)
                .setSound(notificationSoundUri)
                .addAction(R.drawable.ic_favorite_true, getString(R.string.notification_add_to_cart_button), likePendingIntent)
                .setContentIntent(pendingIntent);
        notificationManager.notify(notificationId, notificationBuilder.build());

    }

    /**
     * Returns null on any failure: a null or malformed URL, a network error, or bytes
     * BitmapFactory cannot decode. The stream is closed before the outer finally disconnects.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                return bitmap;
            } finally {
                input.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Lights, vibration and importance take effect only when the channel is first created; after
     * that, the user's settings win.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void setupChannels() {
        CharSequence adminChannelName = getString(R.string.notifications_admin_channel_name);
        String adminChannelDescription = getString(R.string.notifications_admin_channel_description);

        NotificationChannel adminChannel;
        adminChannel = new NotificationChannel(ADMIN_CHANNEL_ID, adminChannelName, NotificationManager.IMPORTANCE_LOW);
        adminChannel.setDescription(adminChannelDescription);
        adminChannel.enableLights(true);
        adminChannel.setLightColor(Color.RED);
        adminChannel.enableVibration(true);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(adminChannel);
        }
    }

    /**
     * The token is only logged here; it is neither stored nor sent anywhere.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        if (token != null) {
            Log.d(TAG, "onNewToken: " + token);
        }
    }
}
