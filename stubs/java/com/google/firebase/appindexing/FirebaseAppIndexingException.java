// Stand-in for firebase-appindexing's FirebaseAppIndexingException (com.google.firebase:firebase-appindexing, not served here): the base of the indexing errors.
package com.google.firebase.appindexing;

import com.google.firebase.FirebaseException;

public class FirebaseAppIndexingException extends FirebaseException {
    public FirebaseAppIndexingException(String message) {
        super(message);
    }
}
