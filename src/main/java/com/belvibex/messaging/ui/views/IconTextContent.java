package com.belvibex.messaging.ui.views;

import androidx.compose.runtime.u_2;

import com.norravia.nexus.icon.IconParameters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every infoCard argument, so invoke can repeat the call with identical values.
 */
public final class IconTextContent implements Function2 {

  public final String title;
  public final IconParameters iconStyle;
  public final int changedFlags;
  public final Function0 onClick;
  public final String subtitle;
  public final androidx.compose.ui.p_2 modifier;
  public final Function0 onLongClick;
  public final long tint;
  public final androidx.compose.ui.graphics.vector.g icon;
  public final String label;
  public final String contentDescription;
  public final int defaultFlags;

  /**
   * Parameter order matches the infoCard argument order; keep both aligned when adding parameters.
   */
  public IconTextContent(
      androidx.compose.ui.p_2 modifier, androidx.compose.ui.graphics.vector.g icon, String title, String subtitle,
      long tint, String contentDescription, IconParameters iconStyle, Function0 onClick,
      String label, Function0 onLongClick, int changedFlags, int defaultFlags
  ) {
    this.modifier = modifier;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.tint = tint;
    this.contentDescription = contentDescription;
    this.iconStyle = iconStyle;
    this.onClick = onClick;
    this.label = label;
    this.onLongClick = onLongClick;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  /**
   * The incoming changed value is unboxed and then ignored; the stored changedFlags are used
   * instead.
   */
  @Override
  public Object invoke(Object composer, Object changed) {
    ((Integer) changed).intValue();
    // changedFlags is passed with its lowest bit forced on, while defaultFlags is passed
    // unchanged.
    ComposeViewUtilsKt.infoCard(
        modifier, icon, title, subtitle, tint, contentDescription,
        iconStyle, onClick, label, onLongClick, (androidx.compose.runtime.j_2) composer,
        u_2.R(changedFlags | 1),
        defaultFlags
    );
    return Unit.INSTANCE;
  }
}
