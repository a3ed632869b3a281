/*
 * Declares an empty final class with no fields or methods of its own.
 */
package filter.advanced.grouped;

public final class GroupedFilterBuilder {
}
