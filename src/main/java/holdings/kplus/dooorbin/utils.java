/*
 * Declares a static open_url method that takes a URL string; its body is empty, so a call has no
 * effect.
 */
package holdings.kplus.dooorbin;

public class utils {
    public static void open_url(String url) {
    }
}
