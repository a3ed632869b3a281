/*
 * Holds a named feature flag for a channel, with its creation time in epoch milliseconds and an
 * enabled switch. Every constructor lower-cases and trims the name. Constructors that lack those
 * arguments default the channel to ANDROID, the creation time to System.currentTimeMillis() and
 * enabled to true. Equality compares the name, channel and enabled state but not the creation
 * time.
 */
package com.syletia.pelrolor.domain.entities;

public class Flag {

    private String name;
    private Channel channel;
    private long createdAt;
    private boolean enabled = true;

    public Flag(String name, Channel channel, long createdAt) {
        this.name = name.toLowerCase().trim();
        this.channel = channel;
        this.createdAt = createdAt;
        this.enabled = true;
    }

    public Flag(String name, boolean enabled) {
        this.name = name.toLowerCase().trim();
        this.channel = Channel.ANDROID;
        // The time is stamped at construction, so two flags built from the same name at different
        // moments differ only in createdAt and still compare equal.
        this.createdAt = System.currentTimeMillis();
        this.enabled = enabled;
    }

    public Flag(String name, Channel channel) {
        this.name = name.toLowerCase().trim();
        this.channel = channel;
        this.createdAt = System.currentTimeMillis();
        this.enabled = true;
    }

    public Flag(String name, Channel channel, boolean enabled) {
        this.name = name.toLowerCase().trim();
        this.channel = channel;
        this.createdAt = System.currentTimeMillis();
        this.enabled = enabled;
    }

    public Flag(String name, Channel channel, long createdAt, boolean enabled) {
        this.name = name.toLowerCase().trim();
        this.channel = channel;
        this.createdAt = createdAt;
        this.enabled = enabled;
    }

    public Flag(String name) {
        // Throws on a null name, since toLowerCase is called on it.
        this.name = name.toLowerCase().trim();
        this.channel = Channel.ANDROID;
        this.createdAt = System.currentTimeMillis();
        this.enabled = true;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Sets name.
     *
     * @param name the name
     */
    public void setName(String name) {
        // Unlike the constructors, this stores the name without lower-casing or trimming, so a
        // later equals against a constructed flag compares this exact text case-sensitively.
        this.name = name;
    }

    /**
     * Gets channel.
     *
     * @return the channel
     */
    public Channel getChannel() {
        return channel;
    }

    /**
     * Sets channel.
     *
     * @param channel the channel
     */
    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    /**
     * Gets created at.
     *
     * @return the created at
     */
    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Sets created at.
     *
     * @param createdAt the created at
     */
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object object) {
        try {
            // A null argument fails at ob.name and an argument of another type fails the cast; the
            // caught exception makes the result false.
            Flag ob = (Flag) object;
            return (
                this.getName().equals(ob.name) &&
                this.getChannel() == ob.getChannel() &&
                this.isEnabled() == ob.isEnabled()
            );
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String toString() {
        return "Flag{" + "name='" + name + '\'' + ", channel=" + channel + ", createdAt=" + createdAt + ", enabled=" + enabled + '}';
    }
}
