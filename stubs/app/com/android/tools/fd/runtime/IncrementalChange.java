/*
 * Stand-in for Android Studio's Instant Run runtime (com.android.tools.fd.runtime), which the
 * debug build this code comes from linked against. Nothing installs a change here, so every
 * $change field stays null and the classes run their own code.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {

    Object access$dispatch(String methodName, Object... args);

    Object _access$dispatch(String methodName, Object... args);
}
