/*
 * Column callback that draws each settings row through gq1.o, giving it an icon, a title, a
 * subtitle derived from the current state and an optional click action. Each icon is built with
 * the gl1 and ea path builders only while its static field is null, and is then stored there so
 * later calls reuse it. Subtitles read the MutableValue fields at call time. Each click lambda is
 * created only when composer.O() yields the ea0.a marker or a tracked input reports a change, and
 * it is then passed to composer.j0. When composer.R returns false, composer.U runs instead of all
 * of this.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Settings list with four rows: AI usage, Saved data, Updates and Server (the settings screen
 * {@link SettingsScreenContent} draws it).
 */
public final class SettingsRowsContent implements oa1 {
    /**
     * Handed to the StateToggler built for the AI usage row; a change reported by composer.f for
     * this value rebuilds that toggler.
     */
    public final MutableValue $onUsageClick;
    public final String $version;
    public final CoroutineScope $scope;
    public final UpdateManager $updateManager;
    public final String $serverUrl;
    /**
     * May be null; the Server row then gets no action, and false as the flag after true in its
     * gq1.o call.
     */
    public final y91 $onServerClick;
    /**
     * Holds a UsageInfo or null; its limits map supplies the AI usage subtitle.
     */
    public final MutableValue $usageState;
    /**
     * Read as Boolean: true switches the Saved data subtitle to "Cleared" and leaves that row
     * without a click action.
     */
    public final MutableValue $savedDataCleared$delegate;
    /**
     * Captured by the clear action's StateToggler, which is created only when composer.O() yields
     * the marker, with no change check on this field.
     */
    public final MutableValue $onClearSavedData;
    /**
     * Holds an UpdateState whose progress, info and upToDate fields pick the Updates subtitle and
     * whether that row gets an action.
     */
    public final MutableValue $updateStatus;
    /**
     * A non-empty name is appended to the server subtitle after a " · " separator.
     */
    public final MutableValue $serverName;

