package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import java.util.ArrayList;

// Type holder used to read a saved list of strings from JSON
class StringListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
    /**
     * Created only so its type goes to Gson: in saveRecentImage, in loadDrawCount and in
     * updateDrawCount, each reading the list of strings.
     */
    public StringListTypeToken() {}
}
