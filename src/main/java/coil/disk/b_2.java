/*
 * Empty holder with only a no-argument constructor; f_2 exposes one as Companion.
 */
package coil.disk;

public final class b_2 {

    public b_2() {
    }
}
