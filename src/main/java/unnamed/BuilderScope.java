package unnamed;

/** Receiver of a builder block. */
public class BuilderScope {
}
