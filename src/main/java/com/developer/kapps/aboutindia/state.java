/*
 * Lists the states and union territories with their capitals. Two index-aligned arrays go into an
 * SCustumAdapter that fills the slistview ListView. onCreate also loads a banner ad, sets the
 * toolbar as the action bar and colours its title.
 */
package com.developer.kapps.aboutindia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class state extends AppCompatActivity {

    ListView listView;
    AdView mAdView;

    /**
     * The array holds 37 entries: 29 states, a heading row at index 29, then 7 union territories
     * numbered again from 1. A leading and a trailing newline pad each row.
     */
    String[] state = {"\n1.Andhra Pradesh\n", "\n2.Arunachal Pradesh\n", "\n3.Assam\n", "\n4.Bihar\n", "\n5.Chhattisgarh\n", "\n6.Goa\n", "\n7.Gujarat\n", "\n8.Haryana\n", "\n9.Himachal Pradesh\n", "\n10.Jammu  Kashmir\n", "\n11.Jharkhand\n", "\n12.Karnataka\n", "\n13.Kerala\n", "\n14.Madhya Pradesh\n", "\n15.Maharashtra\n", "\n16.Manipur\n", "\n17.Meghalaya\n", "\n18.Mizoram\n", "\n19.Nagaland\n", "\n20.Odisha\n", "\n21.Punjab\n", "\n22.Rajasthan\n", "\n23.Sikkim\n", "\n24.Tamil Nadu\n", "\n25.Telangana\n", "\n26.Tripura\n", "\n27.Uttarakhand\n", "\n28.Uttar Pradesh\n", "\n29.West Bengal\n","\n\n                                 Union Territories      \n\n","\n1.Andaman and Nicobar Islands\n","\n2.Dadra and Nagar Haveli\n","\n3.Delhi\n","\n4.Puducherry\n","\n5.Chandigarh\n","\n6.Daman and Diu\n","\n7.Lakshadweep\n"};
    /**
     * Index-aligned with the state array. Entry 29 is only a newline, so the heading row shows no
     * capital.
     */
    String[] capital = {"\nAmaravathi\n", "\nItanagar\n", "\nDispur\n", "\nPatna\n", "\nRaipur\n", "\nPanaji\n", "\nGandhinagar\n", "\nChandigarh\n", "\nShimla\n", "\nSrinagar\n", "\nRanchi\n", "\nBangalore\n", "\nThiruvananthapuram\n", "\nBhopal\n", "\nMumbai\n", "\nImphal\n", "\nShillong\n", "\nAizawl\n", "\nKohima\n", "\nBhubaneshwar\n", "\nChandigarh\n", "\nJaipur\n", "\nGangtok\n", "\nChennai\n", "\nHyderabad\n", "\nAgartala\n", "\nDehradun\n", "\nLucknow\n", "\nKolkata\n", "\n","\nPort Blair\n","\nSILVASSA\n","\nDelhi\n","\nPuducherry\n","\nChandigarh\n","\nDaman\n","\nKavaratti\n"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_state);
        mAdView = findViewById(R.id.adViewstate);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Toolbar stoolbar = findViewById(R.id.stoolbar);
        setSupportActionBar(stoolbar);
        // The title colour comes from a colour resource, and it is set after setSupportActionBar,
        // on the same toolbar.
        stoolbar.setTitleTextColor(getResources().getColor(R.color.colorWhite));
        listView = findViewById(R.id.slistview);

        // The adapter's filter matches against these state strings as they are, number prefix
        // included, so a query such as "1." also matches rows 10 to 19.
        SCustumAdapter customAdapter = new SCustumAdapter(this, state, capital);
        listView.setAdapter(customAdapter);

    }
}
