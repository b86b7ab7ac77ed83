/*
 * Service component whose injectService has nothing to inject and does nothing.
 */
package app.di;

public final class ServiceComponentImpl extends ServiceComponentBase {
  @Override
  public final void injectService() {
  }
}
