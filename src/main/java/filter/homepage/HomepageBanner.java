/*
 * Declares an empty final class with no fields or methods of its own.
 */
package filter.homepage;

public final class HomepageBanner {
}
