/*
 * Supplies a node that ignores interactionSource and only draws the content, so pressed, focused
 * or hovered states never change how the element looks.
 */
package com.ad.detail.util

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode

/**
 * An indication that draws only the content: no ripple or highlight on press.
 */
class NoIndication : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode =
        object : Modifier.Node(), DrawModifierNode {
            override fun ContentDrawScope.draw() {
                drawContent()
            }
        }

    /**
     * Any two instances are equal and share one hash, so replacing one instance with another does
     * not make Compose rebuild the indication node.
     */
    override fun equals(other: Any?): Boolean = other is NoIndication

    override fun hashCode(): Int = javaClass.hashCode()
}
