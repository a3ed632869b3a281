// Stand-in for firebase-appindexing's zzb (com.google.firebase:firebase-appindexing, not served here): status code 17513, named zzb where it is thrown.
package com.google.firebase.appindexing;

public class zzb extends FirebaseAppIndexingException {
    public zzb(String message) {
        super(message);
    }
}
