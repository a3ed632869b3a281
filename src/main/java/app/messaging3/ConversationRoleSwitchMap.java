/*
 * The table is built once when the class loads. BUYER maps to 1 and SELLER to 2, and every other
 * role's slot stays 0.
 */
package app.messaging3;

import com.belvibex.messaging.participant.ConversationRole;

public abstract class ConversationRoleSwitchMap {

    // Maps ConversationRole ordinals to the case numbers used by switch statements.
    public static final int[] $SwitchMap$com$belvibex$messaging$participant$ConversationRole;

    static {
        int[] map = new int[ConversationRole.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, which leaves that slot at 0.
        try {
            map[ConversationRole.BUYER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ConversationRole.SELLER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$belvibex$messaging$participant$ConversationRole = map;
    }
}
