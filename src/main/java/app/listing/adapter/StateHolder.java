package app.listing.adapter;

import java.util.HashMap;

/**
 * Five plain int slots per instance; savedStates (the list items' saved states) is shared by all.
 */
public final class StateHolder {
    public static final StateHolderCompanion Companion = new StateHolderCompanion();
    public static final HashMap savedStates = new HashMap<>();
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;

}
