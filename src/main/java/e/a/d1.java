/*
 * Holds a block until l() runs it once. The field is cleared before j.h_2.b(block, this, this) is
 * called, so a second l() call throws Already started.
 */
package e.a;

public final class d1 extends j1 {

    public j.s.b.p<? super a0, ? super j.q.d<? super j.n_2>, ? extends Object> g;

    public d1(j.q.f_2 parentContext, j.s.b.p<? super a0, ? super j.q.d<? super j.n_2>, ? extends Object> block) {
        super(parentContext, false);
        this.g = block;
    }

    @Override
    public void l() {
        j.s.b.p block = this.g;
        if (block == null) throw new IllegalStateException("Already started".toString());
        this.g = null;
        j.h_2.b(block, this, this);
    }
}
