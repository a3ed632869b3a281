/*
 * Empty interface shared by both InspectionReportMap and InspectionReportErrorMap.
 */
package com.belvibex.graphql.type

interface InspectionReportResponseMap {
}
