/*
 * Filled by callers before AlertBuilder.create reads it. Every field starts as null.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * What an AlertBuilder puts into its dialog.
 */
public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
}
