/* Stand-in for Compose foundation's BoxScope under the name the CI panel's pipeline list (ContentLambda3 mode 0) casts its scope to. */
package unnamed;

public interface ContainerScope {
}
