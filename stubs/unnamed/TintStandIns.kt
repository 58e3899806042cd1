/*
 * Stand-ins for AppCompat's tint internals that the drawable tints merged into SignInClient
 * (kind 0) name: theme colours (handed on to AppCompat's ThemeUtils), colour compositing (handed
 * on to androidx.core's ColorUtils), the default tint mode and filters. No job reaches it.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.ThemeUtils
import androidx.core.graphics.ColorUtils

/** Theme attribute colours and the state sets of AppCompat's tints. */
object AppCompatThemeColors {
    @JvmField val DISABLED_STATE_SET = intArrayOf(-android.R.attr.state_enabled)
    @JvmField val FOCUSED_STATE_SET = intArrayOf(android.R.attr.state_focused)
    @JvmField val PRESSED_STATE_SET = intArrayOf(android.R.attr.state_pressed)
    @JvmField val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    @JvmField val EMPTY_STATE_SET = IntArray(0)

    @JvmStatic
    fun themeColorStateList(context: Context, attr: Int): ColorStateList? = ThemeUtils.getThemeAttrColorStateList(context, attr)

    @JvmStatic
    fun themeColor(context: Context, attr: Int): Int = ThemeUtils.getThemeAttrColor(context, attr)

    @JvmStatic
    fun disabledThemeColor(context: Context, attr: Int): Int = ThemeUtils.getDisabledThemeAttrColor(context, attr)
}

object ColorBlend {
    @JvmStatic
    fun composite(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)
}

object DrawableChecks {
    @JvmStatic
    fun canSafelyMutate(drawable: Drawable): Boolean = true
}

object TintManager {
    @JvmField val DEFAULT_MODE: PorterDuff.Mode = PorterDuff.Mode.SRC_IN
}

object TintFilters {
    @JvmStatic
    fun forColor(color: Int, mode: PorterDuff.Mode): PorterDuffColorFilter = PorterDuffColorFilter(color, mode)
}
