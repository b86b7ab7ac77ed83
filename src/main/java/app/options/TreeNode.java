/*
 * Node in a tree of requests that answers, per Request, whether it may set images or report
 * clearing or status changes.
 */
package app.options;

import com.bumptech.glide.request.Request;

public interface TreeNode {

    TreeNode getRoot();

    boolean canSetImage(Request request);

    boolean canNotifyCleared(Request request);

    boolean canNotifyStatusChanged(Request request);

    void pause(Request request);

    void clear(Request request);

    boolean isRunning();
}
