package app.clock2;

import app.model.ClockModule;

import java.util.List;

/**
 * Carries List<ClockModule> as its type argument. ClockTabFragment passes its b field to Gson to
 * parse the needle list.
 */
class ItemListToken extends ub.a_2<List<ClockModule>> {
    public ItemListToken() {}
}
