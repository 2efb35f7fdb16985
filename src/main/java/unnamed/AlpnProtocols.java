/*
 * Turns protocol objects into the names they give through toString, dropping http/1.0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AlpnProtocols {
    /** ALPN names of the protocols; "http/1.0" has none and is left out. */
    public static List names(List protocols) {
        List names = new ArrayList();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            // The match is exact and case-sensitive; the order of the remaining names is kept.
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
