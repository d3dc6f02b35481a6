// Stand-in for binding-collection-adapter 3.x (me.tatarka.bindingcollectionadapter2), whose 3.x
// releases no registry serves (the served 4.0.0 has another API): which layout an item of a bound
// list is shown with, and under which variable the item is bound.
package me.tatarka.bindingcollectionadapter2;

import androidx.databinding.ViewDataBinding;

/**
 * The layout and variable id of the items of a bound list, either fixed or chosen per item by an
 * {@link OnItemBind}.
 */
public final class ItemBinding<T> {

    /** Variable id meaning "bind no variable". */
    private static final int VAR_NONE = 0;

    private static final int VAR_INVALID = -1;

    private static final int LAYOUT_NONE = 0;

    private final OnItemBind<T> onItemBind;
    private int variableId;
    private int layoutRes;

    private ItemBinding(OnItemBind<T> onItemBind) {
        this.onItemBind = onItemBind;
    }

    /** Every item uses {@code layoutRes} and is bound as variable {@code variableId}. */
    public static <T> ItemBinding<T> of(int variableId, int layoutRes) {
        return new ItemBinding<T>(null).set(variableId, layoutRes);
    }

    /** Each item's layout and variable are chosen by {@code onItemBind}. */
    public static <T> ItemBinding<T> of(OnItemBind<T> onItemBind) {
        if (onItemBind == null) {
            throw new NullPointerException("onItemBind == null");
        }
        return new ItemBinding<>(onItemBind);
    }

    /** Sets the variable id and layout. */
    public ItemBinding<T> set(int variableId, int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    int variableId() {
        return variableId;
    }

    int layoutRes() {
        return layoutRes;
    }

    /** Lets the {@link OnItemBind}, if any, choose the layout and variable for this item. */
    void onItemBind(int position, T item) {
        if (onItemBind != null) {
            variableId = VAR_INVALID;
            layoutRes = LAYOUT_NONE;
            onItemBind.onItemBind(this, position, item);
            if (variableId == VAR_INVALID) {
                throw new IllegalStateException("variableId not set in onItemBind()");
            }
            if (layoutRes == LAYOUT_NONE) {
                throw new IllegalStateException("layoutRes not set in onItemBind()");
            }
        }
    }

    /**
     * Sets the item on {@code binding} as the chosen variable. Returns false if no variable is to
     * be bound; throws if the layout has no such variable.
     */
    boolean bind(ViewDataBinding binding, T item) {
        if (variableId == VAR_NONE) {
            return false;
        }
        if (!binding.setVariable(variableId, item)) {
            throw new IllegalStateException("Could not bind variable " + variableId
                    + " in layout " + binding.getRoot().getResources()
                    .getResourceEntryName(layoutRes));
        }
        return true;
    }
}
