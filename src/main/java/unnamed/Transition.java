/*
 * Runs a tree of transition nodes against one clock. Each node keeps its state object in a, its
 * target in d, the segment from the old target to the new one in e, its animations in i and its
 * child nodes in j. During composition, a passes the requested target to p, which rewrites d and e
 * and marks the animations. Time enters through h and l, which record the first time in g, update
 * the animations and recurse into unfinished children; h calls i once everything is done, which
 * commits the target. A second path runs through k, which fixes state and target, m, which gives
 * animations a pending pair, and o, which moves them on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Node of a transition tree. i holds this node's TransitionAnimationState animations and j its child Transition nodes. Most
 * operations handle i first, then recurse into j.
 */
public final class Transition {

    /**
     * b is the parent and is null only at the root; e and n branch on it.
     */
    public final ua0 a;
    public final Transition b;

    public final String c;

    /**
     * d and both ends of the segment in e start equal to a.n(), so a new node's segment leads from
     * that value to itself.
     */
    public final gj2 d;
    public final gj2 e;
    /**
     * f is read through g() and written only through n, and only on the root node.
     */
    public final ej2 f;
    public final ej2 g;
    /**
     * h is set true only by p, when a target changes before any start time exists, and every call
     * to h or l sets it false.
     */
    public final gj2 h;
    public final lb3 i;
    public final lb3 j;
    /**
     * k is written only by k(), always to true, and read through g(); no method of this class sets
     * it back to false.
     */
    public final gj2 k;
    public final pn0 l;

    public Transition(ua0 transitionState, Transition parent, String label) {
        this.a = transitionState;
        this.b = parent;
        this.c = label;
        this.d = lk2.z(transitionState.n());
        this.e = lk2.z(new SegmentImpl(transitionState.n(), transitionState.n()));
        this.f = new ej2(0L);
        // Long.MIN_VALUE in g means no start time is recorded. h and l store the first frame time;
        // i and k reset it.
        this.g = new ej2(Long.MIN_VALUE);
        Boolean bool = Boolean.FALSE;
        this.h = lk2.z(bool);
        this.i = new lb3();
        this.j = new lb3();
        this.k = lk2.z(bool);
        // l is the last field assigned, so the call to u that follows finds d, e, i and j already
        // set.
        this.l = hb3.b(new uo3(this, (byte) 1));
        // The node registers itself with its state as soon as it is built.
        transitionState.u(this);
    }

