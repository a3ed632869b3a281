/*
 * Interface with no methods; implementing it adds no behaviour.
 */
package com.belvibex.verticals.base.utils.util.text;

public interface TextLinkClickListener {

}
