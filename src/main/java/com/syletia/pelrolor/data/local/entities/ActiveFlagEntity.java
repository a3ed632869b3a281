package com.syletia.pelrolor.data.local.entities;

/**
 * A row of the active flags: a flag on a channel.
 */
public class ActiveFlagEntity {
    private String name;
    private String channel;

    public ActiveFlagEntity(String name, String channel) {
        this.name = name;
        this.channel = channel;
    }

    public String getName() {
        return name;
    }

    public String getChannel() {
        return channel;
    }
}
