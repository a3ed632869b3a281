/*
 * A popup menu of DallaNix actions that uses each action's label as its caption; construction is
 * passed straight to ActionsPopupMenu.
 */
package com.belvibex.verticals.base.fragments.lists;

import android.content.Context;
import android.view.View;

import com.belvibex.verticals.base.helpers.IDetailsPopupListener;
import com.belvibex.verticals.base.helpers.ActionsPopupMenu;
import com.belvibex.verticals.cars.myaccount.listing.api.responses.DallaNix;

import java.util.List;

public class ActionDetailsPopupManager extends ActionsPopupMenu {

    public ActionDetailsPopupManager(Context context, List<DallaNix> items, View positionReference,
                                     IDetailsPopupListener controller) {
        super(context, items, positionReference, controller);
    }

    @Override
    public String getCaption(Object item) {
        return getCaption((DallaNix) item);
    }

    public String getCaption(DallaNix action) {
        return action.getLabel();
    }
}
