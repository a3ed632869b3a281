/*
 * Stateless singleton state marker: any two Error objects compare equal, share one fixed hash code
 * and print as "Error", so comparisons hold even beyond the shared instance.
 */
package app.state;

import tracking.AnalyticsScope;

public final class Error extends AnalyticsScope 
{
    public static final Error instance;

    static 
    {
        instance = new Error();
    }

    public final boolean equals(final Object o) 
    {
        if (this == o) 
        {
            return true;
        }
        if (!(o instanceof Error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() 
    {
        return 2032724518;
    }

    public final String toString()
    {
        return "Error";
    }
}
