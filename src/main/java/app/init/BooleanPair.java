/*
 * Immutable pair of boolean values fixed at construction.
 */
package app.init;

public final class BooleanPair {
	public final boolean first;
	public final boolean second;

	public BooleanPair(boolean first, boolean second) {
		this.first = first;
		this.second = second;
	}
}
