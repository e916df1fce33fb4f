package unnamed;

/** Stand-in: a holder name the code calls Compose's node Updater by (see ComposerSetters). */
public class CoreUtils extends ComposerSetters {

    /** kotlinx.serialization's hashCodeImpl of a generated descriptor: its name, type parameters, element names and kinds. */
    public static int hashCodeOf(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            kotlinx.serialization.descriptors.SerialDescriptor element = descriptor.getElementDescriptor(i);
            names = 31 * names + element.getSerialName().hashCode();
            kinds = 31 * kinds + element.getKind().hashCode();
        }
        result = 31 * result + names;
        return 31 * result + kinds;
    }
}
