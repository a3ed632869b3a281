/*
 * Fills the bound fields of a PostAdBottomMenu from a source view and its resources, and clears
 * the view fields again on unbind. Each view is looked up by id and cast to the field's type, and
 * a missing id or wrong type fails at construction instead of leaving a null field. The two
 * dimensions are read as whole pixel sizes. unbind works once; after it the target's view fields
 * are null while the dimension fields keep their values.
 */
package com.belvibex.verticals.base.fragments.post.ad.view.custom;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvibex.standvirtual.R;

public class PostAdBottomMenu_ViewBinding implements Unbinder {
  private PostAdBottomMenu target;

  public PostAdBottomMenu_ViewBinding(PostAdBottomMenu target) {
    // Uses the menu itself as the source view, which matches binding a view to its own inflated
    // children.
    this(target, target);
  }

  public PostAdBottomMenu_ViewBinding(PostAdBottomMenu target, View source) {
    this.target = target;

    // The quoted field name is only used in the exception message when the lookup fails.
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.buttonsContainer, "field 'buttonsContainer'", ViewGroup.class);
    target.requiredFieldsTv = Utils.findRequiredViewAsType(source, R.id.requiredFieldsNr, "field 'requiredFieldsTv'", TextView.class);
    target.postAdButton = Utils.findRequiredViewAsType(source, R.id.postBtn, "field 'postAdButton'", Button.class);
    target.addMoreButton = Utils.findRequiredViewAsType(source, R.id.addMoreBtn, "field 'addMoreButton'", Button.class);
    target.draftButton = Utils.findRequiredViewAsType(source, R.id.draftBtn, "field 'draftButton'", Button.class);
    target.previewButton = Utils.findRequiredViewAsType(source, R.id.previewBtn, "field 'previewButton'", Button.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds the dimension to whole pixels, and these values feed the y
    // positions computed in initViews and showFullMenu.
    target.bottomMenuHeight = res.getDimensionPixelSize(R.dimen.bottom_menu_height_posting);
    target.bottomMenuPeekHeight = res.getDimensionPixelSize(R.dimen.bottom_menu_height_peek_posting);
  }

  @Override
  public void unbind() {
    PostAdBottomMenu target = this.target;
    // Clearing the target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; the int dimension fields keep their values.
    target.buttonsContainer = null;
    target.requiredFieldsTv = null;
    target.postAdButton = null;
    target.addMoreButton = null;
    target.draftButton = null;
    target.previewButton = null;
  }
}