    public SettingsRowsContent(MutableValue onUsageClick, String version, CoroutineScope scope, UpdateManager updateManager, String serverUrl, y91 onServerClick, MutableValue usageState, MutableValue savedDataCleared, MutableValue onClearSavedData, MutableValue updateStatus, MutableValue serverName) {
        this.$onUsageClick = onUsageClick;
        this.$version = version;
        this.$scope = scope;
        this.$updateManager = updateManager;
        this.$serverUrl = serverUrl;
        this.$onServerClick = onServerClick;
        this.$usageState = usageState;
        this.$savedDataCleared$delegate = savedDataCleared;
        this.$onClearSavedData = onClearSavedData;
        this.$updateStatus = updateStatus;
        this.$serverName = serverName;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t40 columnScope = (t40) obj;
        lb1 composer = (lb1) obj2;
        int intValue = (Integer) obj3;
        // The 0x11 bits equal to 16 make the second argument false; R also gets the low bit, and
        // its result decides whether the rows are drawn.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            ImageVector icon$1 = sm0.i;
            // The static sm0.i is filled once from three paths, each added through gl1.a with its
            // own brush; every later call takes the stored vector and skips the builder.
            if (icon$1 == null) {
                gl1 imageVectorBuilder4 = new gl1("Filled.Insights", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int designColorDefaults = ki4.a;
                long fillColor = a40.b;
                uu3 brush = new uu3(fillColor);
                ea listBuilder = a13.e(21.0f, 8.0f);
                listBuilder.p(-1.45f, 0.0f, -2.26f, 1.44f, -1.93f, 2.51f);
                listBuilder.y(-3.55f, 3.56f);
                listBuilder.p(-0.3f, -0.09f, -0.74f, -0.09f, -1.04f, 0.0f);
                listBuilder.y(-2.55f, -2.55f);
                listBuilder.o(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f);
                listBuilder.p(-1.45f, 0.0f, -2.27f, 1.44f, -1.93f, 2.52f);
                listBuilder.y(-4.56f, 4.55f);
                listBuilder.o(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f);
                listBuilder.p(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                listBuilder.p(1.45f, 0.0f, 2.26f, -1.44f, 1.93f, -2.51f);
                listBuilder.y(4.55f, -4.56f);
                listBuilder.p(0.3f, 0.09f, 0.74f, 0.09f, 1.04f, 0.0f);
                listBuilder.y(2.55f, 2.55f);
                listBuilder.o(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f);
                listBuilder.p(1.45f, 0.0f, 2.27f, -1.44f, 1.93f, -2.52f);
                listBuilder.y(3.56f, -3.55f);
                listBuilder.o(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f);
                listBuilder.o(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f);
                listBuilder.m();
                gl1.a(imageVectorBuilder4, (ArrayList) listBuilder.h, brush);
                uu3 brush2 = new uu3(fillColor);
                ea listBuilder2 = new ea((byte) 15);
                listBuilder2.z(15.0f, 9.0f);
                listBuilder2.y(0.94f, -2.07f);
                listBuilder2.y(2.06f, -0.93f);
                listBuilder2.y(-2.06f, -0.93f);
                listBuilder2.y(-0.94f, -2.07f);
                listBuilder2.y(-0.92f, 2.07f);
                listBuilder2.y(-2.08f, 0.93f);
                listBuilder2.y(2.08f, 0.93f);
                listBuilder2.m();
                gl1.a(imageVectorBuilder4, (ArrayList) listBuilder2.h, brush2);
                uu3 brush3 = new uu3(fillColor);
                ea listBuilder3 = new ea((byte) 15);
                listBuilder3.z(3.5f, 11.0f);
                listBuilder3.y(0.5f, -2.0f);
                listBuilder3.y(2.0f, -0.5f);
                listBuilder3.y(-2.0f, -0.5f);
                listBuilder3.y(-0.5f, -2.0f);
                listBuilder3.y(-0.5f, 2.0f);
                listBuilder3.y(-2.0f, 0.5f);
                listBuilder3.y(2.0f, 0.5f);
                listBuilder3.m();
                gl1.a(imageVectorBuilder4, (ArrayList) listBuilder3.h, brush3);
                icon$1 = imageVectorBuilder4.b();
                sm0.i = icon$1;
            }
            UsageInfo usageInfo = (UsageInfo) this.$usageState.getValue();
            y91 updateAction = null;
            ly2 limits;
            Map limitMap;
            Set entries;
            List list;
            // A null anywhere along usageInfo, its limits, limits.b or the entry set leaves list
            // null. Otherwise the entry set goes through t30.x0 with an ElementComparator, and the
            // result of t30.y0 becomes the list.
            if (usageInfo != null && (limits = usageInfo.limits) != null && (limitMap = limits.b) != null && (entries = limitMap.entrySet()) != null) {
                list = t30.y0(t30.x0((Iterable) entries, new ElementComparator((byte) 17)), 2);
            } else {
                list = null;
            }
            Object emptyMarker = ea0.a;
            String usageSummary;
            // The two branches differ only in the constant passed to a0, and each is closed by
            // p(false) before the summary is used.
            if (list == null) {
                composer.a0(19658589);
                composer.p(false);
                usageSummary = null;
            } else {
                composer.a0(634148);
                Object formatter = composer.O();
                // The StatelessLambda formatter depends on no input, so it is created only when
                // the marker comes back, never because of a change.
                if (formatter == emptyMarker) {
                    formatter = new StatelessLambda((byte) 24);
                    composer.j0(formatter);
                }
                usageSummary = t30.p0(list, " · ", null, null, (ja1) formatter, 30);
                composer.p(false);
            }
            // A null or empty summary falls back to the fixed description; for example, a null
            // usageState value leads here through a null list.
            String str = (usageSummary != null && usageSummary.length() != 0) ? usageSummary : "Your Claude plan's limits and open AI sessions";
            MutableValue usageClickState = this.$onUsageClick;
            boolean usageStateChanged = composer.f(usageClickState);
            Object onUsageClick = composer.O();
            // Rebuilt when composer.f reports a change in the MutableValue or the stored object is
            // the marker; the result goes to j0 and becomes the row action.
            if (usageStateChanged || onUsageClick == emptyMarker) {
                onUsageClick = new StateToggler(usageClickState, (byte) 12);
                composer.j0(onUsageClick);
            }
            gq1.o(icon$1, "AI usage", str, 0L, 0L, 0L, false, false, null, (y91) onUsageClick, composer, 48, 504);
            ImageVector icon$12 = ei0.a;
            // Uses the same lazy cache as the AI usage icon, here in ei0.a, with one path list and
            // one brush.
            if (icon$12 == null) {
                gl1 imageVectorBuilder5 = new gl1("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int designColorDefaults2 = ki4.a;
                uu3 brush4 = new uu3(a40.b);
                ea listBuilder4 = new ea((byte) 15);
                listBuilder4.z(15.0f, 16.0f);
                listBuilder4.w(4.0f);
                listBuilder4.H(2.0f);
                listBuilder4.w(-4.0f);
                listBuilder4.m();
                listBuilder4.z(15.0f, 8.0f);
                listBuilder4.w(7.0f);
                listBuilder4.H(2.0f);
                listBuilder4.w(-7.0f);
                listBuilder4.m();
                listBuilder4.z(15.0f, 12.0f);
                listBuilder4.w(6.0f);
                listBuilder4.H(2.0f);
                listBuilder4.w(-6.0f);
                listBuilder4.m();
                listBuilder4.z(3.0f, 18.0f);
                listBuilder4.p(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                listBuilder4.w(6.0f);
                listBuilder4.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                listBuilder4.x(13.0f, 8.0f);
                listBuilder4.x(3.0f, 8.0f);
                listBuilder4.H(10.0f);
                listBuilder4.m();
                listBuilder4.z(14.0f, 5.0f);
                listBuilder4.w(-3.0f);
                listBuilder4.y(-1.0f, -1.0f);
                listBuilder4.x(6.0f, 4.0f);
                listBuilder4.x(5.0f, 5.0f);
                listBuilder4.x(2.0f, 5.0f);
                listBuilder4.H(2.0f);
                listBuilder4.w(12.0f);
                listBuilder4.m();
                gl1.a(imageVectorBuilder5, (ArrayList) listBuilder4.h, brush4);
                icon$12 = imageVectorBuilder5.b();
                ei0.a = icon$12;
            }
            MutableValue savedDataCleared = this.$savedDataCleared$delegate;
            // The flag is read twice in the same pass: once for the subtitle and once to choose
            // between no action and the clear action.
            String str2 = ((Boolean) savedDataCleared.getValue()).booleanValue() ? "Cleared" : "What you viewed, kept to read offline";
            y91 onClearClick;
            if ((Boolean) savedDataCleared.getValue()) {
                composer.a0(20224711);
                composer.p(false);
                onClearClick = null;
            } else {
                composer.a0(20236213);
                Object clearAction = composer.O();
                if (clearAction == emptyMarker) {
                    clearAction = new StateToggler(this.$onClearSavedData, (byte) 13);
                    composer.j0(clearAction);
                }
                onClearClick = (y91) clearAction;
                composer.p(false);
            }
            gq1.o(icon$12, "Saved data", str2, 0L, 0L, 0L, false, false, null, onClearClick, composer, 12582960, 376);
            ImageVector icon$13 = qh4.b;
            // Cached in qh4.b the same way.
            if (icon$13 == null) {
                gl1 imageVectorBuilder6 = new gl1("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int designColorDefaults3 = ki4.a;
                uu3 brush5 = new uu3(a40.b);
                ea listBuilder5 = new ea((byte) 15);
                listBuilder5.z(17.0f, 1.01f);
                listBuilder5.x(7.0f, 1.0f);
                listBuilder5.p(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                listBuilder5.H(18.0f);
                listBuilder5.p(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                listBuilder5.w(10.0f);
                listBuilder5.p(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                listBuilder5.x(19.0f, 3.0f);
                listBuilder5.p(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                listBuilder5.m();
                listBuilder5.z(17.0f, 19.0f);
                listBuilder5.x(7.0f, 19.0f);
                listBuilder5.x(7.0f, 5.0f);
                listBuilder5.w(10.0f);
                listBuilder5.H(14.0f);
                listBuilder5.m();
                listBuilder5.z(16.0f, 13.0f);
                listBuilder5.w(-3.0f);
                listBuilder5.x(13.0f, 8.0f);
                listBuilder5.w(-2.0f);
                listBuilder5.H(5.0f);
                listBuilder5.x(8.0f, 13.0f);
                listBuilder5.y(4.0f, 4.0f);
                listBuilder5.y(4.0f, -4.0f);
                listBuilder5.m();
                gl1.a(imageVectorBuilder6, (ArrayList) listBuilder5.h, brush5);
                icon$13 = imageVectorBuilder6.b();
                qh4.b = icon$13;
            }
            MutableValue updateState = this.$updateStatus;
            String updateSummary;
            // Download progress takes precedence over an available release, which takes precedence
            // over the version line. Example: progress 0.427f times 100 is 42.7, which is
            // truncated to 42 and passed with the "Downloading… " and "%" pieces.
            if (((UpdateState) updateState.getValue()).getProgress() != null) {
                Float progress = ((UpdateState) updateState.getValue()).getProgress();
                updateSummary = i52.i((int) (progress * 100.0f), "Downloading… ", "%");
            } else if (((UpdateState) updateState.getValue()).getInfo() != null) {
                ReleaseInfo release = ((UpdateState) updateState.getValue()).getInfo();
                updateSummary = i52.m(release.getName(), " is available");
            } else {
                boolean upToDate = ((UpdateState) updateState.getValue()).getUpToDate();
                // upToDate only chooses which suffix follows the version pieces.
                updateSummary = a13.l("Version ", this.$version, upToDate ? " · up to date" : " · tap to check");
            }
            // During a download the row gets no action because updateAction stays null; the single
            // p(false) after the if closes whichever a0 branch ran.
            if (((UpdateState) updateState.getValue()).getProgress() != null) {
                composer.a0(20815943);
            } else {
                composer.a0(20828251);
                CoroutineScope coroutineScope = this.$scope;
                boolean scopeChanged = composer.h(coroutineScope);
                UpdateManager updateManager = this.$updateManager;
                boolean changed = scopeChanged | composer.f(updateManager);
                Object checkAction = composer.O();
                // The check lambda is rebuilt when composer.h reports a new scope, when composer.f
                // reports a new updateManager, or when the marker comes back.
                if (changed || checkAction == emptyMarker) {
                    checkAction = new ScopedLambda(coroutineScope, updateManager, (byte) 18);
                    composer.j0(checkAction);
                }
                updateAction = (y91) checkAction;
            }
            composer.p(false);
            gq1.o(icon$13, "Updates", updateSummary, 0L, 0L, 0L, false, false, null, updateAction, composer, 12582960, 376);
            ImageVector serverIcon = sg0.C();
            StringBuilder sb = new StringBuilder();
            sb.append(vx3.L(this.$serverUrl, "https://"));
            // An empty server name adds nothing, so the subtitle is then only the URL part.
            sb.append(((String) this.$serverName.getValue()).length() > 0 ? i52.q(" · ", (String) this.$serverName.getValue()) : "");

            gq1.o(serverIcon, "Server", sb.toString(), 0L, 0L, 0L, true, this.$onServerClick != null, null, this.$onServerClick, composer, 1572912, 312);
        } else {
            composer.U();
        }
        return xf4.a;
    }
}
