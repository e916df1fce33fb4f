package unnamed;

/** Stand-in for kotlinx.serialization's toStringImpl of a descriptor under an obfuscated holder name: name(element: type, ...). */
public final class ll2 {
    private ll2() {
    }

    public static String H(e73 descriptor) {
        StringBuilder builder = new StringBuilder(descriptor.b()).append('(');
        for (int i = 0; i < descriptor.d(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(descriptor.e(i)).append(": ").append(descriptor.j(i).b());
        }
        return builder.append(')').toString();
    }
}
