// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging
// is an AAR that no registry here serves): only what the app's push service uses. The platform
// (or a test) delivers a message by calling onMessageReceived and a new token by onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
