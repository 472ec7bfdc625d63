/*
 * Group positions index the header list, and each child lookup goes through the map, keyed by that
 * group's header. The list calls the count methods first, then asks for views by position. Both
 * view methods go through row(), which takes the text from getGroup or getChild and fills a stock
 * one-TextView Android layout.
 */
package com.developer.kapps.aboutindia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * One group row per header, opening to the children stored under that exact header string.
 */
public class ExpListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> listDataHeader;
    /**
     * Every header in listDataHeader must be a key here, because HashMap.get gives null for a
     * missing key and getChildrenCount and getChild would then throw NullPointerException.
     */
    private HashMap<String, List<String>> listDataChild;

    /**
     * The three references are stored, not copied, so later edits to the list or map show the next
     * time the view asks for counts or rows.
     */
    public ExpListAdapter(Context context, List<String> listDataHeader, HashMap<String, List<String>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and hasStableIds returns false, so the list does not rely on
        // them to track rows across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups: child 1 of group 5 and child 1 of group 0 both get id 1.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_expandable_list_item_1, (String) getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_list_item_1, (String) getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Both row layouts are a single TextView, so a recycled row only needs its text replaced.
     */
    private View row(int layout, String text, View convertView, ViewGroup parent) {
        // The cast holds because the list only hands back a view this adapter built, and both
        // layouts are a TextView.
        TextView view = (TextView) convertView;
        if (view == null) {
            view = (TextView) LayoutInflater.from(context).inflate(layout, parent, false);
        }
        view.setText(text);
        return view;
    }
}
