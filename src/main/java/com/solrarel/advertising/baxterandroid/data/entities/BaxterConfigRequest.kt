/*
 * Wraps one untyped payload of any type as a request value.
 */
package com.solrarel.advertising.baxterandroid.data.entities

data class BaxterConfigRequest (val any: Any)
