package format;

/**
 * Converts a float to display text; subclasses choose the pattern.
 */
public abstract class FloatFormatter {
    public abstract String formatFloat(float f);
}
