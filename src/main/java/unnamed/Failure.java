/*
 * Wraps a Throwable as a serializable value; HomeItemAdapter stores one when a time pattern
 * throws, then treats it as no result.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {

  public final Throwable cause;

  public Failure(Throwable cause) {
    this.cause = cause;
  }

  /**
   * Two failures are equal when Checks.areEqual holds for their causes; any other type gives
   * false.
   */
  public final boolean equals(Object other) {
    boolean result;
    if (other instanceof Failure) {
      Throwable otherCause = ((Failure)other).cause;
      if (Checks.areEqual(this.cause, otherCause)) {
        result = true;
        return result;
      }
    }

    result = false;
    return result;
  }

  public final int hashCode() {
    return this.cause.hashCode();
  }

  /**
   * Renders as "Failure(" plus the cause's text plus ")".
   */
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Failure(");
    builder.append(this.cause);
    builder.append(')');
    return builder.toString();
  }
}
