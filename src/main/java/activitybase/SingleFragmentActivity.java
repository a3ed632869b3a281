/*
 * Base activity that hosts one content fragment under a toolbar. Subclasses supply the fragment
 * and a title resource, and the home item closes the screen.
 */
package activitybase;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class SingleFragmentActivity extends LocalizedActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.single_fragment_activity);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(getTitleRes());
        }
        // The fragment is added only on first creation. On recreation the fragment manager
        // restores the earlier fragment, and adding another would stack a duplicate.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.replace(R.id.fragment_content, createContentFragment(), null);
            transaction.commit();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // This item id finishes the activity, yet the super result is still returned for every
        // item.
        if (item.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public abstract Fragment createContentFragment();

    /**
     * This is the resource id passed to setTitle, and it is applied only when an action bar is
     * present.
     */
    public abstract int getTitleRes();
}
