/*
 * c() runs e with pj0.F0 and keeps the DisposableEffectResult; h() calls its a() once if it is
 * present and then clears it, while g() does nothing.
 */
package unnamed;

public final class DisposableEffectImpl implements RememberObserver {
    public DisposableEffectResult f;
    public final y51 e;

    public DisposableEffectImpl(y51 e) {
        this.e = e;
    }

    @Override
    public final void c() {
        this.f = (DisposableEffectResult) e.h(pj0.F0);
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
        DisposableEffectResult f = this.f;
        if (f != null) {
            f.a();
        }
        this.f = null;
    }
}
