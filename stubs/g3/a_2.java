package g3;

/**
 * Stands in for gesture-views' GestureController as R8 left it; only its state listener is used.
 */
public class a_2 {
    public interface c_2 {
        void a(d_2 state);

        void b(d_2 state);
    }
}
