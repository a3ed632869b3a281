package floatmenu;

/**
 * What SocialShareFloatActionsMenu is told about the screen that shows it. The menu's listener
 * reads the screen from it (a FragmentCallbackWrapper holding a PagingFragment) to track the
 * opening of the menu.
 */
public interface SocialShareListener {
}
