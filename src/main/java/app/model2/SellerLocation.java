/*
 * Mutable holder of latitude, longitude, zoom and radius as doubles, with equality and hashing
 * over all four values.
 */
package app.model2;

public final class SellerLocation {
	public double latitude;
	public double longitude;
	public double zoom;
	public double radius;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SellerLocation)) return false;
		final SellerLocation other = (SellerLocation) o;
		// Double.compare makes NaN equal NaN and separates 0.0 from -0.0, matching the bit-based
		// hash below, so equal objects always hash alike.
		if (Double.compare(latitude, other.latitude) != 0) return false;
		if (Double.compare(longitude, other.longitude) != 0) return false;
		if (Double.compare(zoom, other.zoom) != 0) return false;
		if (Double.compare(radius, other.radius) != 0) return false;
		return true;
	}

	@Override
	public int hashCode() {
		long temp;
		int result;
		// Each 64-bit pattern folds to 32 bits by XORing its high and low halves before the 31
		// multiplier step.
		temp = Double.doubleToLongBits(latitude);
		result = (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(longitude);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(zoom);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(radius);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		return result;
	}

	@Override
	public String toString() {
		return "SellerLocation(" +
				"latitude=" + latitude +
				", longitude=" + longitude +
				", zoom=" + zoom +
				", radius=" + radius +
				')';
	}
}
