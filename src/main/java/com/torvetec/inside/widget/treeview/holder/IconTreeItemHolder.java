/*
 * Builds the row view of an organization node in an android-tree-view tree, showing its name with
 * its number in parentheses and a store icon. The expand arrow is hidden, and toggle() does
 * nothing, so expanding or collapsing a node does not change this row.
 */
package com.torvetec.inside.widget.treeview.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.johnkil.print.PrintView;
import com.unnamed.b.atv.model.TreeNode;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.OrgListEntity;

public class IconTreeItemHolder extends TreeNode.BaseNodeViewHolder<OrgListEntity> {
    private TextView tvValue;
    private PrintView arrowView;

    public IconTreeItemHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(final TreeNode node, OrgListEntity value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent because the tree library attaches the returned view itself.
        final View view = inflater.inflate(R.layout.layout_icon_node, null, false);

        tvValue = (TextView) view.findViewById(R.id.node_value);
        tvValue.setText(value.getOrgName() + "(" + value.getOrgNumber() + ")");

        final PrintView iconView = view.findViewById(R.id.icon);
        iconView.setIconText(context.getResources().getString(R.string.ic_store));

        arrowView = (PrintView) view.findViewById(R.id.arrow_icon);
        arrowView.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void toggle(boolean active) {

    }
}
