/*
 * Stateless singleton state marker: any two Empty objects compare equal and share one fixed hash
 * code; toString gives "NoResults", not the class name.
 */
package app.state;

import tracking.AnalyticsScope;

public final class Empty extends AnalyticsScope 
{
    public static final Empty instance;

    static 
    {
        instance = new Empty();
    }

    public final boolean equals(final Object o) 
    {
        if (this == o) 
        {
            return true;
        }
        if (!(o instanceof Empty)) 
        {
            return false;
        }
        return true;
    }

    public final int hashCode() 
    {
        return -638790637;
    }

    public final String toString() 
    {
        return "NoResults";
    }
}
