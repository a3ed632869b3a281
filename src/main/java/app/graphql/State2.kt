/*
 * Holds one filter's state: its required filterId, its search conditions, and a __typename that
 * names the concrete state. The three nullable on-fields carry the data for on-demand, disabled
 * and open-for-input states, and toString prints the whole as State.
 */
package app.graphql

public data class State2(
  public val __typename: String,
  public val filterId: String,
  public val conditions: List<AdvertSearchCondition>,
  public val onOpenForInputOnDemandFilterState: OnDemandFilterState?,
  public val onDisabledFilterState: DisabledFilterState?,
  public val onOpenForInputFilterState: OnOpenForInputFilterState?,
) {
  override fun toString(): String =
      "State(__typename=$__typename, filterId=$filterId, conditions=$conditions, onOpenForInputOnDemandFilterState=$onOpenForInputOnDemandFilterState, onDisabledFilterState=$onDisabledFilterState, onOpenForInputFilterState=$onOpenForInputFilterState)"
}
