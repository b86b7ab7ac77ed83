/* Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served): ads never fill. */
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
