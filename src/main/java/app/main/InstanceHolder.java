/*
 * Two shared service instances, held in volatile static fields so they are visible across threads.
 */
package app.main;

public final class InstanceHolder {
	public static volatile service.PrimaryService primaryService;
	public static volatile service.SecondaryService secondaryService;
}
