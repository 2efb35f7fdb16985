/*
 * Produces a readable label for a view or resource id, and falls back to the plain number.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceNames {
    /** Resource name of the id, or the number itself when no resource has it. */
    public static String nameOf(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException ex) {
            return String.valueOf(id);
        }
    }
}
