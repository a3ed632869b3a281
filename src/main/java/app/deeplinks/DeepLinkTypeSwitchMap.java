/*
 * Maps each DeepLinkingType ordinal to a switch case number from 1 to 19, so code can switch on a
 * plain int. Any constant not listed here keeps 0.
 */
package app.deeplinks;

import com.belvibex.verticals.cars.deeplinks.viewmodel.entities.DeepLinkingType;

// Ordinal lookup table for switches over DeepLinkingType.
public abstract class DeepLinkTypeSwitchMap {
    /**
     * Assigned once, after the whole table has been filled in the static block.
     */
    public static final int[] $SwitchMap$com$belvibex$verticals$cars$deeplinks$viewmodel$entities$DeepLinkingType;

    static {
        // The array is sized by the number of constants present at run time, so each ordinal has a
        // slot. It is filled in a local and published only at the end.
        int[] map = new int[DeepLinkingType.values().length];
        try {
            // Each entry sits in its own try, so a constant missing at run time skips only its own
            // slot. For example, MAIN's slot receives 2 wherever MAIN falls in declaration order.
            map[DeepLinkingType.AD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.MAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.ADS_LISTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.ADS_USER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.POSTING_AD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.AD_CONFIRM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.AD_ACTIVATE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.AD_REMOVE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.AD_REFRESH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.AD_ANSWER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.MY_ANSWERS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.ADDING_CONFIRM.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.ACTIVATE_REMOVED_AD.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.DEACTIVATE_AD.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.MY_OBSERVED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.MULTI_PAY.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.MY_ACCOUNT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.EDIT_AD.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[DeepLinkingType.ACCOUNT_REGISTER.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        // Publishing after all the fills means readers of the field only ever see the complete
        // table.
        $SwitchMap$com$belvibex$verticals$cars$deeplinks$viewmodel$entities$DeepLinkingType = map;
    }
}
