package unnamed;

/** A converted value. */
public interface ConvertedValue {
}
