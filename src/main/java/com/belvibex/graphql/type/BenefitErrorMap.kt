/*
 * Map view of BenefitError fields, typed as an ErrorMap by delegating every Map call.
 */
package com.belvibex.graphql.type

class BenefitErrorMap(__fields: Map<String, Any?>) : ErrorMap, Map<String, Any?> by __fields
