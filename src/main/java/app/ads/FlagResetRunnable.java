/*
 * Sets the static InterstitialAds2.canShow flag to 1 each time it runs.
 */
package app.ads;

public final class FlagResetRunnable implements Runnable {
	@Override
	public final void run() {
		InterstitialAds2.canShow = 1;
	}
}
