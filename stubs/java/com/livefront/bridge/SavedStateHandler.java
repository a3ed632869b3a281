// Stand-in for livefront Bridge's SavedStateHandler (com.github.livefront:bridge, not served here): the app's
// code that writes a target's state into a Bundle and reads it back.
package com.livefront.bridge;

import android.os.Bundle;

public interface SavedStateHandler {
    void saveInstanceState(Object target, Bundle state);

    void restoreInstanceState(Object target, Bundle state);
}
