package shapes;

import java.util.List;

/**
 * Stands in for Lottie's Content as these shape classes use it: only setContents.
 */
public interface Content {
    void setContents(List<Content> contentsBefore, List<Content> contentsAfter);
}
