/*
 * Extends j.q.d with a method accepting a handler that takes a Throwable.
 */
package e.a;

public interface f_2<T> extends j.q.d<T> {

    void a(j.s.b.l_2<? super Throwable, j.n_2> handler);
}
