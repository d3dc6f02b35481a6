/*
 * Wires the chat screen's bottom bar from views the activity hands over. with() creates the helper
 * and each bind call stores a view and attaches its listeners, returning the helper for chaining.
 * The click handlers use fields set by other bind calls. So the emoji and add buttons need
 * bottomLayout, emojiLayout and addLayout bound first, and the voice toggle needs audioButton and
 * editText. The bottom layout's visibility is the shared flag for whether a panel is open. The
 * voice toggle, the panel buttons and a tap on the text box switch between typing, a panel and
 * hold-to-talk.
 */
package com.torvetec.inside.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvetec.inside.R;
import com.torvetec.inside.widget.chatui.RecordButton;

/**
 * Wires the bottom of the chat screen: the text box and send button, the voice toggle with its
 * hold-to-talk button, and the emoji and "more" panels that take the keyboard's place.
 */
public class ChatUiHelper {

    /**
     * Strings laid out by bindEmojiData in rows of EMOJI_COLUMNS. A tap inserts the entry as
     * written at the cursor, so an entry may be one char or a surrogate pair.
     */
    private static final String[] EMOJIS = {
            "\uD83D\uDE00", "\uD83D\uDE01", "\uD83D\uDE02", "\uD83D\uDE03", "\uD83D\uDE04", "\uD83D\uDE05", "\uD83D\uDE06",
            "\uD83D\uDE09", "\uD83D\uDE0A", "\uD83D\uDE0B", "\uD83D\uDE0E", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE17",
            "\uD83D\uDE42", "\uD83E\uDD17", "\uD83E\uDD14", "\uD83D\uDE10", "\uD83D\uDE11", "\uD83D\uDE36", "\uD83D\uDE44",
            "\uD83D\uDE0F", "\uD83D\uDE23", "\uD83D\uDE25", "\uD83D\uDE2E", "\uD83D\uDE2F", "\uD83D\uDE2A", "\uD83D\uDE2B",
            "\uD83D\uDE34", "\uD83D\uDE0C", "\uD83D\uDE1B", "\uD83D\uDE1C", "\uD83D\uDE1D", "\uD83D\uDE12", "\uD83D\uDE13",
            "\uD83D\uDE14", "\uD83D\uDE15", "\uD83D\uDE43", "\uD83D\uDE32", "\uD83D\uDE1E", "\uD83D\uDE1F", "\uD83D\uDE24",
            "\uD83D\uDE22", "\uD83D\uDE2D", "\uD83D\uDE28", "\uD83D\uDE29", "\uD83D\uDE30", "\uD83D\uDE31", "\uD83D\uDE33",
            "\uD83D\uDE21", "\uD83D\uDE20", "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83D\uDC4C", "\uD83D\uDC4F", "\uD83D\uDE4F",
            "\uD83D\uDCAA", "\u2764", "\uD83C\uDF39", "\uD83C\uDF89", "\uD83C\uDFE0", "\uD83D\uDD11", "\u2615"};
    /**
     * Each row gives its cells equal weight, so a last row with fewer entries spreads them wider.
     */
    private static final int EMOJI_COLUMNS = 7;

    private final Activity activity;
    /**
     * Fetched once in the constructor and shared by showSoftInput and hideSoftInput.
     */
    private final InputMethodManager inputManager;
    private LinearLayout contentLayout;
    private Button sendButton;
    private EditText editText;
    /**
     * Its visibility is the only thing isBottomShow reads to decide whether the emoji or "more"
     * panel is open.
     */
    private RelativeLayout bottomLayout;
    private LinearLayout emojiLayout;
    private LinearLayout addLayout;
    private ImageView addButton;
    private ImageView emojiButton;
    private RecordButton audioButton;
    private ImageView audioIv;

    private ChatUiHelper(Activity activity) {
        this.activity = activity;
        this.inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window resizes when the keyboard opens, so the bottom bar sits above the keyboard
        // instead of under it.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public static ChatUiHelper with(Activity activity) {
        return new ChatUiHelper(activity);
    }

    /**
     * Only used to request a new layout once a panel opens.
     */
    public ChatUiHelper bindContentLayout(LinearLayout contentLayout) {
        this.contentLayout = contentLayout;
        return this;
    }

    /**
     * The send button shows instead of the "more" button while the text box holds text.
     */
    public ChatUiHelper bindttToSendButton(Button sendButton) {
        this.sendButton = sendButton;
        // Hidden to match an empty text box; the text watcher in bindEditText shows it once text
        // is typed, and checks for null, so the bind order doesn't matter here.
        sendButton.setVisibility(View.GONE);
        return this;
    }

    public ChatUiHelper bindEditText(EditText editText) {
        this.editText = editText;
        editText.requestFocus();
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, android.view.MotionEvent event) {
                // Tapping the text box while a panel is open closes the panel and brings the
                // keyboard back. Returning false lets the EditText still handle the touch, for
                // example to place the cursor.
                if (event.getAction() == android.view.MotionEvent.ACTION_UP && isBottomShow()) {
                    hideBottomLayout(true);
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed, so a box holding only spaces, such as "  ", keeps send hidden and
                // "more" shown.
                boolean hasText = s.toString().trim().length() > 0;
                if (sendButton != null) {
                    sendButton.setVisibility(hasText ? View.VISIBLE : View.GONE);
                }
                if (addButton != null) {
                    addButton.setVisibility(hasText ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return this;
    }

    public ChatUiHelper bindBottomLayout(RelativeLayout bottomLayout) {
        this.bottomLayout = bottomLayout;
        return this;
    }

    public ChatUiHelper bindEmojiLayout(LinearLayout emojiLayout) {
        this.emojiLayout = emojiLayout;
        return this;
    }

    public ChatUiHelper bindAddLayout(LinearLayout addLayout) {
        this.addLayout = addLayout;
        return this;
    }

    /**
     * Toggles the "more" panel (photo, video, location, file, camera).
     */
    public ChatUiHelper bindToAddButton(ImageView addButton) {
        this.addButton = addButton;
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves voice mode first, so the text box is visible again when the panel opens.
                showTextMode();
                // A second tap on the same button closes the panel and reopens the keyboard. A tap
                // while the emoji panel is showing switches to this panel through showPanel.
                if (isBottomShow() && addLayout.getVisibility() == View.VISIBLE) {
                    hideBottomLayout(true);
                } else {
                    showPanel(addLayout);
                }
            }
        });
        return this;
    }

