/*
 * Builds three int tables at class load that turn the ordinal of a TitleTypes, TitleOptions or
 * DescriptionOptions constant into a fixed case number starting at 1. A switch reads
 * table[constant.ordinal()] and branches on that number. The numbering chosen here, not the enum's
 * declaration order, decides which branch runs.
 */
package com.norravia.nexus.text;

// Ordinal lookup tables used by when-expressions over the text enums.
public abstract class TextEnumSwitchMaps {
    public static final int[] $SwitchMap$com$olx$nexus$text$TitleTypes;
    public static final int[] $SwitchMap$com$olx$nexus$text$TitleOptions;
    public static final int[] $SwitchMap$com$olx$nexus$text$DescriptionOptions;

    static {
        // Sized from values().length so every ordinal indexes in range. Constants not listed below
        // keep the default 0, which matches no numbered case. For example, if Card has ordinal 4,
        // titleTypes[4] becomes 5.
        int[] titleTypes = new int[TitleTypes.values().length];
        // Each store sits in its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError for that entry only. The other entries and the class initialization
        // stay intact.
        try {
            titleTypes[TitleTypes.Hero.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            titleTypes[TitleTypes.Page.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            titleTypes[TitleTypes.Header.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            titleTypes[TitleTypes.Section.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            titleTypes[TitleTypes.Card.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$olx$nexus$text$TitleTypes = titleTypes;
        int[] titleOptions = new int[TitleOptions.values().length];
        try {
            titleOptions[TitleOptions.ExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            titleOptions[TitleOptions.Large.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            titleOptions[TitleOptions.Medium.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            titleOptions[TitleOptions.Small.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            titleOptions[TitleOptions.ExtraSmall.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            titleOptions[TitleOptions.Tiny.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$olx$nexus$text$TitleOptions = titleOptions;
        // DescriptionOptions maps only four sizes, ExtraLarge through Small, to 1 through 4.
        int[] descriptionOptions = new int[DescriptionOptions.values().length];
        try {
            descriptionOptions[DescriptionOptions.ExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            descriptionOptions[DescriptionOptions.Large.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            descriptionOptions[DescriptionOptions.Medium.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            descriptionOptions[DescriptionOptions.Small.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$olx$nexus$text$DescriptionOptions = descriptionOptions;
    }
}
