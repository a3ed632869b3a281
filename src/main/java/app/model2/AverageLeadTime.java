/*
 * Mutable from/to integer pair with value equality; nothing keeps from at or below to.
 */
package app.model2;

/**
 * Класс, описывающий среднее время лида
 */
public final class AverageLeadTime {
	public int from;
	public int to;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AverageLeadTime)) return false;

		final AverageLeadTime other = (AverageLeadTime) o;
		if (from != other.from) return false;
		if (to != other.to) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Combines as 31 * from + to with silent int overflow; from 2, to 5 gives 67.
		int result = from;
		result = 31 * result + to;
		return result;
	}

	@Override
	public String toString() {
		return (new StringBuilder("AverageLeadTime(from=").append(from).append(", to=")).append(to).append(")").toString();
	}
}
