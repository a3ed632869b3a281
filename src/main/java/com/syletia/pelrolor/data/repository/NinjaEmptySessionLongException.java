package com.syletia.pelrolor.data.repository;

/**
 * Thrown when the tracking session id that the definitions are fetched for is not known yet.
 */
public class NinjaEmptySessionLongException extends Exception {
    public NinjaEmptySessionLongException() {
        super("The Ninja session id is empty");
    }
}
