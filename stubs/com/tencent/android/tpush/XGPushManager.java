/*
 * Plain stand-in for the Tencent XG push service, which cannot be had here: it only records whether
 * push is registered for this app, and for which account.
 */
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushManager {

    /** True between registerPush and unregisterPush. */
    public static boolean registered;
    /** The account last registered ("*" for none in particular). */
    public static String account;

    public static void registerPush(Context context, String account) {
        // This only records the account and the flag, unlike XG, which registers the device with
        // its servers.
        XGPushManager.account = account;
        registered = true;
    }

    public static void unregisterPush(Context context) {
        registered = false;
    }
}
