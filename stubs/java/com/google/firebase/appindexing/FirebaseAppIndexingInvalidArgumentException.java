// Stand-in for firebase-appindexing's FirebaseAppIndexingInvalidArgumentException (com.google.firebase:firebase-appindexing, not served here): an argument was not valid.
package com.google.firebase.appindexing;

public class FirebaseAppIndexingInvalidArgumentException extends FirebaseAppIndexingException {
    public FirebaseAppIndexingInvalidArgumentException(String message) {
        super(message);
    }
}
