package unnamed;

/** The pipelines list's row: the pipeline's status and ref; a tap runs the action unless the list is loading. */
public final class PipelineComposables {
    private PipelineComposables() {
    }

    public static void pipelineRow(Pipeline pipeline, boolean loading, ClickAction onClick, Composer composer, int changed) {
        ButtonRow.menuItem(AppIcons.pipelineIcon(), pipeline.status + " \u00b7 " + pipeline.ref, 0L, loading ? () -> UnitObject.INSTANCE : onClick, composer, 0, 0);
    }
}
