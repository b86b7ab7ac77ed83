/*
 * Covers the tracing screens DrawCameraActivity and DrawWithoutCameraActivity under Robolectric,
 * along with the sketch conversion, video recording and preview, and the recording lists in
 * MyVideoActivity, ProfileFragment and ImageAdapter. Before each test, setUp copies a picture and
 * a video from the test resources into the app's files folder. Some of these screens do background
 * work on real threads, so waitFor polls a condition while it advances the main looper and sleeps,
 * and fails if the condition is still false after about five seconds. The layout, FileProvider,
 * photo and pixel helpers come from DrawHomeTest.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alexvasilkov.gestures.State;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.video.RecorderDouble;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ads.exit.ExitAdDialogFragment;
import c4.VideoItem;
import gallery.ImageAdapter;
import gallery.ImageViewHolder;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import com.beltetra.drawingsketch.easydraw.trace.R;
import v4.Prefs;

/** The tracing screens, the sketch conversion, the drawing videos and their lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TracingTest {
    private Application app;
    /**
     * Both files are copied again before each test; the empty-state test deletes the video so that
     * no recording is found.
     */
    private File picture;
    private File video;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        picture = copy("picture.png");
        video = copy("drawing.mp4");
    }

    private File copy(String name) throws Exception {
        File file = new File(app.getFilesDir(), name);
        // Read from the test classpath under /tracing; a missing resource gives a null stream, and
        // Files.copy then throws.
        try (InputStream in = getClass().getResourceAsStream("/tracing/" + name)) {
            // REPLACE_EXISTING lets the copy overwrite a file already in the files folder.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds, each giving 20 ms of looper time and a real 20 ms sleep: background
        // threads get wall time while their posted results run on the main looper.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Checked once more, so a timeout ends as an assertion failure.
        assertTrue(done.getAsBoolean());
    }

    private <T extends Activity> ActivityController<T> drawing(Class<T> screen) {
        // Every tracing screen starts on the same built-in picture, not a gallery one.
        Intent intent = new Intent(app, screen).putExtra("image_path", "Trending/square.png").putExtra("from_gallery", false);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** A finger dragged 200 px from the middle of the view. */
    private static void drag(Activity activity, View view) {
        View root = DrawHomeTest.layOut(activity);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 20 px each, 10 ms apart, carry the finger 200 px right and 200 px down,
        // well past the touch slop, so a free view would pan.
        for (int step = 1; step <= 10; step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x + step * 20, y + step * 20, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 110, MotionEvent.ACTION_UP, x + 200, y + 200, 0));
    }

    private static Bitmap shown(View image) {
        // Fails with a cast error unless the view holds a bitmap drawable.
        return ((BitmapDrawable) ((android.widget.ImageView) image).getDrawable()).getBitmap();
    }

    @Test
    public void cameraScreenShowsPictureOverPreviewWithItsControls() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        DrawCameraActivity activity = drawing(DrawCameraActivity.class).get();
        // Starting alpha 0.6 is labelled Opacity 40 %, its complement; progress 7 gives alpha 1 -
        // 0.7 = 0.3 and Opacity 70 %.
        assertEquals(0.6f, activity.binding.objImage.getAlpha(), 0.001f);
        assertEquals("Opacity 40 %", activity.binding.opacityText.getText().toString());
        activity.binding.alphaSeek.setProgress(7);
        assertEquals(0.3f, activity.binding.objImage.getAlpha(), 0.001f);
        assertEquals("Opacity 70 %", activity.binding.opacityText.getText().toString());

        // After a horizontal flip, pixel (10, 30) has to reappear at x 85 (95 - 10), which fits a
        // picture 96 px wide.
        int left = activity.currentBitmap.getPixel(10, 30);
        activity.binding.relFlip.performClick();
        assertEquals(left, activity.currentBitmap.getPixel(95 - 10, 30));
        // Locking disables the image and shows the lock overlay.
        activity.binding.relLock.performClick();
        assertFalse(activity.binding.objImage.isEnabled());
        assertEquals(View.VISIBLE, activity.binding.viewLocked.getVisibility());
        activity.binding.relFlash.performClick();
        // The flash button turns on the torch.
        assertEquals(Flash.TORCH, activity.binding.cameraView.getFlash());

        // Removes the permission request the screen started on opening, so the next intent read is
        // the gallery pick.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        // One second of looper time lets the tap guard pass the gallery tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.binding.relGallery.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Bitmap before = activity.currentBitmap;
        // Cleared before getUriForFile so the provider maps files into this test's folders.
        DrawHomeTest.forgetFileProviderFolders();
        // The picture comes back as a FileProvider content uri under the .provider authority.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(FileProvider.getUriForFile(app, app.getPackageName() + ".provider", picture)));
        assertNotEquals(before, activity.currentBitmap);
        assertEquals(activity.currentBitmap, shown(activity.binding.objImage));
        Bitmap picked = activity.currentBitmap;
        // A result with no data must leave the current picture unchanged.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent());
        assertEquals(picked, activity.currentBitmap);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.binding.relCamera.performClick();
        // The captured red photo replaces the picture shown over the preview.
        DrawHomeTest.takePhoto(activity, shadowOf(activity).getNextStartedActivityForResult().intent, true);
        assertEquals(Color.RED, DrawHomeTest.shownColor(activity.binding.objImage));

        // The opened path is recorded in the dataa pref, and spendTime grows while the screen
        // stays open.
        assertTrue(Prefs.get(app).getString("dataa", "").contains("Trending/square.png"));
        waitFor(() -> Prefs.get(app).getInt("spendTime", 0) > 0);
    }

    @Test
    public void cameraRefusedClosesTheScreen() {
        DrawCameraActivity activity = drawing(DrawCameraActivity.class).get();
        // Request 2200 answered with -1 (denied) for the camera closes the screen with a toast.
        activity.onRequestPermissionsResult(2200, new String[] {Manifest.permission.CAMERA}, new int[] {-1});
        assertTrue(activity.isFinishing());
        assertEquals("Please grant permissions to proceed ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraGrantedAfterThePickerTapOpensTheCamera() {
        DrawCameraActivity activity = drawing(DrawCameraActivity.class).get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.binding.relCamera.performClick();
        // The camera tap without the grant asks with request code 1200.
        assertEquals(1200, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Clears the permission intent so the for-result read below sees the capture request.
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // 0 is PackageManager.PERMISSION_GRANTED, so the screen has to continue straight to the
        // capture request.
        activity.onRequestPermissionsResult(1200, new String[] {Manifest.permission.CAMERA}, new int[] {0});
        assertEquals(103, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void convertTurnsPictureIntoSketchAndSecondTapTogglesBack() throws Exception {
        DrawWithoutCameraActivity activity = drawing(DrawWithoutCameraActivity.class).get();
        Bitmap original = activity.bitmap;
        activity.binding.rightIcon.performClick();
        // The conversion runs off the main thread, so the test polls showingSketch.
        waitFor(() -> activity.showingSketch);
        Bitmap sketch = shown(activity.binding.gestureImage);
        // Bitmap equality here is object identity: the shown sketch is the sourceBitmap object
        // itself.
        assertEquals(activity.sourceBitmap, sketch);
        assertEquals(View.VISIBLE, activity.binding.richTextTop.getVisibility());
        // flat areas, white paper and inside the red square alike, become see-through
        assertEquals(Color.WHITE, original.getPixel(2, 48));
        // Pixel (2, 48) is white paper in the source and becomes fully transparent.
        assertEquals(Color.TRANSPARENT, sketch.getPixel(2, 48));
        assertNotEquals(Color.WHITE, original.getPixel(48, 48));
        assertEquals(Color.TRANSPARENT, sketch.getPixel(48, 48));
        // the square's outline stays as an opaque grey pencil line
        int edge = 0;
        while (original.getPixel(edge, 48) == Color.WHITE) edge++;
        // edge is the first non-white column of row 48, found by the loop above, so this reads the
        // sketch on the square's left outline.
        int line = sketch.getPixel(edge, 48);
        assertEquals(255, Color.alpha(line));
        // Red equal to blue and below 200 means a grey line dark enough to see on paper.
        assertEquals(Color.red(line), Color.blue(line));
        assertTrue(Color.red(line) < 200);

        // A second tap switches back to the original bitmap and hides richTextTop.
        activity.binding.rightIcon.performClick();
        waitFor(() -> !activity.showingSketch);
        assertEquals(original, shown(activity.binding.gestureImage));
        assertEquals(View.GONE, activity.binding.richTextTop.getVisibility());
    }

    @Test
    public void paperScreenTracesWithoutCameraAndLeavesThroughExitDialog() throws Exception {
        DrawWithoutCameraActivity activity = drawing(DrawWithoutCameraActivity.class).get();
        assertEquals(activity.bitmap, shown(activity.binding.gestureImage));
        // Progress 3 gives alpha 0.7 and the label Opacity 30 %, the same complement rule as on
        // the camera screen.
        activity.binding.seekBar.setProgress(3);
        assertEquals(0.7f, activity.binding.gestureImage.getAlpha(), 0.001f);
        assertEquals("Opacity 30 %", activity.binding.title.getText().toString());
        int left = activity.bitmap.getPixel(10, 30);
        activity.binding.topIcon.performClick();
        // The flip mirrors the shown bitmap, moving column 10 to column 85 as on the camera
        // screen.
        assertEquals(left, shown(activity.binding.gestureImage).getPixel(95 - 10, 30));
        // On this screen closeIcon locks the image: the image is disabled and the overlay shows.
        activity.binding.closeIcon.performClick();
        assertFalse(activity.binding.gestureImage.isEnabled());
        assertEquals(View.VISIBLE, activity.binding.overlay.getVisibility());
        DrawHomeTest.layOut(activity);
        // Copied because getState returns the controller's live state object.
        State before = activity.binding.gestureImage.getController().getState().copy();
        drag(activity, activity.binding.gestureImage);
        // A locked image must not pan, so the state is the same after the drag.
        assertEquals(before, activity.binding.gestureImage.getController().getState());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // linearLayout acts as back and opens the exit dialog as the only fragment.
        activity.binding.linearLayout.performClick();
        ShadowLooper.idleMainLooper();
        ExitAdDialogFragment dialog = (ExitAdDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // lateButton on the dialog leaves the screen.
        dialog.binding.lateButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoButtonRecordsAndStopOpensThePreview() throws Exception {
        // Reset because selectedVideoUri is static and the wait below looks for it to become
        // non-null.
        VideoPreviewActivity.selectedVideoUri = null;
        Prefs.get(app).putString("video", "yes");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        DrawCameraActivity activity = drawing(DrawCameraActivity.class).get();
        // With the camera already granted, no permission is requested on opening.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(View.VISIBLE, activity.binding.btnVideo.getVisibility());
        activity.binding.btnVideo.performClick();
        assertEquals(View.VISIBLE, activity.binding.tvTime.getVisibility());
        // The second digit 1-9 rules out 00, so the wait ends once the timer has ticked at least
        // once.
        waitFor(() -> activity.binding.tvTime.getText().toString().matches("00:00:[0-5][1-9]\\s*"));

        File recorded = new File(app.getFilesDir(), "BelteTra-16122026-1.mp4");
        // The recorder returned here is finished only after the stop tap has reset the timer.
        RecorderDouble recorder = RecorderDouble.startIn(activity.binding.cameraView, recorded);
        activity.binding.btnVideo.performClick();
        // Stopping hides and zeroes the timer at once, before the recording is finished.
        assertEquals(View.GONE, activity.binding.tvTime.getVisibility());
        assertEquals("00:00:00", activity.binding.tvTime.getText().toString());
        // The preview opens only after finish, with the recorded file's uri in the static field.
        recorder.finish();
        waitFor(() -> VideoPreviewActivity.selectedVideoUri != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Uri.fromFile(recorded), VideoPreviewActivity.selectedVideoUri);
    }

    @Test
    public void previewPlaysTheVideoAndSharesItThroughTheFileProvider() {
        // VideoPreviewActivity takes its video from this static field, not from the intent.
        VideoPreviewActivity.selectedVideoUri = Uri.fromFile(video);
        VideoPreviewActivity activity = Robolectric.buildActivity(VideoPreviewActivity.class).setup().get();
        assertEquals(Uri.fromFile(video).toString(), shadowOf(activity.getVideoView()).getVideoURIString());
        // Tapping the video view starts playback.
        activity.getVideoView().performClick();
        assertTrue(activity.getVideoView().isPlaying());

        activity.findViewById(R.id.btnShare).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("video/*", share.getType());
        // Shared as a content uri under the .provider authority and its files path, with read
        // permission granted to the receiver.
        assertEquals(Uri.parse("content://" + app.getPackageName() + ".provider/files/drawing.mp4"), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // back_camera finishes the screen once the looper runs.
        activity.findViewById(R.id.back_camera).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void myVideosListsTimeDrawingsAndRecordingsAndOpensOne() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Written through SharedPreferences and committed; 3725 seconds is 1 h 2 min 5 s, shown as
        // 01:02:05.
        Prefs.get(app).prefs.edit().putInt("spendTime", 3725).commit();
        // Two entries in the JSON array give a drawing count of 2.
        Prefs.get(app).putString("dataa", "[\"a.png\",\"b.png\"]");
        MyVideoActivity activity = Robolectric.buildActivity(MyVideoActivity.class).setup().get();
        assertEquals("01:02:05", ((TextView) activity.findViewById(R.id.tvTime)).getText().toString());
        assertEquals("2", ((TextView) activity.findViewById(R.id.countDraw)).getText().toString());
        // A background scan fills in the video count, so it is polled; the single recording is the
        // copied video.
        waitFor(() -> "1".equals(((TextView) activity.findViewById(R.id.tvVideo)).getText().toString()));
        assertEquals(View.GONE, activity.findViewById(R.id.layoutNoData).getVisibility());

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list is measured and laid out by hand so that position 0 has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Tapping the avatar of row 0 opens the preview with the copied video's uri.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgAvatar).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(VideoPreviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Uri.fromFile(video), VideoPreviewActivity.selectedVideoUri);
    }

    private static int color(ImageView view) {
        // Draws the drawable into a 4 by 4 bitmap and reads pixel (2, 2); with no drawable the
        // pixel stays 0, fully transparent.
        Bitmap drawn = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        if (view.getDrawable() != null) {
            view.getDrawable().setBounds(0, 0, 4, 4);
            view.getDrawable().draw(new Canvas(drawn));
        }
        return drawn.getPixel(2, 2);
    }

    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void aRowRefilledBeforeItsFrameIsReadKeepsTheNewThumbnail() throws Exception {
        Uri earlier = Uri.fromFile(new File(app.getFilesDir(), "earlier.mp4")), later = Uri.fromFile(video);
        // The retriever shadow returns a solid red frame for earlier and a solid blue one for
        // later.
        ShadowMediaMetadataRetriever.addFrame(app, earlier, -1L, solid(Color.RED));
        ShadowMediaMetadataRetriever.addFrame(app, later, -1L, solid(Color.BLUE));
        List<Runnable> reads = new ArrayList<>();
        // Sends io-scheduler work into a list, so the test runs each frame read by hand and in the
        // order it chooses.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(reads::add));
        try {
            ImageAdapter adapter = new ImageAdapter(app, new ArrayList<>(Arrays.asList(new VideoItem(earlier), new VideoItem(later))), item -> { }, () -> { });
            ImageViewHolder row = (ImageViewHolder) adapter.onCreateViewHolder(new FrameLayout(app), 0);
            // Binding one holder twice, as a recycled row is, queues two reads: index 0 for
            // earlier, index 1 for later.
            adapter.onBindViewHolder(row, 0);
            adapter.onBindViewHolder(row, 1);
            // The later read runs first, and its blue frame has to show.
            reads.get(1).run();
            waitFor(() -> color(row.imageView) == Color.BLUE);
            // The earlier read finishes last; it must not overwrite the row, which is now bound to
            // the later item.
            reads.get(0).run();
            // the earlier item's frame, read late, gets a second to show up
            for (int i = 0; i < 50; i++) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            // Still blue, so the late result for the earlier item was not applied.
            assertEquals(Color.BLUE, color(row.imageView));
        } finally {
            // Reset in finally so the scheduler hook does not carry over into other tests.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void profileScanChangesItsListOnTheUiThread() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileFragment fragment = new ProfileFragment();
        List<Thread> writers = new CopyOnWriteArrayList<>();
        // This list subclass records the thread of each addAll call, so the test can see where the
        // scan writes its results.
        fragment.videos = new ArrayList<VideoItem>() {
            @Override
            public boolean addAll(Collection<? extends VideoItem> items) {
                writers.add(Thread.currentThread());
                return super.addAll(items);
            }
        };
        // commitNow attaches the fragment at once, which starts its scan.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> "1".equals(((TextView) fragment.rootView.findViewById(R.id.tvVideo)).getText().toString()));
        // Exactly one addAll call, made on the main thread.
        assertEquals(Arrays.asList(Looper.getMainLooper().getThread()), writers);
    }

    @Test
    public void profileShowsEmptyStateWithoutRecordings() throws Exception {
        // Deleting the copied video leaves no recordings to find.
        video.delete();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileFragment fragment = new ProfileFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The list hides once the scan finds nothing; the empty layout then shows, and the time
        // reads 00:00:00 because no spendTime is stored.
        waitFor(() -> fragment.recyclerView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, fragment.rootView.findViewById(R.id.layoutNoData).getVisibility());
        assertEquals("00:00:00", ((TextView) fragment.rootView.findViewById(R.id.tvTime)).getText().toString());
    }
}
