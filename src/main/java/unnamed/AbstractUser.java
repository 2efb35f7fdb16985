package unnamed;

/** A user. */
public abstract class AbstractUser {
}
