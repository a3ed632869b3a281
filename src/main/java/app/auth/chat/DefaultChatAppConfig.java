/*
 * Chat configuration that keeps the interface's default behavior for every setting except debug
 * mode, which it always reports as off. Each other override forwards to
 * ChatAppConfig.DefaultImpls, the static holder of the interface defaults, passing itself as the
 * receiver.
 */
package app.auth.chat;

import com.norravia.chat.core.interfaces.configuration.ChatAppConfig;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class DefaultChatAppConfig implements ChatAppConfig {
    @Override
    public final String getGoogleMapsApiToken() {
        return ChatAppConfig.DefaultImpls.getGoogleMapsApiToken(this);
    }

    @Override
    public final Function0 getLanguageProvider() {
        return ChatAppConfig.DefaultImpls.getLanguageProvider(this);
    }

    @Override
    public final Locale getLocale() {
        return ChatAppConfig.DefaultImpls.getLocale(this);
    }

    /**
     * Compiled suspending call: the Continuation carries the caller's coroutine, and the returned
     * Object may be a suspension marker rather than the location.
     */
    @Override
    public final Object getLocation(Continuation continuation) {
        return ChatAppConfig.DefaultImpls.getLocation(this, continuation);
    }

    @Override
    public final boolean isDebug() {
        return false;
    }

    @Override
    public final String signStaticMapUrl(String url) {
        return ChatAppConfig.DefaultImpls.signStaticMapUrl(this, url);
    }
}
