// Stand-in for the AppsFlyer wrapper: no server; answers go to the kept listener.
package b.a.a.a.a;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class a_2 {

    public static b.a.a.a.b.a_2 listener;

    public static a_2 a(Context context, b.a.a.a.b.a_2 conversionListener) {
        listener = conversionListener;
        return new a_2();
    }

    public void a(Application application, String devKey, String appName) {
        Log.d("AppsFlyer", "start " + devKey + " " + appName);
    }
}
