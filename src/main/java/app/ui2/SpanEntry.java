package app.ui2;

import java.util.ArrayList;

// A piece of text together with the spans to apply over it.
public final class SpanEntry {
    public String text;
    /**
     * Stays null for entries added by appendText; buildSpannable then applies no spans to that
     * text.
     */
    public ArrayList spans;
}
