// Stand-in for binding-collection-adapter 3.x (me.tatarka.bindingcollectionadapter2), whose 3.x
// releases no registry serves (the served 4.0.0 has another API): a RecyclerView adapter that shows
// each item of a list through a data-bound item layout.
package me.tatarka.bindingcollectionadapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Inflates each item's layout with {@link DataBindingUtil}, sets the item as the layout's
 * variable and rebinds. If the items are an {@link ObservableList}, its changes are passed on to
 * the RecyclerView while the adapter is attached to it.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemBinding<T> itemBinding;
    private List<T> items = Collections.emptyList();
    private ItemIds<? super T> itemIds;
    private ViewHolderFactory viewHolderFactory;
    private LayoutInflater inflater;
    private RecyclerView recyclerView;
    private final ListCallback<T> callback = new ListCallback<>(this);

    void setItemBinding(ItemBinding<T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    /** Shows {@code items}; a null list shows nothing. */
    void setItems(List<T> items) {
        List<T> newItems = items == null ? Collections.<T>emptyList() : items;
        if (this.items == newItems) {
            return;
        }
        if (recyclerView != null) {
            stopObserving();
            this.items = newItems;
            startObserving();
        } else {
            this.items = newItems;
        }
        notifyDataSetChanged();
    }

    /** Gives stable ids from {@code itemIds}; null means positions serve as ids. */
    void setItemIds(ItemIds<? super T> itemIds) {
        if (this.itemIds != itemIds) {
            this.itemIds = itemIds;
            setHasStableIds(itemIds != null);
        }
    }

    void setViewHolderFactory(ViewHolderFactory factory) {
        this.viewHolderFactory = factory;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return itemIds == null ? position : itemIds.getItemId(position, items.get(position));
    }

    /** The view type of an item is the id of its layout. */
    @Override
    public int getItemViewType(int position) {
        itemBinding.onItemBind(position, items.get(position));
        return itemBinding.layoutRes();
    }

    /**
     * Inflates the item layout with {@link DataBindingUtil} and wraps its binding in a ViewHolder,
     * through the ViewHolderFactory if one is set.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        if (viewHolderFactory != null) {
            return viewHolderFactory.createViewHolder(binding);
        }
        return new BindingViewHolder(binding);
    }

    /** Sets the item on its binding as the chosen variable and writes it to the views at once. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        itemBinding.onItemBind(position, item);
        if (itemBinding.bind(binding, item)) {
            LifecycleOwner owner = findLifecycleOwner();
            if (owner != null) {
                binding.setLifecycleOwner(owner);
            }
            binding.executePendingBindings();
        }
    }

    private LifecycleOwner findLifecycleOwner() {
        if (recyclerView == null) {
            return null;
        }
        ViewDataBinding outer = DataBindingUtil.findBinding(recyclerView);
        return outer == null ? null : outer.getLifecycleOwner();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        startObserving();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        stopObserving();
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @SuppressWarnings("unchecked")
    private void startObserving() {
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
    }

    @SuppressWarnings("unchecked")
    private void stopObserving() {
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).removeOnListChangedCallback(callback);
        }
    }

    /** Gives the stable id of an item. */
    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }

    /** Makes the ViewHolder of an item binding. */
    public interface ViewHolderFactory {
        RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding);
    }

    private static final class BindingViewHolder extends RecyclerView.ViewHolder {
        /** Held so that the row's binding lives as long as its row (DataBindingUtil only knows it weakly). */
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Passes the changes of the observed list on to the adapter. */
    private static final class ListCallback<T>
            extends ObservableList.OnListChangedCallback<ObservableList<T>> {

        private final BindingRecyclerViewAdapter<T> adapter;

        ListCallback(BindingRecyclerViewAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onChanged(ObservableList<T> sender) {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart,
                int itemCount) {
            adapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart,
                int itemCount) {
            adapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition,
                int itemCount) {
            for (int i = 0; i < itemCount; i++) {
                adapter.notifyItemMoved(fromPosition + i, toPosition + i);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart,
                int itemCount) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
