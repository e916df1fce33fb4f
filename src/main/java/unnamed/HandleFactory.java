/*
 * Declares one method that builds a FactoryHandle from an a62 style, and redeclares hashCode.
 */
package unnamed;

public interface HandleFactory {
    FactoryHandle createHandle(a62 style);

    @Override
    int hashCode();
}
