/*
 * Error subclass that carries only a message and a cause.
 */
package e.a;

public final class c0 extends Error {

    public c0(String message, Throwable cause) {
        super(message, cause);
    }
}
