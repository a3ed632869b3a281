/*
 * Wraps one optional logo, so equality depends on that logo alone.
 */
package app.addetail.model

import domain2.LogoDomainModel

data class BrandProgramDomainModel(val logo: LogoDomainModel?)
