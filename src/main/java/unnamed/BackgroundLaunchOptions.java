/*
 * Sets pending-intent background activity start mode 1 on the given ActivityOptions and returns
 * the setter's result.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class BackgroundLaunchOptions {
    public static ActivityOptions withBackgroundStartMode(ActivityOptions options) {
        // 1: background activity starts allowed
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
