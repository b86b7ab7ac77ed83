package app.errors;

public final class SharedInstances {
    /**
     * One shared instance, created when this class is first initialized.
     */
    public static final se.a_2 instance = new se.a_2();
}
