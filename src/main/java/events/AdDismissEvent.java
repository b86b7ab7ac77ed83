package events;

/**
 * Posted on the EventBus when the ad prompt closes.
 */
public final class AdDismissEvent {
}
