package unnamed;

/** Companion of ConscryptPlatform. */
public final class ConscryptPlatformCompanion {
}
