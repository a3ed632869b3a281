package app.location3;

/**
 * Exposes an id plus two display strings, label and name.
 */
public interface NamedItem {
    String getId();

    String getLabel();

    String getName();
}
