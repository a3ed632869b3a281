// Stand-in for firebase-appindexing's zza (com.google.firebase:firebase-appindexing, not served here): status code 17514, named zza where it is thrown.
package com.google.firebase.appindexing;

public class zza extends FirebaseAppIndexingException {
    public zza(String message) {
        super(message);
    }
}
