/*
 * Immutable outcome holding the final text and whether it is an error, compared on both fields.
 */
package unnamed;

public final class FinishedState {
  public final String text;
  public final boolean isError;

  public FinishedState(String text, boolean isError) {
    this.text = text;
    this.isError = isError;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this != other) {
      if (other instanceof FinishedState) {
        final FinishedState rhs = (FinishedState) other;
        return ValueChecks.areEqual(this.text, rhs.text) && this.isError == rhs.isError;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: text "a" (hash 97) with isError false gives 97*31 + 1237 = 4244.
    return Boolean.hashCode(this.isError) + (this.text.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Finished(text=" + this.text + ", isError=" + this.isError + ")";
  }
}
