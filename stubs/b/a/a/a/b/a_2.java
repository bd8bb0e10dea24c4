// Stand-in for the AppsFlyer wrapper's listener interface.
package b.a.a.a.b;

import java.util.Map;

public interface a_2 {
    void a(Map<String, String> conversionData);
    void a(String error);
    void b(String s);
    void a(int status);
    void a(boolean state);
}
