package shapes;

import android.graphics.Path;

/**
 * Stands in for Lottie's PathContent interface (package-private there).
 */
public interface PathProvider extends Content {
    Path getPath();
}
