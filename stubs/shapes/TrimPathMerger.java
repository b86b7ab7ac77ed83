package shapes;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Lottie's CompoundTrimPathContent: it collects the trims; apply leaves the path as
 * it is.
 */
public class TrimPathMerger {
    public final List<TrimPathContent> trimPathContents = new ArrayList<>();

    public void apply(Path path) {
    }
}
