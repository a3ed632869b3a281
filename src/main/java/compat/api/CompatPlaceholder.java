/*
 * Declares an empty final class with no fields or methods.
 */
package compat.api;

public final class CompatPlaceholder {
}
