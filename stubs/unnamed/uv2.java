/* Stand-in for the Compose runtime's PersistentCompositionLocalMap under the short name the merged screens give it. */
package unnamed;

public final class uv2 {
    public final LocalMap locals;

    public uv2(LocalMap locals) {
        this.locals = locals;
    }
}
