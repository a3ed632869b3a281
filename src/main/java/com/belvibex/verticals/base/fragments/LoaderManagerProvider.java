package com.belvibex.verticals.base.fragments;

import loaderhost.LoaderRegistry;

/**
 * Supplies the LoaderRegistry that fragments use to start and destroy their loaders.
 */
public interface LoaderManagerProvider {

    LoaderRegistry getLoaderManager();

}
