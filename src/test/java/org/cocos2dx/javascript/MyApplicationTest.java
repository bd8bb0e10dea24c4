/*
 * Drives the listener kept by the stubbed wrapper directly and checks Robolectric's captured log
 * and the Utils flag. Status callbacks made before setupActivity must log only the static query,
 * while later ones must also reach the activity and the analytics event.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import b.a.a.a.a.a_2;
import com.smallgame.aly.utils.Utils;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    private static boolean logged(String text) {
        // Searches the whole log history, so text logged earlier in the same test also matches.
        return ShadowLog.getLogs().toString().contains(text);
    }

    @Test
    public void conversionDataAndFacebookState() {
        a_2.listener.a(Collections.singletonMap("media_source", "organic"));
        a_2.listener.a(true);
        assertTrue(logged("media_source = organic") && Utils.buyFbState);
    }

    @Test
    public void statusBeforeAndAfterActivityStarts() {
        a_2.listener.a("timeout");
        // An error string alone must not set a status, so it stays -1.
        assertEquals(-1, MyApplication.getAfStatus());
        a_2.listener.a(2);
        assertTrue(logged("timeout") && logged("ASinitAfStatus: 2"));
        assertFalse(logged("onAppsFlyerReturnStatus") || logged("af_status"));
        Robolectric.setupActivity(AppActivity.class);
        assertTrue(logged("start YOUR_APPSFLYER_DEV_KEY BladeMaster"));
        a_2.listener.a(1);
        assertTrue(logged("onAppsFlyerReturnStatus: 1") && logged("ASinitAfStatus: 1"));
        assertTrue(logged("BladeMaster_af_channel {af_status=1}"));
    }
}
