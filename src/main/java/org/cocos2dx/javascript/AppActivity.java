/*
 * Keeps the running activity in a static field and logs attribution status, either passed in or
 * read from MyApplication statically.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    public static AppActivity app;
    private static final String TAG = "AppActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // app stays null until onCreate runs.
        app = this;
    }

    public void onAppsFlyerReturnStatus(int status) {
        Log.d(TAG, "onAppsFlyerReturnStatus: " + status);
    }

    public static void ASinitAfStatus() {
        Log.d(TAG, "ASinitAfStatus: " + MyApplication.getAfStatus());
    }
}
