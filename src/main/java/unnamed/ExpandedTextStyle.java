/*
 * Mutable holder of one CharSequence, which is null until assigned.
 */
package unnamed;

/**
 * Long text shown when a notification is expanded.
 */
public final class ExpandedTextStyle {
    public CharSequence bigText;
}
