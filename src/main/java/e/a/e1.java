/*
 * Abstract w subclass whose subclasses must return an e1 from j().
 */
package e.a;

public abstract class e1 extends w {

    public abstract e1 j();
}
