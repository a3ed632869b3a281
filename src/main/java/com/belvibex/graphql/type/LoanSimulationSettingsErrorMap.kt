/*
 * Field map that counts both as an error and as a settings result.
 */
package com.belvibex.graphql.type

class LoanSimulationSettingsErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, LoanSimulationSettingsResultMap, Map<String, Any?> by __fields
