package unnamed;

/** Qualifies the executor for light background work. */
public @interface Lightweight {
}
