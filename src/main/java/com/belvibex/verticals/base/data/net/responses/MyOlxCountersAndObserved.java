package com.belvibex.verticals.base.data.net.responses;

/**
 * Plain holder with no Jackson annotations; the field is null until assigned.
 */
public class MyOlxCountersAndObserved {

    public CountersResponse myOlxCounters;

}
