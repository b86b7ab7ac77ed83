package app.language.model;

/**
 * One row of the language list: the name shown and the code stored in pref "language".
 */
public final class LanguageItem {
    public final String name;
    public final String code;

    public LanguageItem(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
