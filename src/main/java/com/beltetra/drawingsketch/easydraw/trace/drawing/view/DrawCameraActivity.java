/*
 * Lays a see-through copy of an image over the live camera preview, so the user can trace it on
 * paper. onCreate loads the start image from assets or a file, adds it to a JSON history list in
 * Prefs, wires the buttons and starts a once-a-second preview timer. onResume opens the camera
 * with one DrawCameraListener, and onPause closes it again. The overlay can be mirrored, locked,
 * faded with the seek bar or replaced by a picked image, and a video button records the preview
 * while a second timer counts the time. Leaving goes through an exit dialog and an interstitial.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.beltetra.drawingsketch.easydraw.trace.ads.OpenAdsHelper;
import com.google.gson.Gson;
import com.otaliastudios.cameraview.CameraView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads.AdFlags;
import app.ads.InterstitialAds2;
import base.BaseActivity;
import app.databinding.CameraBaseBinding;
import app.ads.exit.ExitAdDialogFragment;
import app.drawing.helpers.ConvertImageTask;
import app.drawing.helpers.DrawCameraListener;
import app.drawing.helpers.RestartCaptureTimer;
import app.drawing.helpers.ShowProgressTask;
import app.drawing.helpers.ToggleImageListener;
import imaging.ImageConverter;
import v4.Prefs;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Preview;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class DrawCameraActivity extends BaseActivity {

    /**
     * Set to this in onCreate; the permission checks and toasts use it, so they depend on onCreate
     * having run.
     */
    public DrawCameraActivity activity;
    /**
     * Filled in onCreate by API level: READ_MEDIA_IMAGES on Android 13 and up, read and write
     * external storage below that.
     */
    public String[] galleryPermissions;
    /**
     * Set by clickCamera and clickGallery so that onRequestPermissionsResult knows which set was
     * asked for with code 1200.
     */
    public boolean fromGallery = false;
    /**
     * Shared by clickCamera, clickGallery and onBackClick, so an accepted tap on any of them
     * blocks all three for the next 1000 ms.
     */
    public long lastClickTime = 0L;
    public static final int DEFAULT_CODE = 0;
    /**
     * Created only when "inter_draw" is "yes", so it can be null; every cancel call is wrapped in
     * a try that swallows the failure.
     */
    public CountDownTimer countDownTimer;
    /**
     * A single worker thread, so conversions queue one after another and run off the UI thread.
     */
    public ExecutorService executor;
    public ProgressDialog progressDialog;
    public String imagePath;
    public CameraBaseBinding binding;
    public RecordingClock Clock = new RecordingClock();
    public PreviewTimers previewTimers = new PreviewTimers();
    public Bitmap placeholderBitmap = null;

    public String[] cameraPermissions = {
            Manifest.permission.CAMERA
    };

    public boolean flashOn = false;
    /**
     * The overlay's bitmap. The start image, mirrorImage and onActivityResult all replace it.
     */
    public Bitmap currentBitmap;
    public boolean showingSketch = false;
    public boolean isReady = false;

    public boolean locked = false;

    /**
     * Keeps a JSON string list under "dataa" in Prefs. An empty stored value starts a new one-item
     * list. Otherwise the name is appended only when no equal entry exists, so ["a","b"] plus "b"
     * stays ["a","b"]. Any failure, such as a stored value that is not a JSON list, is swallowed
     * before anything is written, so the list is left as it was.
     */
    public void addToHistory(String name) {
        try {
            String val = Prefs.get(this).getString("dataa", "");
            if (!val.equals("")) {

                ArrayList<String> arrayList = new Gson().fromJson(val, new StringListToken().getType());
                boolean itemPresent = false;
                for (int i = 0; i < arrayList.size(); i++) {
                    if (arrayList.get(i).equals(name)) {
                        itemPresent = true;
                        break;
                    }
                }

                if (!itemPresent) {
                    arrayList.add(name);
                    Prefs.get(this).putString("dataa", new Gson().toJson(arrayList));
                } else {
                    Prefs.get(this).putString("dataa", new Gson().toJson(arrayList));
                }
            } else {
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(name);
                Prefs.get(this).putString("dataa", new Gson().toJson(arrayList));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns false at the first permission not granted and logs its name; an empty array passes
     * as true.
     */
    public boolean hasPermissions(Context context, String[] permissions) {
        for (final String permission : permissions)
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                Log.e("TAG", "checkPermission: " + permission);
                return false;
            }
        return true;
    }

    public void clickCamera(View view) {
        // A tap less than 1000 ms after the last accepted one is ignored: with taps at 5000 and
        // 5600 ms elapsed realtime, the second is dropped.
        if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000) {

            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // Set before the permission check so that a later grant with code 1200 takes the camera
        // branch.
        fromGallery = false;
        if (hasPermissions(activity, cameraPermissions) == true) {
            a6.b_2.a_2 builder = a6.b_2.a(this);
            builder.b = v3.a_2.CAMERA;
            File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
            builder.d = externalFilesDir.getAbsolutePath();
            builder.a(103);
        } else {
            // Code 1200 marks the picker permissions, and onRequestPermissionsResult continues the
            // flow after the answer.
            ActivityCompat.requestPermissions(this, cameraPermissions, 1200);
        }
    }

    public void clickGallery(View view) {
        if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000) {

            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        fromGallery = true;
        if (hasPermissions(activity, galleryPermissions) == true) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // The picked image comes back in onActivityResult, which does not check this request
            // code.
            this.startActivityForResult(intent, 1);
        } else {
            ActivityCompat.requestPermissions(this, galleryPermissions, 1200);
        }
    }

    /**
     * preScale(-1, 1) negates x, so createBitmap builds a left-right mirror of the whole bitmap.
     * The mirror replaces currentBitmap, so a second tap restores the original. With no bitmap,
     * nothing changes.
     */
    public void mirrorImage(View view) {
        Bitmap bitmap = currentBitmap;
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            matrix.preScale(-1.0f, 1.0f);
            currentBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        if (currentBitmap != null) {
            binding.objImage.setImageBitmap(currentBitmap);
        }
    }

    public void convertBitmap(View view) {
        ImageConverter converter = new ImageConverter(activity);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Convert Bitmap");
        progressDialog.setCancelable(false);
        // The dialog is shown through the UI thread while the conversion runs on the single-thread
        // executor.
        runOnUiThread(new ShowProgressTask(this));
        executor.execute(new ConvertImageTask(this, converter));
        // The dismiss listener is attached after the task is queued; onPause's dismiss also fires
        // it.
        progressDialog.setOnDismissListener(new ToggleImageListener(this));
    }

    /**
     * Locking stops the overlay from taking touches and shows the lock's mark and the locked
     * overlay. Unlocking reverses all four changes.
     */
    public void toggleLock(View view) {
        if (!locked) {
            binding.objImage.setEnabled(false);
            locked = true;
            binding.relLock.setImageResource(R.drawable.lock);
            binding.viewSelectedLock.setVisibility(View.VISIBLE);
            binding.viewLocked.setVisibility(View.VISIBLE);
        } else {
            binding.objImage.setEnabled(true);
            locked = false;
            binding.relLock.setImageResource(R.drawable.unlock);
            binding.viewSelectedLock.setVisibility(View.GONE);
            binding.viewLocked.setVisibility(View.GONE);
        }
    }

    /**
     * Flips the flash state. The flash mark is visible only while the flash is on.
     */
    public void toggleFlash(View view) {
        if (flashOn) {
            flashOn = false;
            binding.cameraView.setFlash(Flash.OFF);
            binding.viewSelectedFlash.setVisibility(View.GONE);
        } else {
            flashOn = true;
            binding.cameraView.setFlash(Flash.TORCH);
            binding.viewSelectedFlash.setVisibility(View.VISIBLE);
        }
    }

    public void onBackClick(View view) {
        if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        onBackPressed();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);

        // -1 is Activity.RESULT_OK, so a cancelled pick or one without a data URI leaves the
        // overlay unchanged. Any request code with data replaces the image.
        if (intent != null && i2 == -1 && intent.getData() != null) {
            Log.i("TAG11515", "onActivityResult: " + intent.getData().getPath());

            // try-with-resources closes the stream. A failed open leaves currentBitmap null, which
            // leads to the toast below.
            try (InputStream stream = getContentResolver().openInputStream(intent.getData())) {
                currentBitmap = BitmapFactory.decodeStream(stream);
            } catch (IOException e) {
                currentBitmap = null;
            }

            Log.i("TAG11515", "onActivityResult: " + currentBitmap);
            if (currentBitmap != null) {
                binding.objImage.setImageBitmap(currentBitmap);
                showingSketch = false;
            } else {
                Toast.makeText(activity, "Some issue with this image try another one.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);

        // Code 1200 comes from clickCamera and clickGallery; the fromGallery field picks which
        // permission set must now be granted.
        if (i == 1200) {
            if (hasPermissions(activity, fromGallery ? galleryPermissions : cameraPermissions) == true) {

                if (fromGallery == true) {
                    a6.b_2.a_2 builder = a6.b_2.a(this);
                    builder.b = v3.a_2.GALLERY;
                    builder.a(102);
                } else {
                    a6.b_2.a_2 builder = a6.b_2.a(this);
                    builder.b = v3.a_2.CAMERA;
                    File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
                    builder.d = externalFilesDir.getAbsolutePath();
                    builder.a(103);
                }
            } else {
                Toast.makeText(activity, "Please grant the permission to proceed", Toast.LENGTH_SHORT).show();
            }
        }
        // Any code other than 2200 stops here; 2200 is the camera request sent from onResume.
        if (i != 2200) {
            return;
        }

        if (hasPermissions(activity, cameraPermissions) == true) {
            binding.cameraView.open();
            binding.cameraView.clearFocus();

            CameraView cameraView = binding.cameraView;

            DrawCameraListener cameraListener = new DrawCameraListener(this);

            cameraView.addCameraListener(cameraListener);
        } else {

            Toast.makeText(activity, "Please grant permissions to proceed ", Toast.LENGTH_SHORT).show();
            // The screen cannot work without the camera, so it closes when the permission is
            // refused.
            finish();

        }
    }

    @Override
    public void onBackPressed() {

        try {
            // Stops the interstitial countdown before the dialog appears; the try covers the null
            // timer when "inter_draw" is off.
            countDownTimer.cancel();
        } catch (Exception e) {
        }

        ExitAdDialogFragment fragment = new ExitAdDialogFragment();
        // The real back happens only through this listener, after the ad helper chosen by
        // "max_mediation" calls back.
        fragment.exitListener = () -> {
            if (Prefs.get(activity).getString("max_mediation", "no").equals("yes")) {

                InterstitialAds2.showInterstitial(DrawCameraActivity.super::onBackPressed);

            } else {
                AdFlags.showAd(DrawCameraActivity.this, DrawCameraActivity.super::onBackPressed);
            }
        };
        fragment.show(getSupportFragmentManager(), null);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setupAds();
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_camera, null, false);
        setContentView(binding.getRoot());

        // When "banner_collap_draw" is "yes", the banner loads inside banner's container;
        // otherwise it goes into frameContainer and banner is hidden.
        if (Prefs.get(this).getString("banner_collap_draw", "no").equals("yes")) {
            loadBanner(binding.banner.findViewById(R.id.adView_container));
        } else {
            loadBanner(binding.frameContainer);
            binding.banner.setVisibility(View.GONE);
        }


        if (Prefs.get(this).getString("video", "no").equals("yes")) {
            binding.btnVideo.setVisibility(View.VISIBLE);
        } else {
            binding.btnVideo.setVisibility(View.GONE);
        }

        activity = this;
        // Created here and shut down in onDestroy, so convertBitmap works only between the two.
        executor = Executors.newSingleThreadExecutor();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            galleryPermissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            galleryPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }

        AnimationUtils.loadAnimation(activity, R.anim.view_push);
        // Initial state
        binding.objImage.setEnabled(true);
        locked = false;
        binding.relLock.setImageResource(R.drawable.unlock);

        imagePath = getIntent().getExtras().getString("image_path");

        // This local, not the field, decides how the start image is loaded; the field keeps its
        // false until a camera or gallery tap.
        boolean fromGallery = getIntent().getBooleanExtra("from_gallery", false);

        try {
            // The path is recorded before it is known to decode, so a broken image still enters
            // the history.
            addToHistory(imagePath);
        } catch (Exception e) {

        }


        if (imagePath != null) {
            // Without the gallery flag the path names a file in the app's assets; with it, a
            // file-system path decoded directly.
            if (!fromGallery) {
                try {
                    InputStream stream = activity.getAssets().open(imagePath);
                    currentBitmap = BitmapFactory.decodeStream(stream);
                    stream.close();
                } catch (IOException e) {
                    currentBitmap = null;
                }
            } else {
                currentBitmap = BitmapFactory.decodeFile(imagePath, new BitmapFactory.Options());
            }

            if (currentBitmap != null) {
                binding.objImage.setImageBitmap(currentBitmap);
                showingSketch = false;
            } else {
                Toast.makeText(activity, "Some issue with this image try another one.", Toast.LENGTH_SHORT).show();
            }

            // Start opacity. The seek listener maps progress p to alpha (max − p) / 10, so with a
            // max of 10, progress 4 gives (10 − 4) / 10 = 0.6, matching this alpha; the label
            // reads 4 × 10 = "40 %".
            binding.objImage.setAlpha(0.6f);
            binding.alphaSeek.setProgress(4);
            binding.opacityText.setText(getResources().getString(R.string.opacity) + " " + binding.alphaSeek.getProgress() * 10 + " %");
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
        }, 5000);

        binding.relCamera.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                OpenAdsHelper.skipOpenAd = true;
                clickCamera(v);
            }
        });

        binding.relGallery.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clickGallery(v);
            }
        });

        binding.relFlip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mirrorImage(v);
            }
        });

        binding.relEditRound.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                convertBitmap(v);
            }
        });

        binding.relLock.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleLock(v);
            }
        });

        binding.alphaSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                // Alpha falls as progress rises, so the label's percentage grows as the overlay
                // fades.
                binding.objImage.setAlpha(((seekBar.getMax() - i) / 10.0f));
                binding.opacityText.setText(getResources().getString(R.string.opacity) + " " + i * 10 + " %");
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.relFlash.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFlash(v);
            }
        });

        binding.backCamera.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackClick(v);
            }
        });

        binding.btnVideo.setOnClickListener(view -> {


            // The stop branch resets the clock under the Clock monitor and cancels only its task;
            // the Timer stays alive for the next recording.
            if (binding.cameraView.isTakingVideo()) {
                // Stop the running video recording
                CameraView cameraView = binding.cameraView;
                cameraView.stopVideo();
                binding.btnVideo.setImageDrawable(getResources().getDrawable(R.drawable.radio));
                binding.tvTime.setVisibility(View.GONE);
                binding.tvTime.setText("00:00:00");
                synchronized (Clock) {
                    Clock.hours = 0;
                    Clock.minutes = 0;
                    Clock.seconds = 0;
                }
                if (Clock.task != null) {
                    Clock.task.cancel();
                    Clock.timer.purge();
                }

            } else {
                binding.tvTime.setVisibility(View.VISIBLE);

                binding.btnVideo.setImageDrawable(getResources().getDrawable(R.drawable.stop));
                // The clock starts before the check below, so the time counts even when no
                // snapshot is taken because the preview is not GL_SURFACE.
                Clock.startRecording();
                if (!binding.cameraView.isTakingVideo() && binding.cameraView.getPreview() == Preview.GL_SURFACE) {
                    // Record a video snapshot of the preview into the app's files directory
                    Date date = new Date();
                    // The name is "BelteTra-", the date as day, month and four-digit year without
                    // separators, a dash, the epoch milliseconds and ".mp4". The milliseconds keep
                    // names distinct within one day.
                    String fileName = "BelteTra-" + new SimpleDateFormat("ddMMyyyy").format(date) + "-"
                            + System.currentTimeMillis() + ".mp4";
                    CameraView cameraView = binding.cameraView;
                    File videoFile = new File(getFilesDir(), fileName);
                    // The earlier max duration comes back when the video is taken; until then the
                    // limit is raised to 999999999.
                    cameraView.takeVideoSnapshot(videoFile, 999999999);
                }

            }


        });


        // The preview timer runs from here until onDestroy.
        previewTimers.startPreview();


        if (Prefs.get(this).getString("inter_draw", "no").equals("yes")) {
            // Any earlier countdown is cancelled first, so only one runs.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            countDownTimer = new RestartCaptureTimer(this).start();
        }

        try {
            WeatherApplication.logEventWithParam("Drawing_Item", "Link", imagePath);
        } catch (Exception e) {
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both Timers are cancelled for good here, and the executor takes no new work; a
        // conversion already running may still finish.
        Clock.stopRecording();
        previewTimers.stopPreview();
        executor.shutdown();

        try {
            countDownTimer.cancel();
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released while paused; onResume reopens it and adds its listener again.
        binding.cameraView.close();
        binding.cameraView.clearCameraListeners();
        // A showing dialog is dismissed, which also fires the ToggleImageListener set in
        // convertBitmap.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Because of the early return, the banner block below runs only when the camera permission
        // is missing, right after asking for it.
        if (hasPermissions(activity, cameraPermissions) == true) {
            binding.cameraView.open();
            binding.cameraView.clearFocus();

            CameraView cameraView = binding.cameraView;

            DrawCameraListener cameraListener = new DrawCameraListener(this);

            // After a camera grant, onRequestPermissionsResult has added one already; one is kept.
            cameraView.clearCameraListeners();
            cameraView.addCameraListener(cameraListener);
            return;
        } else {
            // Code 2200 leads to onRequestPermissionsResult, which opens the camera or finishes
            // the screen.
            ActivityCompat.requestPermissions(this, cameraPermissions, 2200);
        }

        if (!Prefs.get(this).getString("banner_collap_draw", "no").equals("yes")) {
            loadBanner(binding.frameContainer);
            binding.banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        // onCreate is the only place the countdown starts, so once it is cancelled here it does
        // not restart when the screen returns.
        super.onStop();

        try {
            countDownTimer.cancel();
        } catch (Exception e) {
        }
    }

    /**
     * Owns one Timer that runs a SpendTimerTask every 1000 ms, starting at once. After stopPreview
     * cancels the Timer, startPreview cannot schedule on the same instance again.
     */
    public final class PreviewTimers {

        public final DrawCameraActivity activity = DrawCameraActivity.this;
        public Timer timer = new Timer();
        public SpendTimerTask task;

        private void startPreview() {

            task = new SpendTimerTask(this);
            timer.scheduleAtFixedRate(task, 0, 1000);

        }

        private void stopPreview() {

            if (task != null) {
                task.cancel();
                timer.purge();
            }
            timer.cancel();
        }
    }

    /**
     * Holds the elapsed hours, minutes and seconds and a Timer that runs a CameraClockTask every
     * 1000 ms while recording. Stopping a video cancels only the task, so the Timer is reused;
     * stopRecording, called from onDestroy, ends it for good.
     */
    public final class RecordingClock {

        public final DrawCameraActivity activity = DrawCameraActivity.this;
        public int hours = 0;
        public int minutes = 0;
        public int seconds = 0;
        public Timer timer = new Timer();
        public CameraClockTask task;

        private void startRecording() {

            task = new CameraClockTask(this);
            timer.scheduleAtFixedRate(task, 0, 1000);

        }

        private void stopRecording() {

            if (task != null) {
                task.cancel();
                timer.purge();
            }
            timer.cancel();
        }
    }
}
