package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import java.util.ArrayList;

// Type holder used to read a saved list of strings from JSON
class StringListTypeToken extends ub.a_2<ArrayList<String>> {
    /**
     * Created only so its type field can go to Gson in saveRecentImage.
     */
    public StringListTypeToken() {}
}
