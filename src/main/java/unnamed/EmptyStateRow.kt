package unnamed

/**
 * The home list's server sheets, drawn after its column: the open server's detail
 * (`StatusScreenKt.ConfirmDeleteDialog`) over the list, with its chat, terminal and recordings routes, and the
 * server wizard's slot ([showWizard], closed by [onCloseWizard], [onSaved] files a saved server
 * into the folder the wizard was opened from, its "Manage keys" is [onManageKeys]).
 */
object EmptyStateRow {
    @JvmStatic
    fun render(repository: StateRepository, onLaunch: Callback, onRetry: Callback, showWizard: Boolean, onCloseWizard: ClickAction, onSaved: Callback,
               onChat: Callback, onTerminal: Callback, onRecordings: Callback, onManageKeys: ClickAction, composer: Composer, changed: Int) {
        var editing = composer.rememberedValue()
        if (editing === EmptyValue.INSTANCE) {
            editing = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(editing)
        }
        @Suppress("UNCHECKED_CAST")
        val launch = object : Callback {
            override fun invoke(p1: Any?): Any? = onLaunch.invoke(p1 as suspend () -> Any?)
        }
        val edit = object : Callback {
            override fun invoke(p1: Any?): Any? {
                (editing as MutableValue<Any?>).value = p1
                return UnitObject.INSTANCE
            }
        }
        val detail = Runnable { StatusScreenKt.ConfirmDeleteDialog(repository, launch, edit, onTerminal, onChat, onRecordings, composer as UiComposer, 0) }
        val editingServer = (editing as MutableValue<Any?>).value as Filter?
        val wizard = Runnable {
            ServerWizard.draw(repository, editingServer, launch, onManageKeys, object : Callback {
                override fun invoke(p1: Any?): Any? {
                    editing.value = null
                    if (p1 != null && editingServer == null) onSaved.invoke(p1)
                    return onCloseWizard.get()
                }
            }, composer)
        }
        val sheet = if (showWizard || editingServer != null) wizard else detail
        if (sheet === detail && repository.selected.value == null) {
            detail.run()
        } else {
            val cover = DrawUtil.background(SizeModifiers.fillMaxSize, AppColors.background, ModifierHelpers.rectangleShape)
            composer.emit(UiNode("layout").modifier(cover).also { it.measurePolicy = Boxes.boxPolicy(LayoutConstants.topStart, false) }, sheet)
        }
    }
}
