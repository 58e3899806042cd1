/* Stand-in for Material icons' Fingerprint, Terminal, History and the tool-call icons; the bridge draws icons as placeholder shapes. */
package unnamed;

/**
 * Each call here builds a new ImageVector that carries only a name, and the bridge draws it as a
 * placeholder, whereas Material's icons hold path data and are built once and cached. The static
 * fields stay null until a caller assigns them.
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector fingerprint() {
        return new ImageVector("Fingerprint");
    }

    public static ImageVector sessionIcon() {
        return new ImageVector("Terminal");
    }

    public static ImageVector noSessionsIcon() {
        return new ImageVector("History");
    }

    /** The tool-call icons that their callers build once and keep here. */
    public static ImageVector unfoldMoreIcon;
    public static ImageVector mergeTypeIcon;
    public static ImageVector publicIcon;
    public static ImageVector errorIcon;
    public static ImageVector buildIcon;

    public static ImageVector questionIcon() {
        return new ImageVector("QuestionMark");
    }

    public static ImageVector fileEditIcon() {
        return new ImageVector("EditNote");
    }

    public static ImageVector pipelineIcon() {
        return new ImageVector("AccountTree");
    }

    public static ImageVector transferIcon() {
        return new ImageVector("SwapVert");
    }

    public static ImageVector serverIcon() {
        return new ImageVector("Dns");
    }

    public static ImageVector planIcon() {
        return new ImageVector("Checklist");
    }

    public static ImageVector searchIcon() {
        return new ImageVector("Search");
    }

    public static ImageVector readIcon() {
        return new ImageVector("Description");
    }

    /** The move-to-folder icon, built once by the workspace card's menu. */
    public static ImageVector driveFileMoveIcon;
    public static ImageVector branchIcon() {
        return new ImageVector("AccountTree");
    }

    public static ImageVector arrowIcon() {
        return new ImageVector("ArrowForward");
    }

    public static ImageVector dropdownIcon() {
        return new ImageVector("ArrowDropDown");
    }

    public static ImageVector uncheckedIcon() {
        return new ImageVector("CheckBoxOutlineBlank");
    }

    public static ImageVector checkedIcon() {
        return new ImageVector("CheckBox");
    }

    public static ImageVector addIcon() {
        return new ImageVector("Add");
    }

    public static ImageVector playIcon() {
        return new ImageVector("PlayArrow");
    }
    public static ImageVector checkIcon() {
        return new ImageVector("Check");
    }

    public static ImageVector contentCopyIcon() {
        return new ImageVector("ContentCopy");
    }

    /** The chat and review icons that their callers build once and keep here. */
    public static ImageVector closeIcon;
    public static ImageVector thumbUpIcon;
    public static ImageVector openInNewIcon;
    public static ImageVector chatIcon;
    public static ImageVector chevronDownIcon;
    public static ImageVector panToolIcon;
    public static ImageVector boltIcon;
    /** The settings, player and folder-menu icons that their callers build once and keep here. */
    public static ImageVector devicesIcon;
    public static ImageVector groupIcon;
    public static ImageVector pauseIcon;
    public static ImageVector renameIcon;
    public static ImageVector folderOffIcon;

    public static ImageVector cloudIcon() {
        return new ImageVector("Cloud");
    }

    public static ImageVector gitIcon() {
        return new ImageVector("Code");
    }

    public static ImageVector mergeIcon() {
        return new ImageVector("MergeType");
    }

    public static ImageVector plusIcon() {
        return new ImageVector("Add");
    }

    public static ImageVector historyIcon() {
        return new ImageVector("History");
    }

    public static ImageVector untestedIcon() {
        return new ImageVector("HelpOutline");
    }

    public static ImageVector addKeyIcon() {
        return new ImageVector("Key");
    }

    public static ImageVector folderIcon() {
        return new ImageVector("Folder");
    }

    public static ImageVector newFolderIcon() {
        return new ImageVector("CreateNewFolder");
    }

    public static ImageVector deleteIcon() {
        return new ImageVector("Delete");
    }

    public static ImageVector serversIcon() {
        return new ImageVector("Dns");
    }

    public static ImageVector warningIcon() {
        return new ImageVector("Warning");
    }

    public static ImageVector manageAccountsIcon() {
        return new ImageVector("ManageAccounts");
    }

    public static ImageVector cloneIcon() {
        return new ImageVector("Download");
    }
    public static ImageVector add() {
        return new ImageVector("Add");
    }
}
