/*
 * Receives GCM push messages and shows each one as a native notification that opens
 * NotificationStarterActivity when tapped. onMessageReceived reads the message, sound and
 * identifier from the data bundle and passes them to displayNotification. When the identifier is
 * "contact", a broadcast is also sent. All notifications share one fixed id, so a new push
 * replaces one still on screen.
 */
package com.norvevio.cfia.google;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.gcm.GcmListenerService;
import com.norvevio.cfia.R;
import com.norvevio.cfia.view.notification.NotificationStarterActivity;

public class MyGcmListenerService extends GcmListenerService {

	/**
	 * Reused for every push, so each new notification replaces the previous one.
	 */
	private static final int NOTIFICATION_ID = 18;
	/**
	 * Action string of the broadcast sent for contact requests; receivers must register for
	 * exactly this value.
	 */
	public static final String BROADCAST_CONTACT_REQUEST = "com.norvevio.cfia.broadcast_contact_request";

	@Override
	public void onMessageReceived(String from, Bundle data) {
		//Show a native notification for the received message, with its sound taken from the raw resources
		displayNotification(data.getString("message"), (data.getString("sound") != null ? "/raw/" + data.getString("sound") : "/raw/push_news").replace("-", "_"), data.getString("identifier"));
	}

	private void displayNotification(String message, String sound, String identifier)
	{
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
		mBuilder.setContentTitle(getString(R.string.app_name));
		mBuilder.setContentText(message);
		mBuilder.setSmallIcon(R.drawable.icon_app_push);
		mBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
		mBuilder.setAutoCancel(true);

		mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
		mBuilder.setSound(Uri.parse("android.resource://" + getPackageName() + sound), AudioManager.STREAM_NOTIFICATION);

		//Intent when clicked in order to open NotificationStarterActivity
		Intent resultIntent = new Intent(this, NotificationStarterActivity.class);
		// The identifier is passed on as the ExtraType extra and is null when the bundle had none.
		resultIntent.putExtra("ExtraType", identifier);
		// Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending intent for this
		// activity, so only the latest identifier is delivered.
		PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_CANCEL_CURRENT);
		mBuilder.setContentIntent(resultPendingIntent);

		NotificationManager mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		Notification notification = mBuilder.build();
		// Default vibration is added on the built Notification, on top of the custom sound.
		notification.defaults |= Notification.DEFAULT_VIBRATE;
		mNotifyMgr.notify(NOTIFICATION_ID, notification);

		//If it's a contact request, notify the listeners through a broadcast
		if ("contact".equals(identifier)) {
			Intent contactIntent = new Intent();
			contactIntent.setAction(BROADCAST_CONTACT_REQUEST);
			sendBroadcast(contactIntent);
		}
	}
}
