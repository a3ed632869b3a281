/*
 * Holds screen components with optional error and output parts, told apart by __typename.
 */
package app.graphql

public data class ScreenComponents(
  public val __typename: String,
  public val onScreenComponentsError: OnScreenComponentsError?,
  public val onScreenComponentsOutput: OnScreenComponentsOutput?,
)
