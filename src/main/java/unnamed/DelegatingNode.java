/*
 * Exposes an HttpRequestData's values through zc1. The coroutine context is read from the wrapped
 * node on every call, while the other values are captured once at construction.
 */
package unnamed;

public final class DelegatingNode implements zc1 {
    public final qb1 inner;
    public final gc0 attributes;
    /**
     * Field names don't match their contents: params holds the request Url, measure the
     * HeadersImpl, and layoutConfig holds params.b.
     */
    public final Url params;
    public final HeadersImpl measure;
    public final kc1 layoutConfig;

    public DelegatingNode(qb1 node, HttpRequestData params) {
        inner = node;
        layoutConfig = params.b;
        this.params = params.a;
        measure = params.c;
        attributes = params.f;
    }

    @Override
    public final kc1 B() {
        return layoutConfig;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext a() {
        return inner.a();
    }

    @Override
    public final s91 b() {
        return measure;
    }

    @Override
    public final gc0 getAttributes() {
        return attributes;
    }

    @Override
    public final Url t() {
        return params;
    }
}
