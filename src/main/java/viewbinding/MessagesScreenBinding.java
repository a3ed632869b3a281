/*
 * Groups the views of one screen layout: toolbar, title and subtitle texts, an icon, a search
 * input, a row of image buttons, a list, two progress bars, banner and empty-state frames, a
 * warning view, a MotionLayout and two Compose hosts. Every view comes in through the constructor,
 * and getRoot returns the FrameLayout root.
 */
package viewbinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.belvibex.messaging.ui.views.WarningView;

import nexus.DSToolbar;

public final class MessagesScreenBinding implements ViewBinding {
  public final ComposeView composeBottom;

  public final FrameLayout root;

  public final MotionLayout motionLayout;

  public final ComposeView composeTop;

  public final ImageButton backButton;

  public final ImageButton closeButton;

  public final RecyclerView recyclerView;

  public final ImageButton filterButton;

  public final WarningView warningView;

  public final EditText searchInput;

  public final ProgressBar pagingProgress;

  /**
   * A ConstraintLayout Group, a helper that ties together the visibility of the views it
   * references; it is not a container of them.
   */
  public final Group group;

  public final LinearLayout container;

  public final ImageButton menuButton;

  public final FrameLayout bannerFrame;

  public final ProgressBar loadingBar;

  public final ImageButton sortButton;

  public final FrameLayout emptyFrame;

  public final HorizontalScrollView scrollView;

  public final DSToolbar toolbar;

  public final AppCompatTextView titleText;

  public final AppCompatImageView iconView;

  public final AppCompatTextView subtitleText;

  /**
   * Many parameters share a type and arrive out of field order, so an argument in the wrong slot
   * compiles and binds the wrong control. These are five ImageButtons (back, menu, filter, sort,
   * close), two ProgressBars, two ComposeViews, two FrameLayouts besides root, and two
   * AppCompatTextViews.
   */
  public MessagesScreenBinding(FrameLayout root, ComposeView composeBottom, ImageButton backButton, ImageButton menuButton, WarningView warningView, MotionLayout motionLayout, ComposeView composeTop, FrameLayout bannerFrame, RecyclerView recyclerView, LinearLayout container, HorizontalScrollView scrollView, EditText searchInput, ImageButton filterButton, ProgressBar loadingBar, ImageButton sortButton, FrameLayout emptyFrame, ProgressBar pagingProgress, ImageButton closeButton, DSToolbar toolbar, Group group, AppCompatTextView titleText, AppCompatImageView iconView, AppCompatTextView subtitleText) {
    super();
    this.composeBottom = composeBottom;
    this.root = root;
    this.motionLayout = motionLayout;
    this.composeTop = composeTop;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.filterButton = filterButton;
    this.warningView = warningView;
    this.searchInput = searchInput;
    this.pagingProgress = pagingProgress;
    this.group = group;
    this.container = container;
    this.menuButton = menuButton;
    this.bannerFrame = bannerFrame;
    this.loadingBar = loadingBar;
    this.sortButton = sortButton;
    this.emptyFrame = emptyFrame;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
