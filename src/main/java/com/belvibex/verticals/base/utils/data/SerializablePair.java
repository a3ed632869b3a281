/*
 * Mutable pair of two Serializable values that can itself be serialized. The constructor accepts
 * plain Serializable arguments and casts them unchecked, so a wrong type shows up only where first
 * or second is used as T or U.
 */
package com.belvibex.verticals.base.utils.data;

import java.io.Serializable;

public class SerializablePair<T extends Serializable, U extends Serializable> implements Serializable{
    public T first;
    public U second;

    public SerializablePair(Serializable first, Serializable second) {
        this.first = (T) first;
        this.second = (U) second;
    }
}
