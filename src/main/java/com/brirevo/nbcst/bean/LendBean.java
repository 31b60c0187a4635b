/*
 * Nests a rider id, a moped number and a rent type one level down inside a ValueBean held by the
 * outer object. These are the same three fields that StartRidingBikeBean holds flat.
 */
package com.brirevo.nbcst.bean;

public class LendBean {

    /**
     * Null until setValue is called, so chained reads such as getValue().getRiderId() fail on a
     * fresh instance.
     */
    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    /**
     * Static, so a ValueBean can be built on its own and then attached with setValue.
     */
    public static class ValueBean {

        private String riderId;

        public String getRiderId() {
            return riderId;
        }

        public void setRiderId(String riderId) {
            this.riderId = riderId;
        }

        private String mopedNo;
        /**
         * An int that reads as 0 when never set.
         */
        private int rentType;

        public String getMopedNo() {
            return mopedNo;
        }

        public void setMopedNo(String mopedNo) {
            this.mopedNo = mopedNo;
        }

        public int getRentType() {
            return rentType;
        }

        public void setRentType(int rentType) {
            this.rentType = rentType;
        }
    }
}
