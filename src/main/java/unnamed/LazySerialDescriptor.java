/*
 * A serial descriptor that builds its real descriptor only when it is first needed, through a
 * synchronized lazy value that wraps the given function. Element queries, the serial name, the
 * kind and the element count go to that delegate. Annotations, inline and nullable are answered
 * here without building it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final LazyValue lazyDelegate;

    public LazySerialDescriptor(ContentFn contentFn) {
        // The function is only wrapped here; it first runs when getDelegate is called.
        this.lazyDelegate = new SynchronizedLazyValue(contentFn::invoke);
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        return getDelegate().getElementIndex(str);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    /**
     * Each delegating method casts the lazy result, so the function must produce a
     * SerialDescriptor.
     */
    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return getDelegate().getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return getDelegate().getElementDescriptor(i);
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return getDelegate().getElementName(i);
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return getDelegate().isElementOptional(i);
    }

    /**
     * isInline and isNullable are fixed at false rather than read from the delegate, so they never
     * force it to be built.
     */
    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return getDelegate().getKind();
    }
}
