/*
 * Read-only view of one day's opening hours, shared by both response formats.
 */
package com.belvibex.verticals.base.data.net.responses.dealer;

import java.io.Serializable;

public interface OpeningHour extends Serializable {

    String getDayName();

    String getOpenAt();

    String getCloseAt();

    Boolean isOpen();

    int getId();
}
