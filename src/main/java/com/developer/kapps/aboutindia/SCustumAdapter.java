/*
 * Shows state and capital pairs in a ListView and can narrow them by a text query. The state and
 * capital fields hold the rows currently shown. allstate and allcapital keep the arrays given to
 * the constructor. filter rebuilds the current pair from the full pair, and getCount and getView
 * read only the current pair.
 */
package com.developer.kapps.aboutindia;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SCustumAdapter extends ArrayAdapter<String> {

    private String[] state;
    private String[] capital;
    /**
     * Keeping the full arrays makes each filter start from every row, so a narrow query followed
     * by a wider one brings back rows the first query dropped.
     */
    private String[] allstate;
    private String[] allcapital;
    private Activity context;

    public SCustumAdapter(Activity context, String[] state, String[] capital) {
        super(context, R.layout.statelayout, state);
        this.context = context;
        this.state = state;
        this.capital = capital;
        this.allstate = state;
        this.allcapital = capital;
    }

    /**
     * ArrayAdapter counts the array passed to super, which filter does not replace, so the count
     * is taken from the current filtered array instead.
     */
    @Override
    public int getCount() {
        return state.length;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            view = inflater.inflate(R.layout.statelayout, null, true);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.state.setText(state[position]);
        holder.capital.setText(capital[position]);
        return view;
    }

    /**
     * Keeps the rows whose state holds s, case aside, each beside its own capital; empty s keeps
     * all rows.
     */
    public void filter(String s) {
        List<String> states = new ArrayList<String>();
        List<String> capitals = new ArrayList<String>();
        for (int i = 0; i < allstate.length; i++) {
            // s must not be null, since toLowerCase is called on it. With the data from the state
            // activity, "pradesh" keeps the five rows whose names contain Pradesh.
            if (allstate[i].toLowerCase().contains(s.toLowerCase())) {
                states.add(allstate[i]);
                capitals.add(allcapital[i]);
            }
        }
        // Both lists are filled in the same loop, so index i in state still pairs with index i in
        // capital after filtering.
        state = states.toArray(new String[0]);
        capital = capitals.toArray(new String[0]);
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView state;
        TextView capital;

        ViewHolder(View v) {
            state = v.findViewById(R.id.stattxt);
            capital = v.findViewById(R.id.statecapital);
        }
    }
}
