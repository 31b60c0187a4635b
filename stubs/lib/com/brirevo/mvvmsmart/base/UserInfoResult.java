/* Stand-in for the maker's library (com.brirevo.mvvmsmart), can't be had: only the members this app calls. */
package com.brirevo.mvvmsmart.base;

/**
 * The signed-in user, as /app/index/getUserInfo returns it (JSON names = field names). An empty
 * one stands for "nobody signed in".
 */
public class UserInfoResult {
    private String userId;
    private String bicycleUserId;
    private String nickName;
    private int isPrivacy;
    private DefaultCarInfoVOBean defaultCarInfoVO;

    public String getUserId() {
        return userId;
    }

    public String getBicycleUserId() {
        return bicycleUserId;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * @return 1 once the user's real name is verified
     */
    public int getIsPrivacy() {
        return isPrivacy;
    }

    /**
     * @return the default car, or null if the user has none
     */
    public DefaultCarInfoVOBean getDefaultCarInfoVO() {
        return defaultCarInfoVO;
    }

    public static class DefaultCarInfoVOBean {
        private String carNum;
        private int carOther;
        private String carCode;

        public String getCarNum() {
            return carNum;
        }

        /**
         * @return 1 operating vehicle, 2 fuel, 3 new energy
         */
        public int getCarOther() {
            return carOther;
        }

        public String getCarCode() {
            return carCode;
        }
    }
}
