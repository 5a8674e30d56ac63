/*
 * Shared no-op instance: a(Throwable) always returns false, b() does nothing, and toString gives
 * NonDisposableHandle.
 */
package e.a;

public final class g1 implements k0, j_2 {

    public static final g1 d = new g1();

    @Override
    public boolean a(Throwable cause) {
        return false;
    }

    @Override
    public void b() {

    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
