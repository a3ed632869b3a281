/*
 * Static integer tables assigned once at class load, one array per styled component, plus a
 * one-entry table for the share menu. Any code that reads these arrays by position depends on
 * their order, so inserting or removing an entry shifts every later index.
 */
package app.theme;

public abstract class ThemeAttributes {
    public static final int[] styleableA;
    public static final int[] styleableB;
    public static final int[] styleableC;
    public static final int[] styleableD;
    public static final int styleableE[];
    public static final int[] styleableF;
    public static final int[] styleableG;
    public static final int[] styleableH;
    public static final int styleableI[];
    public static final int styleableJ[];
    public static final int styleableK[];
    public static final int styleableL[];
    public static final int[] socialShareFloatActionsMenu;

    static {
        // Eight entries, at indices 0 to 7, and each index must stay where it is for any reader
        // that uses it.
        styleableA =
                (new int[] { 2130968671, 2130968728, 2130968729, 2130968731, 2130969298, 2130969871,
                        2130969885, 2130969887 });
        styleableB =
                (new int[] { 2130969184 });
        styleableC =
                (new int[] { 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
                        2130968582, 2130968583, 2130968584, 2130968585 });
        styleableD =
                (new int[] { 2130968586, 2130968587, 2130968588, 2130968589 });
        styleableE =
                (new int[] { 2130969099, 2130969100 });
        // Twenty-one entries, the second-longest table, with indices 0 to 20.
        styleableF =
                (new int[] { 2130968658, 2130968661, 2130968663, 2130968666, 2130968825, 2130969114,
                        2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969334,
                        2130969335, 2130969897, 2130969898, 2130969899, 2130969900, 2130969901,
                        2130969902, 2130969903, 2130969904 });
        // Twenty-four entries, the longest table, and readers' index constants assume this exact
        // order.
        styleableG =
                (new int[] { 16842766, 2130968699, 2130968700, 2130968750, 2130969107, 2130969126,
                        2130969167, 2130969168, 2130969175, 2130969176, 2130969177, 2130969180,
                        2130969185, 2130969186, 2130969187, 2130969285, 2130969297, 2130969591,
                        2130969870, 2130969913, 2130969957, 2130969965, 2130969997, 2130970333 });
        styleableH =
                (new int[] { 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174,
                        2130969178, 2130969181, 2130969182, 2130969183 });
        styleableI =
                (new int[] { 2130968656, 2130969595, 2130969892 });
        styleableJ =
                (new int[] { 2130969179 });
        styleableK =
                (new int[] { 2130969064 });
        // Five entries, and like styleableG, its first value lies outside the range the other
        // entries share.
        styleableL =
                (new int[] { 16842964, 2130969188, 2130969189, 2130969190, 2130969951 });
        // The share menu's labelsHidden flag, at index 0.
        socialShareFloatActionsMenu =
                (new int[] { com.belvibex.verticals.cars.R.attr.labelsHidden });
    }

}
