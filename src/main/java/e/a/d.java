/*
 * n0 subclass that stores a thread at construction and returns it from l().
 */
package e.a;

public final class d extends n0 {

    public final Thread i;

    public d(Thread thread) {
        super();
        this.i = thread;
    }

    @Override
    public Thread l() {
        return this.i;
    }
}
