/*
 * Maps each element of an underlying collection lazily, one element per next() call. The
 * constructor used sets the kind, the source and the source's iterator. next() passes each element
 * through the source's function, and hasNext always asks the underlying iterator.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks one of two sources, mapping each element on next(): kind 0 maps km0.e through km0.f, kind
 * 1 maps TransformingSequence.b through TransformingSequence.c.
 */
public final class MappingIterator implements Iterator, cm1 {
    /**
     * 0 for a km0 source and 1 for a TransformingSequence. Only kind 0 can remove.
     */
    public final byte e;
    public final Object g;
    public final Iterator f;

    public MappingIterator(TransformingSequence source) {
        e = 1;
        this.g = source;
        // The iterator is taken once here, so each MappingIterator makes a single pass.
        f = source.b.iterator();
    }

    public MappingIterator(km0 source) {
        e = 0;
        this.g = source;
        f = source.e.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (e) {
            case 0:
                return f.hasNext();
            default:
                return f.hasNext();
        }
    }

    @Override
    public final Object next() {
        byte kind = this.e;
        Iterator iterator = this.f;
        Object source = this.g;
        switch (kind) {
            case 0:
                // The function runs on every next(), so a second pass over the source maps every
                // element again.
                return ((km0) source).f.h(iterator.next());
            default:
                return ((TransformingSequence) source).c.h(iterator.next());
        }
    }

    /**
     * Only kind 0 removes, through the underlying iterator; kind 1 always throws
     * UnsupportedOperationException.
     */
    @Override
    public final void remove() {
        switch (e) {
            case 0:
                f.remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
