/* Stand-in for a Firebase Crashlytics internal (not served), under the obfuscated name the app calls: AnalyticsDeferredProxy (a = event logger, b = breadcrumb source, c = queued breadcrumb handlers). */
package ja;

import java.util.ArrayList;

public class a_2 {
    public Object a;
    public Object b;
    public ArrayList<ma.a_2> c = new ArrayList<>();
}
