/*
 * Value-free marker: all instances are equal, hash to 160 and print as a favourites pagination
 * with offset 0 and limit 160.
 */
package app.graphql.schema;

public final class Pagination 
{
    public final boolean equals(final Object o) 
    {
        if (this == o) 
        {
            return true;
        }
        if (!(o instanceof Pagination)) 
        {
            return false;
        }
        return true;
    }

    public final int hashCode() 
    {
        return 160;
    }

    public final String toString()
    {
        return "FavouritesPagination(offset=0, limit=160)";
    }
}
