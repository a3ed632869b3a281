/*
 * View contract for the contact form, typed by its intent, state and effects.
 */
package com.veltavex;

import com.evtavia.udf.StateView;

public interface ContactFormView extends StateView<ContactFormIntent, ContactFormState, ContactFormEffects> {

}
