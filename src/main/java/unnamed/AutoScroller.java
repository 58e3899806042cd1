/*
 * Runs one tick of edge auto-scrolling for an editor host and reschedules itself every 10 ms while
 * the host's direction bits are non-zero. Each tick turns those bits into per-axis deltas, stops
 * rightward scrolling once the view is past the caret line's end, scrolls, and dismisses the popup
 * if it is showing. It then raises or resets each axis's speed and replays the host's last motion
 * event to the active drag handle. Speeds, streak counts, previous deltas and the tick counter
 * carry over between ticks.
 */
package unnamed;

import android.view.MotionEvent;

public final class AutoScroller implements Runnable {

  public final ScrollHost host;
  public final float baseSpeed;
  /**
   * Current per-tick horizontal step. It starts at baseSpeed, is multiplied by 1.06 on
   * accelerating ticks, and returns to baseSpeed when isChanging reports false for this axis.
   */
  public float speedX;
  public float speedY;
  public long tickCount;
  /**
   * Number of accelerations since the last reset, capped at 32, so speedX tops out near baseSpeed
   * × 1.06^32, about 6.45 × baseSpeed.
   */
  public float streakX;
  public float streakY;
  /**
   * Delta applied on the previous tick; isChanging compares it with the new delta to decide
   * between accelerating and resetting.
   */
  public float lastDx;
  public float lastDy;

  public AutoScroller(ScrollHost host, int baseSpeed) {
    this.host = host;
    this.baseSpeed = (float) baseSpeed;
    this.speedX = baseSpeed;
    this.speedY = baseSpeed;
    this.tickCount = 0L;
  }

  @Override
  public final void run() {
    ScrollHost host = this.host;
    PopupHolder popup = host.popup;
    EditorView editor = host.editor;
    int directions = host.directions;
    // bits 1/2 scroll left/right, bits 4/8 scroll up/down
    float deltaX = (float) ((directions & 1) != 0 ? -this.speedX : 0.0f)
        + (float) ((directions & 2) != 0 ? this.speedX : 0.0f);
    // If both opposing bits are set, the terms cancel; for example directions 3 gives deltaX 0,
    // and 12 does the same for deltaY.
    float deltaY = (float) ((directions & 4) != 0 ? -this.speedY : 0.0f)
        + (float) ((directions & 8) != 0 ? this.speedY : 0.0f);

    if (deltaX > 0.0f) {
      int mode = host.mode;
      // Modes 0 and 1 follow the selection start, and every other mode follows the end.
      int caretOffset =
          (mode == 0 || mode == 1)
              ? editor.getCursor().start.offset
              : editor.getCursor().end.offset;
      int logicalLine = editor.getText().getLineContaining(caretOffset).index;
      float[] lineBounds = editor.layout.getLineBounds(caretOffset, logicalLine);
      // For example, with text start 40, line right bound 2000 and width 1000, the limit is 40 +
      // 2000 − 850 = 1190. Once the scroller's x exceeds it, horizontal scrolling is zeroed so the
      // view stops running past the caret line.
      float lineRight = editor.getTextStartX() + lineBounds[1] - editor.getWidth() * 0.85f;
      if ((float) host.scrollerHolder.scroller.getCurrX() > lineRight) {
        deltaX = 0.0f;
      }
    }

    host.scrollBy(deltaX, deltaY, false);

    if (popup.window.isShowing()) {
      popup.dismiss();
    }

    boolean xDir = ScrollHost.isChanging(deltaX, this.lastDx);
    boolean yDir = ScrollHost.isChanging(deltaY, this.lastDy);

    float base = this.baseSpeed;

    // Speed up by 6% on every other tick, at most 32 times per axis.
    if (xDir) {
      // Only even tick counts accelerate, so an axis speeds up at most every other tick.
      if (this.streakX < 32.0f && (this.tickCount & 1L) == 0L) {
        this.streakX += 1.0f;
        this.speedX *= 1.06f;
      }
    } else {
      this.speedX = base;
      this.streakX = 0.0f;
    }

    if (yDir) {
      if (this.streakY < 32.0f && (this.tickCount & 1L) == 0L) {
        this.streakY += 1.0f;
        this.speedY *= 1.06f;
      }
    } else {
      this.speedY = base;
      this.streakY = 0.0f;
    }

    this.lastDx = deltaX;
    this.lastDy = deltaY;

    MotionEvent event = host.lastEvent;
    // The last event is re-dispatched to the handle chosen by mode so the selection follows the
    // content as it scrolls. This is skipped when there is no event or consumesEvent returns true.
    if (event != null && !host.consumesEvent(event, true)) {
      MotionEvent current = host.lastEvent;
      int mode = host.mode;
      if (mode == 0) {
        host.startHandle.onDrag(current);
      } else if (mode == 1) {
        host.endHandle.onDrag(current);
      } else if (mode == 2) {
        host.insertHandle.onDrag(current);
      }
    }

    this.tickCount += 1L;
    // Once the host clears every direction bit, the tick is not rescheduled and the loop ends.
    if (host.directions != 0) {
      editor.schedule(10L, this);
    }
  }
}
