package imaging;

import android.graphics.Bitmap;

import java.util.ArrayDeque;

import filters.ResultHolder;

/** Stands in for the GPU image filter library's renderer: its runOnDraw queue, image and filter. */
public class ConversionQueue {
    final ArrayDeque<Runnable> steps = new ArrayDeque<>();
    Bitmap bitmap;
    ResultHolder filter;

    public void add(Runnable step) {
        synchronized (steps) {
            steps.add(step);
        }
    }

    void runAll() {
        synchronized (steps) {
            while (!steps.isEmpty()) steps.poll().run();
        }
    }
}
