/*
 * Reacts to text edits in a way set by type. Types 0 and 1 write the edited text into the "q"
 * field of a map and notify a SearchCallback. Any other type calls data as a no-argument function
 * and forwards the change to a RangeWidget's onTextChanged. data and target are untyped and cast
 * per type, so they must match it.
 */
package app.di3

import android.text.Editable
import android.text.TextWatcher
import com.belvibex.verticals.base.data.fields.ParameterField
import nexus.widgets.RangeWidget

// Search text watcher
class SearchTextWatcher(type: Int, val data: Any?,
                        val target: Any?) : TextWatcher {
    val type: Int

    init {
            this.type = type
    }

    /**
     * Does nothing for any type.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) : Unit {
            when(type){
                0 ->{

                }
                1 ->{

                }
                2->{

                }
                3->{

                }
            }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) : Unit {
            when(type){
                0->{
                }
                1->{
                }
                else->{
                    (data as Function0<Unit>?)?.invoke()
                    // Types 2, 3 and any other value land here; the RangeWidget callback gets the
                    // widget and its value, with null replaced by an empty string.
                    val rangeWidget = target as RangeWidget
                    if (rangeWidget.onTextChanged != null) {
                        rangeWidget.onTextChanged!!.invoke(rangeWidget, rangeWidget.value.orEmpty())
                    }

                }
            }
    }

    override fun afterTextChanged(s: Editable) : Unit {
            when(type){
                0->{
                    (data as HashMap<Any, ParameterField>)["q"]!!.setValue(s.toString())
                    (target as SearchCallback?)?.onQueryChanged()
                }
                1->{
                    (data as HashMap<Any, ParameterField>)["q"]!!.setValue(s.toString())
                    (target as SearchCallback?)?.onQueryChanged()
                }
                2->{
                }
                3->{
                }
            }
    }

}
