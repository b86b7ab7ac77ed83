package f6;

/** Stands in for a Firebase internal (not served) as R8 named it; only what app.callbacks.ForwardingCallback calls. (TransportContext) */
public class s_2 {
}
