package promotion;

/** Posted when a promotion is tapped. */
public class PromotionClickEvent {
}
