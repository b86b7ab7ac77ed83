package entrypoint;

import java.util.Set;

/**
 * Entry point that reads the DisableFragmentGetContextFix flag set (generated per app).
 */
public interface EntryPoint {
    Set<Boolean> getDisableFragmentGetContextFix();
}
