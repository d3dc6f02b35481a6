// Stand-in for binding-collection-adapter 3.x (me.tatarka.bindingcollectionadapter2), whose 3.x
// releases no registry serves (the served 4.0.0 has another API): picks the layout of an item.
package me.tatarka.bindingcollectionadapter2;

/**
 * Chooses, per item, the variable id and layout of an {@link ItemBinding} by calling
 * {@link ItemBinding#set(int, int)}.
 */
public interface OnItemBind<T> {
    void onItemBind(ItemBinding itemBinding, int position, T item);
}
