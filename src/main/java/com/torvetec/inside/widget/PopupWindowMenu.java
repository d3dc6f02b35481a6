package com.torvetec.inside.widget;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A small drop-down menu of text items under an anchor view (long-press actions on list rows).
 */
public class PopupWindowMenu extends ListPopupWindow {

    private final Context context;
    private AdapterView.OnItemClickListener itemClickListener;

    public PopupWindowMenu(Context context) {
        super(context);
        this.context = context;
        setWidth((int) (140 * context.getResources().getDisplayMetrics().density));
    }

    /**
     * The texts of the items, top to bottom.
     */
    public void setItemData(List<String> items) {
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                items == null ? new ArrayList<String>() : new ArrayList<>(items)));
    }

    /**
     * May be set after show(); it then applies to the list already shown.
     */
    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener clickListener) {
        this.itemClickListener = clickListener;
        super.setOnItemClickListener(clickListener);
        ListView listView = getListView();
        if (listView != null) {
            listView.setOnItemClickListener(itemClickListener);
        }
    }

    public void hide() {
        dismiss();
    }
}
