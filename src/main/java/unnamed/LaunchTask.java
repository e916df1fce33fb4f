/*
 * Holds the arguments for one of two background jobs and starts that job on the given coroutine
 * scope when a() is invoked. The constructor chosen sets mode, and the Object fields hold a
 * different type in each mode, which a() casts back. parentApi holds a NoticesToDelete or a
 * SettingsProvider, analytics an AnalyticsProvider or AccountParams, and interaction an a72 or an
 * nt3. Both paths pass a launch block to l04.c0 together with the scope, null and 3, and then
 * return kotlin.Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask implements n51 {
    public final byte mode;
    public final a72 stateB;
    public final Object parentApi;
    public final Object interaction;
    public final boolean flag;
    public final Object analytics;
    public final CoroutineScope coroutineScope;
    public final a72 stateA;

    public LaunchTask(CoroutineScope coroutineScope, SettingsProvider api,
            nt3 interaction, boolean requireAuthentication,
            AccountParams sessionManager, a72 stateA, a72 stateB) {
        this.mode = 1;
        this.coroutineScope = coroutineScope;
        this.parentApi = api;
        this.interaction = interaction;
        this.flag = requireAuthentication;
        this.analytics = sessionManager;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * In this form the third state value is stored in interaction, and a() casts it back to a72 as
     * stateC.
     */
    public LaunchTask(NoticesToDelete notices, a72 stateA,
            CoroutineScope coroutineScope, boolean refresh,
            AnalyticsProvider analytics, a72 stateB,
            a72 stateC) {
        this.mode = 0;
        this.parentApi = notices;
        this.stateA = stateA;
        this.coroutineScope = coroutineScope;
        this.flag = refresh;
        this.analytics = analytics;
        this.stateB = stateB;
        this.interaction = stateC;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object analyticsValue = this.analytics;
        Object interactionValue = this.interaction;
        Object parentValue = this.parentApi;
        CoroutineScope scope = this.coroutineScope;
        switch (mode) {
        case 0: {
            NoticesToDelete source = (NoticesToDelete) parentValue;
            AnalyticsProvider provider = (AnalyticsProvider) analyticsValue;
            a72 stateC = (a72) interactionValue;

            // Mode 0 clears stateA synchronously, before the launch block is even created.
            this.stateA.setValue(null);

            l04.c0(scope, null, new AnalyticsLaunchBlock(this.flag, provider, source,
                    this.stateB, stateC, null, (byte) 1), 3);
            return unit;
        }
        default: {
            SettingsProvider api = (SettingsProvider) parentValue;
            nt3 interaction = (nt3) interactionValue;
            AccountParams manager = (AccountParams) analyticsValue;

            // Mode 1 leaves stateA as it is and passes it into the launch block together with
            // stateB.
            l04.c0(scope, null,
                    new ParentApiLaunchBlock(api, interaction, this.flag, manager, this.stateA,
                            this.stateB, null),
                    3);
            return unit;
        }
        }
    }
}
