package gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageItemBaseBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;

import java.util.ArrayList;

/**
 * Grid of asset images, where each path is relative to the assets folder.
 */
public abstract class HomeListAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<String> paths;

    public HomeListAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.paths = arrayList;
    }

    @Override
    public final int getItemCount() {
        return paths.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position has its own view type, so holders are never reused across positions.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Static reads that make sure the binding classes are initialized before inflating
        int init = ImageItemBaseBinding.INIT;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        ImageItemBaseBinding binding = (ImageItemBaseBinding) ViewDataBinding.i(inflater, R.layout.item_list_in_home, parent, null);
        return new HomeViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeViewHolder homeViewHolder = (HomeViewHolder) holder;
        // Any failure during bind is printed, and the view is left without an image request or a
        // click listener.
        try {
            com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(this.context);

            String path = "file:///android_asset/" + paths.get(position);

            manager.getClass();
            com.bumptech.glide.RequestBuilder builder;
            builder = new com.bumptech.glide.RequestBuilder<>(manager.glide, manager, Drawable.class, manager.context);

            builder.model = path;
            builder.isModelSet = true;
            builder.into(homeViewHolder.binding.imageView);

            homeViewHolder.binding.o.setOnClickListener(new LinkClickListener(this, homeViewHolder));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class HomeViewHolder extends RecyclerView.ViewHolder {
        public ImageItemBaseBinding binding;

        public HomeViewHolder(ImageItemBaseBinding binding) {
            super(binding.o);
            this.binding = binding;
        }
    }
}
