/*
 * Runs a network speed test screen. A background thread drives a ping test, then a download test,
 * then an upload test, polling each one and posting gauge, text and chart updates to the UI
 * thread. The chosen server and the user's own host come from an activity-scoped ShareViewModel,
 * and the test starts when the parent fragment manager delivers a start result. When all three
 * tests finish, the results and a PNG snapshot of the chart are saved to the database and
 * published to the ViewModel, and the result screen opens from the ad helper's callback. The
 * worker thread and UI callbacks share serverSponsor, the static position fields and
 * checkThreadFinish.
 */
package com.sollalor.speedtest.fragment.testing;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.module.activities.MoreAppActivity;
import app.module.objecs.DataConfigKt;
import app.module.utils.SollalorKt;

import com.github.anastr.speedviewlib.components.indicators.ImageIndicator;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.sollalor.speedtest.R;
import com.sollalor.speedtest.activity.MainActivity;
import com.sollalor.speedtest.databinding.FragmentOverviewMainBinding;
import com.sollalor.speedtest.fragment.result.ResultFragment;
import com.sollalor.speedtest.fragment.setting.SettingsFragment;
import com.sollalor.speedtest.model.ServerSponsor;
import com.sollalor.speedtest.model.Testing;
import com.sollalor.speedtest.plugin.CodePlugins;
import com.sollalor.speedtest.plugin.ServerFinder;
import com.sollalor.speedtest.test.HttpDownloadTest;
import com.sollalor.speedtest.test.HttpUploadTest;
import com.sollalor.speedtest.test.PingTest;
import com.sollalor.speedtest.utils.Common;
import com.sollalor.speedtest.utils.Constants;
import com.sollalor.speedtest.utils.DataBaseHelper;
import com.sollalor.speedtest.viewmodel.ShareViewModel;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public class OverViewFragment extends Fragment {
    /**
     * Assigned in onCreateView. Every UI lambda posted by the worker thread reads it when that
     * lambda runs, not when it was posted.
     */
    private FragmentOverviewMainBinding binding;
    /**
     * Set on the UI thread by the server LiveData observer, or on the worker thread from the first
     * entry of ServerFinder.listServerSponsor when no server was chosen before the test started.
     */
    private ServerSponsor serverSponsor;
    /**
     * Formats with at most two fraction digits and drops trailing zeros, so 12.347 becomes "12.35"
     * and 5.0 becomes "5".
     */
    private DecimalFormat decimalFormat;
    private DataBaseHelper mDataBaseHelper;
    private ShareViewModel shareViewModel;
    private String linkTestDownload;
    HashSet<String> tempBlackList = null;
    Testing testing;
    /**
     * Set to true by the worker thread once all three tests have finished. UI lambdas check it
     * before saving and before navigating, and clearCheck resets it after the result screen opens.
     */
    private Boolean checkThreadFinish = false;
    /**
     * Gauge angles produced by the rate-to-angle mappings. They are static, so every instance of
     * this fragment shares them. lastPosition is the start angle of the next needle rotation.
     */
    static int position;
    static int lastPosition;
    /**
     * Every polling pass during download or upload adds another data set to this object. This
     * fragment never removes any.
     */
    LineData lineData;
    Animation blinkAnimation;
    /**
     * The label that is currently blinking. blinkText clears its animation before it moves the
     * blink to another label.
     */
    TextView tv;
    private MainActivity mainActivity;

    /**
     * Icon resource of the user's host, read in initView and stored with each saved result.
     */
    int icon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the same ShareViewModel instance is shared with other
        // fragments of MainActivity.
        shareViewModel = new ViewModelProvider(requireActivity()).get(ShareViewModel.class);
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity.
        mainActivity = ((MainActivity) requireActivity());
        decimalFormat = new DecimalFormat("#.##");
        mDataBaseHelper = new DataBaseHelper(requireActivity());
        tempBlackList = new HashSet<>();
        lineData = new LineData();
        testing = new Testing();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root view's layout params come from the layout itself,
        // not from the container.
        binding = FragmentOverviewMainBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observers and the fragment result listener are bound to getViewLifecycleOwner, which
        // is only available after onCreateView. That is why they are set up here and not in
        // onCreate.
        initObserve();
        initView();
        onClick();
    }

    private void initObserve() {
        // LiveData delivers its latest value as soon as it is observed, so a server chosen earlier
        // is shown as soon as the view is recreated.
        shareViewModel.getServerSponsorLiveData().observe(
                getViewLifecycleOwner(), serverSponsor -> {
                    OverViewFragment.this.serverSponsor = serverSponsor;
                    binding.iclViewConnect.tvConnectSponsorTo.setText(OverViewFragment.this.serverSponsor.getSponsor());
                    binding.iclViewConnect.tvConnectCountryTo.setText(OverViewFragment.this.serverSponsor.getName() + ", " + OverViewFragment.this.serverSponsor.getCountry());
                });
        shareViewModel.getMyHostMutableLive().observe(
                getViewLifecycleOwner(), myHost -> {
                    binding.iclViewConnect.tvConnectSponsorFrom.setText(myHost.getIsp());
                    binding.iclViewConnect.tvConnectCountryFrom.setText(myHost.getCountry_name());
                });
    }

    /**
     * The old label keeps blinking when the new label shows the same text, because labels are
     * compared by their displayed text, not by identity. Exceptions are swallowed, for example
     * when requireActivity throws because the fragment is detached.
     */
    private void blinkText(TextView tv) {
        try {
            if (this.tv != null && !this.tv.getText().toString().equals(tv.getText().toString())) {
                this.tv.clearAnimation();
            }
            this.tv = tv;
            this.blinkAnimation = AnimationUtils.loadAnimation(requireActivity(), R.anim.blink_animation);
            this.tv.startAnimation(blinkAnimation);
        } catch (Exception ignore) {
        }

    }


    @SuppressLint("SetTextI18n")
    private void initView() {
        // The "odo_new" config flag chooses the pointer speedometer. When the flag is absent it
        // defaults to false, and the old clock layout is shown.
        if (DataConfigKt.sollalorGetDataBoolean("odo_new", false)) {
            binding.pointerSpeedometer.setVisibility(View.VISIBLE);
            binding.ctnClockOld.setVisibility(View.GONE);
        } else {
            binding.pointerSpeedometer.setVisibility(View.GONE);
            binding.ctnClockOld.setVisibility(View.VISIBLE);
        }
        // requireNonNull throws NullPointerException if the needle drawable cannot be resolved.
        ImageIndicator imageIndicator = new ImageIndicator(requireActivity(), Objects.requireNonNull(ContextCompat.getDrawable(requireActivity(), R.drawable.kim_compass)));
        binding.pointerSpeedometer.setIndicator(imageIndicator);
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setTouchEnabled(false);
        binding.lineChart.getLegend().setEnabled(false);
        //[-------setting Xaxis------ ]
        binding.lineChart.setScaleEnabled(false);
        binding.lineChart.setPinchZoom(false);
        // X values are sample indices, so with the axis maximum set to 100 below, samples past
        // index 100 fall outside the axis.
        binding.lineChart.setVisibleXRangeMaximum(100f);
        binding.lineChart.setDrawGridBackground(false);
        binding.lineChart.setDragEnabled(false);
        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(false);
        xAxis.disableAxisLineDashedLine();
        xAxis.disableGridDashedLine();
        xAxis.setAxisMaximum(100f);
        // [-----Setting Yaxis------]
        YAxis yAxis = binding.lineChart.getAxisLeft();
        yAxis.setDrawGridLines(false);
        yAxis.setEnabled(false);

        YAxis axisRight = binding.lineChart.getAxisRight();
        yAxis.setDrawGridLines(false);
        axisRight.setEnabled(false);
        binding.lineChart.invalidate();
        // An empty no-data text keeps the chart blank until the first data set arrives.
        binding.lineChart.setNoDataText("");
        SollalorKt.sollalorLoadAndShowAdInLayout(requireActivity(), "au:speed_test_top_small", binding.llAdTopHome);

        // Reads ServerFinder.myHost directly, so that host must already be set when the view is
        // created, or this line throws.
        binding.iclViewConnect.imgConnectFrom.setImageResource(ServerFinder.myHost.getIcon());
        icon = ServerFinder.myHost.getIcon();
        listenerFragment();
    }

    private void listenerFragment() {
            // Starts the test when the parent posts a result under KEY_REQUEST with KEY_BUNDLE
            // equal to START. Objects.equals tolerates a missing value. The listener is bound to
            // the view lifecycle, so a start request is only received while the view exists.
            getParentFragmentManager().setFragmentResultListener(Constants.KEY_REQUEST, getViewLifecycleOwner(), (requestKey, bundle) -> {
                String result = bundle.getString(Constants.KEY_BUNDLE);
                if (Objects.equals(result, Constants.START)) {
                    startSpeedTest();
                }
            });
    }


    private void onClick() {
        binding.btnUs.setOnClickListener(v -> {
            CodePlugins.INSTANCE.logFirebase("test_click_settings");
            // getId() is the id of the container this fragment lives in, so the settings screen
            // opens in that same container.
            mainActivity.openFragment(getId(), SettingsFragment.class, null, true);
        });
        binding.icCross.setOnClickListener(v -> {
            CodePlugins.INSTANCE.logFirebase("test_click_cross");
            // Opens the more-apps activity from the close button and logs the click first.
            MoreAppActivity.Companion.Open(requireActivity());
        });
    }


    /**
     * Maps a rate to a needle angle with a piecewise linear scale, where 1 maps to 30, 10 to 90,
     * 30 to 150, 50 to 180 and 100 to 240. Rates above 100 are capped at 240. For example, 20
     * gives (20-10)*3+90 = 120, and 0.5 gives 15 after the int cast truncates. NaN fails every
     * comparison and reaches the last branch, where (int)NaN is 0, giving 180.
     */
    public int getPositionByRate(double rate) {
        if (rate <= 1) {
            return (int) (rate * 30);

        } else if (rate <= 10) {
            return (int) (rate * 6) + 30;

        } else if (rate <= 30) {
            return (int) ((rate - 10) * 3) + 90;

        } else if (rate <= 50) {
            return (int) ((rate - 30) * 1.5) + 150;

        } else if (rate <= 100) {
            return (int) ((rate - 50) * 1.2) + 180;

        } else {
            return Math.min((int) ((rate - 50) * 1.2) + 180, 240);
        }
    }


    /**
     * Rotates about the view's centre from lastPosition to position in 300 ms at constant speed.
     * Note that the arguments are passed in the reverse order. fillAfter is not set, so the view
     * returns to its unrotated state when each run ends.
     */
    private RotateAnimation rotateAnimation(int position, int lastPosition) {
        RotateAnimation rotate = new RotateAnimation(lastPosition, position,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setDuration(300);
        return rotate;
    }

    @SuppressLint("SetTextI18n")
    public void startSpeedTest() {
        // Each call starts its own worker thread. The thread reads and writes this fragment's
        // fields directly and hands all view work to runOnUiThread.
        new Thread(new Runnable() {
            // Holds the most recent needle animation. It is only assigned inside UI-thread
            // lambdas.
            RotateAnimation rotateAnimation;

            @Override
            public void run() {
                if (getActivity() != null)
                    requireActivity().runOnUiThread(() -> {
                        binding.iclParameter.tvIndexPing.setText("0");
                        binding.iclParameter.tvIndexDownload.setText("0");
                        binding.iclParameter.tvIndexUpload.setText("0");
                        binding.tvDigital.setText("0");
                    });


                // Samples taken from the running tests on each pass. The chart is rebuilt from all
                // of the download or upload samples each time.
                List<Double> pings = new ArrayList<>();
                List<Double> downloadRates = new ArrayList<>();
                List<Double> uploadRates = new ArrayList<>();

                // Together these local flags form a sequence: download starts only after ping has
                // reported finished, and upload only after download has. Each finish is latched at
                // the end of a pass, so the next test starts on the following pass.
                boolean isPingStarted = false;
                boolean isPingFinished = false;
                boolean isDownloadStarted = false;
                boolean isDownloadFinished = false;
                boolean isUploadStarted = false;
                boolean isUploadFinished = false;
                try {
                    // Falls back to the first server found when none has been chosen through the
                    // LiveData observer. If the list is empty, serverSponsor stays null and the
                    // screen goes back to the start screen, as its back button does.
                    if (serverSponsor == null) {
                        serverSponsor = ServerFinder.listServerSponsor.get(0);
                    }
                } catch (Exception ignored) {
                }
                if (serverSponsor == null) {
                    if (getActivity() != null) requireActivity().runOnUiThread(() -> getParentFragmentManager().popBackStack("OverViewFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE));
                    return;
                }

                // Strips the port suffix, so "host:8080" becomes "host".
                String host = serverSponsor.getHost().replace(":8080", "");
                PingTest pingTest = new PingTest(host, 10);
                // Download base: the server URL without its last path segment
                linkTestDownload = serverSponsor.getUrl().replace(serverSponsor.getUrl().split("/")[serverSponsor.getUrl().split("/").length - 1], "");
                HttpDownloadTest downloadTest = new HttpDownloadTest(linkTestDownload);
                HttpUploadTest uploadTest = new HttpUploadTest(serverSponsor.getUrl());

                // Reads the download test's started state before any test has been started on this
                // thread.
                requireActivity().runOnUiThread(() -> shareViewModel.setTestStart(downloadTest.getStarted()));
                // Each pass starts any test that is due, posts the current values, draws the
                // chart, checks for completion, latches finish flags and then sleeps.
                while (true) {
                    if (!isPingStarted) {
                        pingTest.start();
                        isPingStarted = true;
                        if (getActivity() != null) requireActivity().runOnUiThread(() -> blinkText(binding.iclParameter.tvPing));
                    }
                    if (isPingFinished && !isDownloadStarted) {
                        downloadTest.start();
                        isDownloadStarted = true;
                        if (getActivity() != null) requireActivity().runOnUiThread(() -> blinkText(binding.iclParameter.tvDownload));
                    }
                    if (isDownloadFinished && !isUploadStarted) {
                        uploadTest.start();
                        isUploadStarted = true;
                        if (getActivity() != null) requireActivity().runOnUiThread(() -> blinkText(binding.iclParameter.tvUpload));
                    }
                    // After ping finishes, every pass posts the average round-trip time again and
                    // resets the meter bar image to zero rotation. An average of 0 is treated as a
                    // failed ping and leaves the label unchanged.
                    if (isPingFinished) {
                        if (pingTest.getAvgRtt() == 0) {
                            System.out.println("Ping error...");
                        } else {
                            if (getActivity() != null) {
                                requireActivity().runOnUiThread(() -> {
                                    binding.iclParameter.tvIndexPing.setText(decimalFormat.format(pingTest.getAvgRtt()));
                                    binding.imgMeterBar.setRotation(0f);
                                });
                            }
                        }
                    } else {
                        // While ping is running, the instant round-trip time is sampled and mapped
                        // with the ping scale. No needle animation runs here, but lastPosition
                        // records this angle, so the first download animation starts from the last
                        // ping angle.
                        double ping = pingTest.getInstantRtt();
                        pings.add(ping);
                        position = getPositionByRatePing(ping);
                        if (getActivity() != null) {
                            requireActivity().runOnUiThread(() -> {
                                binding.iclParameter.tvIndexPing.setText(decimalFormat.format(pingTest.getInstantRtt()));
                                binding.tvDigital.setText(decimalFormat.format(pingTest.getInstantRtt()));
                            });
                        }
                        lastPosition = position;
                    }
                    // This block runs on every pass once ping has finished, including passes after
                    // download has ended. On those later passes the final rate is posted instead
                    // of a new sample.
                    if (isPingFinished) {
                        if (isDownloadFinished) {
                            if (downloadTest.getFinalDownloadRate() == 0) {
                                System.out.println("Download error...");
                            } else {
                                if (getActivity() != null) {
                                    requireActivity().runOnUiThread(() -> {
                                        binding.iclParameter.tvIndexDownload.setText(decimalFormat.format(downloadTest.getFinalDownloadRate()));
                                    });
                                }
                            }
                        } else {
                            // The instant rate is read once, so the UI lambda draws the same value
                            // that was added to downloadRates. The text fields, however, re-read
                            // the live rate when the lambda runs.
                            final double rate = downloadTest.getInstantDownloadRate();
                            downloadRates.add(rate);
                            position = getPositionByRate(rate);
                            // Copied before posting, since lastPosition is reassigned right after.
                            final int from = lastPosition, to = position;
                            if (getActivity() != null) {
                                requireActivity().runOnUiThread(() -> {
                                    rotateAnimation = rotateAnimation(to, from);
                                    binding.imgMeterBar.startAnimation(rotateAnimation);
                                    binding.pointerSpeedometer.speedTo((float) rate, 0);
                                    binding.iclParameter.tvIndexDownload.setText(decimalFormat.format(downloadTest.getInstantDownloadRate()));
                                    binding.tvDigital.setText(decimalFormat.format(downloadTest.getInstantDownloadRate()));
                                });
                            }
                            lastPosition = position;
                        }
                        // Each entry uses the sample index as x and the rate as y.
                        List<Entry> entryChart = new ArrayList<>();
                        for (int i = 0; i < downloadRates.size(); i++) {
                            entryChart.add(new Entry(i, downloadRates.get(i).floatValue()));
                        }
                        // isAdded avoids posting chart work once the fragment has been removed.
                        if (isAdded() && getActivity() != null) {
                            requireActivity().runOnUiThread(() -> {
                                try {
                                    LineDataSet download = new LineDataSet(entryChart, "Download");
                                    download.setColor(ContextCompat.getColor(requireActivity(), R.color.colorDownload));
                                    download.setLineWidth(1f);
                                    download.setDrawCircles(false);
                                    download.setDrawValues(false);
                                    download.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                                    // A fresh data set built from all samples so far is added on
                                    // every pass.
                                    lineData.addDataSet(download);
                                    binding.lineChart.setData(lineData);
                                    binding.lineChart.invalidate();
                                } catch (Exception e) {
                                }

                            });
                        }
                    }
                    // Mirrors the download block for upload. The upload line does not set
                    // CUBIC_BEZIER mode, so it uses the chart library's default line mode.
                    if (isDownloadFinished) {
                        if (isUploadFinished) {
                            if (uploadTest.getFinalUploadRate() == 0) {
                                System.out.println("Upload error...");
                            } else {
                                if (getActivity() != null) {
                                    requireActivity().runOnUiThread(() -> {
                                        binding.iclParameter.tvIndexUpload.setText(decimalFormat.format(uploadTest.getFinalUploadRate()));
                                    });
                                }
                            }
                        } else {
                            // Read once so the needle and the stored sample use the same value.
                            // The labels inside the lambda read the live rate again.
                            final double rate = uploadTest.getInstantUploadRate();
                            uploadRates.add(rate);
                            position = getPositionByRate(rate);
                            // Copied before posting, since lastPosition is reassigned right after.
                            final int from = lastPosition, to = position;
                            if (getActivity() != null) {
                                requireActivity().runOnUiThread(() -> {
                                    rotateAnimation = rotateAnimation(to, from);
                                    binding.imgMeterBar.startAnimation(rotateAnimation);
                                    binding.pointerSpeedometer.speedTo((float) rate, 0);
                                    binding.iclParameter.tvIndexUpload.setText(decimalFormat.format(uploadTest.getInstantUploadRate()));
                                    binding.tvDigital.setText(decimalFormat.format(uploadTest.getInstantUploadRate()));
                                });
                            }
                            lastPosition = position;
                        }
                        List<Entry> entryChart = new ArrayList<>();
                        for (int i = 0; i < uploadRates.size(); i++) {
                            entryChart.add(new Entry(i, uploadRates.get(i).floatValue()));
                        }
                        if (isAdded() && getActivity() != null) {
                            requireActivity().runOnUiThread(() -> {
                                try {
                                    LineDataSet upload = new LineDataSet(entryChart, "Upload");
                                    upload.setColor(ContextCompat.getColor(requireActivity(), R.color.colorUpload));
                                    upload.setLineWidth(1f);
                                    upload.setDrawCircles(false);
                                    upload.setDrawValues(false);
                                    lineData.addDataSet(upload);
                                    binding.lineChart.setData(lineData);
                                    binding.lineChart.invalidate();
                                } catch (Exception e) {
                                }
                            });
                        }
                    }
                    // Completion waits for the local flag, so the pass after upload ends has shown
                    // the final upload rate. The loop returns here, and that return is the only
                    // way the thread exits, apart from the missing-server return above.
                    if (isPingFinished && isDownloadFinished && isUploadFinished) {
                        checkThreadFinish = true;
                        if (getActivity() != null) {
                            requireActivity().runOnUiThread(() -> {
                                // The final values are formatted on the UI thread, after the tests
                                // have finished.
                                String ping = decimalFormat.format(pingTest.getAvgRtt());
                                String download = decimalFormat.format(downloadTest.getFinalDownloadRate());
                                String upload = decimalFormat.format(uploadTest.getFinalUploadRate());
                                // Animates the needle to zero over 500 ms. The navigation check
                                // below requires the speed to have reached 0.
                                binding.pointerSpeedometer.speedTo(0f, 500);
                                binding.tvDigital.setText("0");
                                if (checkThreadFinish) {
                                    // Saves the formatted results, the current time in
                                    // milliseconds as a string, the user's ISP and country, the
                                    // server sponsor and location, a Base64 chart image that may
                                    // be null, and the host icon.
                                    mDataBaseHelper.insert(ping, download, upload, System.currentTimeMillis() + "", ServerFinder.INSTANCE.getMyHost().getIsp(), ServerFinder.INSTANCE.getMyHost().getCountry_name(), serverSponsor.getSponsor(), serverSponsor.getName() + ", " + serverSponsor.getCountry(),
                                            stringChart(), icon);
                                    // stringChart is called a second time here and renders the
                                    // chart again rather than reusing the string saved above.
                                    testing = new Testing(Common.getDate(System.currentTimeMillis()), ping, download, upload, stringChart(), icon);
                                    shareViewModel.setMyTesting(testing);
                                }

                            });
                        }
                        try {
                            // The one-second pause gives the 500 ms needle animation time to reach
                            // zero before the navigation check. An interrupt is rethrown as
                            // RuntimeException, which ends the thread without navigating.
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                        if (getActivity() != null) {
                            // The callback returns null because it implements a Kotlin
                            // Unit-returning function from Java.
                            requireActivity().runOnUiThread(() -> SollalorKt.sollalorDialogLoadAndShowAdInterstitial(requireActivity(), "test_done_inter", () -> {
                                // Opens the result screen only if the test is still marked
                                // finished and the needle has settled at zero.
                                if (checkThreadFinish && binding.pointerSpeedometer.getSpeed() == 0.0f) {
                                    mainActivity.openFragment(getId(), ResultFragment.class, null, true);
                                    // Clearing the flag stops a second callback from opening the
                                    // result screen again.
                                    clearCheck();
                                }
                                return null;
                            }));
                        }


                        return;
                    }
                    // Finish flags are latched after the UI work, so the pass that first sees a
                    // test finished has not yet posted that test's final value. The next pass
                    // posts it.
                    if (pingTest.isFinished()) isPingFinished = true;
                    if (downloadTest.isFinished()) isDownloadFinished = true;
                    if (uploadTest.isFinished()) isUploadFinished = true;
                    // Poll slower while the ping test is running
                    if (isPingStarted && !isPingFinished) {
                        try {
                            // The ping test is polled every 300 ms. All other phases are polled
                            // every 100 ms, and interrupts there are ignored.
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                        }
                    } else {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Renders the current chart through the view drawing cache into a PNG, then Base64-encodes it
     * with Base64.DEFAULT, which includes line breaks. Returns null if the cache bitmap
     * cannot be built, for example when the view has no size yet.
     */
    private String stringChart() {
        ByteArrayOutputStream blob = new ByteArrayOutputStream();
        // The drawing cache stays enabled after this call. Both calls to this method run inside
        // the completion lambda on the UI thread, where the view may be touched.
        binding.lineChart.setDrawingCacheEnabled(true);
        binding.lineChart.buildDrawingCache();
        Bitmap bm = binding.lineChart.getDrawingCache();
        if (bm != null) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bm.compress(Bitmap.CompressFormat.PNG, 100, blob);
            byte[] image = blob.toByteArray();
            return Base64.encodeToString(image, Base64.DEFAULT);
        } else {
            return null;
        }
    }

    private void clearCheck() {
        // Called only after the result screen has been opened from the ad callback.
        checkThreadFinish = false;
    }

    @Override
    public void onStop() {
        // Only calls the superclass method. A running worker thread keeps polling after the
        // fragment stops, and each UI post checks getActivity() first.
        super.onStop();
    }

    /**
     * Uses the same piecewise scale as getPositionByRate but without the 240 cap. For example, a
     * round-trip time of 200 gives (200-50)*1.2+180 = 360.
     */
    public int getPositionByRatePing(double rate) {

        if (rate <= 1) {
            return (int) (rate * 30);

        } else if (rate <= 10) {
            return (int) (rate * 6) + 30;

        } else if (rate <= 30) {
            return (int) ((rate - 10) * 3) + 90;

        } else if (rate <= 50) {
            return (int) ((rate - 30) * 1.5) + 150;

        } else if (rate <= 100) {
            return (int) ((rate - 50) * 1.2) + 180;

        } else {
            return (int) ((rate - 50) * 1.2) + 180;

        }

    }
}
