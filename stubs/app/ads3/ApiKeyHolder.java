/* Stand-in for the analytics tracker SDK the app initialises inline (not served): it sends nothing. */
package app.ads3;

public final class ApiKeyHolder {
    private static final ApiKeyHolder instance = new ApiKeyHolder();
    public String apiKey;
    public String activeKey;

    public static ApiKeyHolder getInstance() {
        return instance;
    }
}
