package com.brirevo.nbcst.ui.moped.map.lib;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A located or searched place. As a search row its item type is 0 for a tip or POI and 1 for a
 * history entry; a tip that names a search rather than a place has latitude and longitude 0.
 */
public class PositionEntity implements MultiItemEntity {

    public double latitude;

    public double longitude;

    public String address;

    public String city;

    private int itemType;

    public PositionEntity() {
    }

    public PositionEntity(double latitude, double longitude, String address, String city, int itemType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.city = city;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
