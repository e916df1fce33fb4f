/*
 * Builds and posts notices for the push service. showNotification checks the notification
 * permission and makes sure both channels exist. It then picks a channel by type and attaches an
 * intent that reopens MainActivity with the type as extra. Each notice is posted under a fresh id
 * from a shared counter. Channel creation runs before every notice, so a notice never targets a
 * missing channel.
 */
package unnamed

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import de.selvivia.app.MainActivity
import de.selvivia.app.R
import java.util.concurrent.atomic.AtomicInteger

/**
 * The push service's notification helpers: the two channels, "nachrichten" (messages and
 * notices) and "admin_hinweise" (notices for admins: lock, child and user data edited), the title
 * and text of a notice, and a notice of a change that opens the app.
 */
object PushNotices {
    /**
     * Channel ids are what the system stores; changing one creates a new channel and leaves the
     * old one in the settings.
     */
    const val CHANNEL_MESSAGES = "nachrichten"
    const val CHANNEL_ADMIN = "admin_hinweise"

    /** The small icon of every notice (res/mipmap). */
    private const val ICON = R.mipmap.ic_stat_notification

    /** Each notice's own id, from the time of the first: two notices in one millisecond both show. */
    private val nextId = AtomicInteger(System.currentTimeMillis().toInt())

    /**
     * A thin wrapper over Context.checkSelfPermission.
     */
    fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)

    fun ensureNotificationChannels(context: Context) {
        // Returns silently when the system has no notification manager, so no notice is posted.
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // Creating a channel whose id already exists does not reset the user's settings for it,
        // which is why this can run before every notice.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_MESSAGES, "Nachrichten", NotificationManager.IMPORTANCE_HIGH))
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ADMIN, "Admin-Hinweise", NotificationManager.IMPORTANCE_HIGH))
    }

    fun setContent(builder: NotificationBuilder, context: Context, title: String, body: String) {
        builder.contentTitle = title
        builder.contentText = body
    }

    /**
     * A change notice (child or user data edited, a review's outcome, the Dienstplan changed): the
     * edits go to "admin_hinweise", the others to "nachrichten"; tapping it opens the app with the
     * type as extra. Without the permission to notify nothing shows.
     */
    fun showNotification(context: Context, body: String, title: String, type: String) {
        // The runtime permission exists only from Android 13; on earlier versions the check is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return
        ensureNotificationChannels(context)
        val intent = Intent(context, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("type", type)
        // Only these two types go to the admin channel; every other type goes to the messages
        // channel.
        val channel = if (type == "child_edited" || type == "user_data_edited") CHANNEL_ADMIN else CHANNEL_MESSAGES
        val builder = NotificationBuilder(context, channel)
        builder.notification.icon = ICON
        setContent(builder, context, title, body)
        // The request code comes from the type, so each type has its own PendingIntent;
        // UPDATE_CURRENT refreshes the extras of an earlier one with the same type.
        builder.contentIntent = PendingIntent.getActivity(context, type.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        builder.priority = 1
        // The notice is dismissed when tapped.
        builder.setAutoCancel(true)
        builder.setDefaults(-1)
        // incrementAndGet gives a new id even for notices posted from several threads, so none
        // replaces another.
        NotificationPoster(context).notify(nextId.incrementAndGet(), builder.build())
    }
}
