// Stand-in for firebase-config's FirebaseRemoteConfigSettings (com.google.firebase:firebase-config, not served
// here): the fetch settings; the project sets none of them.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
