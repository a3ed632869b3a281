/*
 * Stateless singleton state marker: any two Success objects compare equal, share one fixed hash
 * code and print as "Success", keeping equals and hashCode consistent.
 */
package app.state;

import tracking.AnalyticsScope;

public final class Success extends AnalyticsScope 
{
    public static final Success instance;

    static 
    {
        instance = new Success();
    }

    public final boolean equals(final Object o) 
    {
        if (this == o) 
        {
            return true;
        }
        if (!(o instanceof Success)) 
        {
            return false;
        }
        return true;
    }

    public final int hashCode() 
    {
        return -1150039903;
    }

    public final String toString() 
    {
        return "Success";
    }
}
