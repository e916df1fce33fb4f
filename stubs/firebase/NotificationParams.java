// Stand-in for Firebase's com.google.firebase.messaging.NotificationParams (firebase-messaging is
// an AAR that no registry here serves): the notification keys ("gcm.n.*") of a message's Bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class NotificationParams {
    private final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Whether the bundle carries a notification part ("gcm.n.e" = "1"). */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public String getString(String key) {
        // Unlike Firebase, no fallback to the "gcm.notification." prefix for a "gcm.n." key.
        return bundle.getString(key);
    }
}
