package unnamed;

import androidx.transition.AutoTransition;

/** The default transition. */
public class PoolDefaults extends AutoTransition {
}