    /**
     * Traced with $data 0: bit 0x8 is clear, so f(obj) is asked. If it answers true, $dirty
     * becomes 4; f(this) true adds 32 for 36, and 36 & 0x13 is 0, not 18, so O gets true as its
     * second argument. If both answer false, $dirty is 2 | 16 = 18, 18 & 0x13 is 18, and O gets
     * false. A set bit 0x8 makes h answer for obj instead of f.
     */
    public final void a(Object obj, y61 composerImpl, int $data) {
        composerImpl.X(-1493585151);
        int $dirty;

        // Bits 0x6 describe obj and bits 0x30 describe this. When they are zero, the changed flag
        // is computed here: 4 or 32 for changed, 2 or 16 for unchanged.
        if (($data & 0x6) == 0) {
            $dirty = ((($data & 0x8) == 0
                ? composerImpl.f(obj)
                : composerImpl.h(obj)) ? 4 : 2) | $data;
        } else {
            $dirty = $data;
        }

        if (($data & 0x30) == 0) {
            $dirty |= composerImpl.f(this)
                    ? 32
                    : 16;
        }

        // The group is skipped unless bit 0 or the 0x13 test asks for work.
        boolean flag = composerImpl.O($dirty & 1, ($dirty & 0x13) != 18);

        if (flag) {
            // While k is true, p is never called, so targets passed in here are ignored.
            if (!g()) {
                composerImpl.W(466062241);
                // p runs on every pass that reaches this point, with its own early return for an
                // unchanged target, before the derived state below is read.
                p(obj);
                int $dirty2 = 0x70 & $dirty;
                // True only when the 0x30 bits report that this changed (32).
                boolean changed = ($dirty2) == 32;
                // L reads the remembered slot. A new hb3.b(uo3 mode 0) is stored through g0 only
                // when this changed or the slot still holds db0.a, so later passes with the same
                // node reuse the first one.
                Object obj3 = composerImpl.L();
                x91 emptyMarker = db0.a;
                if ((changed) || (obj3 == emptyMarker)) {
                    obj3 = hb3.b(new uo3(this, (byte) 0));
                    composerImpl.g0(obj3);
                }
                // The effect is launched only while the derived state built from uo3 mode 0 is
                // true.
                if ((Boolean) ((tc3) obj3).getValue()) {
                    composerImpl.W(466470356);
                    Object scope = composerImpl.L();
                    // The coroutine scope from pj0.v is stored on the first pass and read back on
                    // later ones; pj0.f then gets that scope, this and the remembered aa2 block.
                    if (scope == emptyMarker) {
                        scope = pj0.v(composerImpl);
                        composerImpl.g0(scope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    // The effect is rebuilt when the coroutine scope or this changes.
                    flag = composerImpl.h(coroutineScope) | ($dirty2 == 32);
                    Object effect = composerImpl.L();
                    if ((flag) || (effect == emptyMarker)) {
                        effect = new aa2(coroutineScope, this, (byte) 18);
                        composerImpl.g0(effect);
                    }
                    pj0.f(coroutineScope, this, (y51) effect, composerImpl);
                }
                else {
                    composerImpl.W(416369985);
                }
                // Each W call in this method is followed by exactly one p(false) on the same path,
                // so any new branch must keep that pairing.
                composerImpl.p(false);
            }
            else {
                composerImpl.W(416369985);
            }
            composerImpl.p(false);
        }
        else {
            composerImpl.R();
        }

        ct2 recomposeScope = composerImpl.r();
        // r() can return null, and the j90 mode 8 block is installed only when it does not.
        if (recomposeScope != null) {
            // The recompose scope replays a with the same obj and $data.
            recomposeScope.d = new j90((byte) 8, $data, this, obj);
        }
    }

    /**
     * Longest duration among this transition's animations and those of its children.
     */
    public final long b() {
        // Starts at 0, so a node with no animations and no children reports 0.
        long l = 0L;
        lb3 list = this.i;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TransitionAnimationState animatedVectorDrawableCompat2 = (TransitionAnimationState) list.get(i);
            // Each animation contributes p.g(): animations at 200 and 350 plus a child reporting
            // 500 give 500, and an empty child reports 0, which changes nothing.
            l = Math.max(l, animatedVectorDrawableCompat2.p.g());
        }
        lb3 n2 = this.j;
        int size2 = n2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            l = Math.max(l, ((Transition) n2.get(i2)).b());
        }
        return l;
    }

