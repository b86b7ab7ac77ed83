package app.clock2;

import app.model.ClockItem;

import java.util.List;

/**
 * Carries List<ClockItem> as its type argument. ClockTabFragment passes its b field to Gson to
 * parse the needle list.
 */
class ItemListToken extends ub.a_2<List<ClockItem>> {
    public ItemListToken() {}
}
