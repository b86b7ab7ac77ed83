package imaging;

import filters.ResultHolder;

/** Stands in for the GPU image filter library's renderer step that sets the filter. */
public class ConvertResultStep implements Runnable {
    private final ConversionQueue queue;
    private final ResultHolder filter;

    public ConvertResultStep(ConversionQueue queue, ResultHolder filter) {
        this.queue = queue;
        this.filter = filter;
    }

    @Override
    public void run() {
        queue.filter = filter;
    }
}
