// Stand-in for the maker's analytics: events go to the log.
package com.smallgame.aly.analysis;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AnalyzeMgr {

    private static AnalyzeMgr singleton;

    public static void init(Context context) {
        singleton = new AnalyzeMgr();
    }

    public static AnalyzeMgr getSingleton() {
        return singleton;
    }

    public void LogEvent(String event, Map<String, String> params) {
        Log.d("AnalyzeMgr", event + " " + params);
    }
}
