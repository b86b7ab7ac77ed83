/*
 * Lists clock wallpapers in a RecyclerView, drawing each one as a face image with hour, minute and
 * second hand images layered in the same row. The inner holder reads the adapter's context and
 * clocks list at bind time and loads the four drawables by name with Glide. It marks paid clocks
 * with a VIP badge for non-premium users and rotates the hands to the current time once, when the
 * row is bound. A tap goes through ClockItemClickListener with the bound position, and every
 * holder created is also appended to holders.
 */
package app.clock;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.base.BaseActivity;
import app.databinding.ClockHandsBaseBinding;
import app.model.ClockSettings;

import kotlin.jvm.internal.Intrinsics;

public final class ClockWallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each holder is added in onCreateViewHolder, and nothing in this class removes them.
     */
    public ArrayList<WallpaperViewHolder> holders = new ArrayList<>();
    public ArrayList<ClockSettings> clocks;
    public Context context;

    public ClockWallpaperAdapter(BaseActivity context, ArrayList<ClockSettings> listClock) {
        Intrinsics.checkNotNullParameter(listClock, "listClock");
        new ArrayList<>();
        this.context = context;
        clocks = listClock;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @Nullable WallpaperViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false since RecyclerView attaches the row itself.
        ClockHandsBaseBinding binding = (ClockHandsBaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_clock_wallpaper, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        viewHolder = new WallpaperViewHolder(binding);
        holders.add(viewHolder);
        Log.e("onCreateViewHolder", "ok");
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder)holder;
            // Exceptions from bind are printed here and leave the rest of bind undone. This
            // includes ones raised before bind's own try block, such as a null type on the clock.
            wallpaperViewHolder.bind(position);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null clocks list throws in checkNotNull and is reported as zero rows.
        try {
            ArrayList<ClockSettings> arrayList = this.clocks;
            Intrinsics.checkNotNull(arrayList);
            return arrayList.size();
        } catch (Exception unused) {
            return 0;
        }
    }

    public final class WallpaperViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set at the start of bind; the image loads read the clock through this field rather than
         * through the parameter.
         */
        public Integer position;
        public ClockHandsBaseBinding binding;

        public WallpaperViewHolder(@NonNull ClockHandsBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.position = 0;
        }

        public final void bind(int position){
            this.position = position;
            Context application = WeatherApplication.getInstance();
            // Preferences are opened under the app's name string, and the Premium int defaults to
            // 0 when unset, where 0 is treated as not premium.
            SharedPreferences preferences = application.getSharedPreferences(application.getString(R.string.app_name), 0);
            SharedPreferences.Editor editor = preferences.edit();
            int premiumStatus = preferences.getInt("Premium", 0);

            // The badge shows only when the clock's type is exactly "paid" and Premium is 0; any
            // nonzero Premium value hides it.
            if (clocks.get(position).type.equals("paid") && premiumStatus == 0) {
                binding.vipImage.setVisibility(View.VISIBLE);
            }
            else {
                binding.vipImage.setVisibility(View.GONE);
            }
            // The four image loads share one try block: if an earlier load throws, the later hands
            // are not loaded, but the hand rotations below still run.
            try {
                Context mContext = context;
                Intrinsics.checkNotNull(mContext);
                RequestManager with = Glide.with(mContext);

                Context context2 = context;
                Intrinsics.checkNotNull(context2);
                Resources r = context2.getResources();

                ArrayList<ClockSettings> arrayList = clocks;
                Intrinsics.checkNotNull(arrayList);
                Integer drawable1 = this.position;
                Intrinsics.checkNotNull(drawable1);
                String word1 = arrayList.get(drawable1).clockFace;
                Context context3 = context;
                Intrinsics.checkNotNull(context3);
                // Each name is resolved to a drawable id in the app's own package and decoded at
                // 300 by 300 pixels, so all four layers are requested at the same size.
                with.load(r.getIdentifier(word1, "drawable", context3.getPackageName()))
                        .apply(new RequestOptions().override(300,300))
                        .into(binding.clockImage);

                Context mContext1 = context;
                Intrinsics.checkNotNull(mContext1);
                RequestManager with1 = Glide.with(mContext1);

                Context context4 = context;
                Intrinsics.checkNotNull(context4);
                Resources r1 = context4.getResources();

                ArrayList<ClockSettings> arrayList1 = clocks;
                Intrinsics.checkNotNull(arrayList1);
                Integer drawable2 = this.position;
                Intrinsics.checkNotNull(drawable2);
                String word2 = arrayList1.get(drawable2).hourHand;
                Context context5 = context;
                Intrinsics.checkNotNull(context5);
                with1.load(r1.getIdentifier(word2, "drawable",context5.getPackageName()))
                        .apply(new RequestOptions().override(300,300))
                        .into(binding.hourHandImage);

                Context mContext2 = context;
                Intrinsics.checkNotNull(mContext2);
                RequestManager with2 = Glide.with(mContext2);

                Context context6 = context;
                Intrinsics.checkNotNull(context6);
                Resources r2 = context6.getResources();

                ArrayList<ClockSettings> arrayList2 = clocks;
                Intrinsics.checkNotNull(arrayList2);
                Integer drawable3 = this.position;
                Intrinsics.checkNotNull(drawable3);
                String word3 = arrayList2.get(drawable3).minuteHand;
                Context context7 = context;
                Intrinsics.checkNotNull(context7);
                with2.load(r2.getIdentifier(word3, "drawable", context7.getPackageName()))
                        .apply(new RequestOptions().override(300,300))
                        .into(binding.minuteHandImage);

                Context mContext3 = context;
                Intrinsics.checkNotNull(mContext3);
                RequestManager with3 = Glide.with(mContext3);

                Context context8 = context;
                Intrinsics.checkNotNull(context8);
                Resources r3 = context8.getResources();

                ArrayList<ClockSettings> arrayList3 = clocks;
                Intrinsics.checkNotNull(arrayList3);
                Integer drawable4 = this.position;
                Intrinsics.checkNotNull(drawable4);
                String word4 = arrayList3.get(drawable4).secondHand;
                Context context9 = context;
                Intrinsics.checkNotNull(context9);
                with3.load(r3.getIdentifier(word4, "drawable", context9.getPackageName()))
                        .apply(new RequestOptions().override(300,300))
                        .into(binding.secondHandImage);

            }
            catch (Exception e){
                Log.e("", "");
            }

            // Each hand reads the clock separately, so the rotations are a snapshot taken at bind
            // time, and nothing in this class updates them afterwards.
            long currentTime = System.currentTimeMillis();
            String currentClockTime = new SimpleDateFormat("ss", Locale.US).format(new Date(currentTime));
            // Seconds map to 6 degrees each, so 45 seconds gives 270 degrees.
            binding.secondHandImage.setRotation(Float.parseFloat(currentClockTime) * 6);

            long currentTimem = System.currentTimeMillis();
            String currentClockTimem = new SimpleDateFormat("mm", Locale.US).format(new Date(currentTimem));
            // Minutes also use 6 degrees each, so 20 minutes gives 120 degrees.
            binding.minuteHandImage.setRotation(Float.parseFloat(currentClockTimem) * 6);

            long currentTimeh = System.currentTimeMillis();
            String currentClockTimeh = new SimpleDateFormat("hh", Locale.US).format(new Date(currentTimeh));
            // The hh pattern gives a 12-hour value from 01 to 12, turned into 30 degrees per hour
            // plus half a degree per minute. At 3:20 that is 3 * 30 + 20 / 2 = 100 degrees, and 12
            // o'clock gives 360, the same as 0.
            binding.hourHandImage.setRotation(Float.parseFloat(currentClockTimeh) * 30 + Float.parseFloat(currentClockTimem) / 2);

            // The listener captures the bound position, so a tap opens the clock at that index of
            // clocks.
            binding.getRoot().setOnClickListener(new ClockItemClickListener( ClockWallpaperAdapter.this
                    , position));
        }

    }
}
