package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import java.util.ArrayList;

/**
 * updateDrawCount reads this token's b field as the Type Gson uses to parse the list of strings.
 */
class StringListTypeToken extends ub.a_2<ArrayList<String>>
{
    public StringListTypeToken() {
    }
}
