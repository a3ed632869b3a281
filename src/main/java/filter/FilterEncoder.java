/*
 * Three shared singleton instances of a ViewState subclass that adds no fields or methods.
 */
package filter;

public final class FilterEncoder extends ViewState {
    public static final FilterEncoder PRIMARY = new FilterEncoder();
    public static final FilterEncoder SECONDARY = new FilterEncoder();
    public static final FilterEncoder TERTIARY = new FilterEncoder();

}
