/*
 * Lists language items in a RecyclerView and marks the one whose code equals the fragment's
 * selectedLanguage by showing layoutSelected and using white text. Each bind attaches two click
 * handlers that carry the row's position. Either handler writes the clicked language code into the
 * fragment and calls notifyDataSetChanged, which rebinds every row so the highlight moves. The
 * handlers index the fragment's languages list while rows show items, so both lists must keep the
 * same order.
 */
package app.language;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewUtils;

import app.ui.ads.LanguageChooserFragment;

import com.beltetra.drawingsketch.easydraw.trace.R;

import java.util.ArrayList;
import java.util.List;

import app.language.model.LanguageItem;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null; getItemCount then reports zero.
     */
    public List<? extends LanguageItem> items;
    public LanguageChooserFragment fragment;


    public LanguageAdapter(ArrayList arrayList, LanguageChooserFragment languageChooserFragment) {
        Intrinsics.checkNotNullParameter(languageChooserFragment, "fragment");
        this.items = arrayList;
        this.fragment = languageChooserFragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Failures in bind, such as a wrong holder type, an out-of-range index or a null fragment,
        // are printed and the row is left unbound.
        try {
            ((LanguageViewHolder) viewHolder).bind(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false; RecyclerView adds the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new LanguageViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // A null list makes checkNotNull throw, which is caught to return 0.
        try {
            List<? extends LanguageItem> list = this.items;
            Intrinsics.checkNotNull(list);
            return list.size();
        } catch (Exception unused) {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int i) {
        return LanguageViewHolder.VIEW_TYPE;
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {

        public LanguageViewHolder(View view) {
            super(view);
            // Placeholder until bind sets a listener that knows the position.
            view.setOnClickListener(new EmptyClickListener());
        }

        public final void bind(final int i) {
            View view = this.itemView;
            // Listeners are rebuilt on every bind, since a recycled holder moves to a new
            // position.
            view.setOnClickListener(new LanguageItemClickListener(LanguageAdapter.this, i));
            View findViewById = this.itemView.findViewById(R.id.rb);

            findViewById.setOnClickListener(new LanguageRadioClickListener(LanguageAdapter.this, i));
            LanguageChooserFragment languageChooserFragment = LanguageAdapter.this.fragment;
            Intrinsics.checkNotNull(languageChooserFragment);
            String selectedLanguage = languageChooserFragment.selectedLanguage;

            List<? extends LanguageItem> list = LanguageAdapter.this.items;
            Intrinsics.checkNotNull(list);
            // Both branches set visibility and colour because recycled rows keep whatever a
            // previous bind left them.
            if (Intrinsics.areEqual(selectedLanguage, list.get(i).code)) {
                View layoutSelected = this.itemView.findViewById(R.id.layoutSelected);
                Intrinsics.checkNotNullExpressionValue(layoutSelected, "findViewById(...)");
                ViewUtils.show(layoutSelected);
                ((TextView) this.itemView.findViewById(R.id.tvLanguage)).setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                View layoutSelected = this.itemView.findViewById(R.id.layoutSelected);
                Intrinsics.checkNotNullExpressionValue(layoutSelected, "findViewById(...)");
                ViewUtils.hide(layoutSelected);
                ((TextView) this.itemView.findViewById(R.id.tvLanguage)).setTextColor(Color.parseColor("#000000"));
            }
            TextView tvLanguage = (TextView) this.itemView.findViewById(R.id.tvLanguage);
            List<? extends LanguageItem> nameList = LanguageAdapter.this.items;
            Intrinsics.checkNotNull(nameList);
            tvLanguage.setText(nameList.get(i).name);
        }

        /**
         * The only view type; getItemViewType returns it for every position.
         */
        public static final int VIEW_TYPE = 0;
    }
}
