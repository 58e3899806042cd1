/*
 * Turns the shell's output bytes into a plain text buffer shown in a monospaced TextView, and
 * hands keyboard input to onType. Each write call runs the bytes through decode, which keeps an
 * unfinished UTF-8 sequence in pending for the next call. The escape state machine then drops
 * escape sequences and keeps newlines, backspaces, tabs and printable characters, and the buffer
 * is cut to its last MAX_ROWS rows. Input from the input connection and onKeyDown all goes through
 * type, which does nothing when readOnly or when onType is null. measureGrid runs on font and size
 * changes and reports the grid to onResize.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * The terminal screen's view of a session: the text of what the shell wrote (its escape sequences
 * left out, a plain screen buffer of rows) in a monospaced font, and the keyboard's input, which it
 * hands to onType. Its size in characters goes to onResize.
 */
public final class TerminalView extends TextView {
    /** The rows kept for scrolling back. */
    public static final int MAX_ROWS = 2000;

    public final boolean readOnly;
    public Callback onType;
    public Function2 onResize;
    public Runnable onBind;
    public int fontSize;
    public int cols = 80;
    public int rows = 24;
    private final StringBuilder screen = new StringBuilder();
    /**
     * 0 is plain text, 1 follows ESC, 2 is inside an ESC [ sequence, 3 is the one character after
     * ESC O, and 4 is an OSC string ended by BEL or ESC. The state survives between write calls,
     * so a sequence split across two chunks is still skipped.
     */
    private int escape;
    private final CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPLACE)
            .onUnmappableCharacter(CodingErrorAction.REPLACE);
    private byte[] pending = new byte[0];

    private String decode(byte[] data) {
        ByteBuffer in = ByteBuffer.allocate(pending.length + data.length);
        in.put(pending).put(data).flip();
        CharBuffer out = CharBuffer.allocate(in.remaining() + 1);
        // endOfInput is false, so a multi-byte character cut off at the chunk's end stays in the
        // buffer instead of being replaced. For example, if a chunk ends with two bytes of a
        // three-byte character, those two bytes become pending and are joined to the next chunk.
        decoder.decode(in, out, false);
        pending = new byte[in.remaining()];
        in.get(pending);
        out.flip();
        return out.toString();
    }

    public TerminalView(Context context, boolean readOnly, int fontSize) {
        super(context);
        this.readOnly = readOnly;
        setTypeface(Typeface.MONOSPACE);
        setFocusable(!readOnly);
        setFocusableInTouchMode(!readOnly);
        setGravity(android.view.Gravity.BOTTOM);
        setTextColor(0xFFEDEDED);
        // In the constructor the width and height are still 0, so measureGrid returns at once and
        // cols and rows stay at 80 by 24 until onSizeChanged.
        setFontSize(fontSize);
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
        setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        measureGrid(getWidth(), getHeight());
    }

    /** The screen buffer as it shows, one line per row. */
    public String screenText() {
        return screen.toString();
    }

    /** Adds what the shell wrote: text goes to the rows, a backspace takes the last character back, escape sequences are skipped. */
    public void write(byte[] data) {
        String text = decode(data);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (escape == 1) {
                // ESC [ opens a control sequence, ESC O a cursor key, ESC ] an operating-system command; any other character ends the escape.
                escape = c == '[' ? 2 : c == 'O' ? 3 : c == ']' ? 4 : 0;
            } else if (escape == 2) {
                // For ESC [ 3 1 m, '[' moves to state 2, '3' and '1' stay in it, and 'm' is a
                // final character that ends it.
                if (c >= '@' && c <= '~') {
                    escape = 0;
                }
            } else if (escape == 3) {
                escape = 0;
            } else if (escape == 4) {
                if (c == 0x07) {
                    escape = 0;
                } else if (c == 0x1b) {
                    escape = 1;
                }
            } else if (c == 0x1b) {
                escape = 1;
            } else if (c == '\n') {
                screen.append('\n');
            } else if (c == '\b') {
                // A backspace only removes text within the current line; on an empty buffer or
                // just after a newline it does nothing.
                int last = screen.length() - 1;
                if (last >= 0 && screen.charAt(last) != '\n') {
                    screen.setLength(last);
                }
            } else if (c >= ' ' || c == '\t') {
                screen.append(c);
            }
        }
        // This counts newlines from the end; at the MAX_ROWS-th one it deletes everything up to
        // and including it, leaving 1999 line breaks and so 2000 rows.
        int lines = 0;
        for (int i = screen.length() - 1; i >= 0; i--) {
            if (screen.charAt(i) == '\n' && ++lines >= MAX_ROWS) {
                screen.delete(0, i + 1);
                break;
            }
        }
        setText(screen);
    }

    /** Takes the focus and shows the keyboard. */
    public void focus() {
        requestFocus();
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(this, 0);
        }
    }

    private void type(String text) {
        if (onType != null && !readOnly) {
            onType.invoke(text);
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return !readOnly;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        info.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        info.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_NONE;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                // The keyboard's Enter arrives here as '\n' and is sent as a carriage return, the
                // same as KEYCODE_ENTER.
                type(text.toString().replace('\n', '\r'));
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Each character deleted before the cursor is sent as DEL (0x7f); afterLength is
                // not sent.
                for (int i = 0; i < beforeLength; i++) {
                    type("\u007f");
                }
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            type("\r");
        } else if (keyCode == KeyEvent.KEYCODE_DEL) {
            type("\u007f");
        } else if (event.getUnicodeChar() != 0) {
            // Keys with no character, where getUnicodeChar is 0, fall through to TextView's
            // handling.
            type(String.valueOf((char) event.getUnicodeChar()));
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (onBind != null) {
            onBind.run();
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        measureGrid(width, height);
    }

    /** The columns and rows of characters that fit; they go to onResize when they change. */
    private void measureGrid(int width, int height) {
        float charWidth = getPaint().measureText("M");
        int lineHeight = getLineHeight();
        if (width <= 0 || height <= 0 || charWidth <= 0 || lineHeight <= 0) {
            return;
        }
        // With a width of 800, no padding and an 'M' 10 px wide, this gives 80 columns; a height
        // of 480 with 20 px lines gives 24 rows. Each is at least 1.
        int newCols = Math.max(1, (int) ((width - getPaddingLeft() - getPaddingRight()) / charWidth));
        int newRows = Math.max(1, (height - getPaddingTop() - getPaddingBottom()) / lineHeight);
        // onResize fires only on a real change, so repeated layouts of the same size send nothing.
        if (newCols != cols || newRows != rows) {
            cols = newCols;
            rows = newRows;
            if (onResize != null) {
                onResize.invoke(cols, rows);
            }
        }
    }
}
