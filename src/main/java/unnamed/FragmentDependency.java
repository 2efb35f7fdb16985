package unnamed;

/** A fragment dependency. */
public class FragmentDependency {
}
