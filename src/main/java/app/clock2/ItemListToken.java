package app.clock2;

import app.model.ClockModule;

import java.util.List;

/**
 * Carries List<ClockModule> as its type argument. ClockTabFragment passes its type to Gson to
 * parse the needle list.
 */
class ItemListToken extends com.google.gson.reflect.TypeToken<List<ClockModule>> {
    public ItemListToken() {}
}
