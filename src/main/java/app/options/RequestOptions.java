/*
 * Concrete options type that binds T to itself, so fluent calls return RequestOptions.
 */
package app.options;

public final class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
