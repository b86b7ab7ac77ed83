package flags;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a Google measurement internal (not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. */
public final class FlagRegistry {
    public static final List registeredFlags = new ArrayList();
}
