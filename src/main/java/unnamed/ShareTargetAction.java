/*
 * Runs one share. The argument is cast to ScopeHolder, and timeoutMillis is wrapped in a new
 * TimeoutHolder. context, resolveInfo, isDefault, packageName and that holder go to
 * DividerBox.shareService.share. The ScopeHolder is then closed and Unit returned.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ShareTargetAction implements y51 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean isDefault;
    public final String packageName;
    public final long timeoutMillis;

    public ShareTargetAction(Context context, ResolveInfo resolveInfo, boolean isDefault, String str, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.isDefault = isDefault;
        this.packageName = str;
        this.timeoutMillis = j;
    }

    @Override
    public final Object h(Object o) {
        ScopeHolder holder = (ScopeHolder) o;
        ShareService service = DividerBox.shareService;
        TimeoutHolder timeout = new TimeoutHolder(this.timeoutMillis);
        service.share(this.context, this.resolveInfo, isDefault, this.packageName, timeout);
        // This close is reached only after share returns normally.
        holder.close();
        return kotlin.Unit.INSTANCE;
    }
}
