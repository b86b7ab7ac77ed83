/* Stand-in for an AppLovin SDK internal ad class (not served): W(ad, value) returns nothing. */
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

public class b_2 {
    public static Object W(b_2 ad, tl value) {
        return null;
    }
}
