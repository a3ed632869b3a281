package com.syletia.pelrolor.data.local.entities;

/**
 * A row of active_tests: a test's variation on a channel, and whether its impression was sent this session.
 */
public class ActiveAbTestEntity {
    private String name;
    private String variation;
    private String channel;
    private boolean executed;

    public ActiveAbTestEntity(String name, String variation, String channel, boolean executed) {
        this.name = name;
        this.variation = variation;
        this.channel = channel;
        this.executed = executed;
    }

    public String getName() {
        return name;
    }

    public String getVariation() {
        return variation;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isExecuted() {
        return executed;
    }
}
