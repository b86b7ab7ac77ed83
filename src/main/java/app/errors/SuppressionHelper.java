/*
 * Calls Throwable.addSuppressed through reflection, so a suppressed exception can be attached
 * where that method may be missing. The nested holder looks the method up once, in its static
 * initializer, the first time it is used. addSuppressedSafely then invokes it on cause, or does
 * nothing when the lookup found none. Any failure from the reflective call is rethrown unchecked.
 */
package app.errors;

import java.lang.reflect.Method;

public class SuppressionHelper {

    public static final class SuppressedMethodHolder {
        public static final Method addSuppressedMethod;

        static {
            Method[] methods = Throwable.class.getMethods();
            // Looks up Throwable.addSuppressed(Throwable); null when it is not available.
            Method found = null;
            for (Method method : methods) {
                if ("addSuppressed".equals(method.getName())) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    // Only overloads with a single parameter count. Any other number of parameters
                    // gives null, which never equals Throwable.class.
                    Object parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    if (Throwable.class.equals(parameterType)) {
                        found = method;
                        break;
                    }
                }
            }
            addSuppressedMethod = found;
            // Looks up getSuppressed; the result is not kept.
            for (int i = 0; i < methods.length && !"getSuppressed".equals(methods[i].getName()); i++) {
            }
        }
    }

    public void addSuppressedSafely(Throwable cause, Throwable exception) {
        try {
            Method method = SuppressedMethodHolder.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, new Object[]{exception});
            }
        } catch (Throwable thrown) {
            // Reflection failures such as InvocationTargetException, which wraps an error from
            // addSuppressed itself, propagate unwrapped and without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
