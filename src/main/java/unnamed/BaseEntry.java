package unnamed;

/** An entry. */
public class BaseEntry {
}
