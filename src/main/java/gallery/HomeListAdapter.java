package gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageItemBaseBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;

import java.util.ArrayList;

public abstract class HomeListAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Paths relative to the assets folder; the item count is its size. NestedAdapter passes the
     * category row's own list here, so both read the same entries.
     */
    public ArrayList<String> paths;

    public HomeListAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.paths = arrayList;
    }

    @Override
    public final int getItemCount() {
        return paths.size();
    }

    /**
     * One view type per position means holders are never shared between positions. Rows keep their
     * own views at the cost of recycling.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ImageItemBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_list_in_home, parent, false);
        return new HomeViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeViewHolder homeViewHolder = (HomeViewHolder) holder;
        try {
            com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(this.context);

            String path = "file:///android_asset/" + paths.get(position);

            manager.getClass();
            com.bumptech.glide.RequestBuilder builder;
            builder = manager.asDrawable();

            builder = builder.load(path);
            builder.into(homeViewHolder.binding.imageView);

            // Attached only after the load call returns. If building the request throws, the row
            // stays without a tap handler.
            homeViewHolder.binding.getRoot().setOnClickListener(new LinkClickListener(this, homeViewHolder));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class HomeViewHolder extends RecyclerView.ViewHolder {
        public ImageItemBaseBinding binding;

        public HomeViewHolder(ImageItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
