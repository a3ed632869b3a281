/*
 * One shared, empty CreationExtras instance, created once when the class loads.
 */
package app.viewmodel;

public final class MemoryCache extends CreationExtras 
{
    public static final MemoryCache instance;

    static 
    {
        instance = new MemoryCache();
    }
}
