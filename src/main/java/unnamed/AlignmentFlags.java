/*
 * Stores two values, two reference values and a bit mask, and checks whether each requested
 * comparison between a value and a reference falls in its allowed set of results. The mask holds
 * up to four independent tests, and a test whose bit group is zero is skipped.
 */
package unnamed;

public final class AlignmentFlags {
    /**
     * Bit groups from lowest: bits 0-2 test primary against primaryRef, bits 4-6 test primary
     * against secondaryRef, bits 8-10 test secondary against primaryRef, and bits 12-14 test
     * secondary against secondaryRef.
     */
    public int flags;

    public int primaryRef;
    public int secondaryRef;

    public int primary;
    public int secondary;

    // Each group of flag bits lists the accepted comparison results:
    // 1 = greater, 2 = equal, 4 = less.
    public final boolean matches() {
        int flags = this.flags;
        // Starts as the "equal" code, so it is only changed in the last test when the two values
        // differ.
        int result = 2;
        if ((flags & 0x7) != 0) {
            int primary = this.primary;
            int primaryRef = this.primaryRef;
            if (((primary > primaryRef ? 1 : primary == primaryRef ? 2 : 4) & flags) == 0)
                return false;
        }
        if ((flags & 0x70) != 0) {
            int primary = this.primary;
            int secondaryRef = this.secondaryRef;
            // Example: primary 5 and secondaryRef 3 give 1 << 4 = 0x10, so this test passes only
            // if flags contains 0x10.
            if (((primary > secondaryRef ? 1 : primary == secondaryRef ? 2 : 4) << 4 & flags) == 0)
                return false;
        }
        if ((flags & 0x700) != 0) {
            int secondary = this.secondary;
            int primaryRef = this.primaryRef;
            if (((secondary > primaryRef ? 1 : secondary == primaryRef ? 2 : 4) << 8 & flags) == 0)
                return false;
        }
        if ((flags & 0x7000) != 0) {
            int secondary = this.secondary;
            int secondaryRef = this.secondaryRef;
            if (secondary > secondaryRef) {
                result = 1;
            } else if (secondary != secondaryRef) {
                result = 4;
            }
            if ((result << 12 & flags) == 0)
                return false;
        }
        // Reached when every enabled test passed, including when flags is 0.
        return true;
    }
}
