/*
 * Pairs an object with a millisecond timestamp and compares instances by both fields.
 */
package rx.schedulers.testing;

public final class Timestamped {
	@Override
	final public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof Timestamped)) {
			return false;
		}

		final Timestamped o = (Timestamped) obj;
		// value == o.value also covers both values being null; otherwise value.equals decides.
		return (timestampMillis == o.timestampMillis) && ((value == o.value) || ((value != null) && value.equals(o.value)));
	}

	public final long timestampMillis;
	public final Object value;

	@Override
	final public int hashCode() {
		final Object v = value;
		// Folds the long into an int by xoring its two halves, then mixes it with 31. Example:
		// timestamp 1 and a null value give (31 + 1) * 31 = 992. Equal instances share timestamp
		// and value, so they hash alike.
		return (((31 + ((int) (timestampMillis ^ (timestampMillis >>> 32)))) * 31) + ((v == null) ? 0 : v.hashCode()));
	}

	@Override
	final public String toString() {
		return String.format("Timestamped(timestampMillis = %d, value = %s)", timestampMillis, value.toString());
	}

	public Timestamped(final long timestampMillis, final Object value) {
		this.value = value;
		this.timestampMillis = timestampMillis;
	}}
