/*
 * Composable content for the two button labels of a file conflict prompt, selected by a kind byte.
 * Kind 0 draws the keep-local label in the accent colour, and any other kind draws the alternative
 * label in the secondary text colour. The wording of each label depends on whether the conflict
 * has a remote file.
 */
package unnamed;

public final class ConflictDialogAction implements ContentFunction {
   public final byte kind;
   public final FileConflict info;

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      byte kind = this.kind;
      UnitObject result = UnitObject.INSTANCE;
      FileConflict info = this.info;
      UiComposer uiComposer = (UiComposer)composer;
      int flags = (Integer)changed;
      switch(kind) {
      case 0:
         // Bit 0 of the flags, and whether bits 0 and 4 differ from exactly 16, decide whether
         // this group runs. Otherwise it is skipped and nothing is drawn.
         if (!uiComposer.shouldRun(flags & 1, (flags & 17) != 16)) {
            uiComposer.skipGroup();
            break;
         }

         String keepLabel;
         // With no remote file the label offers keeping the local copy rather than overwriting.
         if (info.getRemoteFile() == null) {
            keepLabel = "Keep mine";
         } else {
            keepLabel = "Overwrite with mine";
         }

         // The last argument is a bit mask of defaulted parameters for Texts.Text; both buttons
         // pass 262138.
         Texts.Text(keepLabel, null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 262138);
         break;
      // Every kind other than 0 reaches this branch.
      default:
         if (!uiComposer.shouldRun(flags & 1, (flags & 17) != 16)) {
            uiComposer.skipGroup();
            break;
         }

         String closeLabel;
         if (info.getRemoteFile() == null) {
            closeLabel = "Close file";
         } else {
            closeLabel = "Use server version";
         }

         Texts.Text(closeLabel, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 262138);
      }

      return result;
   }

   public ConflictDialogAction(FileConflict info, byte kind) {
      super();
      this.kind = kind;
      this.info = info;
   }
}
