/*
 * Edit field that, once setLinkable(true) is called, marks web addresses in its text with
 * NoteLinkSpan ranges and keeps them current through a text watcher that reruns the matching after
 * every edit. Pasting strips URLSpans and, when linkable, re-sets the content as plain text so
 * only matcher-made links remain; setLinkable(false) detaches the watcher and strips URLSpans.
 */
package com.taldaro.view;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.taldaro.viewer.note.NoteLinkSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinkableEditText extends AppCompatEditText {

    private static final Pattern urlPattern = Pattern.compile("(www\\.|(https?:\\/\\/))(?:[\\w_]+\\.){1,3}[a-zA-Z]{2,4}(\\/(?:[^\\s]+)?|)", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);

    private final EmptyTextWatcher textWatcher = new EmptyTextWatcher(){
        @Override
        public void afterTextChanged(Editable s){
            linkifyFromWatcher(LinkableEditText.this, s);
        }
    };
    private boolean linkable = false;


    public LinkableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    static void linkifyFromWatcher(LinkableEditText view, Editable s) {
        view.linkify(s);
    }

    private void linkify(Editable editable) {
        SpannableStringBuilder builder = (SpannableStringBuilder) editable;
        // Old spans are gathered and the pattern runs on a string snapshot, then every old span is
        // dropped and one span per match is added, so links no longer in the text disappear.
        NoteLinkSpan[] spans = builder.getSpans(0, builder.length(), NoteLinkSpan.class);
        Matcher matcher = urlPattern.matcher(builder.toString());
        for (NoteLinkSpan span : spans) {
            builder.removeSpan(span);
        }
        while (matcher.find()) {
            builder.setSpan(new NoteLinkSpan(matcher.group()), matcher.start(), matcher.end(), 0);
        }
    }

    private void removeLinkSpans() {
        SpannableStringBuilder builder = (SpannableStringBuilder) getText();
        URLSpan[] spans = builder.getSpans(0, builder.length(), URLSpan.class);
        for (URLSpan span : spans) {
            builder.removeSpan(span);
        }
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With a range selected, a new press re-sets the same content before the touch is handled.
        if (getSelectionStart() != getSelectionEnd()) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                Editable text = getText();
                setText(null);
                setText(text);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean result = super.onTextContextMenuItem(id);
        if (id == android.R.id.paste) {
            // remove link spans after the paste action is completed
            removeLinkSpans();
            // Re-setting the plain string drops any pasted styling and, since the watcher is
            // attached while linkable, triggers a fresh linkify.
            if (linkable) {
                String text = getText().toString();
                setText(text);
            }
        }
        return result;
    }

    public void setLinkable(boolean linkable) {
        this.linkable = linkable;
        if (linkable) {
            setMovementMethod(LinkMovementMethod.getInstance());
            addTextChangedListener(textWatcher);
            linkify(getText());
        } else {
            removeTextChangedListener(textWatcher);
            removeLinkSpans();
        }
    }
}
