/*
 * Lets a parser produce an OffsetDateTime. OffsetDateTime.from throws DateTimeException when the
 * accessor lacks offset or date-time fields.
 */
package com.norravia.chat.core.impl.utils;

import java.time.OffsetDateTime;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class OffsetDateTimeQuery implements TemporalQuery {
    @Override // java.time.temporal.TemporalQuery
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        return OffsetDateTime.from(temporalAccessor);
    }
}
