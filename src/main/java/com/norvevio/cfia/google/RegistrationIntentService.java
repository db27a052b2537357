/*
 * Background service that fetches a GCM token for the sender id held in resources and saves it in
 * session storage. If fetching fails with an IOException, the stack trace is printed and the
 * stored token is left as it was.
 */
package com.norvevio.cfia.google;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.iid.InstanceID;
import com.norvevio.cfia.R;
import com.norvevio.cfia.tools.Storage;

import java.io.IOException;

public class RegistrationIntentService extends IntentService {

	public RegistrationIntentService() {
		// The name is used for the IntentService worker thread.
		super("RegistrationService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		InstanceID gcm = InstanceID.getInstance(this);
		Log.d("RegistrationService", "Got token!!!");
		try {
			String token = gcm.getToken(getString(R.string.gcm_defaultSenderId), "GCM", null);
			Log.d("RegistrationService", "Got token: " + token);
			Storage.Session.with(this).setGCMToken(token);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
