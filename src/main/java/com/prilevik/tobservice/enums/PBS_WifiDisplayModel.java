package com.prilevik.tobservice.enums;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Wi-Fi display: the address that the service knows it by, its name and the alias a user gave
 * it. It crosses the binder as a Parcelable and reaches Unity as JSON text.
 */
public class PBS_WifiDisplayModel implements Parcelable {
    public String address;
    public String name;
    public String alias;

    public PBS_WifiDisplayModel() {
    }

    /**
     * Reads address, name, alias in the order writeToParcel writes them; change both together.
     */
    protected PBS_WifiDisplayModel(Parcel in) {
        address = in.readString();
        name = in.readString();
        alias = in.readString();
    }

    /**
     * IToBService rebuilds models through this after it reads a 1 flag.
     */
    public static final Creator<PBS_WifiDisplayModel> CREATOR = new Creator<PBS_WifiDisplayModel>() {
        @Override
        public PBS_WifiDisplayModel createFromParcel(Parcel in) {
            return new PBS_WifiDisplayModel(in);
        }

        @Override
        public PBS_WifiDisplayModel[] newArray(int size) {
            return new PBS_WifiDisplayModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written even when null, and the reader gets null back.
        dest.writeString(address);
        dest.writeString(name);
        dest.writeString(alias);
    }

    /**
     * A null field is left out of the text.
     */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("address", address);
            json.put("name", name);
            json.put("alias", alias);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Fills this model from text in the shape toJson gives and returns it. Malformed text is
     * printed and leaves the model as it was.
     */
    public PBS_WifiDisplayModel fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // A key missing from otherwise valid text sets its field to null, clearing any earlier
            // value.
            address = object.optString("address", null);
            name = object.optString("name", null);
            alias = object.optString("alias", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }
}
