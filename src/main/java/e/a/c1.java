package e.a;

public final class c1 {

    public static final e.a.a.r a = new e.a.a.r("SEALED");

    public static final l0 b = new l0(false);

    public static final l0 c = new l0(true);

    /**
     * Wraps an s0 in a t0; any other state passes through unchanged. b() undoes this.
     */
    public static final Object a(Object state) {
        return state instanceof s0 ? new t0((s0) state) : state;
    }

    // Unwraps a t0 wrapper; a wrapper without content is returned as is.
    public static final Object b(Object state) {
        if (state instanceof t0) {
            s0 inner = ((t0) state).a;
            if (inner != null) {
                return inner;
            }
        }
        return state;
    }
}
