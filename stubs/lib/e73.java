package unnamed;

import java.util.List;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptor under its obfuscated name: a
 * getElementIndex, b serialName, c kind, d elementsCount, e getElementName, f isNullable,
 * getAnnotations, h isInline, i getElementAnnotations, j getElementDescriptor, k isElementOptional.
 */
public interface e73 {
    int a(String name);

    String b();

    kl2 c();

    int d();

    String e(int index);

    boolean f();

    List getAnnotations();

    boolean h();

    List i(int index);

    e73 j(int index);

    boolean k(int index);
}
