/*
 * Holds one FeedParamHolder, created along with each SearchConfig.
 */
package app.holders

class SearchConfig {
    val parser = FeedParamHolder()

    companion object
}
