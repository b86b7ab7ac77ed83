package gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleImageBaseBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;

import java.util.ArrayList;

public abstract class DrawingListAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<String> paths;

    public DrawingListAdapter(Context context, int integer, ArrayList arrayList) {
        this.context = context;
        this.paths = arrayList;
    }

    @Override
    public final int getItemCount() {
        return paths.size();
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SingleImageBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_drawing_list, parent, false);
        return new DrawingViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DrawingViewHolder drawingViewHolder = (DrawingViewHolder) holder;

        try {
            com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(this.context);

            String fullPath = "file:///android_asset/" + paths.get(position);

            manager.getClass();
            com.bumptech.glide.RequestBuilder builder;
            builder = manager.asDrawable();

            builder = builder.load(fullPath);
            builder.into(drawingViewHolder.binding.imageView);

            drawingViewHolder.binding.getRoot().setOnClickListener(new DrawingClickListener(this, drawingViewHolder));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class DrawingViewHolder extends RecyclerView.ViewHolder {
        public SingleImageBaseBinding binding;

        public DrawingViewHolder(SingleImageBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
