/*
 * Carries one set of ad settings, a count and six ad-slot strings. The constructor fills them and
 * setters change them one field at a time. Nothing in this class checks or uses the values.
 */
package com.cd.statussaver.AdsView;

public class AdUser {
    /**
     * Any int is accepted, including zero or negative. The class gives it no range or meaning.
     */
    private int count;
    private String openAds;
    private String banner;
    private String interstitial;
    private String aNative;
    private String startIntertitial;
    private String splashIntertitial;

    /**
     * Arguments map to fields in declared order, so swapping two string arguments compiles without
     * error. Nulls are stored as given.
     */
    public AdUser(int count, String openAds, String banner, String interstitial, String aNative, String startIntertitial, String splashIntertitial) {
        this.count = count;
        this.openAds = openAds;
        this.banner = banner;
        this.interstitial = interstitial;
        this.aNative = aNative;
        this.startIntertitial = startIntertitial;
        this.splashIntertitial = splashIntertitial;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getOpenAds() {
        return openAds;
    }

    public void setOpenAds(String openAds) {
        this.openAds = openAds;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    /**
     * The accessor names keep the field's lowercase prefix, as getaNative and setaNative.
     */
    public String getaNative() {
        return aNative;
    }

    public void setaNative(String aNative) {
        this.aNative = aNative;
    }

    public String getStartIntertitial() {
        return startIntertitial;
    }

    public void setStartIntertitial(String startIntertitial) {
        this.startIntertitial = startIntertitial;
    }

    public String getSplashIntertitial() {
        return splashIntertitial;
    }

    public void setSplashIntertitial(String splashIntertitial) {
        this.splashIntertitial = splashIntertitial;
    }
}
