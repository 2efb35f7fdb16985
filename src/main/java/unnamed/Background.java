package unnamed;

/** Qualifies the executor for background work. */
public @interface Background {
}
