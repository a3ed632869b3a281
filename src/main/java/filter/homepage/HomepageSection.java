/*
 * Three shared instances, HEADER, BODY and FOOTER, of a com.util.Action subclass that adds no
 * members of its own.
 */
package filter.homepage;

public final class HomepageSection extends com.util.Action {
    public static final HomepageSection HEADER = new HomepageSection();
    public static final HomepageSection BODY = new HomepageSection();
    public static final HomepageSection FOOTER = new HomepageSection();
}
