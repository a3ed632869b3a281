/*
 * Sends a contact message for one ad in the background and wraps the server reply or the failure
 * in a TaskResponse. The form fields are built from the ContactForm and then passed with the ad id
 * to the network facade.
 */
package com.belvibex.verticals.base.logic.loaders;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.belvibex.verticals.base.data.ContactForm;
import com.belvibex.verticals.base.data.net.responses.ContactResponse;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.tasks.TaskResponse;

import java.util.HashMap;

/**
 * The type Contact loader.
 */
public class ContactLoader extends AsyncTaskLoader<TaskResponse<ContactResponse>> {

    private ContactForm contact;
    private CarsNetworkFacade carsNetworkFacade;

    /**
     * Instantiates a new Contact loader.
     *
     * @param context the context
     * @param contact the contact form
     */
    public ContactLoader(Context context, ContactForm contact, CarsNetworkFacade carsNetworkFacade) {
        super(context);
        this.contact = contact;
        this.carsNetworkFacade = carsNetworkFacade;
    }

    @Override
    public TaskResponse<ContactResponse> loadInBackground() {

        TaskResponse<ContactResponse> apiResponse = new TaskResponse<>();

        HashMap<String, String> data = new HashMap<>();
        // Text, email and phone are always put, even when null; the token is sent only when
        // present.
        data.put("contact[txt]", contact.getText());
        data.put("contact[email]", contact.getSenderEmail());
        data.put("contact[phone_number]", contact.getPhoneNr());
        if (contact.getToken() != null) {
            data.put("contact[token]", contact.getToken());
        }


        // riak_key is always sent, as an empty string when the form has none.
        if (contact.getRiakKey() == null) {
            data.put("riak_key", "");
        } else {
            data.put("riak_key", contact.getRiakKey());
        }

        try {
            ContactResponse contactResponse = carsNetworkFacade.sendContact(contact.getAdId(), data);
            apiResponse.setData(contactResponse);
        } catch (Exception e) {
            // Any failure is kept in the response with error code 1 instead of being thrown to the
            // caller.
            apiResponse.setError(e);
            apiResponse.setErrorCode(1);
        }

        return apiResponse;
    }

    @Override
    protected void onStartLoading() {
        // Each start runs a fresh load; no earlier result is kept to deliver again.
        forceLoad();
    }
}
