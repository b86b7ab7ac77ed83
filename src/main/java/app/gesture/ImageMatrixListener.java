package app.gesture;

import com.alexvasilkov.gestures.views.GestureImageView;

import g3.d_2;

public final class ImageMatrixListener implements g3.a_2.c_2 {

    public final GestureImageView imageView;


    /**
     * Both callbacks run the same steps: pass the view's image matrix to the given state's c, then
     * apply it as the image matrix.
     */
    @Override
    public final void a(d_2 imageMatrix) {
        GestureImageView imageView = this.imageView;
        imageMatrix.c(imageView.getImageMatrix());
        imageView.setImageMatrix(imageView.getImageMatrix());
    }

    @Override
    public final void b(d_2 imageMatrix) {
        GestureImageView imageView = this.imageView;
        imageMatrix.c(imageView.getImageMatrix());
        imageView.setImageMatrix(imageView.getImageMatrix());
    }

    public ImageMatrixListener(GestureImageView imageView) {
        this.imageView = imageView;
    }
}
