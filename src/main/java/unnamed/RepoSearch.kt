package unnamed

/**
 * The repo detail's search tab (tab 4 of the first commit's tab switch): a field, and the files and lines of the
 * workspace that hold the typed text, loaded as it changes through the files tab's quick-open loader
 * ([CoroutineBlock] kind 23), each as "<path>:<line>" over that line.
 */
object RepoSearch {
    @JvmStatic
    fun draw(files: ColorSet?, composer: Composer) {
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        val query = RepoTabs.remembered(composer) { SnapshotValue("") }
        val matches = RepoTabs.remembered(composer) { SnapshotValue<List<ResultEntry>?>(null) }
        val text = query.value
        EffectHelpers.launchedEffect({ matches.value = files?.let { CoroutineBlock(it, null, 23).load(text) } }, composer, text)
        RepoTabs.column(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f), 12f), composer) {
            composer.emit(UiNode("textField").modifier(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f)).with("value", text)
                .with("onChange", RepoTabs.onChange { query.value = it }).with("label", "Search in files").with("enabled", true))
            val found = matches.value
            if (text.isNotBlank() && found != null && found.isEmpty()) {
                RepoTabs.text("No matches", AppColors.textSecondary, typography.bodyMedium, composer)
            }
            for (match in found.orEmpty()) {
                RepoTabs.text("${match.text}:${match.value}", AppColors.accent, typography.bodyMedium, composer)
                RepoTabs.text(match.excerpt, AppColors.textSecondary, typography.bodySmall, composer, monospace = true)
            }
        }
    }
}
