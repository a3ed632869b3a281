package com.belvibex.verticals.cars.ad.detail.view.compose;

import androidx.compose.material.n2_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.m_2;
import androidx.compose.ui.p_2;

import com.norravia.nexus.theme.compose.NexusTheme;
import com.norravia.nexus.theme.compose.UnitsAccessors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composable bodies, chosen by index. 0 draws the primary financing title and
 * any other value draws the subtitle.
 */
public final class ComposeLambda implements Function2<j_2, Integer, Unit> {
    public final int index;

    public ComposeLambda(int index) {
        this.index = index;
    }

    /**
     * These are the shared instances that ComposableSingletons wraps.
     */
    public static final ComposeLambda primary = new ComposeLambda(0);
    public static final ComposeLambda secondary = new ComposeLambda(1);

    @Override
    public final Unit invoke(j_2 composer, Integer changed) {
        if (index == 0) {
            // Text is emitted unless (changed & 0xb) equals 2 and C() returns true. In that case
            // only S() is called.
            if ((changed & 0xb) != 2 || !(((n_2) composer).C())) {
                n2_2.b(
                        androidx.work.impl.model.c_2.M(R.string.financing_title_get_financing_primary, composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                );
            } else {
                ((n_2) composer).S();
            }
        } else {
            // This uses the same guard as the primary branch, with the same S() fallback.
            if ((changed & 0xb) != 2 || !(((n_2) composer).C())) {
                String text = androidx.work.impl.model.c_2.M(R.string.financing_subtitle_get_financing_primary, composer);
                m_2 modifier = p_2.Companion;

                // The calls around m(...) take NexusTheme from UnitsAccessors. Its spacing feeds
                // the padding of the subtitle.
                n_2 n2 = (n_2) composer;
                app.di4.Z(1751394874);
                NexusTheme theme = (NexusTheme) n2.m(UnitsAccessors.unitsAccessors);
                n2.u(false);

                // The mask here is 131068, not 131070 as in the primary branch, because a modifier
                // is passed.
                n2_2.b(
                        text,
                        androidx.compose.foundation.layout.b_2.t(modifier, 0, 0, androidx.datastore.preferences.protobuf.e_2.h(theme.spacing), 0, 11),
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131068
                );
            } else {
                ((n_2) composer).S();
            }
        }
        return Unit.INSTANCE;
    }
}
