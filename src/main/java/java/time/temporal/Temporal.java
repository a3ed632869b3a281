/*
 * Extends TemporalAccessor with methods that take a long with a p_2 or q, another Temporal, or a
 * LocalDate.
 */
package java.time.temporal;

import java.time.LocalDate;

public interface Temporal
    extends TemporalAccessor {
    Temporal d(long value, p_2 property);

    Temporal e(long amount, q unit);

    long f(Temporal temporal, q unit);

    Temporal h(long amount, q unit);

    Temporal s(LocalDate localDate);
}
