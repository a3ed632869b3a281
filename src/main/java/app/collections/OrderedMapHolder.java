/*
 * Holds one LinkedHashMap, which keeps its entries in insertion order when iterated.
 */
package app.collections;

import java.util.LinkedHashMap;

public final class OrderedMapHolder
{
    public final LinkedHashMap orderedEntries = new LinkedHashMap();
}
