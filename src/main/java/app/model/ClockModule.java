package app.model;

/** One needle or face module of the custom clock editor; image is a drawable name. */
public class ClockModule {
    public String image;
}
