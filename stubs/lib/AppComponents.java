package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Stand-in for an obfuscated Firebase object built from its dependencies (ComponentRuntime.get makes it). */
public final class AppComponents {
    public final Context context;
    public final ConfigProvider config;
    public final ServiceProvider2 first;
    public final ManagerProvider manager;
    public final Executor executor;
    public final ServiceProvider2 second;
    public final ComponentFlag flag1;
    public final ComponentFlag flag2;
    public final ServiceProvider2 storage;

    public AppComponents(Context context, ConfigProvider config, ServiceProvider2 first, ManagerProvider manager, Executor executor,
                         ServiceProvider2 second, ComponentFlag flag1, ComponentFlag flag2, ServiceProvider2 storage) {
        this.context = context;
        this.config = config;
        this.first = first;
        this.manager = manager;
        this.executor = executor;
        this.second = second;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.storage = storage;
    }
}
