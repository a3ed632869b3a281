/*
 * Immutable latitude and longitude pair, one of the LocationType variants, with value-based
 * equality and a readable toString.
 */
package com.dalvivia.ui.domain;

public final class Coordinates implements LocationType {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int hashCode() {
        // Combines both hashes as 31 times the latitude hash plus the longitude hash, matching the
        // fields that equals compares.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    public String toString() {
        StringBuilder k = new StringBuilder("Coordinates(lat=");
        k.append(this.latitude);
        k.append(", lon=");
        k.append(this.longitude);
        k.append(')');
        return k.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coordinates)) {
            return false;
        }
        Coordinates coordinates = (Coordinates) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.latitude, coordinates.latitude) == 0 && Double.compare(this.longitude, coordinates.longitude) == 0;
    }
}
