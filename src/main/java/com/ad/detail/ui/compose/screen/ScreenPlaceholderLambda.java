package com.ad.detail.ui.compose.screen;

import androidx.compose.material3.B1_2;
import androidx.compose.runtime.n_2;

import com.norravia.nexus.text.TextComponentKt;
import com.norravia.nexus.theme.compose.NexusTypography;
import com.norravia.nexus.theme.compose.TypographyAccessors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless, so the two shared instances below serve every caller.
 */
public final class ScreenPlaceholderLambda implements Function2 {
    public static final ScreenPlaceholderLambda titleLambda = new ScreenPlaceholderLambda(0);
    public static final ScreenPlaceholderLambda iconLambda = new ScreenPlaceholderLambda(1);
    public final int what;

    public ScreenPlaceholderLambda(int i) {
        this.what = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A value of 0 renders the placeholder title text, and any other value renders the
        // placeholder icon.
        switch (what) {
            case 0: {
                androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
                n_2 skipComposer;
                if ((((Number) o1).intValue() & 0xb) == 2 && (skipComposer = (n_2) composer).C()) {
                    skipComposer.S();
                } else {
                    String text = androidx.work.impl.model.c_2.M(com.ad.detail.R.string.ad_detail_content_placeholder_title_text, composer);
                    n_2 composerImpl = (n_2) composer;
                    composerImpl.Z(1792812966);
                    NexusTypography typography = (NexusTypography) composerImpl.m(TypographyAccessors.typographyAccessors);
                    composerImpl.u(false);
                    TextComponentKt.Text(null, text, typography.textStyles.defaultStyle(), 0L, 0, 0, 0, false, null, composer, 0, 505);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) o;
                n_2 skipComposer;
                if ((((Number) o1).intValue() & 0xb) == 2 && (skipComposer = (n_2) composer).C()) {
                    skipComposer.S();
                } else {
                    // The icon receives the same title string resource as the text variant, so
                    // editing that resource changes both placeholders.
                    B1_2.a(android.support.v4.media.session.f_2.G(com.ad.detail.R.drawable.ad_detail_content_placeholder_icon, composer),
                            androidx.work.impl.model.c_2.M(com.ad.detail.R.string.ad_detail_content_placeholder_title_text, composer), null, 0L, composer, 8, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
