/*
 * Checked exception for a failed parameter load, always carrying one fixed message.
 */
package com.belvibex.verticals.base.logic.loaders.deeplinking;

public class ParametersLoadingException extends Exception {

    public ParametersLoadingException() {
        super("Exception while loading parameters");
    }

}
