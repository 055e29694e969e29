// Stand-in for the vivo ad SDK (an ad service, not rebuilt here): no network, answers computed from the request.
package com.vivo.mobilead.unified.base;

/** The request's settings; without a network the stand-in uses the position id alone. */
public class AdParams {
    private final String positionId;

    private AdParams(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        /**
         * These setters ignore their argument; the SDK's builder applies it.
         */
        public void setWxAppid(String wxAppid) {
        }

        public void setRefreshIntervalSeconds(int seconds) {
        }

        public void setFloorPrice(int floorPrice) {
        }

        public void setFetchTimeout(int seconds) {
        }

        public void setSplashOrientation(int orientation) {
        }

        public AdParams build() {
            return new AdParams(positionId);
        }
    }
}
