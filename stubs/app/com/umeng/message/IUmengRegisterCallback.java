/*
 * Stand-in for the Umeng push SDK (not served by any registry): called when the device has a
 * push registration id.
 */
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onRegistered(String registrationId);
}
