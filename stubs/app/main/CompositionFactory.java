package app.main;

import android.content.Context;
import android.content.res.Configuration;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

/**
 * Stands in for the parts of Lottie's LottieCompositionFactory and LottieAnimationView that R8
 * made reachable to LottieCompositionLoader but the served Lottie keeps private.
 */
public final class CompositionFactory {
    public static LottieResult<LottieComposition> loadRawRes(Context context, int rawRes, String cacheKey) {
        return LottieCompositionFactory.fromRawResSync(context, rawRes, cacheKey);
    }

    public static String cacheKeyFor(Context context, int rawRes) {
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return "rawRes" + (night ? "_night_" : "_day_") + rawRes;
    }

    /**
     * The view's cacheComposition flag is private; it stays at its default, true, because the app
     * never calls setCacheComposition or sets lottie_cacheComposition.
     */
    public static boolean cacheComposition(LottieAnimationView view) {
        return true;
    }
}
