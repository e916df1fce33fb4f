/*
 * Handles incoming push messages and token updates. onMessageReceived resolves title and body from
 * the data map, falling back to the notification part and then to fixed defaults. It then drops
 * the message if the signed-in user's preferences disable its type, and finally branches on that
 * type: account locks get a per-user notification on the admin_hinweise channel, while change
 * notices and duty-roster changes go through Delay.showNotification. New or untyped messages
 * publish a NewMessageEvent and are then posted on the nachrichten channel unless the messages
 * screen is open in the foreground. onNewToken stores the token and launches a background block on
 * the service's own scope.
 */
package de.selvivia.app.fcm;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

import de.selvivia.app.MainActivity;
import de.selvivia.app.R;

import unnamed.ApiClientProvider;
import unnamed.AppRuntime;
import unnamed.Delay;
import unnamed.Equality;
import unnamed.LongParser;
import unnamed.MessageEventBus;
import unnamed.NewMessageEvent;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.NotificationPrefs;
import unnamed.ServiceSuspendBlock;
import unnamed.AccountParams;
import unnamed.SessionHolder;
import unnamed.StringUtils;
import unnamed.TaskScope;
import unnamed.TaskScopes;
import unnamed.User;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * FCM-Empfang. Zeigt die Meldung als Android-Benachrichtigung und hinterlegt bei einem
 * neuen Token das Token.
 *
 * title/body werden zuerst aus message.data gelesen, sonst aus dem notification-Teil der Nachricht.
 */
