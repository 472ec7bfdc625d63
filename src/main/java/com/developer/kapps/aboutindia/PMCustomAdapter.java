/*
 * Fills each ListView row from four parallel arrays: name, party, period and picture resource.
 * ArrayAdapter takes the row count from pmnames. getView inflates pmlistlayout only when no
 * recycled view is given, and it keeps the row's four child views in a pmcontenthelper tag so
 * later binds skip the lookups.
 */
package com.developer.kapps.aboutindia;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class PMCustomAdapter extends ArrayAdapter<String> {
    private String[] pmnames;
    private String[] pmparties;
    private String[] pmperiod;
    private int[] pmpics;
    private Activity context;

    /**
     * The parties array comes before the period array; both are String arrays, so a caller that
     * swaps them still compiles but shows each value in the other's TextView.
     */
    public PMCustomAdapter(Activity context, String[] pmnames, String[] pmparties, String[] pmperiod, int[] pmpics) {
        super(context, R.layout.pmlistlayout, pmnames);
        this.context = context;
        this.pmnames = pmnames;
        this.pmparties = pmparties;
        this.pmperiod = pmperiod;
        this.pmpics = pmpics;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        pmcontenthelper holder;
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            view = inflater.inflate(R.layout.pmlistlayout, null, true);
            holder = new pmcontenthelper(view);
            view.setTag(holder);
        } else {
            // Recycled rows reuse the holder stored when they were first inflated.
            holder = (pmcontenthelper) view.getTag();
        }
        // Every array is indexed by the same position, so each must have at least as many entries
        // as pmnames, or this throws ArrayIndexOutOfBoundsException.
        holder.pmpic.setImageResource(pmpics[position]);
        holder.pmname.setText(pmnames[position]);
        holder.pmperiod.setText(pmperiod[position]);
        holder.pmparty.setText(pmparties[position]);
        return view;
    }

    /**
     * Caches the row's three text views and one image view, one per array read in getView.
     */
    class pmcontenthelper {
        TextView pmname;
        TextView pmparty;
        TextView pmperiod;
        ImageView pmpic;

        pmcontenthelper(View view) {
            pmname = view.findViewById(R.id.pmname);
            pmparty = view.findViewById(R.id.pmparty);
            pmperiod = view.findViewById(R.id.pmperiod);
            pmpic = view.findViewById(R.id.pmpic);
        }
    }
}
