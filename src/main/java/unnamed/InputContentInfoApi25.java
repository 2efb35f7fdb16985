/*
 * Wraps the platform InputContentInfo built from the three values. The class can only run on API
 * 25 or later, where that type exists.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Content info (API 25+): content URI, description and link URI. */
public final class InputContentInfoApi25 {
    public final InputContentInfo a;

    public InputContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.a = new InputContentInfo(contentUri, description, linkUri);
    }
}
