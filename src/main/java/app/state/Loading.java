/*
 * Stateless singleton state marker: any two Loading objects compare equal, share one fixed hash
 * code and print as "Loading", so equality never depends on identity.
 */
package app.state;

import tracking.AnalyticsScope;

public final class Loading extends AnalyticsScope 
{
    public static final Loading instance;

    static 
    {
        instance = new Loading();
    }

    public final boolean equals(final Object o) 
    {
        if (this == o) 
        {
            return true;
        }
        if (!(o instanceof Loading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() 
    {
        return 1053780442;
    }

    public final String toString() 
    {
        return "Loading";
    }
}
