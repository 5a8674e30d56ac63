/*
 * Abstract class joining h1 and j.s.b.l_2 without adding any members.
 */
package e.a;

public abstract class e_2 implements h1, j.s.b.l_2 {
}
