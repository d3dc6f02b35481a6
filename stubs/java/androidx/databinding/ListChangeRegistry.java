// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime), which no
// registry serves: the registry of list-change callbacks behind ObservableArrayList.
package androidx.databinding;

/**
 * Calls each registered {@link ObservableList.OnListChangedCallback} with the kind and range of a
 * change to an {@link ObservableList}.
 */
public class ListChangeRegistry extends CallbackRegistry<ObservableList.OnListChangedCallback,
        ObservableList, ListChangeRegistry.ListChanges> {

    private static final int ALL = 0;
    private static final int CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int MOVED = 3;
    private static final int REMOVED = 4;

    private static final CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback,
            ObservableList, ListChanges> NOTIFIER_CALLBACK =
            new CallbackRegistry.NotifierCallback<ObservableList.OnListChangedCallback,
                    ObservableList, ListChanges>() {
                @SuppressWarnings("unchecked")
                @Override
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback,
                        ObservableList sender, int kind, ListChanges changes) {
                    switch (kind) {
                        case CHANGED:
                            callback.onItemRangeChanged(sender, changes.start, changes.count);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(sender, changes.start, changes.count);
                            break;
                        case MOVED:
                            callback.onItemRangeMoved(sender, changes.start, changes.to,
                                    changes.count);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, changes.start, changes.count);
                            break;
                        default:
                            callback.onChanged(sender);
                            break;
                    }
                }
            };

    public ListChangeRegistry() {
        super(NOTIFIER_CALLBACK);
    }

    /** The whole list may have changed. */
    public void notifyChanged(ObservableList list) {
        notifyCallbacks(list, ALL, null);
    }

    /** {@code count} items from {@code start} were replaced. */
    public void notifyChanged(ObservableList list, int start, int count) {
        notifyCallbacks(list, CHANGED, new ListChanges(start, 0, count));
    }

    /** {@code count} items were inserted at {@code start}. */
    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new ListChanges(start, 0, count));
    }

    /** {@code count} items moved from {@code from} to {@code to}. */
    public void notifyMoved(ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new ListChanges(from, to, count));
    }

    /** {@code count} items were removed from {@code start}. */
    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new ListChanges(start, 0, count));
    }

    /** The range a notification is about. */
    static final class ListChanges {
        final int start;
        final int to;
        final int count;

        ListChanges(int start, int to, int count) {
            this.start = start;
            this.to = to;
            this.count = count;
        }
    }
}
