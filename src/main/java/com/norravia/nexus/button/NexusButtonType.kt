package com.norravia.nexus.button

import com.norravia.nexus.icon.NexusIconParameters

public sealed interface NexusButtonType : ButtonVariant {
    /**
     * A large variant of the primary button.
     *
     * @property text Button label.
     * @property nexusIcon Optional icon. To remove, set `nexusIcon = null`.
     * @property enabled Enabled (`true`) or disabled (`false`).
     * @property fullWidth `true` to stretch to container width.
     */
    public data class PrimaryLarge(
        val text: String = "",
        val nexusIcon: NexusIconParameters? = null,
        val fullWidth: Boolean = false,
        val enabled: Boolean = true,
    ) : NexusButtonType

    /**
     * Small primary button with optional chevron.
     *
     * @property text Button label.
     * @property nexusIcon Optional icon. To remove, set `nexusIcon = null`.
     * @property showChevronIcon Show chevron (`true`) or hide (`false`).
     * @property isChevronInverted `true` to flip chevron orientation.
     * @property fullWidth `true` to stretch to container width.
     * @property enabled Enabled (`true`) or disabled (`false`).
     */
    public data class PrimarySmall(
        val text: String = "",
        val nexusIcon: NexusIconParameters? = null,
        val showChevronIcon: Boolean = false,
        val isChevronInverted: Boolean = false,
        val fullWidth: Boolean = false,
        val enabled: Boolean = true,
    ) : NexusButtonType

    /**
     * A large secondary button.
     *
     * @property text Button label.
     * @property nexusIcon Optional icon. To remove, set `nexusIcon = null`.
     * @property enabled Enabled (`true`) or disabled (`false`).
     * @property fullWidth `true` to stretch to container width.
     */
    public data class SecondaryLarge(
        val text: String = "",
        val nexusIcon: NexusIconParameters? = null,
        val fullWidth: Boolean = false,
        val enabled: Boolean = true,
    ) : NexusButtonType

    /**
     * Small secondary button with optional chevron.
     *
     * @property text Button label.
     * @property nexusIcon Optional icon. To remove, set `nexusIcon = null`.
     * @property showChevronIcon Show chevron (`true`) or hide (`false`).
     * @property isChevronInverted `true` to flip chevron orientation.
     * @property fullWidth `true` to stretch to container width.
     * @property enabled Enabled (`true`) or disabled (`false`).
     */
    public data class SecondarySmall(
        val text: String = "",
        val nexusIcon: NexusIconParameters? = null,
        val showChevronIcon: Boolean = false,
        val isChevronInverted: Boolean = false,
        val fullWidth: Boolean = false,
        val enabled: Boolean = true,
    ) : NexusButtonType

    /**
     * A large tertiary button.
     *
     * @property text Button label.
     * @property nexusIcon Optional icon. To remove, set `nexusIcon = null`.
     * @property enabled Enabled (`true`) or disabled (`false`).
     * @property fullWidth `true` to stretch to container width.
     * @property isDark `true` for the dark variant.
     */
    public data class TertiaryLarge(
        val text: String = "",
        val nexusIcon: NexusIconParameters? = null,
        val fullWidth: Boolean = false,
        val enabled: Boolean = true,
        val isDark: Boolean = true,
    ) : NexusButtonType

    /**
     * Small tertiary button with optional chevron.
     *
     * @property text Button label.
     * @property nexusIcon Optional icon. To remove, set `nexusIcon = null`.
     * @property showChevronIcon Show chevron (`true`) or hide (`false`).
     * @property isChevronInverted `true` to flip chevron orientation.
     * @property fullWidth `true` to stretch to container width.
     * @property enabled Enabled (`true`) or disabled (`false`).
     * @property isDark `true` for the dark variant.
     */
    public data class TertiarySmall(
        val text: String = "",
        val nexusIcon: NexusIconParameters? = null,
        val showChevronIcon: Boolean = false,
        val isChevronInverted: Boolean = false,
        val fullWidth: Boolean = false,
        val enabled: Boolean = true,
        val isDark: Boolean = true,
    ) : NexusButtonType

    /**
     * A large flat button.
     *
     * @property text Button label.
     * @property nexusIcon Optional icon. To remove, set `nexusIcon = null`.
     * @property enabled Enabled (`true`) or disabled (`false`).
     * @property fullWidth `true` to stretch to container width.
     */
    public data class FlatLarge(
        val text: String = "",
        val nexusIcon: NexusIconParameters? = null,
        val fullWidth: Boolean = false,
        val enabled: Boolean = true,
    ) : NexusButtonType

    /**
     * Small flat button with optional chevron.
     *
     * @property text Button label.
     * @property nexusIcon Optional icon. To remove, set `nexusIcon = null`.
     * @property showChevronIcon Show chevron (`true`) or hide (`false`).
     * @property isChevronInverted `true` to flip chevron orientation.
     * @property fullWidth `true` to stretch to container width.
     * @property enabled Enabled (`true`) or disabled (`false`).
     */
    public data class FlatSmall(
        val text: String = "",
        val nexusIcon: NexusIconParameters? = null,
        val showChevronIcon: Boolean = false,
        val isChevronInverted: Boolean = false,
        val fullWidth: Boolean = false,
        val enabled: Boolean = true,
    ) : NexusButtonType

    /**
     * A large alternative button.
     *
     * @property text Button label.
     * @property nexusIcon Optional icon. To remove, set `nexusIcon = null`.
     * @property enabled Enabled (`true`) or disabled (`false`).
     * @property fullWidth `true` to stretch to container width.
     */
    public data class AlternativeLarge(
        val text: String = "",
        val nexusIcon: NexusIconParameters? = null,
        val fullWidth: Boolean = false,
        val enabled: Boolean = true,
    ) : NexusButtonType

    /**
     * Small alternative button with optional chevron.
     *
     * @property text Button label.
     * @property nexusIcon Optional icon. To remove, set `nexusIcon = null`.
     * @property showChevronIcon Show chevron (`true`) or hide (`false`).
     * @property isChevronInverted `true` to flip chevron orientation.
     * @property fullWidth `true` to stretch to container width.
     * @property enabled Enabled (`true`) or disabled (`false`).
     */
    public data class AlternativeSmall(
        val text: String = "",
        val nexusIcon: NexusIconParameters? = null,
        val showChevronIcon: Boolean = false,
        val isChevronInverted: Boolean = false,
        val fullWidth: Boolean = false,
        val enabled: Boolean = true,
    ) : NexusButtonType

    /**
     * Large icon-only floating button.
     *
     * @property nexusIcon Icon parameters. To remove, set `nexusIcon = null`.
     * @property enabled Enabled (`true`) or disabled (`false`).
     */
    public data class FloatingIconLarge(
        val nexusIcon: NexusIconParameters? = null,
        val enabled: Boolean = true
    ) : NexusButtonType

    /**
     * Small icon-only floating button.
     *
     * @property nexusIcon Icon parameters. To remove, set `nexusIcon = null`.
     * @property enabled Enabled (`true`) or disabled (`false`).
     */
    public data class FloatingIconSmall(
        val nexusIcon: NexusIconParameters? = null,
        val enabled: Boolean = true
    ) : NexusButtonType
}
