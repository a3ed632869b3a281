/*
 * Checked exception for a failed ad post that can carry a field-to-message map beside its message;
 * the map stays null with the one-argument constructor, and toString prints only the map.
 */
package com.belvibex.verticals.base.fragments.post.ad.errors;

import java.util.Map;

public final class PostAdException extends Exception {

    private Map<String, String> errors;

    public PostAdException(String message) {
        super(message);
    }

    public PostAdException(String message, Map<String, String> errors) {
        super(message);
        this.errors = errors;
    }

    public Map<String, String> getErros() {
        return errors;
    }

    @Override public String toString() {
        return "PostAdException{" +
                "errors=" + errors +
                '}';
    }
}
