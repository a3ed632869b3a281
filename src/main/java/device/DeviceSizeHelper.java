package device;

/**
 * The display's sides in pixels, measured once a process (SplashActivity.onPause): the long and
 * the short side whatever the orientation, -1 when they couldn't be read.
 */
public final class DeviceSizeHelper {
    public static DeviceSizeHelper instance;

    public int longSide;

    public int shortSide;
}
