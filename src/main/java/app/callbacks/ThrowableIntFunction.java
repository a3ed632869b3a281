/*
 * Provides five shared instances of a two-argument function that differ only in kind. Every kind
 * returns the second argument as an Integer and casts the first to a Throwable, then ignores it.
 */
package app.callbacks;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function that ignores the error and returns the count argument unchanged.
 */
public final class ThrowableIntFunction implements Function2 {
	public static final ThrowableIntFunction FIRST = new ThrowableIntFunction(0);
	public static final ThrowableIntFunction SECOND = new ThrowableIntFunction(1);
	public static final ThrowableIntFunction THIRD = new ThrowableIntFunction(2);
	public static final ThrowableIntFunction FOURTH = new ThrowableIntFunction(3);
	public static final ThrowableIntFunction FIFTH = new ThrowableIntFunction(4);
	public final int kind;

	public ThrowableIntFunction(int kind) {
		this.kind = kind;
	}

	@Override
    public final Object invoke(Object object, Object object2) {
		switch(this.kind) {
		case 0: {
			// The casts throw ClassCastException if the first argument is non-null and not a
			// Throwable, or the second is not an Integer; null passes through, so a null count
			// returns null.
			final Throwable error = (Throwable) object;
			final Integer count = (Integer) object2;
			return count;
		}
		case 1: {
			final Throwable error = (Throwable) object;
			final Integer count = (Integer) object2;
			return count;
		}
		case 2: {
			final Throwable error = (Throwable) object;
			final Integer count = (Integer) object2;
			return count;
		}
		case 3: {
			final Throwable error = (Throwable) object;
			final Integer count = (Integer) object2;
			return count;
		}
		default: {
			final Throwable error = (Throwable) object;
			final Integer count = (Integer) object2;
			return count;
		}
		}
	}
}
