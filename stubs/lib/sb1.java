package unnamed;

import java.util.Map;

/** Stand-in for an obfuscated one-argument lambda chosen by kind: kind 13 prints a JSON object entry as "key":value. */
public final class sb1 implements y51 {
    public final byte kind;

    public sb1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 13) {
            Map.Entry entry = (Map.Entry) value;
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) entry.getKey()) + ":" + entry.getValue();
        }
        throw new IllegalStateException("sb1 kind " + kind);
    }
}
