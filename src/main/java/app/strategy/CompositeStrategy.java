package app.strategy;

/**
 * Three shared instances implementing both SearchItem and Destination. The class has no state and
 * no equals, so instances compare by identity.
 */
public final class CompositeStrategy implements SearchItem, Destination {

    public static final CompositeStrategy PRIMARY = new CompositeStrategy();
    public static final CompositeStrategy SECONDARY = new CompositeStrategy();
    public static final CompositeStrategy TERTIARY = new CompositeStrategy();

}
