package y7;

import org.json.JSONObject;

/** Stands in for a Google Mobile Ads class (not served), as R8 named it; only what AppHelper calls. */
public class yz {
    public yz(JSONObject json) {
    }
}
