/*
 * Single shared instance of h1 whose string form is Active.
 */
package e.a;

public final class c implements h1 {

    public static final c d = new c();

    @Override
    public String toString() {
        return "Active";
    }
}
