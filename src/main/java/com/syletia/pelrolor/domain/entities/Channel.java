package com.syletia.pelrolor.domain.entities;

/**
 * The platform a test or flag is defined for; stored by its name.
 */
public enum Channel {
    ANDROID;

    /** The channel of the given name (any case); an unknown or missing name is ANDROID. */
    public static Channel fromString(String name) {
        for (Channel channel : values()) {
            if (channel.name().equalsIgnoreCase(name)) {
                return channel;
            }
        }
        return ANDROID;
    }
}
