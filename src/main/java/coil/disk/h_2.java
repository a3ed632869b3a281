/*
 * Empty holder with only a no-argument constructor; k_2 keeps one as Companion.
 */
package coil.disk;

public final class h_2 {

    public h_2() {
    }
}
