package unnamed;

/** Run of a helper widget. */
public class HelperRun extends LayoutRun {
}
