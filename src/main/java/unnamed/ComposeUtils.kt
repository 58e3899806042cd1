/*
 * Collects static helpers for an Android Compose UI. They turn lists of path commands into an
 * android.graphics.Path, with elliptical arcs split into cubic curves by addArcTo. They read
 * size-checked fields out of a Parcel, pack floats and flags into Long values, clamp numbers and
 * interpolate curves, and keep snapshot bookkeeping. They also build SignInContent, which picks
 * one of a pending-token login view, a browser login view, AuthScreen, AccountCard or a manual
 * form from remembered state. The Parcel readers share readSize, so a field's header is read
 * before its body, and readObjectHeader returns the end position that enforceNoOverread compares
 * against. Several companion fields are caches filled on first use and then reused, and getServer
 * runs validateUrl with the build's debuggable flag and stops before n3.D when it returns a
 * message.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Path
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Objects
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class ComposeUtils {

    abstract fun onFailure(throwable: Throwable)

    abstract fun onValue(value: vo)

    companion object {
        /** Compose UI's Modifier.composed: the stand-in composer keeps the chain as it is (compile-only, no job reaches it). */
        @JvmStatic
        fun composed(modifier: Modifier2, factory: Callback): Modifier2 = modifier

        const val NINE = 9
        const val TEN = 10
        const val TWELVE = 12

        /** The cached Filled.Pin icon of the app lock settings. */
        @JvmField
        var pinIcon: ImageVector? = null

        /** Compose's rememberUpdatedState: a remembered state that always holds the latest [value]. */
        @JvmStatic
        fun rememberUpdated(value: Any?, composer: Composer): MutableValue<Any?> {
            // On the first call rememberedValue() yields nothing castable to MutableValue, so a
            // fresh state is created from value and stored with updateRememberedValue; later calls
            // get the stored state back. Either way setValue then writes value: on the first call
            // this repeats the initial value, and on later calls it hands the newest argument to
            // whoever reads the same state object.
            @Suppress("UNCHECKED_CAST")
            val state = composer.rememberedValue() as? MutableValue<Any?>
                ?: (StateFactory.mutableStateOf(value) as MutableValue<Any?>).also { composer.updateRememberedValue(it) }
            state.setValue(value)
            return state
        }

        // Filled by isWearDevice from PackageManager.FEATURE_WATCH on its first call; isWearDevice
        // stores it but its result does not depend on it.
        @JvmField
        var watchFeatureCache: Boolean? = null

        // Filled by isWearDevice from the cn.google system feature on first use; null means it has
        // not been queried yet.
        @JvmField
        var cnFeatureCache: Boolean? = null

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        var otherCachedFlag: Boolean? = null

        // Holds the icon getLogoutIcon builds on its first call; later calls return this same
        // instance.
        @JvmField
        var logoutIcon: hl1? = null

        @JvmField
        var cachedIcon: hl1? = null

        @JvmStatic
        fun getInteropView(oc: oc2): View? {
            // Follows oc.g through sm0.U to its u and returns that u's interopView; when u or its
            // view is null, rk.h is called with the message instead.
            return sm0.U(oc.g).u?.interopView ?: null.also { rk.h("Could not fetch interop view") }
        }

        @JvmStatic
        inline fun runWithinSnapshot(observer: d6, block: y91): Any? {
            // The value from rt3.b.m() decides the path: an hb4 whose t equals wx3.d() is reused
            // in place, and no new snapshot object is created.
            val current = rt3.b.m() as lt3?
            if (current is hb4 && current.t == wx3.d()) {
                val readObserver = current.r
                val writeObserver = current.s

                // r is replaced by rt3.i(observer, readObserver, true) only while block runs; the
                // finally restores both r and s, so the original fields come back even when block
                // throws.
                try {
                    current.r = rt3.i(observer, readObserver, true)
                    current.s = writeObserver
                    return block.a()
                } finally {
                    current.r = readObserver
                    current.s = writeObserver
                }
            }

            // Otherwise a new snapshot is made. A current value that exists and is not a bh2
            // derives one through u(observer); with no current value, or a bh2, a fresh hb4 is
            // built with that bh2 (or null) as its first argument.
            val mutableSnapshot =
                if (current != null && current !is bh2) current.u(observer) else hb4(if (current is bh2) current else null, observer, null, true, false)

            return try {
                // j() is called before block and its result goes back to lt3.q in the inner
                // finally, and then c() runs on the new snapshot in the outer finally. So lt3.q
                // always runs before c(), whether block returns or throws.
                val previous = mutableSnapshot.j()

                try {
                    block.a()
                } finally {
                    lt3.q(previous)
                }
            } finally {
                mutableSnapshot.c()
            }
        }

        @JvmStatic
        val currentSnapshot: lt3?
            get() = rt3.b.m() as lt3?

        @JvmStatic
        fun drawVectorPath(list: List<wu2>, lc1: lc) {
            // The existing Path is rewound and reused rather than replaced. The fill-type flag is
            // read before the rewind and passed to lc1.f: 1 for EVEN_ODD, 0 otherwise.
            val path = lc1.a
            val fillTypeFlag = if (path.fillType == Path.FillType.EVEN_ODD) 1 else 0
            path.rewind()
            lc1.f(fillTypeFlag)
            // previousCommand starts as the first command itself, or eu2.c for an empty list, so a
            // smooth curve at the head of the list checks its own a or b flag when deciding
            // whether to reflect.
            var previousCommand: wu2 = if (list.isEmpty()) eu2.c else list[0]

            // currentX/Y track the pen in absolute coordinates, ctrlX/Y the last control point
            // used for smooth-curve reflection, and moveToX/Y the subpath start that a close
            // returns to. All start at the origin, so a leading relative command is measured from
            // (0, 0).
            var currentX = 0.0f
            var currentY = 0.0f
            var ctrlX = 0.0f
            var ctrlY = 0.0f
            var moveToX = 0.0f
            var moveToY = 0.0f

            list.forEach { command ->
                when (command) {
                    is eu2 -> {
                        // After a close the pen returns to the subpath start and the control point
                        // collapses onto it, so a following smooth curve's mirrored control point
                        // is the pen itself.
                        path.close()
                        currentX = moveToX
                        currentY = moveToY
                        ctrlX = currentX
                        ctrlY = currentY
                    }

                    is qu2 -> {
                        // A relative move offsets the pen by c and d and makes the result the new
                        // subpath start. Example: pen (10, 10) with c = 5 and d = −2 gives (15, 8)
                        // as both pen and subpath start.
                        currentX += command.c
                        currentY += command.d
                        path.rMoveTo(command.c, command.d)
                        moveToX = currentX
                        moveToY = currentY
                    }

                    is iu2 -> {
                        // An absolute move puts the pen at (c, d) and records that point as where
                        // a later close returns.
                        currentX = command.c
                        currentY = command.d
                        path.moveTo(command.c, command.d)
                        moveToX = currentX
                        moveToY = currentY
                    }

                    is pu2 -> {
                        // Line commands here and below move the pen but leave ctrlX/Y untouched. A
                        // smooth curve right after one only reuses that older control point when
                        // the line command's own a or b flag is set.
                        path.rLineTo(command.c, command.d)
                        currentX += command.c
                        currentY += command.d
                    }

                    is hu2 -> {
                        currentX = command.c
                        currentY = command.d
                        path.lineTo(command.c, command.d)
                    }

                    is ou2 -> {
                        // The horizontal and vertical forms carry a single value in c; the other
                        // axis keeps the current pen coordinate.
                        path.rLineTo(command.c, 0.0f)
                        currentX += command.c
                    }

                    is gu2 -> {
                        currentX = command.c
                        path.lineTo(command.c, currentY)
                    }

                    is uu2 -> {
                        path.rLineTo(0.0f, command.c)
                        currentY += command.c
                    }

                    is vu2 -> {
                        currentY = command.c
                        path.lineTo(currentX, command.c)
                    }

                    is nu2 -> {
                        // For a relative cubic, c through h are offsets from the pen at the start
                        // of the command, so the second control point is stored as pen + (e, f)
                        // before the pen moves by (g, h). Example: pen (0, 0), e = 4, f = 2, g =
                        // 6, h = 0 stores control (4, 2) and leaves the pen at (6, 0).
                        path.rCubicTo(command.c, command.d, command.e, command.f, command.g, command.h)
                        ctrlX = currentX + command.e
                        ctrlY = currentY + command.f
                        currentX += command.g
                        currentY += command.h
                    }

                    is fu2 -> {
                        // An absolute cubic stores its second control point (e, f) as given and
                        // ends the pen at (g, h).
                        path.cubicTo(command.c, command.d, command.e, command.f, command.g, command.h)
                        ctrlX = command.e
                        ctrlY = command.f
                        currentX = command.g
                        currentY = command.h
                    }

                    is su2 -> {
                        val ctrlPointX: Float
                        val ctrlPointY: Float

                        // The first control point mirrors the stored control point about the pen
                        // and is written as an offset for rCubicTo, pen minus control. With the
                        // previous command's a flag clear the offset is zero, so the curve's first
                        // control sits on the pen.
                        if (previousCommand.a) {
                            ctrlPointX = currentX - ctrlX
                            ctrlPointY = currentY - ctrlY
                        } else {
                            ctrlPointX = 0.0f
                            ctrlPointY = 0.0f
                        }

                        path.rCubicTo(
                            ctrlPointX,
                            ctrlPointY,
                            command.c,
                            command.d,
                            command.e,
                            command.f
                        )

                        // The stored control becomes this command's own second control point (c,
                        // d), made absolute from the pen before the pen moves by (e, f).
                        ctrlX = currentX + command.c
                        ctrlY = currentY + command.d
                        currentX += command.e
                        currentY += command.f
                    }

                    is ku2 -> {
                        val prev1X: Float
                        val prev1Y: Float

                        // The absolute form of the same mirror is 2 × pen − control. Example: pen
                        // (10, 0) and stored control (8, 0) give a first control point of (12, 0).
                        if (previousCommand.a) {
                            prev1X = 2.0f * currentX - ctrlX
                            prev1Y = 2.0f * currentY - ctrlY
                        } else {
                            prev1X = currentX
                            prev1Y = currentY
                        }

                        path.cubicTo(prev1X, prev1Y, command.c, command.d, command.e, command.f)

                        ctrlX = command.c
                        ctrlY = command.d
                        currentX = command.e
                        currentY = command.f
                    }

                    is ru2 -> {
                        // Quadratic curves keep their single control point in ctrlX/Y so that a
                        // following smooth quadratic can mirror it.
                        path.rQuadTo(command.c, command.d, command.e, command.f)
                        ctrlX = currentX + command.c
                        ctrlY = currentY + command.d
                        currentX += command.e
                        currentY += command.f
                    }

                    is ju2 -> {
                        path.quadTo(command.c, command.d, command.e, command.f)
                        ctrlX = command.c
                        ctrlY = command.d
                        currentX = command.e
                        currentY = command.f
                    }

                    is tu2 -> {
                        val ctrlPointX: Float
                        val ctrlPointY: Float

                        // Smooth quadratics consult the previous command's b flag rather than a.
                        // Because this command has no control point of its own, the mirrored point
                        // itself becomes the stored control.
                        if (previousCommand.b) {
                            ctrlPointX = currentX - ctrlX
                            ctrlPointY = currentY - ctrlY
                        } else {
                            ctrlPointX = 0.0f
                            ctrlPointY = 0.0f
                        }

                        path.rQuadTo(ctrlPointX, ctrlPointY, command.c, command.d)

                        ctrlX = currentX + ctrlPointX
                        ctrlY = currentY + ctrlPointY
                        currentX += command.c
                        currentY += command.d
                    }

                    is lu2 -> {
                        val prev1X: Float
                        val prev1Y: Float

                        // Example: pen (4, 4), stored control (2, 6) and the b flag set give the
                        // control point (6, 2), which is then stored for the next smooth
                        // quadratic.
                        if (previousCommand.b) {
                            prev1X = 2.0f * currentX - ctrlX
                            prev1Y = 2.0f * currentY - ctrlY
                        } else {
                            prev1X = currentX
                            prev1Y = currentY
                        }

                        path.quadTo(prev1X, prev1Y, command.c, command.d)

                        ctrlX = prev1X
                        ctrlY = prev1Y
                        currentX = command.c
                        currentY = command.d
                    }

                    is mu2 -> {
                        // A relative arc ends at pen + (h, i), and that end also becomes the
                        // stored control point, so a smooth curve right after an arc mirrors to a
                        // zero offset. c and d go to addArcTo as the radii, e as the rotation in
                        // degrees, f and g as the large-arc and sweep flags.
                        val endX = currentX + command.h
                        val endY = currentY + command.i
                        ctrlX = endX
                        ctrlY = endY

                        addArcTo(
                            lc1,
                            currentX.toDouble(),
                            currentY.toDouble(),
                            endX.toDouble(),
                            endY.toDouble(),
                            command.c.toDouble(),
                            command.d.toDouble(),
                            command.e.toDouble(),
                            command.f,
                            command.g
                        )

                        currentX = endX
                        currentY = endY
                    }

                    is du2 -> {
                        // The absolute arc differs only in taking (h, i) as the end point
                        // directly.
                        val endX = command.h
                        val endY = command.i
                        ctrlX = endX
                        ctrlY = endY

                        addArcTo(
                            lc1,
                            currentX.toDouble(),
                            currentY.toDouble(),
                            endX.toDouble(),
                            endY.toDouble(),
                            command.c.toDouble(),
                            command.d.toDouble(),
                            command.e.toDouble(),
                            command.f,
                            command.g
                        )

                        currentX = endX
                        currentY = endY
                    }

                    else -> {
                        // A command type not matched above calls yf1.a() and returns from
                        // drawVectorPath, so the commands after it are not added to the Path.
                        yf1.a()
                        return
                    }
                }

                // Recorded after each handled command so the next smooth curve can check the a or
                // b flag of the command before it.
                previousCommand = command
            }
        }

        // Approximates an elliptical arc with cubic Bezier segments.
        @JvmStatic
        fun addArcTo(
            lc1: lc,
            startX: Double,
            startY: Double,
            endX: Double,
            endY: Double,
            radiusX: Double,
            radiusY: Double,
            rotationDegrees: Double,
            largeArc: Boolean,
            sweep: Boolean
        ) {
            var x0 = startX
            var y0 = startY
            // The rotation is converted from degrees to radians. Both endpoints are then rotated
            // by its negative and divided by the radii, which maps the ellipse onto a unit circle
            // so the center can be found with circle geometry.
            val theta = rotationDegrees / 180.0 * 3.141592653589793
            val cos = Math.cos(theta)
            val sin = Math.sin(theta)
            val x0p = (y0 * sin + x0 * cos) / radiusX
            val y0p = (y0 * cos + -x0 * sin) / radiusY
            val x1p = (endY * sin + endX * cos) / radiusX
            val y1p = (endY * cos + -endX * sin) / radiusY
            val dx = x0p - x1p
            val dy = y0p - y1p
            val midX = (x0p + x1p) / 2.0
            val midY = (y0p + y1p) / 2.0
            // distanceSquared is the squared chord length in that unit space; equal endpoints give
            // zero and nothing is added to the Path.
            val distanceSquared = dy * dy + dx * dx

            if (distanceSquared == 0.0) {
                return
            }

            // A unit circle through two points exists only when the chord is at most its diameter
            // of 2, that is distanceSquared ≤ 4, which holds exactly when this value is not
            // negative.
            val discriminant = 1.0 / distanceSquared - 0.25
            if (discriminant < 0.0) {
                // Radii too small for the endpoints are scaled so the chord becomes just under 2,
                // and the method runs again with them. Example: a chord of 3 gives adjust = 3 /
                // 1.99999 ≈ 1.500008; after scaling the chord is ≈1.99999, distanceSquared ≈
                // 3.99996 and the discriminant is slightly positive. The float round trip trims
                // the factor to float precision.
                val adjust = (Math.sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
                addArcTo(lc1, x0, y0, endX, endY, radiusX * adjust, radiusY * adjust, rotationDegrees, largeArc, sweep)
                return
            }

            // root is the midpoint-to-center distance divided by the chord length, so the chord
            // vector scaled by it and turned a quarter turn is the offset from the midpoint to the
            // center.
            val root = Math.sqrt(discriminant)
            val scaledDx = dx * root
            val scaledDy = root * dy
            val centerXp: Double
            val centerYp: Double
            // The two candidate centers lie on opposite sides of the chord. Equal large-arc and
            // sweep flags take one side and differing flags the other, which gives the long or
            // short arc in the requested direction.
            if (largeArc == sweep) {
                centerXp = midX - scaledDy
                centerYp = midY + scaledDx
            } else {
                centerXp = midX + scaledDy
                centerYp = midY - scaledDx
            }

            // Angles are measured from the unit-space center to each endpoint, and the sweep is
            // shifted by a full turn when its sign disagrees with the sweep flag. Example: a raw
            // sweep of −π/2 with the sweep flag true becomes 3π/2.
            var eta0 = Math.atan2(y0p - centerYp, x0p - centerXp)
            var sweepAngle = Math.atan2(y1p - centerYp, x1p - centerXp) - eta0
            if (sweep != (sweepAngle >= 0.0)) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586
                } else {
                    sweepAngle += 6.283185307179586
                }
            }

            // The center is scaled back by the radii and rotated by +θ into the Path's
            // coordinates.
            val scaledCenterX = centerXp * radiusX
            val scaledCenterY = centerYp * radiusY
            val centerX = scaledCenterX * cos - scaledCenterY * sin
            val centerY = scaledCenterY * cos + scaledCenterX * sin
            // Segments are counted so that none spans more than π/4. Example: a sweep of π/2 gives
            // ceil(2) = 2 segments of π/4, and a sweep of 1.2π gives ceil(4.8) = 5.
            val segments = Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793)).toInt()
            val cosTheta = Math.cos(theta)
            val sinTheta = Math.sin(theta)
            val cosEta0 = Math.cos(eta0)
            val sinEta0 = Math.sin(eta0)
            val negRadiusX = -radiusX
            val negRadiusXCos = negRadiusX * cosTheta
            val radiusYSin = radiusY * sinTheta
            val negRadiusXSin = negRadiusX * sinTheta
            val radiusYCos = radiusY * cosTheta
            val step = sweepAngle / segments
            // derivativeX/Y form the ellipse's tangent, the derivative of the point by the angle,
            // at the current angle; each segment's two control points are placed along the
            // tangents at its ends.
            var derivativeX = negRadiusXCos * sinEta0 - radiusYSin * cosEta0
            var index = 0
            var derivativeY = cosEta0 * radiusYCos + sinEta0 * negRadiusXSin

            while (index < segments) {
                // Each segment end is the ellipse point at the new angle: the center plus the
                // radius vectors rotated by θ. Only the first segment starts at the given start
                // point; each later one starts at the point computed in the step before.
                val eta1 = eta0 + step
                val sinEta1 = Math.sin(eta1)
                val cosEta1 = Math.cos(eta1)
                val pointX = radiusX * cosTheta * cosEta1 + centerX - radiusYSin * sinEta1
                val pointY = radiusYCos * sinEta1 + (radiusX * sinTheta * cosEta1 + centerY)
                val nextDerivativeX = negRadiusXCos * sinEta1 - radiusYSin * cosEta1
                val nextDerivativeY = cosEta1 * radiusYCos + sinEta1 * negRadiusXSin
                val delta = eta1 - eta0
                val tan = Math.tan(delta / 2.0)
                val sinDelta = Math.sin(delta)
                // alpha scales the tangents for approximating an elliptical segment of angle delta
                // by one cubic. Example: delta = π/4 gives tan(π/8) ≈ 0.4142, sqrt(3 × 0.1716 + 4)
                // ≈ 2.1248, and alpha ≈ 1.1248 × 0.7071 / 3 ≈ 0.2651.
                val alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0
                // The first control point is start + alpha × start tangent and the second is end −
                // alpha × end tangent; values become float only here, so the angle math stays in
                // double.
                lc1.a.cubicTo(
                    (derivativeX * alpha + x0).toFloat(),
                    (derivativeY * alpha + y0).toFloat(),
                    (pointX - alpha * nextDerivativeX).toFloat(),
                    (pointY - alpha * nextDerivativeY).toFloat(),
                    pointX.toFloat(),
                    pointY.toFloat()
                )
                // The end point, angle and tangent of this segment become the start of the next
                // one.
                x0 = pointX
                index++
                eta0 = eta1
                derivativeY = nextDerivativeY
                derivativeX = nextDerivativeX
                y0 = pointY
            }
        }

        @JvmStatic
        fun getAlignmentLine(n1: n52, o1: o6): Int {
            // n1.t0() supplies the child whose alignment value is used; a null child gets en1.b
            // called with the message.
            val child = n1.t0()
            if (child == null) {
                en1.b("Child of $n1 cannot be null when calculating alignment line")
            }

            // When o1 is already a key of the map from n1.z0().a(), the stored value is returned
            // and the child is not asked. A key that maps to null falls through to Int.MIN_VALUE
            // without querying the child.
            if (n1.z0().a().containsKey(o1)) {
                val value = n1.z0().a().get(o1) as Int?
                if (value != null) {
                    return value
                }
            } else {
                // Int.MIN_VALUE from child.V marks that the child has no value for o1 and is
                // returned unchanged.
                val v = child!!.V(o1)

                if (v != Int.MIN_VALUE) {
                    val t = n1.t
                    val u = n1.u

                    // child.t and n1.u are forced to true only around n1.G0() and then set back to
                    // the values saved just above, so both flags look untouched afterwards.
                    child.t = true
                    n1.u = true
                    n1.G0()
                    child.t = t
                    n1.u = u
                    // B0() is a packed Long: a th1 line adds its low 32 bits, any other line its
                    // high 32 bits. Example: B0() = (5 shl 32) or 7 with v = 20 returns 27 for a
                    // th1 and 25 otherwise.
                    return v + (if (o1 is th1) (child.B0() and 0xffffffffL).toInt() else (child.B0() shr 32).toInt())
                }
            }
            return Int.MIN_VALUE
        }

        @JvmStatic
        fun resolveIntrinsic(oc: oc2, z: Boolean, z2: Boolean): w63 {
            // Returns w63.e when oc.g.t is false. Otherwise the sm0.S(oc, 8) result is used
            // through u1() when z is true, or passed with z2 through qi0.v(...).L when z is false.
            if (!oc.g.t) {
                return w63.e
            } else {
                if (!z) {
                    val sl = sm0.S(oc, 8)
                    return qi0.v(sl).L(sl, z2)
                } else {
                    return sm0.S(oc, 8).u1()
                }
            }
        }

        @JvmStatic
        fun setStackValue(fr: fr2, index: Int, value: Any?) {
            // Slots are counted from a base of fr.i minus the b of the topmost fr.d entry, at
            // index fr.e − 1, so fr.e must be at least 1. Example: fr.i = 10 and that b = 4 put
            // index 2 at fr.h[8].
            fr.h[(fr.i - fr.d[fr.e - 1].b) + index] = value
        }

        @JvmStatic
        fun setStackValues(fr: fr2, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
            // Uses the same base as setStackValue, computed once for both writes; with equal
            // indices the second value overwrites the first.
            val base = fr.i - fr.d[fr.e - 1].b
            val h = fr.h; h[base + index] = value; h[base + otherIndex] = otherValue
        }

        @JvmStatic
        fun reuseSnapshot(lt: lt3, lt1: lt3, r: ja1) {
            // The two branches match the two results makeNonTransparent can produce. For the same
            // object, only its observer field (r for hb4, h for ib4) is set to r, and any other
            // type gets rk.l with the message. For a different object, lt goes to lt3.q and then
            // c() is called on lt1.
            if (lt === lt1) {
                when (lt) {
                    is hb4 -> {
                        lt.r = r
                    }

                    is ib4 -> {
                        lt.h = r
                    }

                    else -> {
                        rk.l(lt, "Non-transparent snapshot was reused: ")
                    }
                }
            } else {
                lt3.q(lt)
                lt1.c()
            }
        }

        @JvmStatic
        fun makeNonTransparent(lt: lt3): lt3 {
            // An hb4 whose t equals wx3.d(), or an ib4 whose i equals wx3.d(), comes back as the
            // same object with its observer field cleared. Anything else gets a new object from
            // rt3.e(lt, null, false), on which j() is called before it is returned.
            return when {
                (lt is hb4) && lt.t == wx3.d() -> lt.apply { lt.r = null }
                (lt is ib4) && lt.i == wx3.d() -> lt.apply { lt.h = null }
                else -> rt3.e(lt, null, false).apply { j() }
            }
        }

        @JvmStatic
        inline fun invalidateNode(fl: fl3) {
            sm0.U(fl).G()
        }

        // Runs the block and reports I/O failures together with the file involved.
        @JvmStatic
        suspend fun writeFileSuspend(j: File, ja: ja1): Any? {
            try {
                // The continuation is handed to ja.g. Because the catch wraps the suspension
                // point, an IOException thrown directly by ja.g or delivered when the coroutine
                // resumes is caught either way. hf0 is rethrown as it is, and any other
                // IOException is replaced by qi0.j(j, e), which also receives the file.
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ja.g(continuation) }
            } catch (e: IOException) {
                if (e !is hf0) {
                    throw qi0.j(j, e)
                }
                throw e
            }
        }

        @JvmStatic
        fun offsetForPosition(position: Long, layout: r64): Int {
            // Only the low 32 bits of position are read, as raw Float bits; packDragPosition fills
            // this half from y. A value at or below 0 gives offset 0, a value at or above
            // layout.b.e gives the length of layout.a.a.h, and only values in between reach
            // layout.b.g. Example: a low half of −3.0f returns 0 without consulting the layout.
            val i = (position and 0xffffffffL).toInt()
            if (java.lang.Float.intBitsToFloat(i) <= 0.0f) {
                return 0
            }
            val i2 = (position and 0xffffffffL).toInt()
            return if (java.lang.Float.intBitsToFloat(i2) >= layout.b.e) {
                layout.a.a.h.length
            } else {
                return layout.b.g(position)
            }
        }

        @JvmStatic
        fun packDragPosition(mq: mq0): Long {
            val dragEvent = mq.a
            // x fills the high 32 bits and y the low 32. toLong() sign-extends, so the mask is
            // needed: y = −1.0f has bits 0xBF800000, which would become 0xFFFFFFFFBF800000 and
            // overwrite x, but masked it stays 0x00000000BF800000. Example: x = 1.0f and y = 2.0f
            // pack to 0x3F80000040000000.
            val k = java.lang.Float.floatToRawIntBits(dragEvent.x).toLong()
            val k2 = java.lang.Float.floatToRawIntBits(dragEvent.y).toLong()
            val position: Long = (k shl 32) or (k2 and 4294967295L); return position
        }

        // The float's raw bits fill the high 32 bits, z sets bit 0 and z2 sets bit 1. Example: f =
        // 1.0f, z = true, z2 = false gives 0x3F80000000000001, and the flags come back from the
        // low two bits.
        @JvmStatic
        fun packFloatFlags(f: Float, z: Boolean, z2: Boolean): Long =
            ((z.toBit() or (z2.toBit() shl 1)) and 0xffffffffL) or (java.lang.Float.floatToRawIntBits(
                f
            ).toLong() shl 32)

        fun Boolean.toBit(): Long = if (this) 1L else 0

        @JvmStatic
        fun hashDescriptor(descriptor: em3, typeParameters: Array<em3>): Int {
            // b() and the type parameters are mixed into baseHash first. namesHash is then built
            // from b() and kindsHash from c() of each element i(0) to i(d() − 1), with 31 as the
            // multiplier throughout and null parts counting as 0.
            val baseHash = descriptor.b().hashCode() * 31 + Arrays.hashCode(typeParameters)
            var remaining = descriptor.d()
            var namesHash = 1
            // remaining counts down while the index d() − remaining counts up, so elements are
            // visited from 0 to d() − 1 and their order changes the hash.
            while (remaining > 0) {
                val element = descriptor.i(descriptor.d() - remaining)
                remaining--
                val name = element.b()
                namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
            }
            remaining = descriptor.d()
            var kindsHash = 1
            while (remaining > 0) {
                val kind = descriptor.i(descriptor.d() - remaining).c()
                remaining--
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
            }
            // With d() = 0 both loops leave 1, so the result is (baseHash × 31 + 1) × 31 + 1.
            return (baseHash * 31 + namesHash) * 31 + kindsHash
        }

        @JvmStatic
        fun descriptorToString(descriptor: em3): String {
            // t30.p0 receives the indices 0 until d() from createRange, the ", " separator, b()
            // followed by "(" as prefix, ")" as suffix, and du0(descriptor, 21) plus 24 as its
            // last arguments.
            return t30.p0(createRange(0, descriptor.d()), ", ", descriptor.b() + "(", ")", du0(descriptor, 21.toByte()), 24)
        }

        @JvmStatic
        fun createRange(start: Int, endExclusive: Int): zo1 {
            // createRange(a, b) covers a through b − 1 with step 1. An end of Int.MIN_VALUE
            // returns zo1.j instead, because endExclusive − 1 would wrap to Int.MAX_VALUE.
            // Example: createRange(0, 0) builds zo1(0, −1, 1), whose last lies before its first.
            if (endExclusive <= Int.MIN_VALUE) {
                return zo1.j
            }
            return zo1(start, endExclusive - 1, 1)
        }

        @JvmStatic
        fun withStep(range: zo1, step: Int): xo1 {
            // Only positive steps are accepted; direction comes from the range. When its i is zero
            // or negative the step is negated, so a range with i = −1 and step 2 gives a step of
            // −2 over the same first and last.
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val first = range.g
            val last = range.h
            val newStep = if (range.i <= 0) -step else step
            return xo1(first, last, newStep)
        }

        @JvmStatic
        fun averageItemSize(layoutInfo: uy1): Int {
            // Items come from layoutInfo.l and are each cast to vy1; an empty list returns 0
            // without adding layoutInfo.r.
            val items = layoutInfo.l
            if (items.isEmpty()) {
                return 0
            }
            var total = 0
            for (index in 0 until items.size) {
                total += (items[index] as vy1).k
            }
            // Integer division truncates before r is added. Example: k values 10, 11 and 13 sum to
            // 34, and 34 / 3 = 11, so the result is 11 + r.
            return total / items.size + layoutInfo.r
        }

        @JvmStatic
        fun enforceSize(parcel: Parcel, size: Int, expected: Int) {
            // Any size other than expected throws b70 carrying the parcel and a message made from
            // expected, size and size in hex; enforceFieldSize below does the same after taking
            // the size from a header.
            when (size != expected) {
                true -> {
                    val hexString = Integer.toHexString(size)
                    val str = a13.n(i52.o("Expected size ", expected, " got ", size, " (0x"), hexString, ")")
                    throw b70(str, parcel)
                }

                false -> {}
            }
        }

        @JvmStatic
        fun coerceInDouble(d: Double, d2: Double, d3: Double): Double {
            // Rule for the three coerceIn helpers: a minimum above the maximum throws, a value
            // below the minimum returns the minimum, and one above the maximum returns the
            // maximum. A NaN fails both comparisons in the Double and Float forms and is returned
            // unchanged. Example: coerceInFloat(7f, 0f, 5f) returns 5f.
            if (d2 > d3) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $d3 is less than minimum $d2.")
            } else if (d < d2) {
                return d2
            } else {
                return if (d > d3) d3 else d
            }
        }

        @JvmStatic
        fun coerceInFloat(f: Float, f2: Float, f3: Float): Float {
            if (f2 > f3) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $f3 is less than minimum $f2.")
            } else if (f < f2) {
                return f2
            } else {
                return if (f > f3) f3 else f
            }
        }

        @JvmStatic
        fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            } else if (value < minimum) {
                return minimum
            } else {
                return if (value > maximum) maximum else value
            }
        }

        @JvmStatic
        fun coerceInHalfRange(value: Long): Long {
            // Clamps to ±4611686018427387903, which is ±(2^62 − 1). Example: Long.MAX_VALUE
            // returns 4611686018427387903, while −5 comes back as −5.
            if (value < -4611686018427387903L) {
                return -4611686018427387903L
            }
            if (value > 4611686018427387903L) {
                return 4611686018427387903L
            }
            return value
        }

        @JvmStatic
        fun readInt(parcel: Parcel, header: Int): Int {
            // The header's size must be exactly 4 before four bytes are read as an Int.
            // readBoolean uses the same check and treats any non-zero Int as true, and readLong
            // requires 8.
            enforceFieldSize(parcel, header, 4)
            return parcel.readInt()
        }

        @JvmStatic
        fun readBoolean(parcel: Parcel, header: Int): Boolean {
            enforceFieldSize(parcel, header, 4)
            return parcel.readInt() != 0
        }

        @JvmStatic
        fun readLong(parcel: Parcel, header: Int): Long {
            enforceFieldSize(parcel, header, 8)
            return parcel.readLong()
        }

        // The field size sits in the upper half of the header unless it is marked as stored separately.
        @JvmStatic
        fun readSize(parcel: Parcel, header: Int): Int {
            // Example: header 0x00040002 has upper half 0x0004 and gives size 4 without touching
            // the parcel. Header 0xFFFF0002 has all upper bits set, so the size is the next Int in
            // the parcel, and reading it moves dataPosition forward by four bytes.
            return if ((header and -0x10000) != -0x10000) {
                (header shr 16) and '\uffff'.code
            } else {
                return parcel.readInt()
            }
        }

        @JvmStatic
        fun enforceFieldSize(parcel: Parcel, header: Int, expected: Int) {
            // The size comes from readSize first, so a separately stored size has been consumed
            // before the comparison.
            val size = readSize(parcel, header)
            if (size != expected) {
                val hexString = Integer.toHexString(size)
                val str = a13.n(i52.o("Expected size ", expected, " got ", size, " (0x"), hexString, ")")
                throw b70(str, parcel)
            }
        }

        @JvmStatic
        fun Parcel.readByteArray(header: Int): ByteArray? {
            // start is taken after readSize, so a separately stored size is not counted in the
            // field. A size of 0 returns null with the position left where readSize put it.
            // Otherwise, after reading, the position is set to start + size whatever the read
            // consumed. Example: start 100 and size 12 leave the position at 112. The readers
            // below follow the same steps.
            val size = readSize(this, header); val start = dataPosition(); when {
                size == 0 -> {
                    return null
                }
            }; val byteArray = createByteArray(); setDataPosition(start + size); return byteArray
        }

        @JvmStatic
        fun Parcel.readBundle(header: Int): Bundle? {
            // The inner readBundle() has no arguments, so it resolves to Parcel's own member and
            // not to this extension.
            val size = readSize(this, header); val start = dataPosition(); when {
                size == 0 -> {
                    return null
                }
            }; val bundle = readBundle(); setDataPosition(start + size); return bundle
        }

        @JvmStatic
        fun Parcel.readParcelable(header: Int, creator: Parcelable.Creator<*>): Parcelable? {
            // The creator reads from the current position; its result is cast to Parcelable and
            // the position is then forced to start + size.
            val size = readSize(this, header); val start = dataPosition(); when {
                size == 0 -> {
                    return null
                }
            }; val createFromParcel = creator.createFromParcel(this) as Parcelable; setDataPosition(
            start + size
        ); return createFromParcel
        }

        @JvmStatic
        fun Parcel.readString(header: Int): String? {
            val size = readSize(this, header)
            val start = dataPosition()
            return when {
                size == 0 -> {
                    null
                }

                else -> {
                    // The inner no-argument readString() is Parcel's member function, and the
                    // position moves to start + size after it.
                    val readString = readString()
                    setDataPosition(start + size); readString
                }
            }
        }

        @JvmStatic
        fun <T> Parcel.readTypedArray(header: Int, creator: Parcelable.Creator<T>): Array<T>? {
            // createTypedArray reads through creator; a zero size returns null without calling the
            // creator.
            val size = readSize(this, header); val start = dataPosition(); when {
                size == 0 -> {
                    return null
                }
            }; val createTypedArray =
                createTypedArray(creator); setDataPosition(start + size); return createTypedArray
        }

        @JvmStatic
        fun <T> Parcel.readTypedList(header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
            // The list form follows the same steps and returns an ArrayList.
            val size = readSize(this, header); val start = dataPosition(); when {
                size == 0 -> {
                    return null
                }
            }; val createTypedArrayList = createTypedArrayList(creator); setDataPosition(
            start + size
        ); return createTypedArrayList
        }

        @JvmStatic
        fun Parcel.readObjectHeader(): Int {
            // Reads the header Int, then its size from the header or the next Int, then records
            // start; the returned position is where the object's fields end.
            val header = readInt(); val size = readSize(this, header); val start = dataPosition(); when {
                // toChar() keeps only the low 16 bits of the header, so only they are compared
                // with 0x4f45; the upper bits still feed readSize.
                header.toChar() != 0x4f45.toChar() -> {
                    throw b70("Expected object header. Got 0x" + Integer.toHexString(header), this)
                }
            }

            // Two failures are caught: start + size overflowing Int and wrapping below start, and
            // an end past dataSize(). Example: start 8, size 40 and dataSize() 100 return 48,
            // while size 120 throws.
            val finalPos = start + size
            when {
                finalPos < start || finalPos > dataSize() -> {
                    throw b70(
                        a13.j(start, finalPos, "Size read is invalid start=", " end="), this
                    )
                }
            }
            return finalPos
        }

        @JvmStatic
        fun Parcel.skipUnknownField(header: Int) {
            // An unrecognised field is stepped over by its declared size, leaving the position at
            // the next header.
            val size = readSize(this, header)
            setDataPosition(dataPosition() + size)
        }

        @JvmStatic
        fun Parcel.enforceNoOverread(end: Int) {
            // Any position other than end throws, whether fewer or more bytes than declared were
            // read; readObjectHeader is the helper here that yields such an end.
            val position = dataPosition(); when {
                position != end -> {
                    throw b70(i52.j("Overread allowed size end=", end), this)
                }
            }
        }

        @JvmStatic
        fun createGoogleIdTokenCredential(bundle: Bundle): qe1 {
            // All seven values come from fixed bundle keys of the Google ID library; the id and ID
            // token are required, and the other five may be null.
            try {
                val id = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
                val idToken = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
                val displayName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
                val familyName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
                val givenName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
                // On API 33 and later the profile picture URI comes from w1.i(bundle); earlier
                // versions use the getParcelable(key) form.
                val profilePictureUri = if (Build.VERSION.SDK_INT >= 33) w1.i(bundle) as Uri?
                else bundle.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
                val phoneNumber = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
                // requireNonNull throws NullPointerException for a missing id or token; that, like
                // any other Exception in this block, surfaces as re1 wrapping the cause.
                return qe1(
                    Objects.requireNonNull<String>(id), Objects.requireNonNull<String>(idToken), displayName, familyName,
                    givenName, profilePictureUri, phoneNumber
                )
            } catch (e: Exception) {
                throw re1(e)
            }
        }

        @JvmStatic
        fun wrapPrimitiveClass(c: Class<*>): Class<*> = when (c) {
            Int::class.javaPrimitiveType -> Int::class.javaObjectType
            Float::class.javaPrimitiveType -> Float::class.javaObjectType
            Byte::class.javaPrimitiveType -> Byte::class.javaObjectType
            Double::class.javaPrimitiveType -> Double::class.javaObjectType
            Long::class.javaPrimitiveType -> Long::class.javaObjectType
            Char::class.javaPrimitiveType -> Char::class.javaObjectType
            Boolean::class.javaPrimitiveType -> Boolean::class.javaObjectType
            Short::class.javaPrimitiveType -> Short::class.javaObjectType
            Void.TYPE -> Void::class.java
            else -> c
        }

        @JvmStatic
        fun buildStaticLayout(
            sequence: CharSequence, paint: TextPaint, width: Int, end: Int, heuristic: TextDirectionHeuristic,
            alignment: Layout.Alignment,
            maxLines: Int,
            at: TextUtils.TruncateAt?,
            ellipsizedWidth: Int,
            justificationMode: Int,
            includePad: Boolean,
            breakStrategy: Int,
            lineBreakStyle: Int,
            lineBreakWordStyle: Int,
            hyphenationFrequency: Int,
        ): StaticLayout {
            // fn1.a gets a message for each argument outside its range: end must lie in 0..length,
            // and maxLines, width and ellipsizedWidth must not be negative.
            if (end < 0) fn1.a("invalid start value")
            val length = sequence.length
            if (end < 0 || end > length) fn1.a("invalid end value")
            if (maxLines < 0) fn1.a("invalid maxLines value")
            if (width < 0) fn1.a("invalid width value")
            if (ellipsizedWidth < 0) fn1.a("invalid ellipsizedWidth value")

            // Text always runs from index 0 to end. Line spacing is fixed at add 0 and multiply 1,
            // indents are cleared and fallback line spacing is on. API 33 and later also apply
            // lineBreakStyle and lineBreakWordStyle through z1.j, and API 35 and later pass the
            // builder to kw2.c.
            return StaticLayout.Builder.obtain(
                sequence, 0, end, paint, width
            ).setTextDirection(heuristic).setAlignment(alignment).setMaxLines(maxLines).setEllipsize(at)
                .setEllipsizedWidth(ellipsizedWidth).setLineSpacing(0.0f, 1.0f).setIncludePad(includePad)
                .setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setIndents(null, null)
                .setJustificationMode(justificationMode).setUseLineSpacingFromFallbacks(true)
                .apply { if (Build.VERSION.SDK_INT >= 33) z1.j(this, lineBreakStyle, lineBreakWordStyle) }
                .apply { if (Build.VERSION.SDK_INT >= 35) kw2.c(this) }.build()
        }

        @JvmStatic
        fun hitTestDivider(e: e30, event: MotionEvent, i: Int): Long {
            // A pointer index of −1 reads the event's primary x and y, any other index reads that
            // pointer; the offsets are added before testing.
            val x = (if (i == -1) event.x else event.getX(i)) + e.offsetX
            val y = (if (i == -1) event.y else event.getY(i)) + e.offsetY
            val leftEdge = e.T()
            e.renderer.A()
            val rightStart = e.U()

            // xRegion codes: 0 outside, 1 from 0 to leftEdge, 3 in either divider margin, 4 on the
            // divider and 5 on the right side. Conditions are tried in order, so a point on a
            // shared border takes the first match, and x equal to leftEdge gives 1.
            val xRegion = when {
                x < 0.0f -> {
                    0
                }

                0.0f <= x && x <= leftEdge -> {
                    1
                }

                leftEdge <= x && x <= leftEdge + 0.0f -> {
                    2
                }

                else -> {
                    // Example: leftEdge 100, dividerMarginLeft 8, dividerWidth 4 and
                    // dividerMarginRight 8 give 100..108 → 3, 108..112 → 4 and 112..120 → 3. x =
                    // 108 meets the first test and is 3, and x = 110 is 4.
                    val dividerStart = leftEdge + 0.0f
                    if (x <= e.dividerMarginLeft + dividerStart && dividerStart <= x) {
                        3
                    } else if (x <= e.dividerWidth + (e.dividerMarginRight + (e.dividerMarginLeft + dividerStart)) &&
                        e.dividerWidth + (e.dividerMarginLeft + dividerStart) <= x
                    ) {
                        3
                    } else if (x <= e.dividerWidth + (e.dividerMarginLeft + dividerStart) &&
                        e.dividerMarginLeft + dividerStart <= x
                    ) {
                        4
                    } else if (rightStart <= x && x <= e.width + e.scrollMaxX) {
                        5
                    } else if (e.L && 0.0f <= x && x <= e.width) {
                        5
                    } else {
                        0
                    }
                }
            }

            // yRegion is 0 from 0 up to half the height plus scrollMaxY, and 1 elsewhere,
            // including negative y.
            val yRegion = if (y >= 0.0f && y <= e.height / 2 + e.scrollMaxY) 0 else 1

            return ei0.O(xRegion, yRegion)
        }

        @JvmStatic
        fun isWearDevice(context: Context): Boolean {
            // Both feature lookups run on the first call and are kept in the companion fields. The
            // result comes only from the cn.google feature together with API level 30 or later;
            // the watch lookup is stored but not used in the result.
            val pm = context.packageManager
            if (watchFeatureCache == null) {
                watchFeatureCache = pm.hasSystemFeature(PackageManager.FEATURE_WATCH)
            }
            var hasChinaGoogleFeature = cnFeatureCache
            if (hasChinaGoogleFeature == null) {
                hasChinaGoogleFeature = context.packageManager.hasSystemFeature("cn.google")
                cnFeatureCache = hasChinaGoogleFeature
            }
            return hasChinaGoogleFeature && Build.VERSION.SDK_INT >= 30
        }

        @JvmStatic
        fun interpolateCurve(value: Float, xs: FloatArray, ys: FloatArray): Float {
            // xs must be sorted ascending, hold at least one point and match ys in length. The
            // curve is looked up for |value| and the sign is put back at the end, so negative
            // inputs mirror positive ones.
            val abs = Math.abs(value)
            val signum = Math.signum(value)
            // binarySearch returns the hit index or −(insertion point) − 1; an exact hit returns
            // ys at that index times the sign.
            val binarySearch = Arrays.binarySearch(xs, abs)

            if (binarySearch >= 0) {
                return signum * ys[binarySearch]
            }

            // Example: xs = [1, 2], ys = [10, 30], value = −1.5. The search returns −2, so
            // rightIndex = 1 and leftIndex = 0; the fraction is 0.5, 10 + 20 × 0.5 = 20, and the
            // result is −20.
            val rightIndex = -(binarySearch + 1)
            val leftIndex = rightIndex - 1

            // Beyond the last point, the line from the origin through (lastX, lastY) is extended.
            // value keeps its sign here, so no signum is applied. Example: value 4 with the points
            // above gives 30 / 2 × 4 = 60, and a last x of 0 returns 0.
            if (leftIndex >= xs.size - 1) {
                val lastX = xs[xs.size - 1]
                val lastY = ys[xs.size - 1]

                return if (lastX == 0f) 0f else (lastY / lastX * value)
            }

            val leftX: Float
            val rightX: Float
            val leftY: Float
            val rightY: Float
            // Below the first point the segment starts at the origin: value 0.5 with the points
            // above gives 10 × 0.5 = 5.
            if (leftIndex == -1) {
                rightX = xs[0]
                rightY = ys[0]
                leftX = 0f
                leftY = 0f
            } else {
                leftX = xs[leftIndex]
                rightX = xs[rightIndex]
                leftY = ys[leftIndex]
                rightY = ys[rightIndex]
            }

            // Equal neighbouring xs give a fraction of 0, which returns leftY; the clamp keeps the
            // fraction within 0..1.
            val divider = if (leftX == rightX) 0f else (abs - leftX) / (rightX - leftX)

            val clamp = Math.max(0f, Math.min(1f, divider))

            return ((rightY - leftY) * clamp + leftY) * signum
        }

        @JvmStatic
        fun getAppVersionName(lb: lb1): String {
            // The Context comes from lb.j(da.b). The package version is looked up only when lb.O()
            // returns ea0.a, and the result goes to lb.j0, so the lookup is not repeated while
            // that stored value keeps coming back.
            val context = lb.j(da.b) as Context
            var version = lb.O()
            if (version === ea0.a) {
                // A failing lookup or a null versionName gives "?".
                version = runCatching {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
                }.getOrNull() ?: "?"
                lb.j0(version)
            }
            return version as String
        }

        @JvmStatic
        fun getLogoutIcon(): hl1 {
            // Built on the first call and cached in logoutIcon; later calls return the cached
            // icon.
            logoutIcon?.let {
                return it
            }
            // A 24 × 24 image with a 24 × 24 viewport and autoMirror set; the path below is filled
            // with uu3(a40.b).
            val gl = gl1(
                "AutoMirrored.Filled.Logout",
                24f,
                24f,
                24f,
                24f,
                autoMirror = true
            )
            val defaultFillType = ki4.a
            val fill = uu3(a40.b)

            val ea1 = ea(15.toByte())
            ea1.z(17f, 7f)
            ea1.y(-1.41f, 1.41f)
            ea1.x(18.17f, 11f)
            ea1.v(8f)
            ea1.H(2f)
            ea1.w(10.17f)
            ea1.y(-2.58f, 2.58f)
            ea1.x(17f, 17f)
            ea1.y(5f, -5f)
            ea1.m()
            ea1.z(4f, 5f)
            ea1.w(8f)
            ea1.G(3f)
            ea1.v(4f)
            ea1.p(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            ea1.H(14f)
            ea1.p(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            ea1.w(8f)
            ea1.H(-2f)
            ea1.v(4f)
            ea1.G(5f)
            ea1.m()
            // The commands collected in ea1.h go to gl1.a with the fill, and gl.b() produces the
            // icon that is then cached.
            gl1.a(gl, ea1.h as ArrayList<*>, fill)
            val icon = gl.b()
            logoutIcon = icon

            return icon
        }

        @JvmStatic
        fun isDeviceTokenMode(state: ch2<Boolean>): Boolean {
            return state.value
        }

        @JvmStatic
        fun getServer(
            debuggable: Boolean,
            cf: cf0,
            serverUrl: ch2<String>,
            errorMessage: ch2<String?>,
            checking: ch2<Boolean>,
            context: Context,
            session: AppContainer,
            onDone: y91,
            pendingToken: ch2<String>,
            browserLoginActive: ch2<Boolean>,
            deviceTokenMode: ch2<Boolean>,
        ) {
            errorMessage.value = validateUrl(serverUrl.value, debuggable)
            if (errorMessage.value != null) {
                return
            }
            // checking becomes true before the ep3 work is handed to n3.D with cf and 3; ep3
            // receives checking and errorMessage along with the other state holders.
            checking.value = true
            n3.D(
                cf,
                null,
                ep3(
                    context,
                    session,
                    onDone,
                    serverUrl,
                    pendingToken,
                    errorMessage,
                    browserLoginActive,
                    deviceTokenMode,
                    checking,
                    null
                ),
                3
            )
        }

        @JvmStatic
        fun resolvePosition(first: xo0, second: xo0, hk: hk3, offset: Long, selection: gj3?): xo0 {
            // With a selection, only how selection.c compares to offset under hk.g matters: BEFORE
            // when smaller, AFTER when larger, ON when equal, and first and second are ignored.
            // Without one, ki0.G decides from first and second.
            if (selection != null) {
                val anchor = selection.c
                val compare = hk.g.compare(anchor, offset)
                if (compare < 0) {
                    return xo0.BEFORE
                }
                if (compare > 0) {
                    return xo0.AFTER
                }
                return xo0.ON
            }
            return ki0.G(first, second)
        }

        // Binary search for the entry whose start is the last one not after the target.
        @JvmStatic
        fun findIntervalIndex(target: Int, intervals: eh2<*>): Int {
            // Returns the index of the last entry whose wp1.a start is not after target, for
            // entries in intervals.g[0 until i] sorted by start. Example: starts [0, 5, 12] and
            // target 7: mid 1 has start 5, low becomes 2, and since 7 < 12 the answer is 1. Target
            // 12 ends with low = 2. A target before the first start returns 0, as does an empty
            // list.
            var high = intervals.i - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val content = intervals.g
                val start = (content[mid] as wp1).a
                if (start == target) {
                    return mid
                }
                // A start above target discards mid and every entry after it.
                if (start >= target) {
                    high = mid - 1
                    continue
                }
                // After low moves past mid, mid is the answer whenever the next entry already
                // starts after target.
                low = mid + 1
                if (target < (content[low] as wp1).a) {
                    return mid
                }
            }
            return low
        }

        @JvmStatic
        fun collectScrollableNodes(node: hl3, depth: Int, sink: sg3) {
            // Walks the semantics tree depth first with an explicit stack, starting from node's
            // children. A node hidden per ru.J, one with ml3.j in its properties, or one with
            // empty bounds is dropped together with its subtree.
            val stack = eh2(arrayOfNulls<hl3>(16))
            var children = node.i(false, false)
            while (true) {
                // The current children list is added at the stack's end, and the inner loop takes
                // entries from the last index; the method returns when the stack is empty.
                stack.d(stack.i, children)
                while (true) {
                    var size = stack.i
                    if (size == 0) {
                        return
                    }
                    size--
                    val child = stack.k(size) as hl3
                    val hidden = ru.J(child)
                    val config = child.d
                    val properties = config.g
                    if (!hidden && !properties.c(ml3.j)) {
                        // Every node that gets this far must have a coordinator; a missing one
                        // throws the exception built by a13.f.
                        val coordinator = child.d()
                            ?: throw a13.f("Expected semantics node to have a coordinator.")
                        val bounds = ki0.I(qi0.l(coordinator, true))
                        // Non-empty here means a < c and b < d; a node failing this is skipped
                        // along with its subtree.
                        if (bounds.a < bounds.c && bounds.b < bounds.d) {
                            val scrollKey = bl3.e
                            val scrollAction = config.g.g(scrollKey) as na1?
                            val range = properties.g(ml3.w) as rg3?
                            if (scrollAction != null && range != null && (range.b.a() as Number).toFloat() > 0.0f) {
                                val childDepth = 1 + depth
                                sink.g(ug3(child, childDepth, bounds, coordinator))
                                collectScrollableNodes(child, childDepth, sink)
                                continue
                            }
                            // A visible node that is not scrollable feeds its children into the
                            // same walk at the unchanged depth.
                            children = child.i(false, false)
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun SignInContent(
            session: AppContainer,
            currentServer: ni?,
            hasServer: Boolean,
            signedOut: Boolean,
            onSignedOut: y91?,
            primaryServerAction: y91?,
            secondaryServerAction: y91?,
            tertiaryServerAction: y91?,
            quaternaryServerAction: y91?,
            onDone: y91,
            lb: lb1,
            changed: Int,
        ) {
            // lb.b0 gets this function's fixed key first. Each exit that reaches lb.t() registers,
            // when a scope comes back, a yo3 with all the parameters and a byte from 0 to 4 naming
            // that exit.
            lb.b0(-1629275644)
            // dirty gives each parameter its own three-bit group: session 0xe, currentServer 0x70,
            // hasServer 0x380, signedOut 0x1c00, onSignedOut 0xe000, the four server actions
            // 0x70000 through 0xe000000, and onDone 0x70000000. A group takes the higher of its
            // two values when lb.h or lb.g returns true, and checks below such as (dirty and 0xe)
            // == 4 read that choice back.
            val dirty = changed or (if (lb.h(session)) 4 else 2) or (if (lb.h(currentServer)) 32 else 16) or
                (if (lb.g(hasServer)) 256 else 128) or (if (lb.g(signedOut)) 2048 else 1024) or
                (if (lb.h(onSignedOut)) 16384 else 8192) or (if (lb.h(primaryServerAction)) 131072 else 65536) or
                (if (lb.h(secondaryServerAction)) 1048576 else 524288) or
                (if (lb.h(tertiaryServerAction)) 8388608 else 4194304) or
                (if (lb.h(quaternaryServerAction)) 67108864 else 33554432) or
                (if (lb.h(onDone)) 536870912 else 268435456)

            // 0x12492493 keeps bit 0 and the lower-value bit of every group, and 306783378 is
            // 0x12492492. So the second argument to lb.R is false only when bit 0 is clear and
            // every parameter took its lower value; when lb.R returns false, the body is skipped
            // for lb.U().
            if (lb.R(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                // Remembered values below follow one pattern: read lb.O(), and when it is ea0.a or
                // a listed input check returns true, build a new value and pass it to lb.j0. Most
                // conditions call lb.a0 with a distinct number and then lb.s() on both sides, so
                // either path makes the same pair of calls.
                val empty = ea0.a
                var scopeValue = lb.O()
                if (scopeValue === empty) {
                    scopeValue = wr.u(lb)
                    lb.j0(scopeValue)
                }
                val scope = scopeValue as cf0
                val localContext = da.b
                val debuggable = ((lb.j(localContext) as Context).applicationInfo.flags and 2) != 0

                var serverUrlInit = lb.O()
                if (serverUrlInit === empty) {
                    serverUrlInit = ap3(0.toByte())
                    lb.j0(serverUrlInit)
                }
                // serverUrl, tokenDraft, launchState, deviceTokenMode, changingServer,
                // browserLoginActive, loginAttempt and pendingToken each come from kk0.F with an
                // empty array, the initializer remembered just above, and 48.
                val serverUrl = kk0.F(arrayOf<Any>(), serverUrlInit as y91, lb, 48) as ch2<String>

                var tokenDraftInit = lb.O()
                if (tokenDraftInit === empty) {
                    tokenDraftInit = ap3(1.toByte())
                    lb.j0(tokenDraftInit)
                }
                val tokenDraft = kk0.F(arrayOf<Any>(), tokenDraftInit as y91, lb, 48) as ch2<String>

                var launchStateInit = lb.O()
                if (launchStateInit === empty) {
                    launchStateInit = ap3(2.toByte())
                    lb.j0(launchStateInit)
                }
                val launchState = kk0.F(arrayOf<Any>(), launchStateInit as y91, lb, 48) as ch2<*>

                var deviceTokenModeInit = lb.O()
                if (deviceTokenModeInit === empty) {
                    deviceTokenModeInit = ap3(3.toByte())
                    lb.j0(deviceTokenModeInit)
                }
                val deviceTokenMode = kk0.F(arrayOf<Any>(), deviceTokenModeInit as y91, lb, 48) as ch2<Boolean>

                var changingServerInit = lb.O()
                if (changingServerInit === empty) {
                    changingServerInit = ap3(4.toByte())
                    lb.j0(changingServerInit)
                }
                val changingServer = kk0.F(arrayOf<Any>(), changingServerInit as y91, lb, 48) as ch2<Boolean>

                var browserLoginInit = lb.O()
                if (browserLoginInit === empty) {
                    browserLoginInit = xk2(28.toByte())
                    lb.j0(browserLoginInit)
                }
                val browserLoginActive = kk0.F(arrayOf<Any>(), browserLoginInit as y91, lb, 48) as ch2<Boolean>

                var loginAttemptInit = lb.O()
                if (loginAttemptInit === empty) {
                    loginAttemptInit = xk2(29.toByte())
                    lb.j0(loginAttemptInit)
                }
                val loginAttempt = kk0.F(arrayOf<Any>(), loginAttemptInit as y91, lb, 48) as gt2

                var pendingTokenInit = lb.O()
                if (pendingTokenInit === empty) {
                    pendingTokenInit = ap3(5.toByte())
                    lb.j0(pendingTokenInit)
                }
                val pendingToken = kk0.F(arrayOf<Any>(), pendingTokenInit as y91, lb, 48) as ch2<String>

                val context = lb.j(localContext) as Context
                val serverUrlValue = serverUrl.value
                val serverUrlChanged = lb.f(serverUrl)
                var statusProducer = lb.O()
                // statusProducer is rebuilt whenever lb.f reports serverUrl as changed, and sl0.F
                // also gets the current URL, so the producer and the URL it is paired with stay in
                // step.
                if (serverUrlChanged || statusProducer === empty) {
                    statusProducer = o(serverUrl, null, 25.toByte())
                    lb.j0(statusProducer)
                }
                val serverStatus = sl0.F(null, serverUrlValue, statusProducer as na1, lb, 6)

                // checking, errorMessage and showSignOutDialog are remembered states from qm0.B
                // that start as false, null and false.
                var checkingValue = lb.O()
                if (checkingValue === empty) {
                    checkingValue = qm0.B(false)
                    lb.j0(checkingValue)
                }
                val checking = checkingValue as ch2<Boolean>

                var errorValue = lb.O()
                if (errorValue === empty) {
                    errorValue = qm0.B(null)
                    lb.j0(errorValue)
                }
                val errorMessage = errorValue as ch2<String?>

                var dialogValue = lb.O()
                if (dialogValue === empty) {
                    dialogValue = qm0.B(false)
                    lb.j0(dialogValue)
                }
                val showSignOutDialog = dialogValue as ch2<Boolean>

                // A saved server only counts while not signed out. Example: hasServer true with
                // signedOut true routes to the sign-in screens instead of the account card.
                val hasSavedServer = hasServer && !signedOut

                // The effect dp3 is rebuilt when launchState, session, serverUrl, deviceTokenMode,
                // the signedOut group or tokenDraft reports a change, and is then handed to wr.l
                // with xf4.a.
                val launchStateChanged = lb.f(launchState)
                val sessionBits = dirty and 0xe
                val effectInputsChanged = launchStateChanged or (sessionBits == 4 || lb.h(session)) or
                    lb.f(serverUrl) or lb.f(deviceTokenMode)
                val signedOutBits = dirty and 0x1c00
                val effectChanged = effectInputsChanged or (signedOutBits == 2048) or lb.f(tokenDraft)
                var effect = lb.O()
                if (effectChanged || effect === empty) {
                    effect = dp3(session, launchState, signedOut, serverUrl, deviceTokenMode, tokenDraft, null)
                    lb.j0(effect)
                }
                wr.l(effect as na1, lb, xf4.a)

                // The dialog is composed before, and independently of, the screen choice below.
                // Dismiss is pa3 over showSignOutDialog alone, while confirm (c4) also takes
                // scope, session and onSignedOut and is rebuilt when they change.
                if (showSignOutDialog.value) {
                    lb.a0(-322793382)
                    var dismiss = lb.O()
                    if (dismiss === empty) {
                        dismiss = pa3(showSignOutDialog, 22.toByte())
                        lb.j0(dismiss)
                    }
                    val onDismiss = dismiss as y91
                    val confirmChanged = lb.h(scope) or (sessionBits == 4 || lb.h(session)) or
                        ((dirty and 0xe000) == 16384)
                    var confirm = lb.O()
                    if (confirmChanged || confirm === empty) {
                        confirm = c4(19.toByte(), showSignOutDialog, scope, session, onSignedOut)
                        lb.j0(confirm)
                    }
                    ca.f(
                        "Sign out?",
                        "The app signs this phone out, closes open chats and deletes what it kept on the phone. Sign in again to come back.",
                        "Sign out", onDismiss, confirm as y91, lb, 3510
                    )
                    lb.s()
                } else {
                    lb.a0(-322328258)
                    lb.s()
                }

                // A non-empty pendingToken takes priority over every other screen: only the op1.e
                // view below is composed, and the function then returns.
                if (pendingToken.value.length > 0) {
                    lb.a0(-322277108)
                    val token = pendingToken.value
                    // The key includes the token, so each token's s42 is looked up through qz3.n
                    // under a key of its own.
                    val key = i52.q("token-", token)
                    val initializerChanged = lb.f(serverUrl) or lb.f(token)
                    var initializer = lb.O()
                    if (initializerChanged || initializer === empty) {
                        initializer = pk3(serverUrl, token, 1.toByte())
                        lb.j0(initializer)
                    }
                    val initializerFn = initializer as ja1
                    // k32.a(lb) supplies the owner; without one, rk.h gets the message and the
                    // function returns before composing the view.
                    val owner = k32.a(lb)
                    if (owner != null) {
                        val modelClass = g73.a(s42::class.java)
                        val factoryBuilder = os4(11.toByte())
                        factoryBuilder.m(g73.a(s42::class.java), initializerFn)
                        val viewModel = qz3.n(modelClass, owner, key, factoryBuilder.n(), zz3.d(owner), lb) as s42
                        // onFinish (i83) is rebuilt when scope, session, serverUrl, token,
                        // pendingToken or the onDone group changes; verified wraps it through rb2
                        // and is rebuilt when onFinish itself changes.
                        val finishChanged = lb.h(scope) or (sessionBits == 4 || lb.h(session)) or lb.f(serverUrl) or
                            lb.f(token) or lb.f(pendingToken) or ((dirty and 0x70000000) == 536870912)
                        var finish = lb.O()
                        if (finishChanged || finish === empty) {
                            val handler = i83(scope, session, token, onDone, serverUrl, pendingToken)
                            lb.j0(handler)
                            finish = handler
                        }
                        val onFinish = finish as y91
                        val loginState = viewModel.b
                        val modelChanged = lb.h(viewModel)
                        var cancel = lb.O()
                        if (modelChanged || cancel === empty) {
                            cancel = n(viewModel, 23.toByte())
                            lb.j0(cancel)
                        }
                        val onCancel = cancel as ja1
                        val finishFnChanged = lb.f(onFinish)
                        var verified = lb.O()
                        if (finishFnChanged || verified === empty) {
                            verified = rb2(onFinish, 4.toByte())
                            lb.j0(verified)
                        }
                        op1.e(loginState, onCancel, onFinish, verified as ja1, lb, 0)
                        lb.s()
                        // Byte 4 tags this exit in yo3; each exit passes the same arguments with
                        // its own tag.
                        val scopeUpdate = lb.t()
                        if (scopeUpdate != null) {
                            scopeUpdate.e(
                                yo3(
                                    session, currentServer, hasServer, signedOut, onSignedOut, primaryServerAction,
                                    secondaryServerAction, tertiaryServerAction, quaternaryServerAction, onDone,
                                    changed, 4.toByte()
                                )
                            )
                            return
                        }
                        return
                    }
                    rk.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                lb.a0(-321706274)
                lb.s()

                // Browser login comes second: when active, its own op1.e view is composed and the
                // function returns.
                if (browserLoginActive.value) {
                    lb.a0(-321664176)
                    // The key carries loginAttempt.h(), so a new value there gives the next
                    // browser login a key different from the previous one.
                    val key = i52.j("login-", loginAttempt.h())
                    val initializerChanged = lb.f(serverUrl)
                    var initializer = lb.O()
                    if (initializerChanged || initializer === empty) {
                        initializer = oe2(serverUrl, 25.toByte())
                        lb.j0(initializer)
                    }
                    val initializerFn = initializer as ja1
                    val owner = k32.a(lb)
                    if (owner != null) {
                        val modelClass = g73.a(s42::class.java)
                        val factoryBuilder = os4(11.toByte())
                        factoryBuilder.m(g73.a(s42::class.java), initializerFn)
                        val viewModel = qz3.n(modelClass, owner, key, factoryBuilder.n(), zz3.d(owner), lb) as s42
                        val loginState = viewModel.b
                        val modelChanged = lb.h(viewModel)
                        var cancel = lb.O()
                        if (modelChanged || cancel === empty) {
                            cancel = n(viewModel, 22.toByte())
                            lb.j0(cancel)
                        }
                        val onCancel = cancel as ja1
                        // onClose (fj2) and the handler yv0 both capture browserLoginActive and
                        // loginAttempt; yv0 also receives scope, session, onDone, errorMessage and
                        // serverUrl.
                        val closeChanged = lb.f(browserLoginActive) or lb.f(loginAttempt)
                        var close = lb.O()
                        if (closeChanged || close === empty) {
                            close = fj2(browserLoginActive, loginAttempt)
                            lb.j0(close)
                        }
                        val onClose = close as y91
                        val loggedInChanged = lb.h(scope) or (sessionBits == 4 || lb.h(session)) or
                            lb.f(serverUrl) or ((dirty and 0x70000000) == 536870912) or
                            lb.f(browserLoginActive) or lb.f(loginAttempt)
                        var loggedIn = lb.O()
                        if (loggedInChanged || loggedIn === empty) {
                            val handler = yv0(scope, session, onDone, errorMessage, serverUrl, browserLoginActive, loginAttempt)
                            lb.j0(handler)
                            loggedIn = handler
                        }
                        op1.e(loginState, onCancel, onClose, loggedIn as ja1, lb, 0)
                        lb.s()
                        val scopeUpdate = lb.t()
                        if (scopeUpdate != null) {
                            scopeUpdate.e(
                                yo3(
                                    session, currentServer, hasServer, signedOut, onSignedOut, primaryServerAction,
                                    secondaryServerAction, tertiaryServerAction, quaternaryServerAction, onDone,
                                    changed, 0.toByte()
                                )
                            )
                            return
                        }
                        return
                    }
                    rk.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                lb.a0(-321004930)
                lb.s()

                // Third choice: with no usable saved server, no server change in progress and
                // token mode off, AuthScreen is composed and the rest is skipped.
                if (!hasSavedServer && !changingServer.value && !isDeviceTokenMode(deviceTokenMode)) {
                    lb.a0(-319207085)
                    // statusOutcome is null while serverStatus holds no ec3, true when its g is a
                    // dc3, and otherwise true when SignInMethods.google is set, else the negation
                    // of SignInMethods.claude. Example: google false and claude true give false,
                    // and both false give true.
                    val status = serverStatus.value as ec3?
                    val statusOutcome: Boolean?
                    if (status == null) {
                        statusOutcome = null
                    } else {
                        val result = status.g
                        if (result is dc3) {
                            statusOutcome = true
                        } else {
                            am0.E(result)
                            val outcome: Boolean
                            if (!(result as SignInMethods).google) {
                                am0.E(result)
                                outcome = !(result as SignInMethods).claude
                            } else {
                                outcome = true
                            }
                            statusOutcome = outcome
                        }
                    }
                    val isChecking = checking.value
                    val currentError = errorMessage.value
                    val versionLabel = i52.q("v", getAppVersionName(lb))
                    // The submit handler, cp3 with tag 0, captures every state the server check
                    // uses and is rebuilt when any of them, debuggable, scope, context, session or
                    // the onDone group changes.
                    val submitChanged = lb.f(serverUrl) or lb.g(debuggable) or lb.h(scope) or lb.h(context) or
                        (sessionBits == 4 || lb.h(session)) or ((dirty and 0x70000000) == 536870912) or
                        lb.f(pendingToken) or lb.f(browserLoginActive) or lb.f(deviceTokenMode)
                    var submit = lb.O()
                    if (submitChanged || submit === empty) {
                        val handler = cp3(
                            debuggable, scope, serverUrl, errorMessage, checking, context, session, onDone,
                            pendingToken, browserLoginActive, deviceTokenMode, 0.toByte()
                        )
                        lb.j0(handler)
                        submit = handler
                    }
                    val onSubmit = submit as y91
                    // Debug content is built only in debuggable builds; both branches still open
                    // and close their own lb.a0 group.
                    val debugContent: t80?
                    if (!debuggable) {
                        lb.a0(-318757927)
                        lb.s()
                        debugContent = null
                    } else {
                        lb.a0(1929380928)
                        debugContent = go1.p0(-494128867, px(serverUrl, deviceTokenMode, errorMessage), lb)
                        lb.s()
                    }
                    AuthComposables.AuthScreen(statusOutcome, isChecking, currentError, signedOut, versionLabel, onSubmit, debugContent, lb, signedOutBits)
                    lb.s()
                    val scopeUpdate = lb.t()
                    if (scopeUpdate != null) {
                        scopeUpdate.e(
                            yo3(
                                session, currentServer, hasServer, signedOut, onSignedOut, primaryServerAction,
                                secondaryServerAction, tertiaryServerAction, quaternaryServerAction, onDone,
                                changed, 1.toByte()
                            )
                        )
                        return
                    }
                    return
                }
                lb.a0(-318273954)
                lb.s()

                // Fourth choice: a saved server, no server change in progress and a non-null
                // currentServer compose AccountCard. Its onOpenDialog is pa3 tag 20 built over
                // showSignOutDialog.
                if (hasSavedServer && !changingServer.value && currentServer != null) {
                    lb.a0(-318211303)
                    val urlValue = serverUrl.value
                    val version = getAppVersionName(lb)
                    var openDialog = lb.O()
                    if (openDialog === empty) {
                        openDialog = pa3(showSignOutDialog, 20.toByte())
                        lb.j0(openDialog)
                    }
                    val onOpenDialog = openDialog as y91
                    val onChangeServer: y91?
                    if (debuggable) {
                        lb.a0(-317836885)
                        val changingChanged = lb.f(changingServer)
                        var toggle = lb.O()
                        if (changingChanged || toggle === empty) {
                            toggle = pa3(changingServer, 21.toByte())
                            lb.j0(toggle)
                        }
                        onChangeServer = toggle as y91
                        lb.s()
                    } else {
                        lb.a0(-317811559)
                        lb.s()
                        onChangeServer = null
                    }
                    // The flags passed are the constant 0x30006008 plus the session, currentServer
                    // and four server-action groups copied from dirty.
                    AccountCard.n(
                        session, currentServer, urlValue, version, primaryServerAction, secondaryServerAction,
                        tertiaryServerAction, quaternaryServerAction, onOpenDialog, onChangeServer, lb,
                        0x30006008 or sessionBits or (dirty and 0x70) or (dirty and 0x70000) or (dirty and 0x380000) or
                            (dirty and 0x1c00000) or (dirty and 0xe000000)
                    )
                    lb.s()
                    val scopeUpdate = lb.t()
                    if (scopeUpdate != null) {
                        scopeUpdate.e(
                            yo3(
                                session, currentServer, hasServer, signedOut, onSignedOut, primaryServerAction,
                                secondaryServerAction, tertiaryServerAction, quaternaryServerAction, onDone,
                                changed, 2.toByte()
                            )
                        )
                        return
                    }
                    return
                }
                lb.a0(-317775970)
                lb.s()

                // Fallback form, reached when none of the screens above returned: a full-size
                // column with AppColors.background that holds u82.o and an inner column.
                val modifier = mc2.a
                val fillMax = wr3.b(modifier)
                val background = u30.l(AppColors.background, fillMax)
                val arrangement = op1.d
                val alignment = l6.t
                val columnPolicy = q40.a(arrangement, alignment, lb, 0)
                val keyHash = java.lang.Long.hashCode(u30.B(lb))
                val locals = lb.y()
                val materialized = gd4.F(lb, background)
                // The lb.d0, lb.C(), then lb.k or lb.m0 sequence followed by the zz3.h setters for
                // measure policy, locals, key hash and modifier is repeated for the inner column,
                // and the two lb.r() calls near the end pair with these two lb.d0 calls.
                lb.d0()
                val inserting = lb.C()
                val factory = qw1.Y
                if (inserting) {
                    lb.k(factory)
                } else {
                    lb.m0()
                }
                val setMeasurePolicy = l6.J
                zz3.h(setMeasurePolicy, lb, columnPolicy)
                val setLocals = l6.I
                zz3.h(setLocals, lb, locals)
                val setKeyHash = l6.K
                zz3.h(setKeyHash, lb, keyHash)
                zz3.f(lb)
                val setModifier = l6.H
                zz3.h(setModifier, lb, materialized)
                // u82.o gets onDone only when a server exists, and null otherwise.
                u82.o(if (hasServer) onDone else null, null, AccountCard.h, lb, 384, 2)

                val scrollModifier = hq4.A(ca.S(op1.v(gx1(1.0f, true)), ca.R(lb), true), 20.0f, 0.0f, 2)
                val innerPolicy = q40.a(arrangement, alignment, lb, 0)
                val innerKeyHash = java.lang.Long.hashCode(u30.B(lb))
                val innerLocals = lb.y()
                val innerModifier = gd4.F(lb, scrollModifier)
                lb.d0()
                if (lb.C()) {
                    lb.k(factory)
                } else {
                    lb.m0()
                }
                zz3.h(setMeasurePolicy, lb, innerPolicy)
                zz3.h(setLocals, lb, innerLocals)
                a13.s(innerKeyHash, lb, setKeyHash, lb)
                zz3.h(setModifier, lb, innerModifier)
                ei0.i(lb, wr3.e(modifier, 16.0f))
                UiComponents.Logo(34.0f, null, lb, 6)
                ei0.i(lb, wr3.e(modifier, 8.0f))
                val mutedColor = AppColors.textSecondary
                val localTypography = vd4.a
                Texts.Text(
                    "Claude Code on your phone, with GitLab and GitHub", null, mutedColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, (lb.j(localTypography) as AppTypography).bodyMedium, lb, 6, 0, 131066
                )
                ei0.i(lb, wr3.e(modifier, 28.0f))
                lb.a0(-1258572565)
                u82.z("Sign in", null, null, lb, 6, 6)
                ei0.i(lb, wr3.e(modifier, 10.0f))

                // The signed-out notice appears only in this form, using ba4.Error.
                if (signedOut) {
                    lb.a0(1427864948)
                    val tone = ba4.Error
                    ca.c(
                        "You were signed out (from another device, or your access changed). Sign in again to continue.",
                        hq4.C(modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7), tone, null, null, lb, 438, 24
                    )
                    lb.s()
                } else {
                    lb.a0(1428111522)
                    lb.s()
                }

                // The server URL field appears only in debuggable builds; its change handler d4
                // also receives errorMessage.
                if (debuggable) {
                    lb.a0(1428283603)
                    val urlValue = serverUrl.value
                    val fieldModifier = wr3.d(modifier)
                    val urlChanged = lb.f(serverUrl)
                    var onUrlChange = lb.O()
                    if (urlChanged || onUrlChange === empty) {
                        onUrlChange = d4(serverUrl, errorMessage, 5.toByte())
                        lb.j0(onUrlChange)
                    }
                    u82.n(
                        urlValue, onUrlChange as ja1, fieldModifier, "Server", "https://server.example", true, 0,
                        false, false, true, null, lb, 805531008, 0, 1472
                    )
                    lb.s()
                } else {
                    lb.a0(1428561890)
                    lb.s()
                }

                // In token mode a device-token field follows; its value lives in tokenDraft and
                // changes go through oe2 tag 24.
                if (isDeviceTokenMode(deviceTokenMode)) {
                    a13.v(lb, 1428603058, modifier, 12.0f, lb)
                    val tokenValue = tokenDraft.value
                    val fieldModifier = wr3.d(modifier)
                    val tokenChanged = lb.f(tokenDraft)
                    var onTokenChange = lb.O()
                    if (tokenChanged || onTokenChange === empty) {
                        onTokenChange = oe2(tokenDraft, 24.toByte())
                        lb.j0(onTokenChange)
                    }
                    u82.n(
                        tokenValue, onTokenChange as ja1, fieldModifier, "Device token", null, true, 0, true, false,
                        true, null, lb, 818089344, 0, 1360
                    )
                    lb.s()
                } else {
                    lb.a0(1428925954)
                    lb.s()
                }

                // errorMessage, whether set by validateUrl or by the handlers, is shown under the
                // fields whenever it is not null.
                val currentError = errorMessage.value
                if (currentError == null) {
                    lb.a0(1428953419)
                    lb.s()
                } else {
                    lb.a0(1428953420)
                    val errorColor = AppColors.error
                    val errorStyle = (lb.j(localTypography) as AppTypography).bodySmall
                    Texts.Text(
                        currentError, hq4.C(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), errorColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, errorStyle, lb, 48, 0, 131064
                    )
                    lb.s()
                }
                ei0.i(lb, wr3.e(modifier, 18.0f))

                // Normal mode shows "Sign in" and needs a non-empty URL; token mode shows
                // "Connect" and also needs a non-empty token. While checking is true, both show
                // the checking label and are disabled.
                val tokenMode = isDeviceTokenMode(deviceTokenMode)
                val checkingLabel = "Checking\u2026"
                if (!tokenMode) {
                    lb.a0(1429275293)
                    val label = if (!checking.value) "Sign in" else checkingLabel
                    val enabled = !checking.value && serverUrl.value.length > 0
                    // The account icon is built once and kept in hq4.y, which any other reader of
                    // that field shares.
                    var accountIcon = hq4.y
                    if (accountIcon == null) {
                        val iconBuilder = gl1("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
                        val defaultFillType = ki4.a
                        val fill = uu3(a40.b)
                        val pathBuilder = a13.e(12.0f, 2.0f)
                        pathBuilder.o(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        pathBuilder.B(4.48f, 10.0f, 10.0f, 10.0f)
                        pathBuilder.B(10.0f, -4.48f, 10.0f, -10.0f)
                        pathBuilder.A(17.52f, 2.0f, 12.0f, 2.0f)
                        pathBuilder.m()
                        pathBuilder.z(12.0f, 6.0f)
                        pathBuilder.p(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f)
                        pathBuilder.A(13.93f, 13.0f, 12.0f, 13.0f)
                        pathBuilder.B(-3.5f, -1.57f, -3.5f, -3.5f)
                        pathBuilder.A(10.07f, 6.0f, 12.0f, 6.0f)
                        pathBuilder.m()
                        pathBuilder.z(12.0f, 20.0f)
                        pathBuilder.p(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f)
                        pathBuilder.o(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f)
                        pathBuilder.B(4.45f, 0.8f, 6.14f, 2.12f)
                        pathBuilder.o(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f)
                        pathBuilder.m()
                        gl1.a(iconBuilder, pathBuilder.h as ArrayList<*>, fill)
                        accountIcon = iconBuilder.b()
                        hq4.y = accountIcon
                    }
                    val buttonModifier = wr3.d(modifier)
                    val signInChanged = lb.f(serverUrl) or lb.g(debuggable) or lb.h(scope) or lb.h(context) or
                        (sessionBits == 4 || lb.h(session)) or ((dirty and 0x70000000) == 536870912) or
                        lb.f(pendingToken) or lb.f(browserLoginActive) or lb.f(deviceTokenMode)
                    var signIn = lb.O()
                    if (signInChanged || signIn === empty) {
                        val handler = cp3(
                            debuggable, scope, serverUrl, errorMessage, checking, context, session, onDone,
                            pendingToken, browserLoginActive, deviceTokenMode, 1.toByte()
                        )
                        lb.j0(handler)
                        signIn = handler
                    }
                    UiComponents.PrimaryButton(label, signIn as y91, buttonModifier, enabled, accountIcon, 0.0f, lb, 384, 32)
                    lb.s()
                } else {
                    lb.a0(1429659414)
                    val label = if (!checking.value) "Connect" else checkingLabel
                    val enabled = !checking.value && serverUrl.value.length > 0 && tokenDraft.value.length > 0
                    val buttonModifier = wr3.d(modifier)
                    val connectChanged = lb.f(serverUrl) or lb.g(debuggable) or lb.h(scope) or lb.f(tokenDraft) or
                        (sessionBits == 4 || lb.h(session)) or ((dirty and 0x70000000) == 536870912)
                    var connect = lb.O()
                    if (connectChanged || connect === empty) {
                        // Token mode uses zo3 instead of cp3; it captures tokenDraft and is
                        // rebuilt when tokenDraft changes.
                        val handler = zo3(debuggable, scope, serverUrl, errorMessage, checking, session, onDone, tokenDraft)
                        lb.j0(handler)
                        connect = handler
                    }
                    UiComponents.PrimaryButton(label, connect as y91, buttonModifier, enabled, null, 0.0f, lb, 384, 48)
                    ei0.i(lb, wr3.e(modifier, 12.0f))
                    val hintColor = AppColors.textMuted
                    val hintStyle = (lb.j(localTypography) as AppTypography).bodySmall
                    Texts.Text(
                        "The token is the CLAUDEZILLA_APP_TOKEN value set on the server", null, hintColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, hintStyle, lb, 6, 0, 131066
                    )
                    lb.s()
                }
                ei0.i(lb, wr3.e(modifier, 10.0f))

                // The mode link appears in token mode, to switch back, and in debuggable builds;
                // its click handler is jx tag 4 over deviceTokenMode and errorMessage.
                if (!isDeviceTokenMode(deviceTokenMode) && !debuggable) {
                    lb.a0(1431720418)
                    lb.s()
                } else {
                    lb.a0(1431381588)
                    val label = if (isDeviceTokenMode(deviceTokenMode)) "Sign in with Claude instead" else "Use a device token"
                    val linkColor = AppColors.accent
                    val linkStyle = (lb.j(localTypography) as AppTypography).bodySmall
                    val modeChanged = lb.f(deviceTokenMode)
                    var toggleMode = lb.O()
                    if (modeChanged || toggleMode === empty) {
                        toggleMode = jx(deviceTokenMode, errorMessage, 4.toByte())
                        lb.j0(toggleMode)
                    }
                    val linkModifier = hq4.A(go1.U(modifier, false, null, toggleMode as y91, 15), 0.0f, 6.0f, 1)
                    Texts.Text(
                        label, linkModifier, linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, lb,
                        0, 0, 131064
                    )
                    lb.s()
                }

                // A saved server reaches this form only when changingServer is true or
                // currentServer is null; the link then goes through jx tag 5 over changingServer
                // and errorMessage.
                if (hasSavedServer) {
                    lb.a0(1431781891)
                    val keepStyle = (lb.j(localTypography) as AppTypography).bodySmall
                    val changingChanged = lb.f(changingServer)
                    var keepServer = lb.O()
                    if (changingChanged || keepServer === empty) {
                        keepServer = jx(changingServer, errorMessage, 5.toByte())
                        lb.j0(keepServer)
                    }
                    Texts.Text(
                        "Keep the current server",
                        hq4.A(go1.U(modifier, false, null, keepServer as y91, 15), 0.0f, 6.0f, 1), mutedColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, keepStyle, lb, 6, 0, 131064
                    )
                    lb.s()
                } else {
                    lb.a0(1432044802)
                    lb.s()
                }
                lb.s()
                ei0.i(lb, wr3.e(modifier, 28.0f))
                val versionText = i52.q("claudezilla ", getAppVersionName(lb))
                val footerColor = AppColors.textMuted
                val footerStyle = (lb.j(localTypography) as AppTypography).labelSmall
                Texts.Text(
                    versionText, null, footerColor, 0L, null, o84.c, 0L, null, 0L, 0, false, 0, 0, footerStyle, lb,
                    0, 0, 130938
                )
                ei0.i(lb, wr3.e(modifier, 24.0f))
                lb.r()
                lb.r()
            } else {
                // lb.U() runs when lb.R decided the body can be skipped.
                lb.U()
            }

            // Byte 3 marks the ordinary exit, taken after the fallback form and after a skipped
            // body.
            val t = lb.t()
            if (t != null) {
                t.e(
                    yo3(
                        session, currentServer, hasServer, signedOut, onSignedOut, primaryServerAction,
                        secondaryServerAction, tertiaryServerAction, quaternaryServerAction, onDone, changed,
                        3.toByte()
                    )
                )
            }
        }

        @JvmStatic
        fun validateUrl(s: String, z: Boolean): String? = when {
            dy3.s(s, "https://", false) || dy3.s(s, "http://", false) && z -> null
            dy3.s(s, "http://", false) -> "Must be https:// (or https through Tailscale)"
            else -> "URL must start with https://"
        }

        /** Compose's invalidateDraw of a modifier node; the stand-in renderer draws the tree again on its own. */
        @JvmStatic
        fun invalidateDraw(node: Any?) {}
    }
}
