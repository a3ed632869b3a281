/*
 * Holds twelve public static int arrays of fixed integer values in a package of attribute
 * resources, with one to five entries each and values in ascending order within every array.
 */
package ui.resources.attrs;

public abstract class AttrIds {
    /**
     * Field names are used as they stand and are the only handle on each array, so changing a
     * value or its order changes what any caller indexing the array reads.
     */
    public static final int[] attrs7f040050 = {2130968656, 2130969999, 2130970000};
    public static final int[] attrs7f0401fd = {2130969085, 2130969629};
    public static final int[] attrs7f040201 = {2130969089, 2130969090, 2130969091, 2130969092, 2130969093};
    public static final int[] attrs7f0401fe = {2130969086, 2130969087, 2130969088};
    public static final int[] attrs7f0401fc = {2130969084, 2130969096};
    public static final int[] attrs7f040553 = {2130969939, 2130969941};
    public static final int[] attrs7f04001d = {2130968605, 2130969042, 2130969310, 2130970264};
    public static final int[] attrs7f040206 = {2130969094, 2130969095};
    public static final int[] attrs7f040520 = {2130969888, 2130970261};
    public static final int[] attrs7f040327 = {2130969383};
    public static final int[] attrs7f040209 = {2130969097, 2130969098};
    public static final int[] attrs7f04021b = {2130969115, 2130969967};
}
