/*
 * Abstract base activity that shows one fragment from createFragment under a toolbar used as the
 * action bar. onCreate sets the content view from the lazily inflated binding, which forces
 * inflation, and registers a back-stack listener that runs backStackAction on every change.
 * onPostCreate then places or recovers the fragment, pads the container and sizes the app bar from
 * the toolbar height, and sets the title and up arrow. Subclasses choose the fragment, title and
 * up-arrow visibility by overriding createFragment, getTitleRes, getScreenTitle and showsHomeAsUp.
 */
package activitybase

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.belvibex.verticals.cars.databinding.SinglePaneActivityBinding
import app.dispatch.ServiceProviderFunction
import com.miratra.toPx
import com.views.ViewUtils
import dagger.android.support.DaggerAppCompatActivity
import androidx.core.view.ViewCompat

abstract  class ToolbarFragmentActivity : DaggerAppCompatActivity()
{
    /**
     * Kotlin's default lazy runs the initializer once, on first access, and every later call
     * returns the same binding.
     */
    private val binding: Lazy<Any?> = lazy(ActivityInitializer(this, 0))

    fun getBinding() : SinglePaneActivityBinding = binding.value as SinglePaneActivityBinding

    val fragments : java.util.ArrayList <Any> = ArrayList()

    open fun getScreenTitle(): String {
        return ""
    }
    val backStackAction = ActivityInitializer(this, 1)

    var currentFragment: Fragment? = null

    /**
     * False only for the activity whose class name is exactly com.auth.presentation.LoginActivity,
     * which also turns off the toolbar elevation set below.
     */
    open fun showsHomeAsUp(): Boolean = javaClass.name != "com.auth.presentation.LoginActivity"


    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // A null bundle means first creation, so the fragment is added. After recreation the
        // fragment manager has already restored it, so it is only looked up, and the cast throws
        // if the container holds none.
        if (savedInstanceState == null) {
            val fragment = createFragment()
            currentFragment = fragment
            val fid = 2131362523
            val ftag: String? = fragment::class.simpleName
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(fid, fragment, ftag)
            transaction.commit()


        } else
        {
            currentFragment = supportFragmentManager.findFragmentById(2131362523) as Fragment
        }
        getBinding().includeToolbar.appbar.visibility = View.VISIBLE
        getToolbar().visibility = View.VISIBLE
        // The toolbar height sets the container's top padding, and with 4 dp added it sets the app bar
        // height. For example, with 168 px at density 3, the padding is 168 and the bar is 180.
        val heightOfToolBar = ViewUtils.getToolbarSize(this)
        val extraSpacing = 4.toPx
        with(getBinding().container) {
            setPadding(paddingLeft, heightOfToolBar, paddingRight, paddingBottom)
        }
        getBinding().includeToolbar.appbar.layoutParams.height = heightOfToolBar + extraSpacing
        if (showsHomeAsUp()) {
            ViewCompat.setElevation(getToolbar(), extraSpacing.toFloat())
        }

            val toolbar = getToolbar()
            setSupportActionBar(toolbar)
            // -1 means no title resource, so the string from getScreenTitle is used instead, which
            // is empty by default.
            if (getTitleRes() != -1)
                supportActionBar?.setTitle(
                    resources.getString(getTitleRes()))
            else
                supportActionBar?.setTitle(getScreenTitle())

            supportActionBar?.setDisplayHomeAsUpEnabled(showsHomeAsUp())

    }

    open fun getTitleRes(): Int = -1

    abstract fun createFragment(): Fragment


    fun getToolbar() : Toolbar {
        return getBinding().includeToolbar.toolbar.carsToolbar
    }

    fun setToolbarTitleColor(color: Int) {
        with (getToolbar()) {
                setTitleTextColor(color)
        }
    }

    val recycledViews : ServiceProviderFunction<Throwable, Unit> = ServiceProviderFunction(10)

    final override fun onBackPressed() {
        super.onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            setContentView(getBinding().root)
                supportFragmentManager.addOnBackStackChangedListener(BackStackListener(this.backStackAction, 0))
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes through onBackPressed, which is final here, so subclasses cannot
        // change this path.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val defaultMode = 0
    }
}
