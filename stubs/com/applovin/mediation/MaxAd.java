/* Stand-in for AppLovin MAX (com.applovin.mediation, not served): an ad is never ready. */
package com.applovin.mediation;

public interface MaxAd {
    double getRevenue();

    String getNetworkName();

    MaxAdFormat getFormat();

    String getAdUnitId();
}
