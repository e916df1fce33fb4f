package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Stand-in for an obfuscated service that hands a share to a target the system resolved
 * (ShareTargetAction: context, the target's ResolveInfo, whether it is the default target, the
 * package and a timeout): it opens the target's activity in that package. The timeout and the
 * default flag are not acted on here.
 */
public class ShareService {
    public void share(Context context, ResolveInfo resolveInfo, Boolean isDefault, String packageName, TimeoutHolder timeout) {
        String pkg = packageName != null ? packageName : resolveInfo.activityInfo.packageName;
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setComponent(new ComponentName(pkg, resolveInfo.activityInfo.name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
