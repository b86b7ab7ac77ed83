/*
 * Lists video items as thumbnails. Each bind first clears the row with a fixed Glide load, then
 * reads a frame from the item's video on the io scheduler through VideoThumbnailSource. The frame
 * is delivered on the main thread to ThumbnailConsumer, which loads it into the row. The reads map
 * keeps one live subscription per holder, so a recycled row cancels its earlier read. Taps go
 * through LiveDownloadedClickListener to the ItemClickListener, and every count query notifies the
 * ItemCountCallback.
 */
package gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.drawingsketch.easydraw.trace.R;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ImageAdapter extends RecyclerView.Adapter {

    public b4.ItemCountCallback errorHandler;
    public final Context context;
    public final List<c4.VideoItem> items;
    public final ItemClickListener listener;
    /** The frame read each row waits for, so a row given another item drops the earlier read. */
    public final Map<ImageViewHolder, Disposable> reads = new HashMap<>();

    public ImageAdapter(Context context, ArrayList arrayList, ItemClickListener clickListener, b4.ItemCountCallback e_handler) {
        this.context = context;
        this.items = arrayList;
        this.listener = clickListener;
        this.errorHandler = e_handler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        c4.VideoItem item = items.get(position);
        // The item is captured now, so a tap reports the item bound here rather than re-reading it
        // by position.
        imageViewHolder.imageView.setOnClickListener(new LiveDownloadedClickListener(this, item));
        com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(context);
        manager.getClass();
        com.bumptech.glide.RequestBuilder imageLoader = manager.asDrawable();
        imageLoader = imageLoader.load("o");
        // into() cancels any earlier Glide load on this ImageView, so a Glide load for the row's
        // previous item cannot land after this point.
        imageLoader.into(imageViewHolder.imageView);
        Observable sourceObservable = Observable.create(new VideoThumbnailSource(this, item));

        Scheduler scheduler = Schedulers.io();

        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // The frame read, which opens the video, runs on the io scheduler. Delivery moves to the
        // main thread so the consumer can touch views. The null and buffer-size checks throw
        // before any subscription is made.
        Observable ioObservable = sourceObservable.subscribeOn(scheduler);
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        int bufferSize = Flowable.bufferSize();

        if (bufferSize <= 0) {
            throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
        }
        Observable mainObservable = ioObservable.observeOn(observeScheduler, false, bufferSize);

        ThumbnailConsumer consumer = new ThumbnailConsumer(this, imageViewHolder);
        // The new read is stored before the old one is disposed. Disposing stops the old delivery,
        // so a slower earlier read cannot overwrite this row's thumbnail.
        Disposable earlier = reads.put(imageViewHolder, mainObservable.subscribe(consumer));
        if (earlier != null) earlier.dispose();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public final int getItemCount() {
        // Calls the callback on every count query, whatever the size. If reading the size throws,
        // for example on a null list, the callback still runs and the count is 0.
        try {
            if (items.size() > 0) {
                errorHandler.onItemCountChecked();
            } else {
                errorHandler.onItemCountChecked();
            }
            return items.size();
        } catch (Exception e) {
            errorHandler.onItemCountChecked();
            return 0;
        }
    }

    /**
     * Receives the item a row was bound with, forwarded from LiveDownloadedClickListener.
     */
    public interface ItemClickListener {
        void onItemClick(c4.VideoItem videoItem);
    }
}
