package app.onboarding;

/**
 * Posted by a page's Next button; OnboardingFragment moves its pager one page on.
 */
public final class NextClickEvent {
}
