// Stand-in for firebase-appindexing's FirebaseAppIndexingTooManyArgumentsException (com.google.firebase:firebase-appindexing, not served here): too many arguments were given.
package com.google.firebase.appindexing;

public class FirebaseAppIndexingTooManyArgumentsException extends FirebaseAppIndexingException {
    public FirebaseAppIndexingTooManyArgumentsException(String message) {
        super(message);
    }
}
