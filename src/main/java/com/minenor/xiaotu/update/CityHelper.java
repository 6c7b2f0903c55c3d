/*
 * Parses the province_data.xml asset with a pull parser into public lookup tables keyed by name:
 * provinces to city arrays, cities to district arrays, and districts to zip codes.
 * initProvinceDatas must run before the tables are read; until then they are empty. It then
 * selects the first province, its first city and that city's first district as the current
 * selection.
 */
package com.minenor.xiaotu.update;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Province / city / district tables for the location wheels, read from the asset province_data.xml
 * ({@code <province name><city name><district name zipcode/></city></province>}).
 */
public class CityHelper {
    private static final String ASSET = "province_data.xml";

    /**
     * Province names in file order. Before initProvinceDatas runs, this is an empty array, not
     * null.
     */
    public String[] mProvinceDatas = new String[0];
    /**
     * Cities per province name; an entry is added only when the province end tag is reached.
     */
    public Map<String, String[]> mCitisDatasMap = new HashMap<>();
    public Map<String, String[]> mDistrictDatasMap = new HashMap<>();
    /**
     * Keyed by district name alone, so a district name that repeats in another city keeps the zip
     * code read last.
     */
    public Map<String, String> mZipcodeDatasMap = new HashMap<>();
    public String mCurrentProviceName;
    public String mCurrentCityName;
    /**
     * These stay "" when no district is found, while the province and city names stay null in that
     * case.
     */
    public String mCurrentDistrictName = "";
    public String mCurrentZipCode = "";

    /**
     * Loads the tables and selects the first province, city and district. A missing or broken asset leaves the
     * tables empty.
     */
    public void initProvinceDatas(Context context) {
        List<String> provinces = new ArrayList<>();
        List<String> cities = new ArrayList<>();
        List<String> districts = new ArrayList<>();
        String province = null;
        String city = null;
        // try-with-resources closes the asset stream whether parsing finishes or throws.
        try (InputStream input = context.getAssets().open(ASSET)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(input, "UTF-8");
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getAttributeValue(null, "name");
                    switch (parser.getName()) {
                        case "province":
                            province = name;
                            provinces.add(name);
                            // Each province gets a fresh list, so arrays already stored for
                            // earlier provinces are not changed.
                            cities = new ArrayList<>();
                            break;
                        case "city":
                            city = name;
                            cities.add(name);
                            districts = new ArrayList<>();
                            break;
                        case "district":
                            districts.add(name);
                            String zipcode = parser.getAttributeValue(null, "zipcode");
                            // A district with no zipcode attribute is mapped to "", so its lookup
                            // never returns null.
                            mZipcodeDatasMap.put(name, zipcode == null ? "" : zipcode);
                            break;
                        default:
                            break;
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    // Closing tags turn the collected lists into arrays. A city or province whose
                    // end tag is never reached gets no entry.
                    if ("city".equals(parser.getName()) && city != null) {
                        mDistrictDatasMap.put(city, districts.toArray(new String[0]));
                    } else if ("province".equals(parser.getName()) && province != null) {
                        mCitisDatasMap.put(province, cities.toArray(new String[0]));
                    }
                }
                event = parser.next();
            }
        } catch (Exception e) {
            // Parsing stops at the first error, but provinces read before it are still kept below,
            // some possibly without a cities entry.
            e.printStackTrace();
        }
        mProvinceDatas = provinces.toArray(new String[0]);
        // Each step of the default selection is guarded, so an empty or missing level leaves the
        // later fields at their defaults.
        if (mProvinceDatas.length > 0) {
            mCurrentProviceName = mProvinceDatas[0];
            String[] firstCities = mCitisDatasMap.get(mCurrentProviceName);
            if (firstCities != null && firstCities.length > 0) {
                mCurrentCityName = firstCities[0];
                String[] firstDistricts = mDistrictDatasMap.get(mCurrentCityName);
                if (firstDistricts != null && firstDistricts.length > 0) {
                    mCurrentDistrictName = firstDistricts[0];
                    mCurrentZipCode = mZipcodeDatasMap.get(mCurrentDistrictName);
                }
            }
        }
    }
}
