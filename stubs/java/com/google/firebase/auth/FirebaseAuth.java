/*
 * Stand-in for the sign-in service (com.google.firebase:firebase-auth, not served here), under its
 * real name. Nobody signs in: getUid() gives one fixed id for the user of this device, and the
 * listener lists stay empty.
 */
package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAuth {
    /** Id-token listeners (b, c) and auth-state listeners (d). */
    public final List b = new ArrayList();
    public final List c = new ArrayList();
    public final List d = new ArrayList();

    private static FirebaseAuth instance;

    /**
     * The SDK's getInstance needs an initialized FirebaseApp; this one needs none.
     */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public String getUid() {
        return "local-user";
    }
}
