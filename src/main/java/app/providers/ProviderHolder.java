/*
 * One static ServiceProvider with id 0, whose get takes the default branch.
 */
package app.providers;

public abstract class ProviderHolder {

    public static final ServiceProvider provider = new ServiceProvider(0);

}
