/*
 * Read-only view of built OnDemandPackage fields, usable wherever a PackageMap is expected.
 */
package com.belvibex.graphql.type

class OnDemandPackageMap(__fields: Map<String, Any?>) : PackageMap,
    Map<String, Any?> by __fields
