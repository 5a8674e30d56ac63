/*
 * Extends e.a.a.p and lets a() reach super.a only when _decision is 1, reading and swapping the
 * field through the updater h. On the first a call with no decision, 0 is swapped to 2 and the
 * call returns without reaching super.a. j() reports 1.
 */
package e.a;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class g0<T> extends e.a.a.p<T> {

    public static final AtomicIntegerFieldUpdater h =
            AtomicIntegerFieldUpdater.newUpdater(g0.class, "_decision");

    public volatile int _decision = 0;

    public g0(j.q.f_2 context, j.q.d<? super T> uCont) {
        super(context, uCont);
    }

    @Override
    public void a(Object state, int mode) {
        // 0: no decision yet, 1: resume through the parent; any other value was already resumed.
        while (true) {
            int decision = _decision;
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                break;
            }
            // A failed swap means another thread changed _decision in the meantime, so the loop
            // reads it again.
            if (h.compareAndSet(this, 0, 2)) {
                return;
            }
        }
        super.a(state, mode);
    }

    @Override
    public int j() {
        return 1;
    }
}
