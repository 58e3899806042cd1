/*
 * Four priority levels whose declaration order fixes their ordinal and compareTo ranking.
 */
package unnamed;

public enum LoadPriority {
    IGNORED, SCHEDULED, DEFERRED, IMMINENT;
}
