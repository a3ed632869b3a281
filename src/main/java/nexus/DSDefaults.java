/*
 * Declares an empty final class with no fields or methods.
 */
package nexus;

public final class DSDefaults {

}
