/*
 * A Room entity: one search history row in table word. Room assigns id on insert and builds rows
 * it reads through the four-argument constructor. The no-argument constructor is hidden from Room
 * by @Ignore.
 */
package com.brirevo.nbcst.data.room_db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One place in the location search history: coordinates, address and city.
 */
@Entity(tableName = "word")
public class Word {
    /**
     * A new Word keeps id 0; with autoGenerate Room treats 0 as unset and assigns the next id on
     * insert, and getAllWordsLive sorts on that id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The column name keeps the field's spelling; changing either one changes the table schema
     * stored under version 1.
     */
    @ColumnInfo(name = "latitue")
    private double latitue;
    @ColumnInfo(name = "longitude")
    private double longitude;
    @ColumnInfo(name = "address")
    private String address;
    @ColumnInfo(name = "city")
    private String city;

    /**
     * A key-only row, enough for deleteWords once setId is called.
     */
    @Ignore
    public Word() {
    }

    /**
     * Room matches these parameters to fields by name when reading rows; id is not among them and
     * is filled afterwards through setId.
     */
    public Word(double latitue, double longitude, String address, String city) {
        this.latitue = latitue;
        this.longitude = longitude;
        this.address = address;
        this.city = city;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLatitue() {
        return latitue;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }
}
