package com.belvibex.messaging.ui.utils;

/**
 * A plural string resource and the quantity that picks its form; the other kind of StringValue
 * beside StringId (resolveText reads it).
 */
public final class TextRes implements StringValue {

    public final int pluralId;

    public final int quantity;

    public TextRes(int pluralId, int quantity) {
        this.pluralId = pluralId;
        this.quantity = quantity;
    }
}
