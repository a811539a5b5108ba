/*
 * Stand-in for Android Studio's Instant Run runtime (com.android.tools.fd.runtime): thrown when a
 * hot-swapped class asks for a method that the dispatcher does not know.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {

    public InstantReloadException(String message) {
        super(message);
    }
}
