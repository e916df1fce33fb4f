// Stand-in for androidx.core's NotificationCompat.Builder (androidx.core is an AAR the build does
// not take), under the name and fields the push service uses; it builds with the framework's
// Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    private final Context context;
    private final String channelId;
    /** The notification being built; the service sets its small icon here. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    private boolean autoCancel;
    private int defaults;

    /**
     * build needs API 26 here; NotificationCompat also builds on older releases.
     */
    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public NotificationBuilder setDefaults(int defaults) {
        this.defaults = defaults;
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // This always adds a big-text style of the content text; NotificationCompat adds a style
        // only through setStyle.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setStyle(new Notification.BigTextStyle().bigText(contentText))
                .setContentIntent(contentIntent)
                .setAutoCancel(autoCancel)
                .setDefaults(defaults)
                .setPriority(priority);
        return builder.build();
    }
}
