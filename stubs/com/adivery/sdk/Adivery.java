// Plain stand-in for the Adivery ad SDK: shows no ads.
package com.adivery.sdk;

import android.content.Context;

public class Adivery {
    public static void configure(Context context, String appId) {
    }
}
