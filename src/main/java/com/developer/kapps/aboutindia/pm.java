/*
 * Lists the prime ministers. Four parallel arrays of names, periods, parties and picture resources
 * go into a PMCustomAdapter that fills the pmlist ListView. onCreate also loads a banner ad into
 * the layout's AdView.
 */
package com.developer.kapps.aboutindia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class pm extends AppCompatActivity {

    ListView listView;
    AdView mAdView;
    /**
     * Each name starts with a newline, so its TextView shows a blank line above the name. Each of
     * the four arrays holds 18 entries, one per row.
     */
    String[] pmnames = {"\n1.Jawaharlal Nehru","\n2.Gulzarilal Nanda (acting)","\n3.Lal Bahadur Shastri","\n4.Gulzarilal Nanda (acting)","\n5.Indira Gandhi","\n6.Morarji Desai","\n7.Charan Singh","\n8.Indira Gandhi","\n9.Rajiv Gandhi","\n10.Vishwanath Pratap Singh","\n11.Chandra Shekhar","\n12.PV Narasimha Rao","\n13.Atal Bihari Vajpayee","\n14.Deve Gowda","\n15.Inder Kumar Gujral","\n16.Atal Bihari Vajpayee","\n17.Manmohan Singh","\n18.Narendra Modi"};
    String[] pmperiod = {"1947-1964","1964-1964","1964-1966","1966-1966","1966-1977","1977-1979","1979-1980","1980-1984","1984-1989","1989-1990","1990-1991","1991-1996","1996-1996","1996-1997","1997-1998","1998-2004","2004-2014","2014-Present"};
    /**
     * The party at each index belongs to the name at that index, so holders who served twice
     * appear twice with their party at each time.
     */
    String[] pmparty = {"Indian National Congress","Indian National Congress","Indian National Congress","Indian National Congress","Indian National Congress","Janatha Party","Janata Party(Secular) with INC","Indian National Congress","Indian National Congress","Janata Dal(National Front)","Samajwadi Janata Party with INC","Indian National Congress","Bharatiya Janata Party","Janata Dal(United Front)","Janata Dal(United Front)","Bharatiya Janatha Party(NDA)","Indian National Congress(UPA)","Bharatiya Janatha Party(NDA)"};
    /**
     * Holders listed twice reuse one drawable: pm24 at indexes 1 and 3, pm58 at 4 and 7, and
     * pm1316 at 12 and 15.
     */
    int[] pmpics = new int[]{R.drawable.pm1, R.drawable.pm24, R.drawable.pm3,R.drawable.pm24, R.drawable.pm58, R.drawable.pm6, R.drawable.pm7, R.drawable.pm58, R.drawable.pm9,R.drawable.pm10,R.drawable.pm11,R.drawable.pm12,R.drawable.pm1316,R.drawable.pm14,R.drawable.pm15,R.drawable.pm1316,R.drawable.pm17,R.drawable.pm18};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pm);

        mAdView = findViewById(R.id.adViewpm);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        listView = findViewById(R.id.pmlist);

        // The arguments must follow the constructor's order: names, parties, periods, pictures.
        // Because party and period are both String arrays, swapping them would still compile but
        // show each value in the other's TextView.
        PMCustomAdapter customAdapter = new PMCustomAdapter(this,pmnames,pmparty,pmperiod,pmpics);
        listView.setAdapter(customAdapter);

    }
}
