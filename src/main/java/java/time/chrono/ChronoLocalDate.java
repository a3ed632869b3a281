/*
 * Declares a date type that extends Temporal and m and is Comparable with other ChronoLocalDate
 * values. It joins with a LocalTime through atTime to give a ChronoLocalDateTime.
 */
package java.time.chrono;

import java.time.LocalTime;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalAmount;
import java.time.temporal.m;
import java.time.temporal.p_2;
import java.time.temporal.q;

public interface ChronoLocalDate
    extends Temporal, m, Comparable<ChronoLocalDate> {

    Chronology a();

    k_2 D();

    ChronoLocalDate H(TemporalAmount temporalAmount);

    boolean I();

    int N();

    ChronoLocalDateTime<?> atTime(LocalTime localTime);

    int compareTo(ChronoLocalDate other);

    /**
     * d, e and h narrow Temporal's return types to ChronoLocalDate, so chained calls keep the date
     * type.
     */
    ChronoLocalDate d(long value, p_2 property);

    ChronoLocalDate e(long amount, q unit);

    @Override
    boolean equals(Object obj);

    @Override
    long f(Temporal temporal, q unit);

    @Override
    boolean g(p_2 property);

    ChronoLocalDate h(long amount, q unit);

    @Override
    int hashCode();

    ChronoLocalDate s(m adjuster);

    @Override
    String toString();

    long x();
}
