/*
 * Shows a chosen image as a semi-transparent tracing overlay without a camera feed. The image
 * comes from assets or from a file path and is added to a recent-images list. The user can flip
 * it, convert it, lock its gestures and set its transparency with the seek bar. A conversion shows
 * a progress dialog through ShowWithoutCameraTask on the UI thread and runs
 * ConvertWithoutCameraTask on a single-thread executor; ToggleWithoutCameraListener reacts when
 * the dialog is dismissed. A Timer runs WithoutCameraSpendTask every second from onCreate until
 * onDestroy, and the back button goes through an exit dialog and an ad flow before the activity
 * finishes.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import app.ads.ActionCallback;
import app.ads.AppOpenAdHolder;
import app.ads.InterstitialAds2;
import base.BaseActivity;
import app.databinding.AbstractGestureBinding;
import app.ads.exit.ExitAdDialogFragment;
import app.drawing.helpers.ConvertWithoutCameraTask;
import app.drawing.helpers.ShowWithoutCameraTask;
import app.drawing.helpers.ToggleWithoutCameraListener;
import imaging.ImageConverter;
import v4.Prefs;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressLint("WrongConstant")
public class DrawWithoutCameraActivity extends BaseActivity {

    public AbstractGestureBinding binding;
    /**
     * The image currently shown; each load and each flip replaces it.
     */
    public Bitmap bitmap;
    public DrawWithoutCameraActivity activity;
    public String imagePath;
    /**
     * Reset to false each time a new image is loaded into gestureImage.
     */
    public boolean showingSketch = false;
    /**
     * Mirrors gestureImage being disabled; only toggleLock flips it.
     */
    public boolean locked = false;
    public long lastClickTime = 0;
    /**
     * Created anew by each convertBitmap call and dismissed in onPause if it is showing.
     */
    public ProgressDialog progressDialog;
    public Bitmap sourceBitmap = null;

    /**
     * A single thread, so conversions run one at a time in submission order; it is shut down in
     * onDestroy.
     */
    public ExecutorService executor;


    public TaskTimerHolder timerHolder = new TaskTimerHolder();


    /**
     * Keeps a JSON list of paths under "dataa" and appends the path only if no equal string is
     * already present, so entries stay in first-use order. For example, stored ["a.png"] plus
     * "b.png" becomes ["a.png","b.png"], while "a.png" again leaves it unchanged. When nothing is
     * stored yet, a one-element list is written. Any parse or storage error is swallowed and
     * nothing is saved.
     */
    public final void saveRecentImage(String recentImagePath) {
        try {
            String json = Prefs.getInstance(this).getString("dataa", "");
            if (!json.equals("")) {
                // Retrieve the saved data
                Gson gson = new Gson();

                // The token subclass carries the generic type ArrayList<String> that Gson needs to
                // rebuild the list.
                ArrayList<String> savedList = gson.fromJson(json, new StringListTypeToken().getType());
                boolean check=false;

                for(int i=0;i<savedList.size();i++){
                    if(savedList.get(i).equals(recentImagePath )){
                        check=true;
                        break;
                    }
                }
                if(!check){
                    savedList.add(recentImagePath);
                }

                String updatedJson = gson.toJson(savedList);
                Prefs.getInstance(this).putString("dataa", updatedJson);
            } else {
                ArrayList<String> imageArrayList = new ArrayList<>();
                imageArrayList.add(recentImagePath);

                String json2 = new Gson().toJson(imageArrayList);
                Prefs.getInstance(this).putString("dataa", json2);
            }

        }catch (Exception error){

        }


    }

    /**
     * Bound to leftIcon in onCreate; its empty body means taps there have no effect, and the same
     * holds for the bottomIcon handler.
     */
    public void onPlaceholderOneClick(View v) {

    }

    public void onPlaceholderTwoClick(View v) {

    }

    public void onPlaceholderThreeClick(View v) {

    }


    /**
     * preScale(-1, 1) mirrors around the vertical axis, and createBitmap builds a new bitmap of
     * the same size. That bitmap replaces the field, so two taps restore the original orientation.
     */
    public void flipHorizontally(View v) {
        Bitmap bmp = bitmap;
        if (bmp != null) {
            Matrix matrix = new Matrix();
            matrix.preScale(-1.0f, 1.0f);
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
            bitmap = bmp;

        }
        if (bmp != null)
            binding.gestureImage.setImageBitmap(bmp);
    }

    /**
     * The dialog cannot be cancelled by the user. Showing it is posted to the UI thread while the
     * conversion is queued on the executor, and the dismiss listener reacts when the dialog
     * closes.
     */
    public void convertBitmap(View view) {
        ImageConverter imageConverter = new ImageConverter(activity);
        progressDialog = new ProgressDialog(DrawWithoutCameraActivity.this);
        progressDialog.setMessage("Convert Bitmap");

        progressDialog.setCancelable(false);
        runOnUiThread(new ShowWithoutCameraTask(this));
        executor.execute(new ConvertWithoutCameraTask(this, imageConverter));


        progressDialog.setOnDismissListener(new ToggleWithoutCameraListener(this));
    }

    /**
     * Locking disables gestureImage so it can no longer be moved, shows the overlay and bottom
     * text, and sets the lock icon; unlocking reverses all four steps.
     */
    public void toggleLock(View v) {
        if (!locked) {
            binding.gestureImage.setEnabled(false);
            locked = true;
            binding.closeIcon.setImageResource(R.drawable.lock);
            binding.overlay.setVisibility(View.VISIBLE);
            binding.richTextBottom.setVisibility(View.VISIBLE);

        } else {
            binding.gestureImage.setEnabled(true);
            locked = false;
            binding.closeIcon.setImageResource(R.drawable.unlock);
            binding.richTextBottom.setVisibility(View.GONE);
            binding.overlay.setVisibility(View.GONE);





        }
    }


    /**
     * Applies the one-second throttle before delegating to onBackPressed.
     */
    public void onBackClick(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
            lastClickTime = SystemClock.elapsedRealtime();

            onBackPressed();
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Handles any request code with RESULT_OK (-1), decoding straight from the Uri's path; a
        // decode that yields null shows a toast instead.
        if (intent == null || i2 != -1 || intent.getData().getPath() == null)
            return;
        Log.i("TAG11515", "onActivityResult: " + intent.getData().getPath());
        Options options = new Options();
        bitmap = BitmapFactory.decodeFile(intent.getData().getPath(), options);
        Log.i("TAG11515", "onActivityResult: " + bitmap);

        if (bitmap != null) {
            binding.gestureImage.setImageBitmap(bitmap);
            showingSketch = false;
        } else {
            Toast.makeText(activity, "Some issue with this image try another one.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onBackPressed() {

        // Every back press first shows the exit dialog. Its listener runs the interstitial flow
        // when max_mediation is "yes", and the app-open ad flow otherwise; either way the activity
        // finishes only from onComplete.
        ExitAdDialogFragment exitDialogFragment = new ExitAdDialogFragment();
        exitDialogFragment.exitListener = (() -> {
            if (Prefs.getInstance(activity).getString("max_mediation", "no").equals("yes")) {
                InterstitialAds2.showInterstitial(new ActionCallback() {
                    @Override
                    public void onComplete() {
                        DrawWithoutCameraActivity.super.onBackPressed();
                    }
                });
            } else
                AppOpenAdHolder.showAd(this, new ActionCallback() {
                    @Override
                    public void onComplete() {
                        DrawWithoutCameraActivity.super.onBackPressed();
                    }
                });
        });

        exitDialogFragment.show(getSupportFragmentManager(), null);
    }

    @SuppressLint("WrongConstant")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareScreen runs before the layout is inflated and set.
        prepareScreen();
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_without_camera, null, false);
        setContentView(binding.getRoot());

        // onResume calls this again and hides view again.
        showBanner(binding.frame);

        binding.view.setVisibility(View.GONE);

        activity = DrawWithoutCameraActivity.this;

        // images execute
        executor = Executors.newSingleThreadExecutor();
        // animation
        AnimationUtils.loadAnimation(activity, R.anim.view_push);
        // First, enable gesture
        binding.gestureImage.setEnabled(true);
        // Then set the icon accordingly
        locked = false;
        binding.closeIcon.setImageResource(R.drawable.unlock);


        // Obtain the intent and extras
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        imagePath = bundle.getString("image_path");
        // false means image_path names an asset file; true means it is a path on the file system.
        boolean fromGallery = intent.getBooleanExtra("from_gallery", false);


        try {
            // The path is recorded before the null check and before the image is decoded, so a
            // path that fails to load is still recorded.
            saveRecentImage(imagePath);
        } catch (Exception error) {

        }


        if (imagePath != null) {
            // Load image from assets
            if (!fromGallery) {
                try {
                    AssetManager assetManager = activity.getAssets();
                    InputStream stream = assetManager.open(imagePath);
                    bitmap = BitmapFactory.decodeStream(stream);
                    stream.close();
                } catch (IOException ignored) {
                    bitmap = null;
                }
            } else {
                Options options = new Options();
                bitmap = BitmapFactory.decodeFile(imagePath, options);
            }

            if (bitmap != null) {
                binding.gestureImage.setImageBitmap(bitmap);
                showingSketch = false;
            } else {
                Toast.makeText(activity, "Some issue with this image try another one.", Toast.LENGTH_SHORT).show();
            }
            // The label shows progress times ten, so a progress of 3 reads "30 %".
            binding.title.setText(getResources().getString(R.string.opacity) + " " + binding.seekBar.getProgress() * 10 + " %");

        }

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
        }, 5000);


        binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPlaceholderOneClick(v);
            }
        });
        binding.bottomIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPlaceholderTwoClick(v);
            }
        });
        binding.topIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipHorizontally(v);
            }
        });
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertBitmap(v);
            }
        });
        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleLock(v);
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Alpha is (max - progress) / 10. The integer subtraction is done first, and
                // dividing by 10f makes it a float. For example, with a max of 10 and progress 3,
                // alpha is 0.7 and the label says 30 %.
                int max = binding.seekBar.getMax() - progress;
                float alpha = max / 10f;
                binding.gestureImage.setAlpha(alpha);
                binding.title.setText(getResources().getString(R.string.opacity) + " " + progress * 10 + " %");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {


            }
        });

        binding.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);
            }
        });
        // run the timer task once per second
        TaskTimerHolder holder = timerHolder;
        // The task gets the holder, so it can reach the activity and the timer. It starts right
        // away with no delay and then repeats at a fixed 1000 ms rate.
        holder.task = new WithoutCameraSpendTask(holder);
        holder.timer.scheduleAtFixedRate(holder.task, 0, 1000);


    }


    @Override
    public final void onDestroy() {
        // Cancels the task and purges it from the timer's queue, then cancels the timer. shutdown
        // lets a queued conversion finish but accepts no new ones.
        super.onDestroy();
        TaskTimerHolder holder = timerHolder;
        if (holder.task != null) {
            holder.task.cancel();
            holder.timer.purge();
        }
        holder.timer.cancel();
        executor.shutdown();
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Pausing mid-conversion dismisses the dialog, which also fires its dismiss listener.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        showBanner(binding.frame);
        binding.view.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
    }

    /**
     * Groups the Timer with the task it runs. The Timer is created with the activity, so its
     * background thread exists from construction until onDestroy cancels it.
     */
    public final class TaskTimerHolder {
        public final DrawWithoutCameraActivity activity = DrawWithoutCameraActivity.this;
        public WithoutCameraSpendTask task;
        public Timer timer = new Timer();
    }
}
