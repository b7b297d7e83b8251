/*
 * A plain serializable record of one saved speed test, made of an int id, an int type and nine
 * strings. Each field has a getter and a setter that store or return it with no checks, so null or
 * any text is kept as given. The test results are held as strings, and nothing here parses,
 * formats or checks them. Being Serializable lets the whole object be put in an Intent extra and
 * read back on the other side.
 */
package com.sollalor.speedtest.utils;

import java.io.Serializable;

/**
 * One saved speed test, as a row of DataBaseHelper's table; travels as the "historymodel" extra.
 */
public class HistoryModel implements Serializable {
    /**
     * Stays 0 until setId is called, because int fields start at 0.
     */
    private int id;
    private String ping;
    private String download;
    private String upload;
    /**
     * Plain text. No date or time format is enforced, so callers must agree on one among
     * themselves.
     */
    private String time;
    private String ispName;
    private String hostLocation;
    private String serverName;
    private String serverLocation;
    private String chart;
    /**
     * Stays 0 until setType is called. A 0 is not a valid drawable id, so callers must set it
     * before using it as an icon.
     */
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPing() {
        return ping;
    }

    public void setPing(String ping) {
        this.ping = ping;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public String getUpload() {
        return upload;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getIspName() {
        return ispName;
    }

    public void setIspName(String ispName) {
        this.ispName = ispName;
    }

    public String getHostLocation() {
        return hostLocation;
    }

    public void setHostLocation(String hostLocation) {
        this.hostLocation = hostLocation;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getServerLocation() {
        return serverLocation;
    }

    public void setServerLocation(String serverLocation) {
        this.serverLocation = serverLocation;
    }

    public String getChart() {
        return chart;
    }

    public void setChart(String chart) {
        this.chart = chart;
    }

    /** The drawable id of the connection icon (wifi or phone). */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
