/* Stand-in for AppLovin MAX (com.applovin.mediation, not served): an ad is never ready. */
package com.applovin.mediation;

public class MaxAdFormat {
    private final String label;

    public MaxAdFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
