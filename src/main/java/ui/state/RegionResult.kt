/*
 * Region lookup outcomes without data, Empty and Error, each one shared instance.
 */
package ui.state

sealed class RegionResult : RegionResultBase() {
    object Empty : RegionResult()

    object Error : RegionResult()
}
