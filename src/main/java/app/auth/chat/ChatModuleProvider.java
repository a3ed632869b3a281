/*
 * Exposes the shared ChatModule instance as an interface constant named Companion.
 */
package app.auth.chat;

public interface ChatModuleProvider {
    public static final ChatModule Companion = ChatModule.instance;
}
