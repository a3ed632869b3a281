/*
 * Holds one A/B test assignment: a test name, its variation, the channel it applies to, and
 * whether it has run. Every constructor lower-cases and trims the name and variation. When they
 * are not given, the channel defaults to ANDROID and executed to false. Equality and the hash use
 * the name, variation and channel but never the executed flag, so " Exp " and "exp" end up equal.
 */
package com.syletia.pelrolor.domain.entities;

public class AbTest {

    private String name;
    private String variation;
    private Channel channel;
    private boolean executed;

    public AbTest(String name, String variation) {
        // Calling toLowerCase on a null name or variation throws NullPointerException, so both
        // arguments are required.
        this.name = name.toLowerCase().trim();
        this.variation = variation.toLowerCase().trim();
        this.channel = Channel.ANDROID;
        this.executed = false;
    }

    public AbTest(String name, String variation, Channel channel) {
        this.name = name.toLowerCase().trim();
        this.variation = variation.toLowerCase().trim();
        this.channel = channel;
        this.executed = false;
    }

    public AbTest(String name, String variation, boolean executed) {
        this.name = name.toLowerCase().trim();
        this.variation = variation.toLowerCase().trim();
        this.channel = Channel.ANDROID;
        this.executed = executed;
    }

    public AbTest(String name, String variation, Channel channel, boolean executed) {
        this.name = name.toLowerCase().trim();
        this.variation = variation.toLowerCase().trim();
        this.channel = channel;
        this.executed = executed;
    }

    /**
     * Java picks this overload whenever the argument's static type is AbTest, and it ignores the
     * channel. A test on ANDROID and one on another channel with the same name and variation are
     * therefore equal here but unequal through equals(Object).
     */
    public boolean equals(AbTest test) {
        return this.name.equals(test.name) && this.variation.equals(test.variation);
    }

    @Override
    public boolean equals(Object object) {
        try {
            // A null argument fails at the getter call and an argument of another type fails the
            // cast; both exceptions are caught and yield false.
            AbTest abTest = (AbTest) object;
            return (
                this.getName().equals(abTest.getName()) &&
                this.getVariation().equals(abTest.getVariation()) &&
                this.getChannel() == abTest.getChannel()
            );
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the name, variation and channel with the multiplier 31, matching the fields
        // that equals(Object) compares.
        int result = getName().hashCode();
        result = 31 * result + (variation != null ? getVariation().hashCode() : 0);
        result = 31 * result + (getChannel() != null ? getChannel().hashCode() : 0);
        return result;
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
        this.name = name.toLowerCase().trim();
    }

    /**
     * Gets variation.
     *
     * @return the variation
     */
    public String getVariation() {
        // Normalizes on every read because setVariation stores its argument unchanged.
        return variation.toLowerCase().trim();
    }

    /**
     * Sets variation.
     *
     * @param variation the variation
     */
    public void setVariation(String variation) {
        this.variation = variation;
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
     * Is executed boolean.
     *
     * @return the boolean
     */
    public boolean isExecuted() {
        return executed;
    }

    /**
     * Sets executed.
     *
     * @param executed the executed
     */
    public void setExecuted(boolean executed) {
        this.executed = executed;
    }

    @Override
    public String toString() {
        return "AbTest{" + "name='" + name + '\'' + ", variation='" + variation + '\'' + ", channel=" + channel + ", executed=" + executed + '}';
    }
}
