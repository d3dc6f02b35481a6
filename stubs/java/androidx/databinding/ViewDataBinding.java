// Stand-in for the Android data binding runtime (androidx.databinding:databinding-runtime), which no
// registry serves: the base class of every generated binding. It finds the bound views of an
// inflated layout by their tags, watches the observables a binding reads, and re-runs the
// binding's executeBindings() on the main looper after one of them changes.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

/**
 * Base of the generated {@code *Binding} classes. A subclass keeps dirty flags; it sets them in its
 * setters and in {@link #onFieldChange}, and {@link #requestRebind()} schedules
 * {@link #executePendingBindings()}, which calls its {@link #executeBindings()}.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /** Prefix of the tag on a view whose attributes hold binding expressions. */
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Prefix of the tag on the root view of a data-bound layout. */
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private static final int SDK_INT = Build.VERSION.SDK_INT;

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Runs from mRootAttachListener once the root is attached.
                mRoot.removeOnAttachStateChangeListener(mRootAttachListener);
                mRoot.addOnAttachStateChangeListener(mRootAttachListener);
                return;
            }
            executePendingBindings();
        }
    };

    /**
     * Binds what a rebind deferred while the root was detached, once it is attached. It is added
     * only then, so a root attached before its first rebind ran (a fragment's view, before the
     * fragment sets the variables) is bound by that rebind, not at once.
     */
    private final View.OnAttachStateChangeListener mRootAttachListener =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    executePendingBindings();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };

    private final DataBindingComponent mBindingComponent;

    private final View mRoot;

    private final FieldListener[] mLocalFieldObservers;

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    private OnStartListener mOnStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must"
                    + " be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    // ---------------------------------------------------------------- API of generated bindings

    /** Marks every expression dirty and schedules a rebind. */
    public abstract void invalidateAll();

    /** Whether some expression is dirty. */
    public abstract boolean hasPendingBindings();

    /** Sets the layout variable with BR id {@code variableId}; false if the layout has none. */
    public abstract boolean setVariable(int variableId, Object value);

    /**
     * Marks the expressions that read observable {@code localFieldId} dirty; true if any. A
     * binding that registers no observables keeps this default, which marks nothing.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Writes the dirty expressions to the views. */
    protected abstract void executeBindings();

    /** The outermost view of the layout. */
    public View getRoot() {
        return mRoot;
    }

    /** The lifecycle owner that LiveData is observed with, or null. */
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Sets the owner whose lifecycle LiveData expressions are observed with. While the owner is
     * not started, rebinding waits, and it runs when the owner starts.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /** Schedules {@link #executePendingBindings()} on the main looper. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // OnStartListener binds when the owner starts.
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN_HANDLER.post(mRebindRunnable);
    }

    /** Writes every dirty expression to the views now. Call it on the main thread. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included layout's binding from its container. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Makes {@code binding} (an included layout) rebind through this binding. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    /** Records this binding as the one of {@code view}, the root of its layout. */
    protected void setRootTag(View view) {
        DataBindingUtil.registerBinding(view, this);
    }

    /** Stops watching every observable this binding registered with. */
    public void unbind() {
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.unregister();
            }
        }
    }

    // ---------------------------------------------------------------- observables

    /** Watches {@code observable} as local field {@code localFieldId}; true if that changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, FieldListener.KIND_PROPERTY);
    }

    /** Watches {@code observable} as local field {@code localFieldId}; true if that changed. */
    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateRegistration(localFieldId, observable, FieldListener.KIND_LIST);
    }

    /** Watches {@code observable} as local field {@code localFieldId}; true if that changed. */
    protected boolean updateRegistration(int localFieldId, ObservableMap observable) {
        return updateRegistration(localFieldId, observable, FieldListener.KIND_MAP);
    }

    /**
     * Watches {@code liveData} as local field {@code localFieldId}, with the lifecycle owner given
     * by {@link #setLifecycleOwner}; true if that changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateRegistration(localFieldId, liveData, FieldListener.KIND_LIVE_DATA);
    }

    private boolean updateRegistration(int localFieldId, Object observable, int kind) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (observable == null) {
            if (listener == null) {
                return false;
            }
            listener.unregister();
            mLocalFieldObservers[localFieldId] = null;
            return true;
        }
        if (listener != null) {
            if (listener.mTarget == observable && listener.mKind == kind) {
                return false;
            }
            listener.unregister();
        }
        listener = new FieldListener(this, localFieldId, kind, observable);
        mLocalFieldObservers[localFieldId] = listener;
        listener.register(mLifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Listens to one observable for a binding. It holds the binding weakly, so a binding that is
     * no longer used is not kept alive by a long-lived view model; it then unregisters itself.
     */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {

        static final int KIND_PROPERTY = 0;
        static final int KIND_LIST = 1;
        static final int KIND_MAP = 2;
        static final int KIND_LIVE_DATA = 3;

        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        final int mKind;
        final Object mTarget;
        private ObservableList.OnListChangedCallback<ObservableList<Object>> mListCallback;
        private ObservableMap.OnMapChangedCallback<ObservableMap<Object, Object>, Object, Object>
                mMapCallback;
        private androidx.lifecycle.Observer<Object> mLiveDataObserver;
        private LifecycleOwner mObservingWith;
        private boolean mRegistering;

        FieldListener(ViewDataBinding binding, int localFieldId, int kind, Object target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mKind = kind;
            mTarget = target;
        }

        @SuppressWarnings("unchecked")
        void register(LifecycleOwner owner) {
            switch (mKind) {
                case KIND_PROPERTY:
                    ((Observable) mTarget).addOnPropertyChangedCallback(this);
                    break;
                case KIND_LIST:
                    mListCallback = new ObservableList.OnListChangedCallback<
                            ObservableList<Object>>() {
                        @Override
                        public void onChanged(ObservableList<Object> sender) {
                            changed(sender, 0);
                        }

                        @Override
                        public void onItemRangeChanged(ObservableList<Object> sender,
                                int positionStart, int itemCount) {
                            changed(sender, 0);
                        }

                        @Override
                        public void onItemRangeInserted(ObservableList<Object> sender,
                                int positionStart, int itemCount) {
                            changed(sender, 0);
                        }

                        @Override
                        public void onItemRangeMoved(ObservableList<Object> sender,
                                int fromPosition, int toPosition, int itemCount) {
                            changed(sender, 0);
                        }

                        @Override
                        public void onItemRangeRemoved(ObservableList<Object> sender,
                                int positionStart, int itemCount) {
                            changed(sender, 0);
                        }
                    };
                    ((ObservableList<Object>) mTarget).addOnListChangedCallback(mListCallback);
                    break;
                case KIND_MAP:
                    mMapCallback = new ObservableMap.OnMapChangedCallback<
                            ObservableMap<Object, Object>, Object, Object>() {
                        @Override
                        public void onMapChanged(ObservableMap<Object, Object> sender,
                                Object key) {
                            changed(sender, 0);
                        }
                    };
                    ((ObservableMap<Object, Object>) mTarget).addOnMapChangedCallback(mMapCallback);
                    break;
                default:
                    mLiveDataObserver = new androidx.lifecycle.Observer<Object>() {
                        @Override
                        public void onChanged(Object value) {
                            if (!mRegistering) {
                                changed(mTarget, 0);
                            }
                        }
                    };
                    setLifecycleOwner(owner);
                    break;
            }
        }

        /** Re-observes LiveData with {@code owner}; LiveData is not observed without an owner. */
        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner owner) {
            if (mKind != KIND_LIVE_DATA || mObservingWith == owner) {
                return;
            }
            LiveData<Object> liveData = (LiveData<Object>) mTarget;
            if (mObservingWith != null) {
                liveData.removeObserver(mLiveDataObserver);
            }
            mObservingWith = owner;
            if (owner != null) {
                mRegistering = true;
                try {
                    liveData.observe(owner, mLiveDataObserver);
                } finally {
                    mRegistering = false;
                }
            }
        }

        @SuppressWarnings("unchecked")
        void unregister() {
            switch (mKind) {
                case KIND_PROPERTY:
                    ((Observable) mTarget).removeOnPropertyChangedCallback(this);
                    break;
                case KIND_LIST:
                    ((ObservableList<Object>) mTarget).removeOnListChangedCallback(mListCallback);
                    break;
                case KIND_MAP:
                    ((ObservableMap<Object, Object>) mTarget)
                            .removeOnMapChangedCallback(mMapCallback);
                    break;
                default:
                    if (mObservingWith != null) {
                        ((LiveData<Object>) mTarget).removeObserver(mLiveDataObserver);
                        mObservingWith = null;
                    }
                    break;
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            changed(sender, propertyId);
        }

        private void changed(Object sender, int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
                return;
            }
            if (binding.mLocalFieldObservers[mLocalFieldId] != this) {
                // Replaced by a newer registration for the same field.
                return;
            }
            binding.handleFieldChange(mLocalFieldId, sender, fieldId);
        }
    }

    /** Runs the bindings deferred while the lifecycle owner was not started. */
    static final class OnStartListener implements LifecycleObserver {

        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            ViewDataBinding binding = mBinding.get();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    // ---------------------------------------------------------------- inflating and binding

    /** Inflates {@code layoutId} and returns its binding; used by the generated inflate methods. */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    /** Binds an inflated {@code layoutId}; used by the generated bind methods. */
    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view,
                layoutId);
    }

    /**
     * Walks the view tree of {@code root} and returns its views by binding slot: the root (tag
     * {@code layout/<name>_0}), each view with an expression (tag {@code binding_<N>}), each view
     * with an id listed in {@code viewsWithIds}, and the binding of each included layout.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (DataBindingUtil.getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int count = viewGroup.getChildCount();
        int minInclude = 0;
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && indexInIncludes < includes.layouts.length
                    && includes.layouts[indexInIncludes] != null
                    && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.startsWith(LAYOUT_TAG_PREFIX) && childTag.endsWith("_0")
                        && childTag.indexOf('/') > 0) {
                    String name = childTag.substring(childTag.indexOf('/') + 1,
                            childTag.length() - 2);
                    String[] layouts = includes.layouts[indexInIncludes];
                    for (int j = minInclude; j < layouts.length; j++) {
                        if (name.equals(layouts[j])) {
                            int index = includes.indexes[indexInIncludes][j];
                            int layoutId = includes.layoutIds[indexInIncludes][j];
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child,
                                    layoutId);
                            minInclude = j + 1;
                            isInclude = true;
                            break;
                        }
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        int length = s.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The included layouts of a layout, by the binding slot of the view that includes them. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * Records that the view in slot {@code index} includes {@code layouts}, whose bindings go
         * to slots {@code indexes} and whose layout ids are {@code layoutIds}.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ---------------------------------------------------------------- helpers for expressions

    /** The SDK level the app runs on. */
    protected static int getBuildSdkInt() {
        return SDK_INT;
    }

    /** A colour resource, read with the theme of {@code view}'s context. */
    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** A null Boolean read by an expression counts as false. */
    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    /** A null Integer read by an expression counts as 0. */
    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
