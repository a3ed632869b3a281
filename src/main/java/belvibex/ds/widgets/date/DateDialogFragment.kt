/*
 * Shows a themed date picker dialog that starts at a given Calendar and reports the picked day
 * through a callback. onCreateDialog builds the platform DatePickerDialog and turns its year,
 * zero-based month and day back into a Calendar. It then limits the picker to optional lowest and
 * highest dates given in epoch milliseconds. When the system rebuilds the dialog after a restore,
 * that copy has no real callback, so it closes itself at once.
 */
package belvibex.ds.widgets.date

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.belvibex.ds.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import java.util.Calendar

@Instrumented
class DateDialogFragment(
    private val initialDate: Calendar,
    private val onDateSelected: (value: Calendar) -> Unit,
    private val minDate: Long? = null,
    private val maxDate: Long? = null
) :
    DialogFragment(), TraceFieldInterface {

    // The FragmentManager re-creates a shown dialog through this constructor after a rotation or a
    // restored process. The callback can't be restored, so that copy closes itself in onCreate.
    constructor() : this(Calendar.getInstance(), {})

    @JvmField
    var _nr_trace: Trace? = null

    override fun _nr_setTrace(trace: Trace?) {
        _nr_trace = trace
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DatePickerDialog(
            requireContext(),
            R.style.DateWidgetDialogTheme,
            { _, pickedDateYear, pickedDateMonth, pickedDateDay ->
                // Do something with the date the user picks.
                val newDate = Calendar.getInstance()
                // Calendar.getInstance starts at the current moment, so only the year, month and
                // day are replaced and the time of day stays as now. The month is zero-based on
                // both sides, so picking March passes 2 through unchanged.
                newDate.set(pickedDateYear, pickedDateMonth, pickedDateDay)
                onDateSelected.invoke(newDate)
            },
            initialDate[Calendar.YEAR],
            initialDate[Calendar.MONTH], initialDate[Calendar.DAY_OF_MONTH]
        ).apply {
            setUpMinDate(this)
            setUpMaxDate(this)
        }
    }

    /**
     * A null bound leaves the picker's own limit in place. The value is in milliseconds since the
     * epoch, which is what DatePicker expects.
     */
    private fun setUpMinDate(datePickerDialog: DatePickerDialog) {
        minDate?.let { min ->
            datePickerDialog.datePicker.minDate = min
        }
    }

    private fun setUpMaxDate(datePickerDialog: DatePickerDialog) {
        maxDate?.let { max ->
            datePickerDialog.datePicker.maxDate = max
        }
    }
}
