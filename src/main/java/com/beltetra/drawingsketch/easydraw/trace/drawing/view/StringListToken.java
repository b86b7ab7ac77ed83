/*
 * Gson type token keeping the erased ArrayList<String> type for fromJson.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import java.util.ArrayList;

class StringListToken extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
