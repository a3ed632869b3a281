/*
 * Creates a static companion and a static AtomicReference starting at null once, when the class
 * initialises.
 */
package app.graphql2;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder implements ContextSource {
    public static final ReferenceHolderCompanion Companion;
    public static final AtomicReference reference;

    static {
        Companion = new ReferenceHolderCompanion();
        reference = new AtomicReference(null);
    }
}
