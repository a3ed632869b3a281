/*
 * Lists time units, each with a display name returned by toString and a fixed Duration. Its two q
 * methods hand the work to the Temporal they are given.
 */
package java.time.temporal;

import java.time.Duration;

public enum ChronoUnit implements q {
    NANOS("Nanos", Duration.w(1)),
    MICROS("Micros", Duration.w(1000)),
    MILLIS("Millis", Duration.w(1000000)),
    /**
     * From SECONDS upward the arguments scale: MINUTES 60, HOURS 3600, HALF_DAYS 43200 and DAYS
     * 86400. WEEKS is 7 × 86400.
     */
    SECONDS("Seconds", Duration.A(1)),
    MINUTES("Minutes", Duration.A(60)),
    HOURS("Hours", Duration.A(3600)),
    HALF_DAYS("HalfDays", Duration.A(43200)),
    DAYS("Days", Duration.A(86400)),
    WEEKS("Weeks", Duration.A(604800)),
    /**
     * MONTHS' 2629746 is one twelfth of YEARS' 31556952. DECADES, CENTURIES, MILLENNIA and ERAS
     * multiply YEARS by 10, 100, 1000 and 10⁹.
     */
    MONTHS("Months", Duration.A(2629746)),
    YEARS("Years", Duration.A(31556952)),
    DECADES("Decades", Duration.A(315569520)),
    CENTURIES("Centuries", Duration.A(3155695200L)),
    MILLENNIA("Millennia", Duration.A(31556952000L)),
    ERAS("Eras", Duration.A(31556952000000000L)),
    /**
     * Uses the largest seconds value with a 999999999 nano adjustment.
     */
    FOREVER("Forever", Duration.ofSeconds(Long.MAX_VALUE, 999999999));

    private final Duration duration;
    private final String name;

    ChronoUnit(String name, Duration duration) {
        this.name = name;
        this.duration = duration;
    }

    public Duration getDuration() {
        return this.duration;
    }

    @Override // java.time.temporal.q
    public final long q(Temporal temporal, Temporal temporal2) {
        // The first argument is the receiver, and this unit is passed along, so the arithmetic
        // lives in the Temporal implementation.
        return temporal.f(temporal2, this);
    }

    @Override // java.time.temporal.q
    public final Temporal s(Temporal temporal, long amount) {
        return temporal.e(amount, this);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
