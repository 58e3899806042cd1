/*
 * Renders merge request UI as a composable lambda whose variant is fixed by kind. Kind 0 draws a
 * row with a colored status icon and a label derived from the request's state and detailed merge
 * status. When a head pipeline exists, it follows that with a second row showing the pipeline's
 * icon and label. Any other kind draws a status chip for the state, or nothing when info is null.
 * Each variant first asks the composer whether to run and otherwise skips to the group end, and
 * both return UnitObject.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class PullRequestStatusContent implements ContentFunction {
    public final byte kind;
    public final MergeRequestInfo info;

    public PullRequestStatusContent(MergeRequestInfo info, byte kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object rawChanged) {
        int changed;
        StatusPair pair;
        byte kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        final MergeRequestInfo info = this.info;
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                changed = (Integer) rawChanged;
                // The second argument is false only when bits 0 and 4 of changed equal 16, meaning
                // bit 4 is set and bit 0 is clear: 16 gives false, while 17 or 0 give true. When
                // the composer declines, the whole group is skipped.
                if (composer2.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String mergeStatus = info.detailedMergeStatus;
                    // The checks run in this order, so state wins over merge status: a merged
                    // request shows Merged even if its merge status is conflict. Reaching the
                    // length check requires a non-null detailedMergeStatus.
                    if (StringsKt.areEqual(info.state, "merged")) {
                        pair = new StatusPair("Merged", new ColorWrapper(Color2.MERGED));
                    } else if (StringsKt.areEqual(info.state, "closed")) {
                        pair = new StatusPair("Closed", new ColorWrapper(Color2.GREY));
                    } else if (StringsKt.areEqual(mergeStatus, "conflict")) {
                        pair = new StatusPair("Has conflicts — resolve them in the branch before merging", new ColorWrapper(Color2.ERROR));
                    } else if (StringsKt.areEqual(mergeStatus, "mergeable")) {
                        pair = new StatusPair("Ready to merge", new ColorWrapper(Color2.READY));
                    } else if (mergeStatus.length() == 0) {
                        pair = new StatusPair("…", new ColorWrapper(Color2.GREY));
                    } else {
                        // Unknown statuses are shown with underscores turned into spaces, so
                        // need_rebase becomes need rebase, in a neutral color.
                        String text2 = mergeStatus.replace('_', ' ');
                        pair = new StatusPair(text2, new ColorWrapper(Color2.NEUTRAL));
                    }
                    String statusText2 = (String) pair.text;
                    long jValue$default = ((ColorWrapper) pair.color).value;
                    // The row node is built in a fixed order. A reusable node is started, then
                    // created when inserting or reused otherwise. Its measure policy, density,
                    // compound key hash and modifier are set next, and the later endBlock(true)
                    // closes it after its children.
                    RowMeasurePolicy rowMeasureBlock$default = RowMeasure.rowLayout(Arrangements.DEFAULT, ComposeDefaults.ROW_ARRANGEMENT, composer2, 48);
                    int hashInt = Long.hashCode(composer2.compoundKeyHash);
                    ComposeApplier applier = composer2.getApplier();
                    Modifiers modifiers = Modifiers.DEFAULT;
                    Modifier modifierMaterialize = LayoutModifier.materialize(composer2, modifiers);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeStatic.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeHelper.set(ComposeDefaults.SetMeasurePolicy, composer2, rowMeasureBlock$default);
                    ComposeNodeHelper.set(ComposeDefaults.SetDensity, composer2, applier);
                    ComposeNodeHelper.set(ComposeDefaults.SetCompositeKeyHash, composer2, Integer.valueOf(hashInt));
                    ComposeNodeHelper.finish(composer2);
                    ComposeNodeHelper.set(ComposeDefaults.SetModifier, composer2, modifierMaterialize);
                    ImageVector s;
                    // Only an icon color matching ERROR, which the conflict branch sets, selects
                    // the warning vector; every other color takes Helpers.fallbackIcon().
                    if (ColorUtils.isSameColor(jValue$default, Color2.ERROR)) {
                        s = IconCache.CACHED;
                        if (s == null) {
                            // Warning icon, built once and cached
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(ColorWrapper.DEFAULT_COLOR);
                            VariantHolder path = new VariantHolder((byte) 15);
                            path.relativeMoveTo(1.0f, 21.0f);
                            path.relativeVerticalLineTo(22.0f);
                            path.moveTo(12.0f, 2.0f);
                            path.moveTo(1.0f, 21.0f);
                            path.closePath();
                            path.relativeMoveTo(13.0f, 18.0f);
                            path.relativeVerticalLineTo(-2.0f);
                            path.verticalLineTo(-2.0f);
                            path.relativeVerticalLineTo(2.0f);
                            path.verticalLineTo(2.0f);
                            path.closePath();
                            path.relativeMoveTo(13.0f, 14.0f);
                            path.relativeVerticalLineTo(-2.0f);
                            path.verticalLineTo(-4.0f);
                            path.relativeVerticalLineTo(2.0f);
                            path.verticalLineTo(4.0f);
                            path.closePath();
                            // The three subpaths, each ended by closePath, are added as one path
                            // that shares a single SolidColor fill.
                            ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.value, fill);
                            s = imageVectorBuilder.build();
                            IconCache.CACHED = s;
                        }
                    } else {
                        s = Helpers.fallbackIcon();
                    }
                    // The icon and the label both use the status color, so the tint and the text
                    // in this row match.
                    IconComposables.icon(s, null, ModifierFactory.padding(modifiers, 16.0f), jValue$default, composer2, 432, 0);
                    SpacerRow.spacer(composer2, ModifierFactory.paddingTop(modifiers, 8.0f));
                    LocalKey textStyleKey = TextDefaults.DEFAULT_STYLE;
                    // The label's style comes from the TextTheme provided through textStyleKey,
                    // and the pipeline label below reuses it.
                    TextRow.text(statusText2, null, jValue$default, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextTheme) composer2.consume(textStyleKey)).typography, composer2, 0, 0, 131066);
                    composer2.endBlock(true);
                    Pipeline pipeline = info.headPipeline;
                    // The null branch opens and immediately closes an empty replace group with key
                    // -185023779. The other branch passes -185023778 to startGroupWithSpacer, so
                    // each branch is marked by its own key.
                    if (pipeline == null) {
                        composer2.startReplaceGroup(-185023779);
                        composer2.endBlock(false);
                    } else {
                        String pipelineStatus = pipeline.status;
                        ComposeSteps.startGroupWithSpacer(composer2, -185023778, modifiers, 8.0f, composer2);
                        RowMeasurePolicy pipelineMeasure = RowMeasure.rowLayout(Arrangements.DEFAULT, ComposeDefaults.ROW_ARRANGEMENT, composer2, 48);
                        int pipelineHash = Long.hashCode(composer2.compoundKeyHash);
                        ComposeApplier pipelineApplier = composer2.getApplier();
                        Modifier pipelineModifier = LayoutModifier.materialize(composer2, modifiers);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(ComposeStatic.NODE_FACTORY);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeHelper.set(ComposeDefaults.SetMeasurePolicy, composer2, pipelineMeasure);
                        ComposeNodeHelper.set(ComposeDefaults.SetDensity, composer2, pipelineApplier);
                        ComposeSteps.setCompositeKeyHash(pipelineHash, composer2, ComposeDefaults.SetCompositeKeyHash, composer2);
                        ComposeNodeHelper.set(ComposeDefaults.SetModifier, composer2, pipelineModifier);
                        StatusHelper.statusIcon(pipelineStatus, 16.0f, composer2, 48, 0);
                        SpacerRow.spacer(composer2, ModifierFactory.paddingTop(modifiers, 8.0f));
                        // The label reads Pipeline #, then the pipeline id, a space and the raw
                        // status; id 42 with status success gives Pipeline #42 success. Its color
                        // comes from StatusHelper.styleFor for the same status.
                        String pipelineText = "Pipeline #" + pipeline.id + " " + pipelineStatus;
                        TextStyle style = ((TextTheme) composer2.consume(textStyleKey)).typography;
                        TextRow.text(pipelineText, null, StatusHelper.styleFor(pipelineStatus).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer2, 0, 0, 131066);
                        // The first endBlock closes the pipeline row node. The second ends this
                        // branch's group, as the null branch's endBlock(false) does for its empty
                        // group.
                        composer2.endBlock(true);
                        composer2.endBlock(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            }
            default: {
                Composer composer3 = (Composer) composer;
                changed = (Integer) rawChanged;
                if (composer3.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A non-null info opens group -2097597075 and draws the chip. A null info
                    // opens a different key and draws nothing, and the shared endBlock(false)
                    // closes whichever group was opened.
                    if (info != null) {
                        composer3.startReplaceGroup(-2097597075);
                        StatusPair statusStyle = StatusHelper.statusFor(info.state);
                        // StatusHelper.statusFor returns a pair whose two slots both hold
                        // ColorWrappers. The text slot supplies the chip's first color and the
                        // color slot supplies its second.
                        SharedFlowKt.statusChip(info.state, ((ColorWrapper) statusStyle.text).value, ((ColorWrapper) statusStyle.color).value, null, false, false, composer3, 0, 56);
                    } else {
                        composer3.startReplaceGroup(-2097597076);
                    }
                    composer3.endBlock(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }
}
