/*
 * Lists clock modules in a RecyclerView, with each row showing the module's image, loaded with
 * Glide by drawable name. The adapter holds the activity context and the modules list, and its
 * inner holder reads both at bind time. Each bound row gets a ModuleItemClickListener that carries
 * the row position and posts that module to the event bus when tapped.
 */
package app.clock;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import app.base.BaseActivity;
import app.databinding.AbstractImageBinding;
import app.model.ClockModule;

import kotlin.jvm.internal.Intrinsics;

public final class ClockModuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<ClockModule> modules;

    public ClockModuleAdapter(BaseActivity context, ArrayList<ClockModule> listClock) {
        Intrinsics.checkNotNullParameter(listClock, "listClock");
        new ArrayList<>();
        this.context = context;
        modules = listClock;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so a single view type is enough.
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @Nullable WallpaperViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        AbstractImageBinding binding = (AbstractImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_clock_module, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        viewHolder = new WallpaperViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Any exception from the cast or from bind is printed and swallowed, so the row keeps
        // whatever content its recycled view already had.
        try {
            WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder)holder;
            wallpaperViewHolder.bind(position);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null modules list makes checkNotNull throw, and that is turned into a count of zero
        // rows.
        try {
            ArrayList<ClockModule> arrayList = this.modules;
            Intrinsics.checkNotNull(arrayList);
            return arrayList.size();
        } catch (Exception unused) {
            return 0;
        }
    }

    /**
     * Inner rather than static, so bind can read the adapter's context and modules directly.
     */
    public final class WallpaperViewHolder extends RecyclerView.ViewHolder {

        public AbstractImageBinding binding;

        public WallpaperViewHolder(@NonNull AbstractImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(int position){
        Context mContext1 = context;
        Intrinsics.checkNotNull(mContext1);
        RequestManager with2 = Glide.with(mContext1);

        Context context6 = context;
        Intrinsics.checkNotNull(context6);
        Resources r2 = context6.getResources();

        ArrayList<ClockModule> arrayList2 = modules;
        Intrinsics.checkNotNull(arrayList2);
        // fails on a null item
        String image = arrayList2.get(position).image;
        Context context7 = context;
        Intrinsics.checkNotNull(context7);
        // The image name is resolved to a drawable resource id in the app's own package, then
        // decoded at 300 by 300 pixels.
        with2.load(r2.getIdentifier(image, "drawable", context7.getPackageName()))
                .apply(new RequestOptions().override(300,300))
                .into(binding.image);
        // The listener keeps the position passed to bind, so a tap refers to the module at that
        // index when clicked.
        binding.getRoot().setOnClickListener(new ModuleItemClickListener( ClockModuleAdapter.this
                , position));
        }
    }
}
