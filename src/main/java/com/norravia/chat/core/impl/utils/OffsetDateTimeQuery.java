package com.norravia.chat.core.impl.utils;

import j$.time.OffsetDateTime;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalQuery;

/**
 * Converts any temporal to OffsetDateTime. It throws DateTimeException when the offset or
 * date-time fields are absent.
 */
public final class OffsetDateTimeQuery implements TemporalQuery {
    @Override // j$.time.temporal.TemporalQuery
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        return OffsetDateTime.from(temporalAccessor);
    }
}
