/* Stand-in for AndroidX lifecycle's CreationExtras under its short name. */
package unnamed;

public class rg0 {
}
