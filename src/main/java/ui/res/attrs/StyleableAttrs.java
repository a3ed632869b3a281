/*
 * Exposes one shared public array of thirteen int attribute ids, fixed at class load in the listed
 * order.
 */
package ui.res.attrs;

public abstract class StyleableAttrs {
    public static final int[] attrIds = new int[] {
        16843071,
        16843072,
        2130968798,
        2130968799,
        2130968800,
        2130968802,
        2130968803,
        2130968804,
        2130968974,
        2130968975,
        2130968977,
        2130968978,
        2130968980
    };
}
