/*
 * Holds a user identifier string as a value, with equality and hash code based only on that
 * string.
 */
package unnamed;

public final class UserIdentifier extends AbstractUser {

    public final String identifier;

    public UserIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object other) {
        // Any AbstractUser is compared by casting it to this class and comparing the identifier
        // strings.
        if (other == this) {
            return true;
        } else if (other instanceof AbstractUser) {
            String otherIdentifier = ((UserIdentifier) (AbstractUser) other).identifier;
            return this.identifier.equals(otherIdentifier);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the identifier, then XORs it with a fixed constant.
        return identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // Builds "User{identifier=" plus the identifier plus "}" through StringBuilders.finish.
        StringBuilder builder = new StringBuilder("User{identifier=");
        return StringBuilders.finish(builder, this.identifier, "}");
    }
}
