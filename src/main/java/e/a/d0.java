/*
 * Computes static flags once, when the class loads. a mirrors the assertion status of class y, and
 * b comes from the kotlinx.coroutines.debug system property. c also needs j.h_2.a for the
 * stacktrace recovery property, checked only when b is true. d is an AtomicLong counter starting
 * at 0.
 */
package e.a;

import java.util.concurrent.atomic.AtomicLong;

public final class d0 {

    public static final boolean a = y.class.desiredAssertionStatus();

    public static final boolean b;

    public static final boolean c;

    public static final AtomicLong d;

    static {
        // "auto" or no value follows the assertion status; "on" or empty enables, "off" disables.
        String value = e.a.a.s.a("kotlinx.coroutines.debug");
        boolean enabled;
        if (value == null) {
            enabled = a;
        } else {
            switch (value) {
                case "auto":
                    enabled = a;
                    break;
                case "on":
                case "":
                    enabled = true;
                    break;
                case "off":
                    enabled = false;
                    break;
                default:
                    // Any other text, such as yes, throws here during class initialization, so the
                    // class fails to load.
                    throw new IllegalStateException("System property 'kotlinx.coroutines.debug' has unrecognized value '" + value + "'");
            }
        }
        b = enabled;
        c = enabled && j.h_2.a("kotlinx.coroutines.stacktrace.recovery", true);
        d = new AtomicLong(0L);
    }
}
