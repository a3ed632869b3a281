package posting.widgets.date

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import java.util.Calendar

@Instrumented
class DateDialogFragment(private val initialDate: Calendar, private val onDateSelected: (date: Calendar) -> Unit) :
    DialogFragment(), TraceFieldInterface {
    // The FragmentManager re-creates a shown dialog through this constructor after a rotation or a
    // restored process. The callback can't be restored, so that copy closes itself in onCreate.
    constructor() : this(Calendar.getInstance(), {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * The picker starts on initialDate, and the chosen day is passed on through onDateSelected.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx: Context = context!!
        val listener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val newCal = Calendar.getInstance()
                // getInstance() starts at the current moment, so only the date changes and the
                // time of day stays. The month arrives zero-based from the picker, as Calendar.set
                // expects.
                newCal.set(year, month, dayOfMonth)
                onDateSelected(newCal)
            }
        // Use the initial date as the default date in the date picker
        val year = initialDate.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, which is what DatePickerDialog takes, so no offset is
        // applied.
        val month = initialDate.get(Calendar.MONTH)
        val day = initialDate.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        return DatePickerDialog(ctx, listener, year, month, day)
    }

    override fun _nr_setTrace(trace: Trace?) {
    }

    public override fun onDestroyView() {
        super.onDestroyView()
    }

    public override fun onStart() {
        super.onStart()
    }

    public override fun onStop() {
        super.onStop()
    }
}
