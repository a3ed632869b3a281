package theme2;

/**
 * Holds a single-entry array, so 0 is its only valid index.
 */
public abstract class ResourceIds {
    // Styleable attribute ids.
    public static final int[] themeAttrs = new int[]{2130970122};
}
