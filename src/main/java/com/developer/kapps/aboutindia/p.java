/*
 * Lists the presidents. Three parallel arrays of names, periods and picture resources go into a
 * PCustomAdapter that fills the plist ListView. onCreate also loads a banner ad and sets the
 * toolbar as the action bar.
 */
package com.developer.kapps.aboutindia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class p extends AppCompatActivity {

    ListView plistview;
    AdView mAdView;
    /**
     * Entries at the same index form one row. Acting presidents carry a leading dash instead of a
     * number, and an embedded newline in some names splits them over two lines.
     */
    String[] pnames = {"1.Rajendra Prasad","2.Sarvepalli Radhakrishnan","3.Zakir Hussain","-VV Giri (Acting President)","-Mohammad Hidayatullah \n(Acting President)","4.V.V Giri","5.Fakhruddin Ali Ahmed","-Basappa Danappa Jatti\n (Acting President)","6.Neelam Sanjiva Reddy","7.Giani Zail Singh","8.R Venkataraman","9.Shankar Dayal Sharma","10.K R Narayanan","11.APJ Abdul Kalam","12.Pratibha Patil","13.Pranab Mukherjee","14.Ram Nath Kovind"};
    /**
     * There are 17 periods, one for each name, in the same order.
     */
    String[] pperiod = {"1950-1962","1962-1967","1967-1969","1969-1969","1969-1969","1969-1974","1974-1977","1977-1977","1977-1982","1982-1987","1987-1992","1992-1997","1997-2002","2002-2007","2007-2012","2012-2017","2017-Present"};
    /**
     * The same drawable, pa1, is used at index 3 and at index 5, the two VV Giri rows.
     */
    int[] ppics = new int[]{R.drawable.p1, R.drawable.p2, R.drawable.p3, R.drawable.pa1, R.drawable.pa2, R.drawable.pa1, R.drawable.p5, R.drawable.pa3, R.drawable.p6,R.drawable.p7,R.drawable.p8,R.drawable.p9,R.drawable.p10,R.drawable.p11,R.drawable.p12,R.drawable.p13,R.drawable.p14};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p);

        mAdView = findViewById(R.id.adViewp);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toolbar mtoolbar = findViewById(R.id.ptoolbar);
        // setSupportActionBar makes this toolbar act as the activity's action bar.
        setSupportActionBar(mtoolbar);

        plistview = findViewById(R.id.plist);

        PCustomAdapter customs = new PCustomAdapter(this,pnames,pperiod,ppics);
        plistview.setAdapter(customs);

    }
}
