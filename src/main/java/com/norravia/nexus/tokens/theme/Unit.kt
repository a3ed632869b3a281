/*
 * Models a responsive float token that holds one value per screen size. valueType reads
 * ScreenSizeContainer.displayMetrics on every access and returns small, medium or large to match.
 * So dp, sp and the description follow whatever size that container reports at that moment.
 * composeUi hands back the same instance.
 */
package com.norravia.nexus.tokens.theme

import com.norravia.nexus.tokens.ComposeUIProviding
import com.norravia.nexus.tokens.designtoken.DesignTokenDescribing
import com.norravia.nexus.tokens.designtoken.ResponsiveDesignToken
import com.norravia.nexus.tokens.screensize.ScreenSize
import com.norravia.nexus.tokens.screensize.ScreenSizeContainer

class Unit : ResponsiveDesignToken<Float>, DesignTokenDescribing, ComposeUIProviding<Unit> {
    override lateinit var tokenGroup: String

    override lateinit var tokenName: String

    override var small: Float = valueType

    override var medium: Float = valueType

    override var large: Float = valueType

    override val composeUi: Unit
        get() = this

    override fun resolveDescription(): String {
        return "Unit = $valueType"
    }

    override val valueType: Float
        get() = when (ScreenSizeContainer.displayMetrics) {
            ScreenSize.SMALL -> small
            ScreenSize.MEDIUM -> medium
            ScreenSize.LARGE -> large
        }

    /**
     * An unassigned group or name counts as null here, so comparing fresh instances cannot throw;
     * all three sizes must also match.
     */
    override fun equals(other: Any?): Boolean {
        val otherDimension = other as? Unit ?: return false
        return this.groupOrNull() == otherDimension.groupOrNull() &&
                this.nameOrNull() == otherDimension.nameOrNull() &&
                this.valueType == otherDimension.valueType &&
                this.small == otherDimension.small &&
                this.medium == otherDimension.medium &&
                this.large == otherDimension.large
    }

    /**
     * valueType is left out because it is derived from the three sizes, which keeps equal units on
     * equal hashes.
     */
    override fun hashCode(): Int {
        return listOf(groupOrNull(), nameOrNull(), small, medium, large).hashCode()
    }

    private fun groupOrNull(): String? = if (this::tokenGroup.isInitialized) tokenGroup else null

    private fun nameOrNull(): String? = if (this::tokenName.isInitialized) tokenName else null

    companion object {
        val DEFAULT = Unit()
    }
}