    /**
     * Clears i, j and m on every animation, recursively through children.
     */
    public final void c() {
        lb3 list = this.i;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TransitionAnimationState animatedVectorDrawableCompat2 = (TransitionAnimationState) list.get(i);
            // With i and j cleared, o skips these animations and d() reports false for them until
            // m sets the pair again.
            animatedVectorDrawableCompat2.i = null;
            animatedVectorDrawableCompat2.j = null;
            animatedVectorDrawableCompat2.m = false;
        }
        lb3 n2 = this.j;
        int size2 = n2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((Transition) n2.get(i2)).c();
        }
    }

    /**
     * True when any animation here or in a descendant still has a non-null i.
     */
    public final boolean d() {
        lb3 list = this.i;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (((TransitionAnimationState) list.get(i)).i != null) {
                return true;
            }
        }
        lb3 n2 = this.j;
        int size2 = n2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            if (((Transition) n2.get(i2)).d()) {
                return true;
            }
        }
        return false;
    }

    public final long e() {
        // A child's e walks up parent by parent, so every node reads the root's f.
        Transition robolectricFrameLayout = this.b;
        // Only the root keeps time in f; children ask their parent. n writes f only on the root,
        // which keeps this consistent.
        return robolectricFrameLayout != null ? robolectricFrameLayout.e() : this.f.g();
    }

    public final Segment f() {
        return (Segment) this.e.getValue();
    }

    public final boolean g() {
        return (Boolean) this.k.getValue();
    }

    /**
     * With z true, each unfinished animation is evaluated at a().c() instead of j. Animations
     * whose k flag is already set are not touched again.
     */
    public final void h(long j, boolean z) {
        long n;
        TransitionAnimationState animatedVectorDrawableCompat2;
        gj2 led;
        Transition robolectricFrameLayout;
        ej2 startTime = this.g;
        long start = startTime.g();
        ua0 transitionState = this.a;
        // The first call records j as the start time.
        if (start == Long.MIN_VALUE) {
            startTime.h(j);
            transitionState.e.setValue(true);
        } else if (!((Boolean) transitionState.e.getValue())) {
            transitionState.e.setValue(true);
        }
        // After the branch above, a.e is true in every case. Clearing h on each call means a raise
        // from p lasts only until the next h or l.
        this.h.setValue(false);
        lb3 list = this.i;
        int size = list.size();
        boolean z3 = true;
        for (int i = 0; i < size; i++) {
            animatedVectorDrawableCompat2 = (TransitionAnimationState) list.get(i);
            led = animatedVectorDrawableCompat2.k;
            // Animations already marked by k keep their last value and are not evaluated again,
            // yet they still count as done in the check below.
            if (!((Boolean) animatedVectorDrawableCompat2.k.getValue())) {
                if (!z) {
                    n = j;
                } else {
                    n = animatedVectorDrawableCompat2.a().c();
                }
                // For each running animation, c gets the value from a().b(n), o gets a().f(n), and
                // k is raised when a().g(n) is true. One finished animation plus one whose g(n) is
                // false leave z3 false, so the node does not finish on this pass.
                animatedVectorDrawableCompat2.c(animatedVectorDrawableCompat2.a().b(n));
                animatedVectorDrawableCompat2.o = animatedVectorDrawableCompat2.a().f(n);
                if (animatedVectorDrawableCompat2.a().g(n)) {
                    led.setValue(true);
                }
            }
            if (!((Boolean) led.getValue())) {
                z3 = false;
            }
        }
        lb3 list2 = this.j;
        int size2 = list2.size();
        for (int i = 0; i < size2; i++) {
            robolectricFrameLayout = (Transition) list2.get(i);
            gj2 targetState = robolectricFrameLayout.d;
            ua0 childState = robolectricFrameLayout.a;
            // A child is advanced only while its target d differs from its state n.
            if (!ej1.l(targetState.getValue(), childState.n())) {
                robolectricFrameLayout.h(j, z);
            }
            // Checked again after the call, because the child's own i() can commit d into its
            // state during that call, so it counts as done in the same pass.
            if (!ej1.l(robolectricFrameLayout.d.getValue(), childState.n())) {
                z3 = false;
            }
        }
        // Finishes only when every animation reports k and every child has reached its target.
        if (z3) {
            i();
        }
    }

    /**
     * Commits the target d into a MutableTransitionState state, resets the start sentinel and root time to 0, and
     * clears e. Children follow recursively.
     */
    public final void i() {
        // Putting the marker back makes the next h or l record a new start time; i() also recurses
        // into every child, including ones that finished earlier.
        this.g.h(Long.MIN_VALUE);
        ua0 transitionState = this.a;
        if (transitionState instanceof MutableTransitionState) {
            ((MutableTransitionState) transitionState).t(this.d.getValue());
        }
        // n stores 0 only on the root; on a child this call changes nothing.
        n(0L);
        transitionState.e.setValue(false);
        lb3 list = this.j;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Transition) list.get(i)).i();
        }
    }

    /**
     * Applies f to every animation of this node and then to every child, with no early stop.
     */
    public final void j(float f) {
        Object h;
        lb3 list = this.i;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TransitionAnimationState animatedVectorDrawableCompat2 = (TransitionAnimationState) list.get(i);
            // Only -4 and -5 snap values: -4 jumps to a().d and -5 to a().c. A pending j pair is
            // applied and dropped first. Any other f is stored in l.
            if ((f == -4.0f) || (f == -5.0f)) {
                TargetBasedAnimation mfVar = animatedVectorDrawableCompat2.j;
                if (mfVar != null) {
                    // The pending animation's c is written first, and the snap value then
                    // overwrites it through the same h.
                    animatedVectorDrawableCompat2.a().h(mfVar.c);
                    animatedVectorDrawableCompat2.i = null;
                    animatedVectorDrawableCompat2.j = null;
                }
                if (f == -4.0f) {
                    h = animatedVectorDrawableCompat2.a().d;
                } else {
                    h = animatedVectorDrawableCompat2.a().c;
                }
                animatedVectorDrawableCompat2.a().h(h);
                animatedVectorDrawableCompat2.a().i(h);
                animatedVectorDrawableCompat2.c(h);
                long c2 = animatedVectorDrawableCompat2.a().c();
                // p follows a().c() after the snap, as it also does in m and o after they set
                // values.
                animatedVectorDrawableCompat2.p.h(c2);
            } else {
                // j(0.5f) stores 0.5 in each l, and j(-2f) also lands here, giving the same marker
                // that p writes.
                animatedVectorDrawableCompat2.l.h(f);
            }
        }
        lb3 list2 = this.j;
        int size2 = list2.size();
        for (int i = 0; i < size2; i++) {
            ((Transition) list2.get(i)).j(f);
        }
    }

    /**
     * d, k and e are rewritten unless k is already true with the same state and target. Children
     * with k set are re-sought to their own pair, then every animation is reset to time 0.
     */
    public final void k(Object obj, Object obj2) {
        Transition robolectricFrameLayout;
        // These two resets happen on every call, even when the state and target below are already
        // in place.
        this.g.h(Long.MIN_VALUE);
        ua0 transitionState = this.a;
        transitionState.e.setValue(false);
        // The MutableTransitionState state is written only when its current value differs from obj.
        if (!g() || !ej1.l(transitionState.n(), obj) || !ej1.l(this.d.getValue(), obj2)) {
            if (!ej1.l(transitionState.n(), obj) && (transitionState instanceof MutableTransitionState)) {
                ((MutableTransitionState) transitionState).t(obj);
            }
            this.d.setValue(obj2);
            this.k.setValue(true);
            SegmentImpl animatedVectorDrawableCompat2 = new SegmentImpl(obj, obj2);
            this.e.setValue(animatedVectorDrawableCompat2);
        }
        lb3 list = this.j;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            robolectricFrameLayout = (Transition) list.get(i);
            if (robolectricFrameLayout.g()) {
                // Each child that has had k() is called with its own current state and target, so
                // it keeps its pair while its start marker, a.e and animation times are reset.
                robolectricFrameLayout.k(robolectricFrameLayout.a.n(), robolectricFrameLayout.d.getValue());
            }
        }
        lb3 list2 = this.i;
        int size2 = list2.size();
        for (int i = 0; i < size2; i++) {
            TransitionAnimationState animatedVectorDrawableCompat2 = (TransitionAnimationState) list2.get(i);
            // Animations are set to time 0 only after the children, so they are the last thing k
            // touches.
            animatedVectorDrawableCompat2.b(0L);
        }
    }

    /**
     * Unlike h, l never tests a().g and never calls i, so calls to l alone cannot finish the node;
     * n runs before the animations get b(j), and on a child n does nothing.
     */
    public final void l(long j) {
        Transition robolectricFrameLayout;
        ej2 startTime = this.g;
        // The start time is recorded once; later calls keep it.
        if (startTime.g() == Long.MIN_VALUE) {
            startTime.h(j);
        }
        n(j);
        this.h.setValue(false);
        lb3 list = this.i;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TransitionAnimationState animatedVectorDrawableCompat2 = (TransitionAnimationState) list.get(i);
            animatedVectorDrawableCompat2.b(j);
        }
        lb3 list2 = this.j;
        int size2 = list2.size();
        for (int i = 0; i < size2; i++) {
            robolectricFrameLayout = (Transition) list2.get(i);
            // Only children that have not reached their target are advanced.
            if (!ej1.l(robolectricFrameLayout.d.getValue(), robolectricFrameLayout.a.n())) {
                robolectricFrameLayout.l(j);
            }
        }
    }

    /**
     * Prepares o. Every animation gets a new TargetBasedAnimation in h, built from r, e, the
     * current value of n in two places and o.c(); p is set to a().c() and m is raised. The same re
     * object is shared by all animations in the subtree.
     */
    public final void m(SeekingAnimationState re) {
        lb3 list = this.i;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TransitionAnimationState animatedVectorDrawableCompat2 = (TransitionAnimationState) list.get(i);
            gj2 zVar = animatedVectorDrawableCompat2.n;
            // Only animations whose a().c and a().d differ get a pending j and i. m is set for
            // every animation.
            if (!ej1.l(animatedVectorDrawableCompat2.a().c, animatedVectorDrawableCompat2.a().d)) {
                // j keeps what a() returned before h receives its new object on the next lines,
                // and o later reads its values from that j.
                animatedVectorDrawableCompat2.j = animatedVectorDrawableCompat2.a();
                animatedVectorDrawableCompat2.i = re;
            }
            TargetBasedAnimation mfVar = new TargetBasedAnimation(animatedVectorDrawableCompat2.r, animatedVectorDrawableCompat2.e, zVar.getValue(), zVar.getValue(), animatedVectorDrawableCompat2.o.c());
            animatedVectorDrawableCompat2.h.setValue(mfVar);
            long c = animatedVectorDrawableCompat2.a().c();
            animatedVectorDrawableCompat2.p.h(c);
            animatedVectorDrawableCompat2.m = true;
        }
        lb3 list2 = this.j;
        int size2 = list2.size();
        for (int i = 0; i < size2; i++) {
            ((Transition) list2.get(i)).m(re);
        }
    }

    public final void n(long j) {
        // Only the root node stores time in f.
        if (this.b == null) {
            this.f.h(j);
        }
    }

    /**
     * Moves each animation that m gave a pending pair. The time comes from re and the value from j
     * at that time; a() receives the value through h and, while m is set, also through i.
     */
    public final void o() {
        lb3 list = this.i;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            long g;
            TransitionAnimationState animatedVectorDrawableCompat2 = (TransitionAnimationState) list.get(i);
            SeekingAnimationState re = animatedVectorDrawableCompat2.i;
            if (re != null) {
                TargetBasedAnimation mfVar = animatedVectorDrawableCompat2.j;
                if (mfVar != null) {
                    // Example: re.g 300 with re.d 0.5 gives 150.0, which is passed to p12.C.
                    g = p12.C(((double) re.g) * re.d);
                    Object obj = mfVar.b(g);
                    if (animatedVectorDrawableCompat2.m) {
                        animatedVectorDrawableCompat2.a().i(obj);
                    }
                    animatedVectorDrawableCompat2.a().h(obj);
                    long c = animatedVectorDrawableCompat2.a().c();
                    animatedVectorDrawableCompat2.p.h(c);
                    // When l is -2 (set by p) or m is set, the value is applied directly.
                    // Otherwise it is derived from s.e().
                    if ((animatedVectorDrawableCompat2.l.g() == -2.0f) || animatedVectorDrawableCompat2.m) {
                        animatedVectorDrawableCompat2.c(obj);
                    } else {
                        animatedVectorDrawableCompat2.b(animatedVectorDrawableCompat2.s.e());
                    }
                    // Once g reaches re.g, the pending pair is dropped. Until then re.c is cleared
                    // each pass.
                    if (g >= re.g) {
                        // This branch is taken when g is at least re.g: if p12.C gives 300 for a
                        // re.g of 300, the pair ends here, while any smaller g keeps it for the
                        // next o.
                        animatedVectorDrawableCompat2.i = null;
                        animatedVectorDrawableCompat2.j = null;
                    } else {
                        // re is the object m handed to every animation, so one pending animation
                        // clearing re.c clears it for all of them.
                        re.c = false;
                    }
                }
            }
        }
        lb3 list2 = this.j;
        int size2 = list2.size();
        for (int i = 0; i < size2; i++) {
            ((Transition) list2.get(i)).o();
        }
    }

    /**
     * Worked case: with d A, state A and obj B, the segment becomes A to B, t is not called
     * because the state already holds A, d becomes B and every animation's l becomes -2. With obj
     * A nothing happens; only this node's animations are marked, and p never visits children.
     */
    public final void p(Object obj) {
        gj2 zVar = this.d;
        // Does nothing when obj already equals the target in d.
        if (!ej1.l(zVar.getValue(), obj)) {
            // The segment runs from the old target to obj. The state is moved to the old target
            // before d changes.
            SegmentImpl segment = new SegmentImpl(zVar.getValue(), obj);
            this.e.setValue(segment);
            ua0 transitionState = this.a;
            if (!ej1.l(transitionState.n(), zVar.getValue())) {
                transitionState.t(zVar.getValue());
            }
            zVar.setValue(obj);
            // h is raised only when no start time is recorded yet.
            if (this.g.g() == Long.MIN_VALUE) {
                this.h.setValue(true);
            }
            lb3 list = this.i;
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                TransitionAnimationState animatedVectorDrawableCompat2 = (TransitionAnimationState) list.get(i3);
                // Marks every animation with -2, which o treats as apply-directly.
                animatedVectorDrawableCompat2.l.h(-2f);
            }
        }
    }

    /** onTransitionEnd */
    public final void complete() { i(); }

    /** updateTarget(targetState) */
    public final void updateTarget(Object obj) { p(obj); }

    /** playTimeNanos = time */
    public final void setPlayTime(long time) { n(time); }

    /** resetAnimationFraction(fraction) */
    public final void resetFraction(float fraction) { j(fraction); }

    /**
     * Lists only this node's animations, each followed by ", ", giving for example "Transition
     * animation values: X, Y, "; child nodes are left out.
     */
    @Override
    public final String toString() {
        String str = "Transition animation values: ";
        lb3 list = this.i;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            TransitionAnimationState animatedVectorDrawableCompat2 = (TransitionAnimationState) list.get(i2);
            str = new StringBuilder(str).append(animatedVectorDrawableCompat2).append(", ").toString();
        }
        return str;
    }

}
