/*
 * Shows one saved speed-test result and lets the user share it or confirm its deletion. onCreate
 * reads the HistoryModel passed as the serializable extra "historymodel", then initView fills the
 * server-connection views, the date, ping, download and upload fields and the chart image from it.
 * initView also copies those values into the String fields that sendResult later formats into the
 * share text, so sharing relies on initView having run first. Confirming deletion does not touch
 * the database here; it only returns RESULT_OK with an empty Intent and finishes, leaving any
 * action on that result to the activity that started this one.
 */
package com.sollalor.speedtest.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import app.module.utils.SollalorKt;

import com.sollalor.speedtest.R;
import com.sollalor.speedtest.databinding.ActivityDetailBinding;
import com.sollalor.speedtest.plugin.CodePlugins;
import com.sollalor.speedtest.utils.DataBaseHelper;
import com.sollalor.speedtest.utils.GlobalApp;
import com.sollalor.speedtest.utils.HistoryModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DetailActivity extends AppCompatActivity {
    ActivityDetailBinding binding;
    HistoryModel historyModel;
    String chart, download, ping, upload, date, mySponsor, toSponsor, myCountry, toCountry;
    AlertDialog.Builder builder;
    DataBaseHelper mDataBaseHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CodePlugins.INSTANCE.logFirebase("detail_open");
        builder = new AlertDialog.Builder(this);
        mDataBaseHelper = new DataBaseHelper(this);
        // Must be read before initView, which dereferences historyModel on every line; a missing
        // extra leaves it null and initView then throws.
        historyModel = (HistoryModel) getIntent().getSerializableExtra("historymodel");

        GlobalApp.checkInternet(this);
        initView();
        initEvent();
    }

    private void initView() {
        SollalorKt.sollalorLoadAndShowAdInLayout(this, "au:details_middle_medium", binding.llAd);
        binding.iclServerConnect.tvConnectSponsorFrom.setText(historyModel.getIspName());
        binding.iclServerConnect.tvConnectCountryFrom.setText(historyModel.getHostLocation());
        binding.iclServerConnect.tvConnectSponsorTo.setText(historyModel.getServerName());
        binding.iclServerConnect.tvConnectCountryTo.setText(historyModel.getServerLocation());

        // The stored time is a string of epoch milliseconds; a non-numeric value makes
        // Long.parseLong throw NumberFormatException.
        binding.prDate.setText(getDate(Long.parseLong(historyModel.getTime())));
        // Ping, download and upload go into views named prWifi, prMobile and prTotal, in that
        // order.
        binding.prWifi.setText(historyModel.getPing());
        binding.prMobile.setText(historyModel.getDownload());
        binding.prTotal.setText(historyModel.getUpload());

        date = getDate(Long.parseLong(historyModel.getTime()));
        ping = historyModel.getPing();
        download = historyModel.getDownload();
        upload = historyModel.getUpload();
        mySponsor = historyModel.getIspName();
        myCountry = historyModel.getHostLocation();
        toSponsor = historyModel.getServerName();
        toCountry = historyModel.getServerLocation();
        // getType is used directly as a drawable resource id for the connection icon.
        binding.iclServerConnect.imgConnectFrom.setImageResource(historyModel.getType());
        chart();
    }

    private void chart() {
        chart = historyModel.getChart();
        // Base64.decode throws IllegalArgumentException on malformed input; if the bytes are not a
        // decodable image, decodeByteArray returns null and the chart view is left with no image.
        byte[] decodedBytes = Base64.decode(chart, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        binding.imgChart.setImageBitmap(bitmap);
    }

    private void initEvent() {
        binding.imgBack.setOnClickListener(view -> {
            CodePlugins.INSTANCE.logFirebase("detail_click_back");
            finish();
        });

        binding.imgShare.setOnClickListener(view -> {
            CodePlugins.INSTANCE.logFirebase("detail_click_share");
            sendResult();
        });

        binding.btnDelete.setOnClickListener(view -> {
            builder.setTitle(getString(R.string.titledelete));
            builder.setMessage(getString(R.string.messDelete));
            // setCancelable(false) keeps back presses and outside touches from dismissing the
            // dialog, so only Yes or No closes it; the single builder is reconfigured on every
            // click.
            builder.setCancelable(false).setPositiveButton(R.string.yes, (dialog, which) -> {
                setResult(RESULT_OK, new Intent());
                finish();
            }).setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel());
            builder.show();
        });
    }

    /**
     * Formats in the default time zone with a two-digit year and 12-hour clock; for example, 0 in
     * UTC gives "01/01/70 12:00 AM".
     */
    public static String getDate(long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yy hh:mm a");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    private void sendResult() {
        // The format arguments are, in order, the sponsor route, the country route, date, ping,
        // download and upload, all taken from the fields set in initView.
        String resultDetails = getString(R.string.result_details, mySponsor + " -> " + toSponsor, myCountry + " -> " + toCountry, date, ping, download, upload);
        Intent shareIntent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, resultDetails);
        // Starting only when some activity resolves the text/plain intent avoids
        // ActivityNotFoundException on devices with no share target.
        if (getPackageManager().resolveActivity(shareIntent, 0) != null) {
            startActivity(shareIntent);
        }
    }
}
