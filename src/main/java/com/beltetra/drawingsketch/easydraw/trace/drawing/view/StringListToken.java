package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import java.util.ArrayList;

/**
 * Fixes ArrayList<String> as the type argument for Gson reading in addToHistory.
 */
class StringListToken extends ub.a_2<ArrayList<String>> {
}
