/*
 * Sets up attribution and analytics when the app process starts: it builds a listener, registers
 * it with the AppsFlyer wrapper along with the dev key and the name "BladeMaster", then stores
 * this instance in the static app field and initializes AnalyzeMgr. A status from the listener
 * goes to the running AppActivity if there is one, is logged as an analytics event, is stored in
 * afStatus and is passed to AppActivity.ASinitAfStatus. Conversion data is only logged, and an
 * error sends -99 to initFinish.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import b.a.a.a.b.a_2;

import com.smallgame.aly.analysis.AnalyzeMgr;
import com.smallgame.aly.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class MyApplication extends Application {

    private static String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
    public static MyApplication app;
    private static final String TAG = "MyApplication";
    /**
     * Stays -1 until the listener receives a status, so getAfStatus returns -1 before then.
     */
    public static int afStatus = -1;

    public static int getAfStatus() {
        return afStatus;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Receives the attribution results from the AppsFlyer wrapper
        a_2 conversionListener = new a_2() {

            @Override
            public void a(Map<String, String> conversionData) {

                Log.d(TAG, "onAppsFlyerReturnSuccess success");
                for (String map_key : conversionData.keySet())
                    Log.d(TAG, "onInstallConversionDataLoaded: " + map_key + " = " + conversionData.get(map_key));
            }

            @Override
            public void a(String error) {
                // An error is passed on as status -99, and initFinish ignores it when no activity
                // exists yet.
                app.initFinish(-99);
                Log.d(TAG, "onInstallConversionDataLoaded error getting conversion data: " + error);
            }

            @Override
            public void b(String s) {}

            @Override
            public void a(int status) {
                if(AppActivity.app != null)
                {
                    if(Utils.isApkInDebug(getApplicationContext()))
                    {
                        AppActivity.app.onAppsFlyerReturnStatus(status);
                    }
                    else
                    {
                        AppActivity.app.onAppsFlyerReturnStatus(status);
                    }

                    // The status goes out as a string under af_status, so a status of 1 is sent as
                    // "1".
                    HashMap<String, String> map = new HashMap<>();
                    map.put("af_status", "" + status);
                    AnalyzeMgr.getSingleton().LogEvent("BladeMaster_af_channel", map);
                    app.initFinish(status);
                }

                // These steps run even when AppActivity.app is null, so afStatus still keeps the
                // latest status for getAfStatus.
                Log.d("JS", "status = " + status);
                afStatus = status;
                AppActivity.ASinitAfStatus();
            }

            @Override
            public void a(boolean state) {
                // The boolean goes straight to Utils.setBuyFbState.
                Utils.setBuyFbState(state);
            }

        };
        b.a.a.a.a.a_2.a(this, conversionListener).a((Application)getApplicationContext(), AF_DEV_KEY, "BladeMaster");
        app = this;
        AnalyzeMgr.init(this);
    }

    /**
     * Does nothing while AppActivity.app is null; otherwise it posts a Runnable to that activity's
     * GL thread.
     */
    public void initFinish(final int status)
    {
        // The activity may not exist yet when attribution fails early
        if (AppActivity.app == null) {
            return;
        }
        AppActivity.app.runOnGLThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }
}
