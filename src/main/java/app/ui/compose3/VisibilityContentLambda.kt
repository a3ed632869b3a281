package app.ui.compose3

import androidx.compose.animation.p_2
import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material3.C3_2
import androidx.compose.runtime.L0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u_2
import androidx.compose.runtime.internal.a_2
import com.belvibex.messaging.ui.views.ComposableLambdaWrapper
import com.norravia.nexus.theme.compose.ChipThemeColors
import com.norravia.nexus.theme.compose.ColorsAccessors

/**
 * Kind 0 emits content and then a line drawn in the theme's border divider colour. Other kinds
 * wrap content using the theme's primary background colour.
 */
internal class VisibilityContentLambda(
    val content: a_2,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as p_2
                val composeNode = p2 as n_2
                (p3 as Number).toInt()
                val m = androidx.compose.ui.p_2.Companion
                composeNode.Z(-483455358)
                val k = k_2.c
                val paramB = androidx.compose.ui.b_2.n
                val paramInt = 0
                val layout = t_2.a(k, paramB, composeNode)
                composeNode.Z(-1323940314)
                val localCurrentCompositeKeyHash = composeNode.P
                val localW = composeNode.p()
                val function0 = androidx.compose.ui.node.g.b
                val localA = androidx.compose.ui.layout.t_2.m(m)
                val localA1 = composeNode.a
                // The applier must be a d_2; any other type ends in u_2.y() followed by a
                // NullPointerException.
                if (localA1 is d_2) {
                    composeNode.c0()
                    // When O is set, the node is created through function0; otherwise n0() is
                    // called.
                    if (composeNode.O) {
                        composeNode.o(function0)
                    } else {
                        composeNode.n0()
                    }
                    u_2.N(composeNode, layout, androidx.compose.ui.node.g.g)
                    u_2.N(composeNode, localW, androidx.compose.ui.node.g.f)
                    val function2 = androidx.compose.ui.node.g.j
                    // h_2.f runs only when O is set or N() differs from the key hash read earlier.
                    if (composeNode.O || composeNode.N() != localCurrentCompositeKeyHash) {
                        androidx.compose.animation.h_2.f(localCurrentCompositeKeyHash, composeNode, localCurrentCompositeKeyHash, function2)
                    }
                    localA.invoke(L0_2(composeNode), composeNode, paramInt)
                    composeNode.Z(2058660585)
                    // content is emitted before the ColorsAccessors lookup and the divider, so the
                    // divider follows it.
                    content.invoke(composeNode, paramInt)
                    composeNode.Z(-230219227)
                    val fromComposeLocal = composeNode.m(ColorsAccessors) as ChipThemeColors
                    composeNode.u(false)
                    androidx.compose.material3.j_2.l(null, 1, fromComposeLocal.border.divider(), composeNode, 48, 1)
                    androidx.compose.animation.h_2.i(composeNode, false, true, false, false)
                } else {
                    u_2.y()
                    throw NullPointerException()
                }
            }
            else -> {
                val scope = p1 as b0_2
                val srcFlags = (p3 as Number).toInt()
                var flags = srcFlags
                val composeNode = p2 as n_2
                // If bits 14 carry nothing, the scope is checked with g() and the result is
                // recorded as 4 or 2.
                if ((srcFlags and 14) == 0) {
                    flags = srcFlags or if (composeNode.g(scope)) 4 else 2
                }
                // The body is skipped through S() only when the masked flags equal 18 and C()
                // returns true.
                if ((flags and 91) != 18 || !composeNode.C()) {
                    val modifier = b_2.o(androidx.compose.ui.p_2.Companion, scope)
                    composeNode.Z(-230219227)
                    val fromComposeLocal = composeNode.m(ColorsAccessors) as ChipThemeColors
                    composeNode.u(false)
                    // content is wrapped as ComposableLambdaWrapper kind 1 and drawn with the
                    // theme's primary background colour.
                    C3_2.a(modifier, null, fromComposeLocal.background.primary(), 0L, 0f, 0f, null, androidx.compose.runtime.internal.h_2.b(composeNode, 613348136, ComposableLambdaWrapper(content, 1)), composeNode, 12582912, 122)
                } else {
                    composeNode.S()
                }
            }
        }
    }
}
