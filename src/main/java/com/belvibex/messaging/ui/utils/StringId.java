/*
 * Wraps an integer id as a StringValue with value equality. Two instances are equal exactly when
 * their ids match, and the hash is the id itself, which keeps it consistent with equals.
 */
package com.belvibex.messaging.ui.utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringId implements StringValue {

    public final int id;

    public StringId(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(@Nullable Object other) {

        if (this == other) return true;
        if (!(other instanceof StringId)) return false;
        return this.id == ((StringId)other).id;

    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    @NotNull
    public String toString() {
        // For example, an id of 42 prints as String(id=42).
        return "String(id=" + this.id + ')';
    }

}
