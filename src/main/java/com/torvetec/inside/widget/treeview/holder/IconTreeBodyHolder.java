package com.torvetec.inside.widget.treeview.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.johnkil.print.PrintView;
import com.torvetec.inside.R;
import com.torvetec.inside.widget.treeview.IconTreeItem;
import com.unnamed.b.atv.model.TreeNode;

/**
 * Tree node view for an organisation below the top level: its icon (city, store or group), its
 * name with the number in parentheses, indented by depth, and an arrow that turns when a node with
 * children opens.
 */
public class IconTreeBodyHolder extends TreeNode.BaseNodeViewHolder<IconTreeItem> {

    private PrintView arrowView;

    public IconTreeBodyHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, IconTreeItem value) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_icon_node, null, false);
        int indent = (int) (16 * context.getResources().getDisplayMetrics().density) * Math.max(0, node.getLevel() - 1);
        view.setPadding(view.getPaddingLeft() + indent, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());

        TextView tvValue = view.findViewById(R.id.node_value);
        tvValue.setText(value.orgEntity.getOrgName() + "(" + value.orgEntity.getOrgNumber() + ")");

        PrintView iconView = view.findViewById(R.id.icon);
        iconView.setIconText(context.getResources().getString(value.icon));

        arrowView = view.findViewById(R.id.arrow_icon);
        arrowView.setVisibility(node.isLeaf() ? View.INVISIBLE : View.VISIBLE);
        arrowView.setRotation(node.isExpanded() ? 90 : 0);
        return view;
    }

    @Override
    public void toggle(boolean active) {
        if (arrowView != null) {
            arrowView.setRotation(active ? 90 : 0);
        }
    }
}
