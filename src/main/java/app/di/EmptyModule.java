package app.di;

/**
 * Service component whose injection does nothing.
 */
public final class EmptyModule extends ServiceComponentBase {
  @Override
  public final void injectService() {
  }
}
