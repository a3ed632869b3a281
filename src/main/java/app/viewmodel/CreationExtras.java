/*
 * Base class that gives each instance its own insertion-ordered, initially empty map.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

public abstract class CreationExtras 
{
    public final LinkedHashMap entries = new LinkedHashMap();
}
