/*
 * Declares an empty final class with no fields or methods.
 */
package app.ad.navigation;

public final class BaseConstants {
}
