package com.belvibex.verticals.base.fragments;

import androidx.loader.app.LoaderManager;

/**
 * Supplies the LoaderManager that fragments use to start and destroy their loaders.
 */
public interface LoaderManagerProvider {

    LoaderManager getLoaderManager();

}
