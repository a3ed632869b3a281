/*
 * Holds two shared ServiceProvider instances, built with the arguments 27 and 28.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections;

import app.providers.ServiceProvider;

public abstract class RedirectionConstants {
    public static final ServiceProvider primaryRedirect = new ServiceProvider(27);
    public static final ServiceProvider secondaryRedirect = new ServiceProvider(28);
}
