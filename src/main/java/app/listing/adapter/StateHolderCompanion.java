package app.listing.adapter;

/**
 * StateHolder's companion: its state is StateHolder's static savedStates.
 */
public final class StateHolderCompanion {
}
