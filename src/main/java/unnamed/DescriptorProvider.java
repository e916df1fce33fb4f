/*
 * Computes one of three values for a RecordDescriptor, chosen by mode. Mode 0 gives the generated
 * serializer's child serializers, mode 1 gives the descriptors of its type-parameter serializers,
 * and any other mode gives a hash code built from the descriptor and its child descriptors.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DescriptorProvider implements ContentFn {
    /**
     * Fixed at construction; it selects the switch branch on every call to invoke.
     */
    public final byte mode;
    public final RecordDescriptor descriptor;

    public DescriptorProvider(RecordDescriptor record, byte mode) {
        this.mode = mode;
        this.descriptor = record;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // Child serializers, or an empty array when there are none
                    GeneratedSerializer serializer = descriptor.kind;
                    KSerializer[] serializers;
                    if (serializer != null) {
                        serializers = serializer.childSerializers();
                        if (serializers != null) {
                            // A null kind or a null array from childSerializers both end at the
                            // shared empty array, so callers never receive null from mode 0.
                            return serializers;
                        }
                    }
                    serializers = EmptyArrays.SERIALIZERS;
                    return serializers;
                }
            case 1:
                {
                    // Descriptors of the type parameter serializers
                    GeneratedSerializer serializer = descriptor.kind;
                    KSerializer[] serializers;
                    ArrayList list;
                    if (serializer != null && (serializers = serializer.typeParametersSerializers()) != null) {
                        // The list is presized to the array length and gets one descriptor per
                        // type-parameter serializer, in array order.
                        list = new ArrayList<>(serializers.length);
                        for (KSerializer typeSerializer : serializers) {
                            list.add(typeSerializer.getDescriptor());
                        }
                    } else {
                        list = null;
                    }
                    // list is null when there is no generated serializer or it returns no
                    // type-parameter array. That null is passed to DescriptorArrays.compact as it
                    // is.
                    return DescriptorArrays.compact(list);
                }
            default:
                // Reading childrenLazy here forces the child descriptors to be computed before the
                // hash is taken.
                return CoreUtils.hashCodeOf(descriptor, (SerialDescriptor[]) descriptor.childrenLazy.getValue());
        }
    }
}
