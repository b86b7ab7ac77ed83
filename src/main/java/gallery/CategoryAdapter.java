/*
 * Builds the category list: each row shows a category name taken from a string resource and a
 * nested list of the asset files in that category's folder. Binding a row lists the folder through
 * the AssetManager and hands the resulting paths to a new NestedAdapter. It also wires two click
 * targets, the row and its title, and both end in openCategory. openCategory reaches the hosting
 * DrawMainActivity through the listener field, records the chosen position, and opens the category
 * behind an interstitial picked by a stored preference.
 */
package gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdFlags;
import app.ads.InterstitialAds2;
import app.databinding.PreviewListBinding;
import app.drawing.helpers.OpenListDrawAction;
import app.drawing.helpers.OpenListDrawAltAction;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawMainActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import v4.Prefs;

public final class CategoryAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * String resource ids for the category names. Its size is the item count, so titles must have
     * at least as many entries.
     */
    public ArrayList<Integer> ids;
    public CategoryListener listener;
    /**
     * Asset folder names, indexed like ids. Each one is listed to fill that row's nested list.
     */
    public ArrayList<String> titles;

    public CategoryAdapter(Context context, ArrayList<Integer> arrayList, CategoryListener categoryListener, ArrayList<String> strings) {
        this.context = context;
        this.ids = arrayList;
        this.listener = categoryListener;
        this.titles = strings;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PreviewListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_categories_list, parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        categoryViewHolder.binding.rootLayout.setOnClickListener(new CategoryClickListener(this, categoryViewHolder));
        String path = titles.get(position);

        // If listing fails, the IOException is only logged and the row gets an empty list, so it
        // shows a name with no images. For example, a folder "animals" holding "cat.png" yields
        // "animals/cat.png".
        ArrayList<String> paths = new ArrayList<>();
        try {
            String[] files = context.getAssets().list(path);
            for (String file : files) {
                paths.add(path + File.separator + file);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        categoryViewHolder.paths = paths;
        // A fresh nested adapter is made on every bind. It shares the holder's paths list, which
        // LinkClickListener indexes later.
        categoryViewHolder.nestedAdapter = new NestedAdapter(this, context, categoryViewHolder.paths, categoryViewHolder);
        categoryViewHolder.binding.titleLayout.setOnClickListener(new SeeAllClickListener(this, categoryViewHolder, position));
        categoryViewHolder.binding.recyclerView.setAdapter(categoryViewHolder.nestedAdapter);
        categoryViewHolder.binding.recyclerView.setNestedScrollingEnabled(false);
        categoryViewHolder.binding.categoryName.setText(context.getResources().getString(ids.get(position).intValue()));
    }

    @Override
    public final int getItemCount() {
        return ids.size();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ArrayList<String> paths = new ArrayList<>();
        public NestedAdapter nestedAdapter;
        public PreviewListBinding binding;

        public CategoryViewHolder(PreviewListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final void openCategory(CategoryViewHolder holder) {
        int position = holder.getAdapterPosition();
        CategoryListener listener2 = this.listener;
        // The listener must be the DrawMainActivity itself. Its mode is set to the tapped row, and
        // the category name and title are then read by that same index.
        DrawMainActivity activity = (DrawMainActivity) listener2;
        activity.mode = position;
        String category = (String) activity.categoryNames.get(position);
        String title = activity.getString((Integer) activity.titleResIds.get(activity.mode));

        // A stored "max_mediation" value of exactly "yes" routes through InterstitialAds2; any
        // other value, including the "no" default, goes through AdFlags. Both receive an action
        // carrying the category and title.
        String mediation = Prefs.getInstance(activity).getString("max_mediation", "no");
        if (mediation.equals("yes")) {
            InterstitialAds2.showInterstitial(new OpenListDrawAction(activity, category, title));
        } else {
            AdFlags.show(activity, new OpenListDrawAltAction(activity, category, title));
        }
    }

    /**
     * Has no methods; openCategory casts the object passed in as this listener to
     * DrawMainActivity.
     */
    public interface CategoryListener {
    }
}