public final class KidsFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Uses a supervisor job plus the IO dispatcher, so a failing task launched here does not
     * cancel the scope or its other tasks, and the work runs off the main thread.
     */
    public final TaskScope scope;

    public KidsFirebaseMessagingService() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = TaskScopes.of(CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO())));
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // rawType may be null or blank, and both cases are handled as a new chat message further
        // down.
        String rawType = message.getData().get("type");
        // title/body koennen in notification ODER data stehen.
        String title = message.getData().get("title");
        if (title == null) {
            Bundle bundle = message.bundle;
            // The notification part is parsed from the bundle at most once and stored back into
            // message.notification, so the body lookup below reuses it. Example: if the data map
            // has no title and the notification title is "Hi", the result is "Hi"; with neither
            // present, "Selvivia" is used.
            if (message.notification == null && NotificationParams.isNotification(bundle)) {
                message.notification = new RemoteMessage.Notification(new NotificationParams(bundle));
            }
            RemoteMessage.Notification aNotification = message.notification;
            title = aNotification != null ? aNotification.title : null;
            if (title == null) title = "Selvivia";
        }
        String body = message.getData().get("body");
        if (body == null) {
            Bundle bundle = message.bundle;
            if (message.notification == null && NotificationParams.isNotification(bundle)) {
                message.notification = new RemoteMessage.Notification(new NotificationParams(bundle));
            }
            RemoteMessage.Notification aNotification = message.notification;
            body = aNotification != null ? aNotification.body : null;
            if (body == null) body = "Es gibt eine neue Benachrichtigung.";
        }

        // Persönliche Push-Zustellungseinstellung beim Empfang prüfen.
        AccountParams session = SessionHolder.INSTANCE.getState().getValue();
        User current = session != null ? session.user : null;
        NotificationPrefs settings = current != null ? current.getNotificationPrefs() : null;
        // Without a session, user or preferences object, allowed stays true and every message
        // passes this filter.
        boolean allowed = true;
        if (settings != null) {
            if (rawType != null) {
                // Unknown types fall to pushGeneral, and so does an empty-string type. A missing
                // type also uses pushGeneral via the else branch.
                switch (rawType) {
                    case "dienstplan_changed":
                        allowed = settings.pushDienstplan;
                        break;
                    case "child_edit_reviewed":
                        // Rueckmeldung zur eigenen Aenderung wird immer zugestellt.
                        allowed = true;
                        break;
                    case "child_edited":
                        allowed = settings.pushChildEdited;
                        break;
                    case "user_data_edited":
                        allowed = settings.pushUserDataEdited;
                        break;
                    case "user_locked":
                        allowed = settings.pushUserLocked;
                        break;
                    default:
                        allowed = settings.pushGeneral;
                        break;
                }
            } else {
                allowed = settings.pushGeneral;
            }
        }
        if (!allowed) {
            return;
        }

        if (Equality.areEqual(rawType, "user_locked")) {
            // userId kommt als String; fehlende oder ungueltige Werte ergeben 0.
            String userIdStr = message.getData().get("userId");
            Integer parsedUserId = userIdStr != null ? LongParser.parseIntOrNull(userIdStr) : null;
            int userId = parsedUserId != null ? parsedUserId : 0;
            // Sperr-Meldung mit eigener id (userId + 10000).
            boolean grant = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU
                    || Delay.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED;
            // Below Android 13 no runtime permission is required. On newer versions a denied
            // POST_NOTIFICATIONS grant skips posting, but the log and the return below still run,
            // so a lock message never reaches the general path.
            if (grant) {
                Delay.ensureNotificationChannels(this);
                Intent lockIntent = new Intent(this, MainActivity.class);
                lockIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                lockIntent.putExtra("type", "user_locked");
                lockIntent.putExtra("open_user_id", userId);
                // userId doubles as the request code, so each locked user gets a distinct
                // PendingIntent whose extras FLAG_UPDATE_CURRENT overwrites on a repeat push.
                // Example: for userId 42 the request code is 42 and the notification id is 10042,
                // and a second lock push for 42 reuses both.
                PendingIntent lockPending = PendingIntent.getActivity(this, userId, lockIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                NotificationBuilder lockBuilder = new NotificationBuilder(this, "admin_hinweise");
                lockBuilder.notification.icon = R.mipmap.ic_stat_notification;
                Delay.setContent(lockBuilder, this, title, body);
                lockBuilder.contentIntent = lockPending;
                lockBuilder.priority = 1;
                lockBuilder.setAutoCancel(true);
                lockBuilder.setDefaults(-1);
                Notification lockNotification = lockBuilder.build();
                (new NotificationPoster(this)).notify(10000 + userId, lockNotification);
            }
            Log.d("KidsFcm", "Push Konto-Sperre empfangen");
            // Because of this early return, lock notices are posted even while the messages screen
            // is open.
            return;
        }

        if (rawType != null) {
            // These three types skip both the NewMessageEvent and the messages-screen check below,
            // so they are handed to Delay.showNotification even while that screen is visible.
            switch (rawType) {
                case "child_edited":
                case "user_data_edited":
                case "child_edit_reviewed":
                    // Aenderungs-Hinweise wie eine normale Meldung anzeigen.
                    Delay.showNotification(this, body, title, rawType);
                    Log.d("KidsFcm", "Push Hinweis empfangen");
                    return;
            }
        }

        // Like the notices above, duty-roster changes bypass the messages-screen suppression and
        // publish no event.
        if (Equality.areEqual(rawType, "dienstplan_changed")) {
            // Aenderung am Dienstplan als sichtbare Meldung anzeigen.
            Delay.showNotification(this, body, title, "dienstplan_changed");
            Log.d("KidsFcm", "Push Dienstplan-Änderung empfangen");
            return;
        }

        // Neue Nachrichten (auch ohne Typ) loesen ein Live-Update aus. Ist die Nachrichten-Ansicht
        // gerade sichtbar, wird keine Benachrichtigung angezeigt.
        if (Equality.areEqual(rawType, "new_message") || rawType == null || StringUtils.isBlank(rawType)) {
            // Fuer den Live-Refresh wird der mitgeschickte Absender (senderId) weitergegeben;
            // ohne gueltige senderId wird null gesendet.
            String senderIdStr = message.getData().get("senderId");
            Integer senderId = null;
            if (senderIdStr != null) {
                Integer parsedSenderId = LongParser.parseIntOrNull(senderIdStr);
                senderId = parsedSenderId;
            }
            // The event is published before the foreground check, so listeners receive it whether
            // or not a notification follows.
            MessageEventBus.INSTANCE.publish(new NewMessageEvent(senderId));
            // Suppression needs both flags to be true. If the app is in the foreground with a
            // different screen open, the notification is still posted.
            boolean rebuilt = AppRuntime.isAppInForeground && AppRuntime.isMessagesScreenOpen;
            if (rebuilt) {
                Log.d("KidsFcm", "Push Nachricht → Live-Update (keine Notification)");
                return;
            }
        } else if (AppRuntime.isAppInForeground && AppRuntime.isMessagesScreenOpen) {
            return;
        }

        boolean canNotify = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU
                || Delay.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED;
        if (canNotify) {
            Delay.ensureNotificationChannels(this);
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("open_nachrichten", true);
            intent.putExtra("type", "new_message");
            // Every notification from this path shares request code 0, so with FLAG_UPDATE_CURRENT
            // they all use one PendingIntent carrying the open_nachrichten extra.
            PendingIntent pending = PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            NotificationBuilder builder = new NotificationBuilder(this, "nachrichten");
            builder.notification.icon = R.mipmap.ic_stat_notification;
            Delay.setContent(builder, this, title, body);
            builder.contentIntent = pending;
            builder.priority = 1;
            builder.setAutoCancel(true);
            builder.setDefaults(-1);
            // The id used below is the current time in milliseconds truncated to int, so posts
            // made at different milliseconds get different ids rather than sharing one.
            Notification notification = builder.build();
            (new NotificationPoster(this)).notify((int) System.currentTimeMillis(), notification);
        }
        Log.d("KidsFcm", "Push empfangen");
    }

    @Override
    public final void onNewToken(String token) {
        // The token is handed to the API client first. The launched block then runs on the IO
        // scope without blocking this callback.
        ApiClientProvider.INSTANCE.getApiClient(this).storePushToken(token);
        AppRuntime.launch(scope, null, new ServiceSuspendBlock(this, null, (byte) 6), 3);
    }

}
