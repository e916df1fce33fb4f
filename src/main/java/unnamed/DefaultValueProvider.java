/*
 * Returns one of many fixed defaults chosen by kind through n51's no-argument a(). Some kinds
 * return constants or shared objects, and some build a new collection or serializer on every call.
 * Kinds 6, 22 and 26 throw IllegalStateException naming a CompositionLocal that is not present.
 */
package unnamed;

import de.selvivia.app.network.dto.DienstDto;
import de.selvivia.app.network.dto.MarkSyncedRequestDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DefaultValueProvider implements n51 {
    /**
     * Fixed per instance. Values 0 to 28 have their own branch, and any other byte, negatives
     * included, returns r42.a.
     */
    public final byte kind;

    public DefaultValueProvider(qj1 checkerHandler, byte b) {
        kind = b;
    }

    public DefaultValueProvider(byte b) {
        kind = b;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                return 1.0f;
            case 1:
                // A new list serializer is built on every call rather than kept.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(de.selvivia.app.network.dto.DienstRsvpDto.Companion.serializer());
            case 2:
                return az1.b("io.ktor.client.plugins.SaveBody");
            case 3:
                return true;
            case 4:
                {
                    // values() returns a fresh array on each call; getClass() forces a null check
                    // before the array is wrapped with its name string.
                    WeekDay[] values = WeekDay.values();
                    values.getClass();
                    return new xw0("io.ktor.util.date.WeekDay", values);
                }
            case 5:
                {
                    k42[] values2 = k42.values();
                    values2.getClass();
                    return new xw0("io.ktor.util.date.Month", values2);
                }
            case 6:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 7:
                return new gc0();
            case 8:
                // Kinds 8 and 9 each return a new empty ArrayList, and kind 10 a new
                // LinkedHashMap, so no two calls share an instance.
                return new ArrayList();
            case 9:
                return new ArrayList();
            case 10:
                return new LinkedHashMap();
            case 11:
                vt0 compositionLocal = jf1.a;
                return ak0.a;
            case 12:
                // Kinds 12, 21, 23 and 24 yield null, and 14 and 15 yield kotlin.Unit.INSTANCE.
                return null;
            case 13:
                return new Dp(48.0f);
            case 14:
            case 15:
                return unit;
            case 16:
                return sl1.b;
            case 17:
                return ll1.b;
            case 18:
                return il1.b;
            case 19:
                return pl1.b;
            case 20:
                return kk1.b;
            case 21:
                return null;
            case 22:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 23:
            case 24:
                return null;
            case 25:
                vt0 ownerLocal = gy1.a;
                return k13.m;
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 27:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
            case 28:
                return false;
            default:
                return r42.a;
        }
    }
}
