package m3;

/**
 * Stands in for the obfuscated library interface ViewDrawable implements; none of its members is called.
 */
public interface c_2 {
}
