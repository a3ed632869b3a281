package com.syletia.pelrolor.data.local.entities;

/**
 * A row of the banned flags: a flag on a channel, and when it was banned (ms, may be unknown).
 */
public class BannedFlagEntity {
    private String name;
    private String channel;
    private Long createdAt;

    public BannedFlagEntity(String name, String channel, Long createdAt) {
        this.name = name;
        this.channel = channel;
        this.createdAt = createdAt;
    }

    public String getName() {
        return name;
    }

    public String getChannel() {
        return channel;
    }

    public Long getCreatedAt() {
        return createdAt;
    }
}
