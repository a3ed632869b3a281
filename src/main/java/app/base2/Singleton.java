/*
 * INSTANCE is created at class load; the constructor stays public.
 */
package app.base2;

public final class Singleton extends SingletonBase {
    public static final Singleton INSTANCE;
    static {
        INSTANCE = new Singleton();
    }
    public Singleton() {
        super();
    }
 }
