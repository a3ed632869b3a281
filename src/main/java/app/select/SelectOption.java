/*
 * Key and value option contract whose implementers must also supply toString; Companion exposes
 * the shared SelectOptionCompanion.
 */
package app.select;

public interface SelectOption {
    public static final SelectOptionCompanion Companion = SelectOptionCompanion.instance;

    String getKey();

    String getValue();

    @Override
    String toString();
}
