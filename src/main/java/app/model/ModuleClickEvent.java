package app.model;

/** Posted when a module of the custom clock editor is tapped. */
public class ModuleClickEvent {
    public final ClockModule module;

    public ModuleClickEvent(ClockModule module) {
        this.module = module;
    }
}
