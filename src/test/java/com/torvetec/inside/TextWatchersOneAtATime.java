package com.torvetec.inside;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.text.TextWatcher;
import android.widget.TextView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * A text view's watchers, added and removed one at a time. The app's RxTextView streams subscribe
 * on an io thread (RxUtils.schedulersTransformer), so their watcher can be added while the data
 * binding adds its own on the main thread; the lists then throw, and the app's crash handler
 * restarts it at the splash screen. Set for every test in robolectric.properties.
 */
@Implements(TextView.class)
public class TextWatchersOneAtATime extends ShadowTextView {

    @RealObject
    private TextView view;

    @Override
    @Implementation
    protected synchronized void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);
        reflector(Watchers.class, view).addTextChangedListener(watcher);
    }

    @Override
    @Implementation
    protected synchronized void removeTextChangedListener(TextWatcher watcher) {
        super.removeTextChangedListener(watcher);
        reflector(Watchers.class, view).removeTextChangedListener(watcher);
    }

    /** The text view's own methods. */
    @ForType(TextView.class)
    interface Watchers {
        @Direct
        void addTextChangedListener(TextWatcher watcher);

        @Direct
        void removeTextChangedListener(TextWatcher watcher);
    }
}
