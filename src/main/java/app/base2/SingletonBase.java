/*
 * Abstract base with no members, extended by Singleton in this package.
 */
package app.base2;

public abstract class SingletonBase {
}
