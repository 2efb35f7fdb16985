package unnamed;

/** Receiver of an options block. */
public class OptionsScope {
}
