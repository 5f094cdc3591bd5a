/*
 * Wraps the real input connection to observe what the keyboard sends. Committed text accumulates
 * into composingText, setComposingText captures conversion suggestions and a word count, and the
 * last key code is recorded. appendSuggestions renders those suggestions, filtered by language and
 * optionally spliced into the committed text at a set position. The wrapper starts with no target,
 * so setTarget must be called before anything is forwarded.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.TextAttribute;

import java.util.List;

public final class SuggestionInputConnection extends InputConnectionWrapper {
    private int wordCount;
    public List suggestions;
    public String composingText;
    public int insertPosition;
    public int selectionStart;
    public int selectionEnd;
    public boolean dirty;
    public boolean textCommitted;
    public int lastKeyCode;
    public String languageTag;

    public SuggestionInputConnection() {
        // The target stays null until ImeEditText retargets the wrapper. Passing true makes the
        // wrapper mutable, which setTarget requires.
        super(null, true);
        wordCount = 0;
        insertPosition = 0;
        selectionStart = 0;
        selectionEnd = 0;
        lastKeyCode = 0;
    }

    public final String insertAt(int index, String text) {
        StringBuilder builder = composingText == null
            ? new StringBuilder()
            : new StringBuilder(composingText);
        // A null composingText counts as empty, and the index is clamped to its length: "abc" with
        // index 5 and "X" gives "abcX". A new string is returned and composingText is left
        // unchanged.
        builder.insert(Math.min(index, builder.length()), text);
        return builder.toString();
    }

    public final boolean isChineseLanguage() {
        return TextUtils.equals("zh-CN", languageTag)
            || TextUtils.equals("zh-HK", languageTag)
            || TextUtils.equals("zh-TW", languageTag);
    }

    public final boolean hasSelection() {
        return selectionStart < selectionEnd;
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        if (composingText != null) {
            // Commits accumulate: committing "ni" and then "hao" leaves composingText "nihao".
            composingText = composingText.concat(String.valueOf(text.toString()));
        } else {
            composingText = text.toString();
        }
        textCommitted = true;
        return super.commitText(text, newCursorPosition);
    }

    public final boolean isJapanese() {
        return TextUtils.equals("ja-JP", languageTag);
    }

    public final boolean hasSuggestions() {
        return suggestions != null;
    }

    /**
     * suggestions must be non-null here. Each kept suggestion gets a leading space. For Chinese
     * tags, only suggestions whose length equals wordCount are kept, so composing "ni hao"
     * (wordCount 2) keeps two-character candidates. When a selection exists, each suggestion is
     * inserted into composingText at insertPosition rather than appended as it is.
     */
    public final void appendSuggestions(StringBuilder base, int startIndex) {
        for (int i = startIndex; i < suggestions.size(); i++) {
            if (!isChineseLanguage() || ((String) suggestions.get(i)).length() == wordCount) {
                if (hasSelection()) {
                    base.append(" ");
                    base.append(insertAt(insertPosition, (String) suggestions.get(i)));
                } else {
                    base.append(" ");
                    base.append((String) suggestions.get(i));
                }
            }
        }
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent event) {
        lastKeyCode = event.getKeyCode();
        return super.sendKeyEvent(event);
    }

    @Override
    public final boolean setComposingText(CharSequence text, int newCursorPosition, TextAttribute attribute) {
        textCommitted = false;
        if (attribute == null) {
            // Without an attribute, the previous suggestions are cleared, but wordCount keeps its
            // old value.
            suggestions = null;
        } else {
            wordCount = 0;
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == ' ') {
                    wordCount++;
                }
            }
            // wordCount is the number of spaces plus one: "ni hao" counts 2, and an empty string
            // counts 1.
            wordCount++;
            suggestions = attribute.getTextConversionSuggestions();
        }
        return super.setComposingText(text, newCursorPosition, attribute);
    }

    @Override
    public final boolean setComposingText(CharSequence text, int newCursorPosition) {
        // This overload clears textCommitted but leaves suggestions and wordCount untouched.
        textCommitted = false;
        return super.setComposingText(text, newCursorPosition);
    }

}