    /**
     * Toggles the emoji panel.
     */
    public ChatUiHelper bindToEmojiButton(ImageView emojiButton) {
        this.emojiButton = emojiButton;
        emojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextMode();
                // Same toggle as the add button, with the roles of the two panels swapped.
                if (isBottomShow() && emojiLayout.getVisibility() == View.VISIBLE) {
                    hideBottomLayout(true);
                } else {
                    showPanel(emojiLayout);
                }
            }
        });
        return this;
    }

    public ChatUiHelper bindAudioBtn(RecordButton audioButton) {
        this.audioButton = audioButton;
        // Starts hidden; only the voice toggle shows it.
        audioButton.setVisibility(View.GONE);
        return this;
    }

    /**
     * Switches between typing and hold-to-talk.
     */
    public ChatUiHelper bindAudioIv(ImageView audioIv) {
        this.audioIv = audioIv;
        audioIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible record button means voice mode, so a tap goes back to typing with the
                // keyboard. Otherwise the panels close without the keyboard, and the text box
                // gives way to the hold-to-talk button.
                if (audioButton.getVisibility() == View.VISIBLE) {
                    showTextMode();
                    showSoftInput();
                } else {
                    hideBottomLayout(false);
                    hideSoftInput();
                    editText.setVisibility(View.GONE);
                    audioButton.setVisibility(View.VISIBLE);
                }
            }
        });
        return this;
    }

    /**
     * Fills the emoji panel; a tap puts the emoji at the cursor of the text box.
     */
    public ChatUiHelper bindEmojiData() {
        // Needs bindEmojiLayout to have run first; otherwise this does nothing.
        if (emojiLayout == null) {
            return this;
        }
        // Cleared first so a repeated call doesn't add the rows twice.
        emojiLayout.removeAllViews();
        emojiLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = null;
        for (int i = 0; i < EMOJIS.length; i++) {
            // With 7 columns, entries 0, 7, 14 and so on each start a new row. Entry 0 always
            // creates one, so row is never null below.
            if (i % EMOJI_COLUMNS == 0) {
                row = new LinearLayout(activity);
                row.setOrientation(LinearLayout.HORIZONTAL);
                emojiLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            final String emoji = EMOJIS[i];
            TextView item = new TextView(activity);
            item.setText(emoji);
            item.setTextSize(24);
            item.setGravity(Gravity.CENTER);
            // 6dp turned into pixels by the screen density; at density 2.0 that is 12px above and
            // below.
            int padding = (int) (6 * activity.getResources().getDisplayMetrics().density);
            item.setPadding(0, padding, 0, padding);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A selection start of -1 means there is no cursor, so it is clamped to 0 and
                    // the emoji goes at the front. The insert fires the text watcher, which shows
                    // the send button.
                    int start = Math.max(editText.getSelectionStart(), 0);
                    editText.getText().insert(start, emoji);
                }
            });
            // Zero width with weight 1 makes the cells share the row's width equally.
            row.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return this;
    }

    private boolean isBottomShow() {
        return bottomLayout != null && bottomLayout.getVisibility() == View.VISIBLE;
    }

    private void showTextMode() {
        if (audioButton != null) {
            audioButton.setVisibility(View.GONE);
        }
        if (editText != null) {
            editText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the keyboard and shows only the chosen panel of the two inside the bottom container.
     * It needs emojiLayout, addLayout and bottomLayout to be non-null.
     */
    private void showPanel(LinearLayout panel) {
        hideSoftInput();
        emojiLayout.setVisibility(panel == emojiLayout ? View.VISIBLE : View.GONE);
        addLayout.setVisibility(panel == addLayout ? View.VISIBLE : View.GONE);
        bottomLayout.setVisibility(View.VISIBLE);
        if (emojiButton != null) {
            emojiButton.setImageResource(R.drawable.ic_emoji);
        }
        if (contentLayout != null) {
            // Makes the content area measure again around the panel's height.
            contentLayout.requestLayout();
        }
    }

    /**
     * Closes the emoji / "more" panel; with showSoftInput the keyboard opens in its place.
     */
    public void hideBottomLayout(boolean showSoftInput) {
        if (bottomLayout != null && bottomLayout.getVisibility() == View.VISIBLE) {
            bottomLayout.setVisibility(View.GONE);
        }
        if (showSoftInput) {
            showSoftInput();
        }
    }

    public void showSoftInput() {
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        // Posted, so the request runs after the focus change above has been handled.
        editText.post(new Runnable() {
            @Override
            public void run() {
                inputManager.showSoftInput(editText, 0);
            }
        });
    }

    public void hideSoftInput() {
        if (editText != null) {
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
