/*
 * Interface with no members, implemented by the abstract NexusButtonVariant classes.
 */
package com.norravia.nexus.button;

public interface ButtonVariant {
}
