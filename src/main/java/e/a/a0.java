/*
 * Declares a single getCoroutineContext method returning a j.q.f_2 value.
 */
package e.a;

public interface a0 {

    j.q.f_2 getCoroutineContext();
}
