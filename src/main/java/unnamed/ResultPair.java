/*
 * Pairs a UserInputMode with a Config in two final fields, passed around as one value.
 */
package unnamed;

public final class ResultPair {
    public final UserInputMode first;
    public final Config second;

    public ResultPair(UserInputMode first, Config second) {
        this.first = first;
        this.second = second;
    }
}
