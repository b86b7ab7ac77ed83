package gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.drawingsketch.easydraw.trace.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists video items. Each bind reads a thumbnail from the video through a scheduled chain and
 * shows it when it is ready.
 */
public final class ImageAdapter extends RecyclerView.Adapter {

    public b4.ItemCountCallback errorHandler;
    public final Context context;
    public final List<c4.VideoItem> items;
    public final ItemClickListener listener;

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
        // The click listener captures the item, not the position.
        imageViewHolder.imageView.setOnClickListener(new LiveDownloadedClickListener(this, item));
        com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(context);
        manager.getClass();
        com.bumptech.glide.RequestBuilder imageLoader = new com.bumptech.glide.RequestBuilder<>(manager.glide, manager, Drawable.class, manager.context);
        // This first Glide request fills the view until the frame arrives. The later request from
        // ThumbnailConsumer on the same view replaces it.
        imageLoader.model = "o";
        imageLoader.isModelSet = true;
        imageLoader.into(imageViewHolder.imageView);
        zd.b_2 sourceObservable = new zd.b_2<>(new VideoThumbnailSource(this, item));

        qd.e_2 scheduler = ee.a_2.a;

        // These checks fail before any part of the chain is built.
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        zd.d_2 subscribeOnDisposed = new zd.d_2<>(sourceObservable, scheduler);
        rd.b_2 observeScheduler = rd.a_2.a;
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        int bufferSize = qd.a_2.a;

        if (bufferSize <= 0) {
            throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
        }
        v_2 flowable = new zd.c_2<>(subscribeOnDisposed, observeScheduler, bufferSize);

        ThumbnailConsumer consumer = new ThumbnailConsumer(this, imageViewHolder);
        yd.b_2 subscriber = new yd.b_2<>(consumer);
        // Subscribing starts the frame read in VideoThumbnailSource. The result reaches
        // ThumbnailConsumer.
        flowable.A(subscriber);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    /**
     * The callback runs on every count query, whether the list is empty or not. Any exception,
     * such as from a null list, reports zero.
     */
    @Override
    public final int getItemCount() {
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

    public interface ItemClickListener {
        void onItemClick(c4.VideoItem videoItem);
    }
}
