/*
 * Runtime-retained field annotation that attaches a query parameter name, held in value, to a
 * field so the name can be read back by reflection.
 */
package com.belvibex.verticals.base.data.net.requests;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface QueryParameter {
    String value();
}
