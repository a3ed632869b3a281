/*
 * Abstract ButtonVariant with an empty body that serves only as a type.
 */
package com.norravia.nexus.button;

public abstract class NexusButtonVariantSecondary implements ButtonVariant {
}
