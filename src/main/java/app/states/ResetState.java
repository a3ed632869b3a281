/*
 * A HistoryPageSource state with one shared INSTANCE and no fields.
 */
package app.states;

public final class ResetState extends HistoryPageSource {
    public static final ResetState INSTANCE = new ResetState();
}
