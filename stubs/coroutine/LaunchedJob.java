package coroutine;

import continuation.Resumable;
import continuation.TaskContext;

/** Stands in for a kotlinx-coroutines / kotlin-stdlib internal (coroutines are not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. (StandaloneCoroutine): it keeps its context and last result. */
public class LaunchedJob<T> implements Resumable {
    public final TaskContext context;
    public Object result;

    public LaunchedJob(TaskContext context, boolean active) {
        this.context = context;
    }

    @Override
    public TaskContext getContext() {
        return context;
    }

    @Override
    public void resumeWithResult(Object result) {
        this.result = result;
    }
}
