/*
 * Declares an empty final class with no fields or methods.
 */
package recycler;

public final class RecyclerSwitchHolder {
}
