package unnamed;

/** Common base of adapters. */
public abstract class AdapterCore {
}
