/* Stand-in for the branch panel's icon tile (a Box with an icon) under the name UpstreamDownstreamContent uses: the branch icon as the bridge's placeholder shape. */
package unnamed;

final class BoxComposable {
    private BoxComposable() {
    }

    static void box(Object alignment, Object content, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        IconComposable.Icon(AppIcons.branchIcon(), null, SizeModifiers.size(modifier, 20.0F), AppColors.accent, composer, 48, 0);
    }
}
