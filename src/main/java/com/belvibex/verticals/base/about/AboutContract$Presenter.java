/*
 * Presenter side of the About screen: it is set up from a state bundle and saves back into one.
 */
package com.belvibex.verticals.base.about;

import android.os.Bundle;

public interface AboutContract$Presenter {
    void init(Bundle savedInstanceState);
    void saveState(Bundle outState);
}
