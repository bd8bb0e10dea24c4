// Stand-in for the maker's utilities.
package com.smallgame.aly.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class Utils {

    public static boolean buyFbState;

    public static boolean isApkInDebug(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void setBuyFbState(boolean state) {
        buyFbState = state;
    }
}
