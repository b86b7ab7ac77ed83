package com.otaliastudios.cameraview.video;

import com.otaliastudios.cameraview.VideoResult;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Stands in for the camera's video recorder (the host has no camera): put into the CameraView's
 * engine it reports a recording under way; finish() hands the engine the result with its file, as
 * a recorder does once the file is written.
 */
public class RecorderDouble extends VideoRecorder {

    RecorderDouble(VideoResultListener engine) {
        super(engine);
    }

    public static RecorderDouble startIn(Object cameraView, File file) throws Exception {
        Field engineField = cameraView.getClass().getDeclaredField("mCameraEngine");
        engineField.setAccessible(true);
        Object engine = engineField.get(cameraView);
        RecorderDouble recorder = new RecorderDouble((VideoResultListener) engine);
        Constructor<VideoResult.Stub> stubConstructor = VideoResult.Stub.class.getDeclaredConstructor();
        stubConstructor.setAccessible(true);
        VideoResult.Stub stub = stubConstructor.newInstance();
        stub.file = file;
        Field recorderField = com.otaliastudios.cameraview.engine.CameraBaseEngine.class.getDeclaredField("mVideoRecorder");
        recorderField.setAccessible(true);
        recorderField.set(engine, recorder);
        recorder.start(stub);
        return recorder;
    }

    public void finish() {
        dispatchResult();
    }

    @Override
    protected void onStart() {
    }

    @Override
    protected void onStop(boolean isCameraShutdown) {
    }
}
