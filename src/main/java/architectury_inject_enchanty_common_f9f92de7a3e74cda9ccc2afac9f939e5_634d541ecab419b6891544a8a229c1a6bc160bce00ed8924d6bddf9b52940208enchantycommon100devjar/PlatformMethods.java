/*
 * Returns a fixed platform target string, the same "fabric" value on every call.
 */
package architectury_inject_enchanty_common_f9f92de7a3e74cda9ccc2afac9f939e5_634d541ecab419b6891544a8a229c1a6bc160bce00ed8924d6bddf9b52940208enchantycommon100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
