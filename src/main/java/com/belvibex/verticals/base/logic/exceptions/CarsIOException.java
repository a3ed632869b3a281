package com.belvibex.verticals.base.logic.exceptions;

import java.io.IOException;

/**
 * A failed call to the Cars API: the message shown to the user and, when the server answered, its
 * HTTP status code (0 when no answer came).
 */
public class CarsIOException extends IOException {

    private final int statusCode;

    public CarsIOException(String message) {
        this(message, 0);
    }

    public CarsIOException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
