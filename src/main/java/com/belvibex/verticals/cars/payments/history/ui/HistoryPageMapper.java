/*
 * Function1 that turns a HistoryPageSource into a HistoryPage built from state captured at
 * construction. The input must be a HistoryPageSource or the cast throws, but the page is filled
 * only from the stored offset, the item list and the total of the stored success result.
 */
package com.belvibex.verticals.cars.payments.history.ui;

import app.states.HistoryPage;
import app.states.HistoryPageSource;

import com.belvibex.payments.history.HistoryBase;
import com.belvibex.payments.history.HistorySuccess;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HistoryPageMapper implements Function1 {
   public final int offset;
   public final HistoryBase source;
   public final List items;

   public HistoryPageMapper(int offset, HistorySuccess success, ArrayList items) {
      this.offset = offset;
      this.source = success;
      this.items = items;
   }

   @Override
   public final Object invoke(Object input) {
      HistoryPageSource it = (HistoryPageSource) input;
      HistorySuccess success = (HistorySuccess) this.source;
      // The first argument is fixed at 2 and the offset goes second; the total is read from the
      // success result when invoke runs, not when the mapper is built.
      return new HistoryPage(2, this.offset, success.history.total, this.items);
   }
}
