/*
 * Starts with a copy of the given extras' entries, which default to none, then lets callers read
 * or overwrite values by typed key.
 */
package app.viewmodel

public class MutableCreationExtras(
    initialExtras: CreationExtras = CreationExtras.Empty
) : CreationExtras() {
    init {
        this.map.putAll(initialExtras.map)
    }

    public fun <T> get(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return this.map[key] as? T
    }

    public fun <T> set(key: Key<T>, value: T) {
        this.map[key] = value
    }
}
