/*
 * Abstract base that combines b1 with the x0, j.q.d and a0 roles. It keeps the given parent
 * context in f_4 and the combined context in e_3, which getContext and getCoroutineContext both
 * return. resumeWith passes the converted value to b together with the mode from j(), which
 * subclasses may override. i() calls the l() hook, which is empty here.
 */
package e.a;

public abstract class b<T> extends b1 implements x0, j.q.d<T>, a0 {

    public final j.q.f_2 f_4;

    // Parent context combined with this element.
    public final j.q.f_2 e_3;

    public b(j.q.f_2 parentContext, boolean active) {
        super(active);
        this.f_4 = parentContext;
        this.e_3 = parentContext.plus(this);
    }

    public void l() {

    }

    @Override
    public String h() {
        String name = v.a(e_3);
        // With no name from v.a the result is just j.h_2.a(this). A name such as load yields
        // "load": followed by that same text.
        if (name == null) return j.h_2.a((Object) this);
        return "\"" + name + "\":" + j.h_2.a((Object) this);
    }

    @Override
    public final void d(Throwable exception) {
        j.h_2.a(e_3, exception);
    }

    @Override
    public final void d(Object state) {
        if (state instanceof p) {
            p completed = (p) state;
            completed.a();
        }
    }

    @Override
    public boolean a() {
        return super.a();
    }

    @Override
    public final j.q.f_2 getContext() {
        return e_3;
    }

    @Override
    public j.q.f_2 getCoroutineContext() {
        return e_3;
    }

    // Attaches to the parent job found in the parent context.
    public final void k() {
        a((x0) f_4.get(x0.c));
    }

    @Override
    public final void i() {
        l();
    }

    @Override
    public final void resumeWith(Object value) {
        b(j.h_2.e(value), j());
    }

    public int j() {
        return 0;
    }
}
