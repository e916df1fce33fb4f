package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's compactArray under an obfuscated holder name: a list as an array, null or empty as the empty array. */
public final class DescriptorArrays {
    private static final SerialDescriptor[] EMPTY = new SerialDescriptor[0];

    private DescriptorArrays() {
    }

    public static SerialDescriptor[] compact(List list) {
        if (list == null || list.isEmpty()) {
            return EMPTY;
        }
        return (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
    }
}
