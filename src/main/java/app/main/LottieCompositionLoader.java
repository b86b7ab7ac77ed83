package app.main;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionLoader implements Callable {

	public final LottieAnimationView animationView;
	public final int resId;

	public LottieCompositionLoader(LottieAnimationView lottieAnimationView, int resId) {
		this.animationView = lottieAnimationView;
		this.resId = resId;
	}

	@Override
	public Object call() {
		LottieAnimationView lottieAnimationView = this.animationView;
		int id = this.resId;
		// When the view caches compositions, the load uses a cache key built from the context and
		// the id. Otherwise it passes a null key.
		if (CompositionFactory.cacheComposition(lottieAnimationView)) {
			Context context = lottieAnimationView.getContext();
			return CompositionFactory.loadRawRes(context, id, CompositionFactory.cacheKeyFor(context, id));
		}
		return CompositionFactory.loadRawRes(lottieAnimationView.getContext(), id, null);
	}
}
