package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import java.util.ArrayList;

/**
 * Used in loadDrawCount to give Gson the ArrayList<String> list type.
 */
class StringListTypeToken extends ub.a_2<ArrayList<String>> {
    public StringListTypeToken() {}
}
