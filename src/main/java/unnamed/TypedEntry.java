package unnamed;

/** An entry of a specific type. */
public class TypedEntry extends BaseEntry {
}
