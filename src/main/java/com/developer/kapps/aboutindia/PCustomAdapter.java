/*
 * Fills each ListView row from three parallel arrays: a name, a period and a picture resource.
 * ArrayAdapter takes the row count from pnames. getView inflates plistlayout only when no recycled
 * view is offered, and it caches the row's three child views in a pcontenthelper stored as the
 * view's tag.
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

public class PCustomAdapter extends ArrayAdapter<String> {

    private String[] pnames;
    private String[] pperiod;
    private int[] ppics;
    private Activity context;

    /**
     * pperiod and ppics are read at the same index as pnames, so each needs at least as many
     * entries as pnames; p passes 17 of each.
     */
    public PCustomAdapter(Activity context, String[] pnames, String[] pperiod, int[] ppics) {
        super(context, R.layout.plistlayout, pnames);
        this.context = context;
        this.pnames = pnames;
        this.pperiod = pperiod;
        this.ppics = ppics;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        pcontenthelper holder;
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            view = inflater.inflate(R.layout.plistlayout, null, true);
            holder = new pcontenthelper(view);
            view.setTag(holder);
        } else {
            // A recycled row already carries its holder in its tag, so the findViewById lookups
            // run only once per inflated row, not on every scroll.
            holder = (pcontenthelper) view.getTag();
        }
        holder.ppic.setImageResource(ppics[position]);
        holder.pname.setText(pnames[position]);
        holder.pperiod.setText(pperiod[position]);
        return view;
    }

    /**
     * Holds the row's views after one lookup, so getView only has to set the image and the two
     * texts.
     */
    class pcontenthelper {
        TextView pname;
        TextView pperiod;
        ImageView ppic;

        pcontenthelper(View view) {
            pname = view.findViewById(R.id.pname);
            pperiod = view.findViewById(R.id.pperiod);
            ppic = view.findViewById(R.id.ppic);
        }
    }
}
